/*
 * Feeds a FlowLayout with one inflated item view per service tag entry, filling the label and
 * starting the icon load through ImageHelper.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.helper.ImageHelper;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The product's service tags, each a name with an icon loaded from its image URL.
 */
public class ServiceTagAdapter extends TagAdapter<GoodsDetailedBean.ServiceTagsEntity> {
    private final ProductDetailedActivity activity;

    public ServiceTagAdapter(ProductDetailedActivity activity, List<GoodsDetailedBean.ServiceTagsEntity> tags) {
        // TagAdapter holds the list and passes each entry, with its position, to getView.
        super(tags);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsDetailedBean.ServiceTagsEntity tag) {
        // attachToRoot is false because the FlowLayout adds the returned view itself. The parent
        // only supplies layout params for the item layout.
        View view = activity.getInflater().inflate(R.layout.item_service_tag, parent, false);
        ((TextView) view.findViewById(R.id.item_service_tab)).setText(tag.getName());
        // The activity is passed as the context for the load, and the icon may appear after the
        // view is returned.
        ImageHelper.loadImage(activity, (ImageView) view.findViewById(R.id.item_tag_icon), tag.getImage());
        // A fresh view is inflated on every call, so none is reused between positions.
        return view;
    }
}
