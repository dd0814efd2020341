/*
 * ListView adapter for search history, where each HistoryBean's text fills an item_seach row. The
 * adapter owns its list: addHistoryData replaces the whole content and clearHistoryData empties
 * it. Both then call notifyDataSetChanged so the list redraws.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.HistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SeachHistoryAapter extends BaseAdapter{

    private List<HistoryBean> historyList = new ArrayList<>();
    private Context context;

    public SeachHistoryAapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return historyList.size();
    }

    @Override
    public Object getItem(int position) {
        return historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        HistoryViewHolder viewHolder;
        if (convertView == null) {

            viewHolder = new HistoryViewHolder();

            // Passing the parent with false applies the parent's layout params without attaching
            // the view; the ListView attaches it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_seach, parent, false);

            viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_seach_item);

            convertView.setTag(viewHolder);
        }else {
            viewHolder = (HistoryViewHolder) convertView.getTag();
        }
        HistoryBean data = (HistoryBean) historyList.get(position);

        viewHolder.textView.setText(data.getItem());

        return convertView;
    }


    /**
     * Replaces rather than appends: the list is cleared first, so two calls with 3 items each
     * leave 3 rows, not 6. The items are copied into the adapter's own list, so the caller can
     * keep changing its list afterwards.
     */
    public void addHistoryData(List<HistoryBean> list){
        historyList.clear();
        historyList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearHistoryData(){
        historyList.clear();
        this.notifyDataSetChanged();
    }

    class HistoryViewHolder{
        private TextView textView;

    }
}
