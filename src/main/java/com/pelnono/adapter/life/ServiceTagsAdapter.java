/*
 * RecyclerView adapter for a product's service tags: each ServiceTagsEntity becomes one
 * item_service_tag row with its name and an icon loaded from its image through
 * ImageHelper.loadImage. It extends RecyclerView.Adapter directly rather than the load-more base.
 * Its row count is the size of the list passed in, which is held by reference.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.type.GoodsDetailedBean;
import com.pelnono.helper.ImageHelper;

import java.util.List;

public class ServiceTagsAdapter extends RecyclerView.Adapter<ServiceTagsAdapter.ServiceTagViewHolder> {

    private Context context;

    private List<GoodsDetailedBean.ServiceTagsEntity> tags;

    private LayoutInflater inflater;

    public ServiceTagsAdapter(Context context, List<GoodsDetailedBean.ServiceTagsEntity> tags) {
        this.context = context;
        this.tags = tags;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ServiceTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceTagViewHolder(inflater.inflate(R.layout.item_service_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceTagViewHolder holder, int position) {

        // position is always below getItemCount, because RecyclerView only binds positions under
        // that count.
        GoodsDetailedBean.ServiceTagsEntity data = tags.get(position);

        holder.textView.setText(data.getName());

        ImageHelper.loadImage(context, holder.iconView, data.getImage());

    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    /**
     * Caches the label and icon views found by id in each inflated row.
     */
    class ServiceTagViewHolder extends RecyclerView.ViewHolder{

        TextView textView;
        ImageView iconView;

        public ServiceTagViewHolder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.item_service_tab);
            iconView = (ImageView) itemView.findViewById(R.id.item_tag_icon);
        }
    }
}
