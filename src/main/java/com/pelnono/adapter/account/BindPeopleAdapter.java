/*
 * Feeds a RecyclerView with one header row at position 0, followed by one row per AccountBean.
 * getItemViewType marks position 0 as type 0 and every other position as type 1.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills rows from
 * entities at position minus one. setEntities only swaps the list reference, so the caller
 * triggers any refresh.
 */
package com.pelnono.adapter.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.R;
import com.pelnono.bean.AccountBean;
import com.pelnono.bean.PersonBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.helper.ImageHelper;
import com.orhanobut.logger.Logger;

import java.util.List;

public class BindPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Counts created holders for the debug log only and is never reset.
     */
    int viewHolderCount = 0;
    private LayoutInflater inflater;
    private Context context;
    private List<AccountBean> entities;

    public List<AccountBean> getEntities() {
        return entities;
    }

    public void setEntities(List<AccountBean> entities) {
        this.entities = entities;
    }

    public BindPeopleAdapter(Context ctx) {
        super();
        context = ctx;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewHolderCount++;
        Logger.d("create view holder:" + viewHolderCount);
        RecyclerView.ViewHolder holder;
        // Type 1 is an account row; any other type gets the header layout, which in practice is
        // only type 0 at position 0.
        if (viewType == 1) {
            holder = new ViewHolder(inflater.inflate(R.layout.item_list_bind_people, parent, false));
        } else {
            holder = new HeaderViewHolder(inflater.inflate(R.layout.header_binders, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header has no data to bind. Row n shows entities.get(n - 1), so position 3 shows the
        // account at index 2.
        if (position != 0) {
            final AccountBean entity = entities.get(position - 1);
            ViewHolder viewHolder = (ViewHolder) holder;
            PersonBean person = entity.getPerson();
            // Without a person, the row gets a default avatar, a placeholder name and no gender
            // icon, so a recycled holder does not keep the previous account's values.
            if (person != null) {
                // 加载头像
                ImageHelper.loadAvatar(context, entity.getPerson().getAvatar(), viewHolder.avatarView);
                // 昵称/姓名
                viewHolder.nameView.setText(person.getNickname());
                // 图标
                if (person.getSex() == Gender.MALE) {
                    viewHolder.genderView.setImageResource(R.drawable.forum_icon_boy);
                } else {
                    viewHolder.genderView.setImageResource(R.drawable.forum_icon_girl);
                }
            } else {
                viewHolder.avatarView.setImageResource(R.drawable.default_avatar);
                viewHolder.nameView.setText("未知");
                viewHolder.genderView.setImageDrawable(null);
            }

            AccountBean.CarsBean car = entity.getOwnCar();
            // The car text is cleared when no car is set, again so recycled rows show nothing
            // stale.
            if (car != null) {
                viewHolder.carView.setText(car.getName());
            } else {
                viewHolder.carView.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields a count of 1 so the header is shown; otherwise the count is
        // size + 1, e.g. 4 accounts give 5 items.
        if (entities == null) {
            return 1;
        } else {
            return entities.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatarView)
        ImageView avatarView;
        @BindView(R.id.nameView)
        TextView nameView;
        @BindView(R.id.genderView)
        ImageView genderView;
        @BindView(R.id.carView)
        TextView carView;
        @BindView(R.id.itemView)
        RelativeLayout itemView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
