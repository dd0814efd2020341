/*
 * RecyclerView adapter that shows PoiSearchBean rows as a name and a location. It holds the
 * caller's list by reference, so changes to that list appear after a notify call. Each bind stores
 * the row's bean as the row view's tag. The adapter is also the click listener for every row and
 * passes the tagged bean to the single OnRecyclerViewItemClickListener set through
 * setOnItemClickListener.
 */
package com.pelnono.ui.groupNavi.personalNavi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.PoiSearchBean;

import java.util.List;

public class PoiSearchAdapter extends RecyclerView.Adapter<PoiSearchAdapter.MyViewHolder> implements View.OnClickListener{

    List<PoiSearchBean> items;
    LayoutInflater inflater;
    OnRecyclerViewItemClickListener itemClickListener = null;
    public  PoiSearchAdapter(List<PoiSearchBean> items,Context context){
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_person_search,parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        // One listener object serves every row, and it tells rows apart by the tag that
        // onBindViewHolder sets.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.suggestView.setText(items.get(position).getSuggest());
        holder.locationView.setText(items.get(position).getSuggestLocation());
        // The tag is reset on every bind, so a recycled row reports the item it shows now and not
        // the item it showed before.
        holder.itemView.setTag(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView suggestView;
        TextView locationView;
        public MyViewHolder(View itemView) {
            super(itemView);
            suggestView = (TextView) itemView.findViewById(R.id.name);
            locationView = (TextView) itemView.findViewById(R.id.location);
        }
    }

    @Override
    public void onClick(View v) {
        // If no listener has been set, clicks are ignored. Setting a new listener replaces the old
        // one.
        if (itemClickListener!=null){
            itemClickListener.onItemClick(v,(PoiSearchBean) v.getTag());
        }

    }

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view,PoiSearchBean poiBean);
    }
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.itemClickListener = listener;
    }
}
