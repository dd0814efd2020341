/*
 * Builds one TextView per product tag for a FlowLayout, inflating item_product_tag through the
 * activity's inflater and showing the tag's name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.ui.life.activities.ProductDetailedActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The product's tags, one label each.
 */
public class ProductDetailedTagAdapter extends TagAdapter<GoodsDetailedBean.TagsEntity> {
    private final ProductDetailedActivity activity;

    public ProductDetailedTagAdapter(ProductDetailedActivity activity, List<GoodsDetailedBean.TagsEntity> tags) {
        // The tag list is handed to TagAdapter, which passes each position and item back into
        // getView.
        super(tags);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodsDetailedBean.TagsEntity tag) {
        // Passing parent with attachToRoot false applies the layout's params without adding the
        // view, leaving that to the caller; the cast needs a TextView as the layout's root.
        TextView view = (TextView) activity.getInflater().inflate(R.layout.item_product_tag, parent, false);
        view.setText(tag.getName());
        return view;
    }
}
