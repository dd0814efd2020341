/*
 * ListView adapter that shows one item_select_card row per TextBean and sets only the check box,
 * from the bean's isBool flag. The constructor's list is held by reference, so edits to it appear
 * after notifyDataSetChanged.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.TextBean;

import java.util.ArrayList;
import java.util.List;

public class SelectCardAdapter extends BaseAdapter{

    private List<TextBean> cards = new ArrayList<>();
    private Context context;

    public SelectCardAdapter(Context context, List<TextBean> list) {
        this.context = context;
        this.cards = list;

    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CardViewHolder holder;
        // New rows are inflated with no parent and tagged with a holder; recycled rows read their
        // holder back from the tag.
        if (convertView == null) {
            holder = new CardViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_card, null);

            holder.nameView = (TextView) convertView.findViewById(R.id.tv_card_name);
            holder.cardView = (TextView) convertView.findViewById(R.id.tv_card);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_card_chcke);

            convertView.setTag(holder);
        }else {
            holder = (CardViewHolder) convertView.getTag();
        }

        TextBean bean = (TextBean)cards.get(position);
        // Set on every bind, so a recycled row takes the current bean's state instead of keeping
        // the previous one.
        holder.checkBox.setChecked(bean.isBool());

        return convertView;
    }

    /**
     * Caches the name, card and check box views of one inflated row.
     */
    class CardViewHolder{
        private TextView nameView;
        private TextView cardView;
        private CheckBox checkBox;
    }

}
