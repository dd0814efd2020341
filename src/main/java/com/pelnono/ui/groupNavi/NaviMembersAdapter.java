/*
 * Shows fleet members as a row of avatar icons in a RecyclerView. Each item inflates
 * navi_topicon_item, loads the member's avatar by URL through ImageHelper, and attaches a
 * NaviMemberClickListener built from this adapter and the item's position. The list is held by
 * reference and can be swapped with setmDatas. That setter does not notify the adapter, so callers
 * must do so themselves. Clicks can reach the host through the public ItemClickListener, which
 * takes an account id.
 */
package com.pelnono.ui.groupNavi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnono.R;
import com.pelnono.bean.PlayerBean;
import com.pelnono.helper.ImageHelper;

import java.util.List;

import unnamed.NaviMemberClickListener;

public class NaviMembersAdapter extends RecyclerView.Adapter<NaviMembersAdapter.MyViewHolder> {

    private List<PlayerBean> mDatas;
    public List<PlayerBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<PlayerBean> mDatas) {
        this.mDatas = mDatas;
    }

    private Context context;
    private LayoutInflater inflater;
    public ItemClickListener onClickListener;
    public NaviMembersAdapter(List<PlayerBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        View view = inflater.inflate(R.layout.navi_topicon_item, arg0, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Each PlayerBean must carry a person; its avatar URL is passed straight to ImageHelper.
        String imageUrl = mDatas.get(position).getPerson().getAvatar();
        ImageHelper.loadAvatar(context, imageUrl, holder.icon);
        // The listener receives the position as it was at bind time, paired with this adapter so
        // it can look up the clicked member.
        holder.itemView.setOnClickListener(new NaviMemberClickListener(this,position));

    }
    @Override
    public int getItemCount() {
        // The count follows whatever list is currently set, including one swapped in through
        // setmDatas.
        return mDatas.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;

        public MyViewHolder(View view) {
            super(view);
            icon = ((ImageView) view.findViewById(R.id.icon));
        }
    }
    public void setOnClickListener(ItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface ItemClickListener {
        void onItemClick(Long accountId);
    }
}
