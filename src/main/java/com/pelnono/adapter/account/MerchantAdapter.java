/*
 * Lists merchants on top of RecyclerLoadMoreBaseAdapter, which calls onMyCreateViewHolder and
 * onMyBindView. Each row shows a merchant's name, its address and a checkbox for isTas. Rows are
 * read from the inherited entities list at the given position. Row clicks go to a
 * MerchantClickListener built from this adapter, the merchant and its position.
 */
package com.pelnono.adapter.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.MerchantBean;

import java.util.List;

import unnamed.MerchantClickListener;

public class MerchantAdapter extends RecyclerLoadMoreBaseAdapter {

    private LayoutInflater inflater;
    private List<MerchantBean> merchants;

    /**
     * Static accessor for the private listener field; it returns null until setItemClickListene
     * has been called.
     */
    public static ItemClickListener getItemClickListener(MerchantAdapter adapter){
        return adapter.itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public MerchantAdapter(Context ctx, RecyclerView recyclerView, List<MerchantBean> merchants) {
        super(ctx, recyclerView);
        inflater = LayoutInflater.from(ctx);
        this.merchants = merchants;
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        return new MerchantViewHolder(inflater.inflate(R.layout.item_agency, parent, false));

    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        final MerchantViewHolder viewHolder = (MerchantViewHolder) holder;
        // The cast assumes every entity at this position is a MerchantBean.
        MerchantBean merchant = (MerchantBean) entities.get(position);

        viewHolder.nameView.setText(merchant.getName());
        viewHolder.addressView.setText(merchant.getAddress());
        // The checkbox is set on every bind, so a recycled row reflects the current merchant's
        // flag.
        viewHolder.checkBox.setChecked(merchant.isTas());
        // A new listener is attached on each bind and captures the position as it was when the row
        // was bound.
        viewHolder.itemView.setOnClickListener(new MerchantClickListener(this,merchant,position));
    }

    class MerchantViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView addressView;
        private CheckBox checkBox;

        public MerchantViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tv_agency);
            addressView = (TextView) view.findViewById(R.id.tv_address);
            checkBox = (CheckBox) view.findViewById(R.id.item_agency_clik);
        }
    }
    public interface ItemClickListener{
        /**
         * Receives the clicked merchant and the position it was bound at.
         */
        void clickListener(MerchantBean merchant,int position);
    }
    public void setItemClickListene(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
