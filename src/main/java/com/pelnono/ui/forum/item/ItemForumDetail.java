/*
 * Binds one row of a post detail list. initViews looks up four reply blocks and a bottom block,
 * then picks a random count from 0 to 9. It shows that many reply blocks, up to four, and shows
 * the bottom block only when the count is above four. The views are kept in fields that each bind
 * overwrites, so they refer only to the row bound last. bindReplyViews looks up the widgets inside
 * one reply block.
 */
package com.pelnono.ui.forum.item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.ui.forum.list.TestForumBean;
import com.pelnono.view.SquareImageView;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ItemForumDetail implements AdapterItem<TestForumBean> {
    View include1, include2, include3, include4, includeBottom;

    @Override
    public int getLayoutResId() {
        return R.layout.item_forum_detail;
    }

    @Override
    public void initViews(ViewHolder holder, TestForumBean testForumBean, int position) {

        include1 = holder.getView(R.id.include1);
        include2 = holder.getView(R.id.include2);
        include3 = holder.getView(R.id.include3);
        include4 = holder.getView(R.id.include4);
        includeBottom = holder.getView(R.id.include_bottom);

        List<String> data = new ArrayList<>();

        // Math.random() lies in [0, 1), so the cast truncates to 0 through 9; for example 0.37
        // gives 3.7, then 3, which shows include1 to include3.
        int size = (int) (Math.random() * 10);
        for (int i = 0; i < size; i++) {
            // Only the list size matters for the visibility choice below; the strings themselves
            // are never read.
            data.add("position" + position);
        }
        // Prints the chosen count to standard output.
        System.out.println("========"+data.size()+"==========");
        // More than four entries shows all four blocks and the bottom block; no entries hides
        // every block.
        if (data.size() > 4) {
            // Every branch sets all five views, since a recycled row keeps whatever visibility its
            // previous binding left.
            include1.setVisibility(View.VISIBLE);
            include2.setVisibility(View.VISIBLE);
            include3.setVisibility(View.VISIBLE);
            include4.setVisibility(View.VISIBLE);
            includeBottom.setVisibility(View.VISIBLE);
        } else if (data.size() == 4) {
            include1.setVisibility(View.VISIBLE);
            include2.setVisibility(View.VISIBLE);
            include3.setVisibility(View.VISIBLE);
            include4.setVisibility(View.VISIBLE);
            includeBottom.setVisibility(View.GONE);
        } else if (data.size() == 3) {
            include1.setVisibility(View.VISIBLE);
            include2.setVisibility(View.VISIBLE);
            include3.setVisibility(View.VISIBLE);
            include4.setVisibility(View.GONE);
            includeBottom.setVisibility(View.GONE);
        } else if (data.size() == 2) {
            include1.setVisibility(View.VISIBLE);
            include2.setVisibility(View.VISIBLE);
            include3.setVisibility(View.GONE);
            include4.setVisibility(View.GONE);
            includeBottom.setVisibility(View.GONE);
        } else if (data.size() == 1) {
            include1.setVisibility(View.VISIBLE);
            include2.setVisibility(View.GONE);
            include3.setVisibility(View.GONE);
            include4.setVisibility(View.GONE);
            includeBottom.setVisibility(View.GONE);
        } else {
            include1.setVisibility(View.GONE);
            include2.setVisibility(View.GONE);
            include3.setVisibility(View.GONE);
            include4.setVisibility(View.GONE);
            includeBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the name, answer type, reply text, voice play area and duration, two photo rows and
     * nine SquareImageView photos inside the given reply block.
     */
    private void bindReplyViews(View includeView,String name){
        TextView nameView=(TextView) includeView.findViewById(R.id.name_reply);
        TextView answerType=(TextView) includeView.findViewById(R.id.answer_type);
        TextView answerContent=(TextView) includeView.findViewById(R.id.tv_reply);
        RelativeLayout actionPlayVoice=(RelativeLayout) includeView.findViewById(R.id.action_play_voice);
        TextView voiceTime=(TextView) includeView.findViewById(R.id.time_voice);
        LinearLayout photoGrid=(LinearLayout) includeView.findViewById(R.id.photoLineOne);
        SquareImageView photo1=(SquareImageView) includeView.findViewById(R.id.photo1);
        SquareImageView photo2=(SquareImageView) includeView.findViewById(R.id.photo2);
        SquareImageView photo3=(SquareImageView) includeView.findViewById(R.id.photo3);
        LinearLayout photoGrid2=(LinearLayout) includeView.findViewById(R.id.photoLineTwo);
        SquareImageView photo4=(SquareImageView) includeView.findViewById(R.id.photo4);
        SquareImageView photo5=(SquareImageView) includeView.findViewById(R.id.photo5);
        SquareImageView photo6=(SquareImageView) includeView.findViewById(R.id.photo6);
        SquareImageView photo7=(SquareImageView) includeView.findViewById(R.id.photo7);
        SquareImageView photo8=(SquareImageView) includeView.findViewById(R.id.photo8);
        SquareImageView photo9=(SquareImageView) includeView.findViewById(R.id.photo9);

    }

}
