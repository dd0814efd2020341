/*
 * RecyclerView adapter over the inherited entities list that inflates item_see_activities rows. It
 * overrides onCreateViewHolder, onBindViewHolder and getItemCount directly, not the onMy hooks the
 * sibling adapters use. Its row count is therefore exactly entities.size().
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;

public class SeeActivitiesAdapter extends RecyclerLoadMoreBaseAdapter{

    private  LayoutInflater inflater;
    public SeeActivitiesAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SeeActivitiesViewHolder(inflater.inflate(R.layout.item_see_activities, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeeActivitiesViewHolder viewHolder = (SeeActivitiesViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        // Nothing is added to the entity count, so the number of rows equals the number of
        // entities.
        return entities.size();
    }



    /**
     * Holds the title and content text views of item_see_activities, found by id.
     */
    class SeeActivitiesViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public SeeActivitiesViewHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(R.id.tv_activity_context);
            titleView = (TextView) itemView.findViewById(R.id.tv_see_titles);
        }
    }

}
