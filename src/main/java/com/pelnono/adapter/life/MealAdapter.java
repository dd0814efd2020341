/*
 * ListView adapter that shows one check box per TextBean in item_order_meal, checked when the
 * bean's isBool is true. The constructor's list is held by reference, so later edits to it appear
 * after notifyDataSetChanged.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.pelnono.R;
import com.pelnono.bean.TextBean;

import java.util.ArrayList;
import java.util.List;

public class MealAdapter extends BaseAdapter {

    private List<TextBean> items = new ArrayList<>();
    private Context context;

    public MealAdapter(List<TextBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MealViewHolder holder;
        // A holder is created and tagged only when a row is inflated for the first time; recycled
        // rows get their holder back from the tag, which skips the findViewById call.
        if (convertView == null) {

            holder = new MealViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_meal, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.item_meal_chcke);
            convertView.setTag(holder);
        }else {
            holder = (MealViewHolder) convertView.getTag();
        }

        // The checked state is set on every bind, so a recycled row never keeps the previous
        // item's state.
        holder.checkBox.setChecked(items.get(position).isBool());

        return convertView;
    }

    class MealViewHolder{
        CheckBox checkBox;
    }
}
