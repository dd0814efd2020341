/*
 * Binds comment rows (GoodsCommentBean) from the inherited entities list into item_appraise views
 * by overriding the base adapter's onMyCreateViewHolder and onMyBindView. Each bind fills the
 * date, the text, the author name and the gender icon, then up to four thumbnails. Each thumbnail
 * gets a PhotoPreviewClickListener that holds the full URL list of that comment. The imageViews
 * array is a single field shared by every bind, and it is refilled from the current holder before
 * each use.
 */
package com.pelnono.adapter.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.adapter.RecyclerLoadMoreBaseAdapter;
import com.pelnono.bean.GoodsCommentBean;
import com.pelnono.bean.type.Gender;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.PhotoPreviewClickListener;

public class AppRaiseAdapter extends RecyclerLoadMoreBaseAdapter {

    private LayoutInflater inflater;
    /**
     * Scratch array reused on every bind; it is pointed at the current holder's four image views
     * before any read, so it carries nothing from one row to the next. Its length of four caps how
     * many images a row shows.
     */
    ImageView[] imageViews = new ImageView[4];
    /**
     * Day-level pattern, so the time of day is dropped; no zone is set, so the device's default
     * time zone and locale apply.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Caches a LayoutInflater so onMyCreateViewHolder does not look one up for every row.
     */
    public AppRaiseAdapter(Context context, RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        super(context, recyclerView);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new RaiseViewHolder(inflater.inflate(R.layout.item_appraise, parent, false));
    }

    @Override
    public void onMyBindView(RecyclerView.ViewHolder holder, int position) {
        RaiseViewHolder viewHolder = (RaiseViewHolder) holder;
        // The cast assumes every entity at a bound position is a GoodsCommentBean; any other type
        // throws ClassCastException.
        final GoodsCommentBean data = (GoodsCommentBean) entities.get(position);

        // Built fresh on each bind and captured by every thumbnail listener of this row, so all of
        // them share one list of all the row's image URLs, not just the four that are shown.
        final ArrayList<String> photoPreview = new ArrayList<>();

        // The create time goes through CommonUtil.phpTimeStamp2Java, and the result is used as
        // epoch milliseconds for Date.
        viewHolder.timeView.setText(dateFormat.format(new Date(CommonUtil.phpTimeStamp2Java(data.getCreateTime()))));

        viewHolder.contentView.setText(data.getText());

        // A name and a gender icon need both the account and the person; otherwise the row gets a
        // fixed anonymous label and the icon is cleared, because a recycled holder would still
        // show the previous row's icon.
        if (data.getAccount() != null && data.getAccount().getPerson() != null) {
            viewHolder.nameView.setText(data.getAccount().getPerson().getNickname());

            // Any sex other than Gender.MALE, including null, gets the girl icon.
            if (data.getAccount().getPerson().getSex() == Gender.MALE) {
                viewHolder.genderView.setImageResource(R.drawable.forum_icon_boy);
            } else {
                viewHolder.genderView.setImageResource(R.drawable.forum_icon_girl);
            }
        } else {
            viewHolder.nameView.setText("匿名");
            viewHolder.genderView.setImageDrawable(null);
        }

        // A null or empty image list hides the whole image area with GONE, so it takes no space in
        // the row.
        if (data.getImages() != null && data.getImages().size() != 0) {

            viewHolder.imageArea.setVisibility(View.VISIBLE);

            imageViews[0] = viewHolder.imageOne;
            imageViews[1] = viewHolder.imageTwo;
            imageViews[2] = viewHolder.imageThree;
            imageViews[3] = viewHolder.imageFour;

            final int tagSize = data.getImages().size();


            for (int i = 0; i < data.getImages().size(); i++) {
                photoPreview.add(data.getImages().get(i).getUrl());
            }

            // Slot i shows image i while i < tagSize; otherwise it is INVISIBLE, so it keeps its
            // space. With 2 images, slots 0 and 1 load and slots 2 and 3 are hidden. With 6
            // images, only the first four load, but the preview list still holds all six.
            for (int i = 0; i < imageViews.length; i++) {

                if (i < tagSize) {

                    imageViews[i].setVisibility(View.VISIBLE);

                    // The requested width is 80dp converted to pixels, and the square hold
                    // drawable is passed as the last argument.
                    ImageHelper.loadWithWidth(mContext,
                            imageViews[i],
                            data.getImages().get(i).getUrl(),
                            (int) CommonUtil.convertDpToPixel(80, mContext),
                            R.drawable.default_image_hold_square);

                    // The listener gets the adapter, the slot index and the row's URL list, so
                    // index i lines up with photoPreview.get(i).
                    imageViews[i].setOnClickListener(new PhotoPreviewClickListener(this, i,
                            photoPreview));
                } else {
                    imageViews[i].setVisibility(View.INVISIBLE);
                }
            }
        } else {
            viewHolder.imageArea.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the item_appraise views by id; imageOne to imageFour are copied into imageViews in
     * that order on each bind.
     */
    class RaiseViewHolder extends RecyclerView.ViewHolder {

        private TextView timeView;
        private TextView contentView;
        private TextView nameView;
        private ImageView genderView;
        private ImageView imageOne;
        private ImageView imageTwo;
        private ImageView imageThree;
        private ImageView imageFour;
        private LinearLayout imageArea;

        public RaiseViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_raise_name);
            timeView = (TextView) itemView.findViewById(R.id.tv_raise_time);
            contentView = (TextView) itemView.findViewById(R.id.tv_raise_context);
            genderView = (ImageView) itemView.findViewById(R.id.genderView);
            imageOne = (ImageView) itemView.findViewById(R.id.ivOne);
            imageTwo = (ImageView) itemView.findViewById(R.id.ivTwo);
            imageThree = (ImageView) itemView.findViewById(R.id.ivThree);
            imageFour = (ImageView) itemView.findViewById(R.id.ivfour);
            imageArea = (LinearLayout) itemView.findViewById(R.id.imageAreaLayout);
        }
    }






}
