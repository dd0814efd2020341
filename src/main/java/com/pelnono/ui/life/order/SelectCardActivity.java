/*
 * Visitor picker screen. onCreate adds four placeholder TextBean entries, shows them in the list
 * through SelectCardAdapter, and writes a count text from selectedCount and the adapter's row
 * count. selectedCount, mTitlesNumber and the getCards accessor are reachable from outside the
 * class.
 */
package com.pelnono.ui.life.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.adapter.life.SelectCardAdapter;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.TextBean;
import com.pelnono.view.MyListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SelectCardCloseListener;
import unnamed.SelectCardItemClickListener;

public class SelectCardActivity extends BaseHeadActivity {

    /*
* store the visitor information
* */
    private List<TextBean> cards = new ArrayList<>();

    /*
    * 记录已选择的游客数
    * */
    public int selectedCount = 0;


    @BindView(R.id.lv_select)
    MyListView mMyListView;
    @BindView(R.id.tv_select_titles)
    public TextView mTitlesNumber;


    public SelectCardAdapter cardAdapter;

    /**
     * Returns the activity's own list object, the same one handed to the adapter.
     */
    public static List<TextBean> getCards(SelectCardActivity activity) {
        return activity.cards;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_card);
        getBaseHeadView().showBackButton(new SelectCardCloseListener(this));


        // The rows are added before the adapter is built and before the count text is written
        // below.
        for (int i = 0; i < 4; i++) {
            cards.add(new TextBean());
        }



        getBaseHeadView().showTitle("选择游客身份证");
        cardAdapter = new SelectCardAdapter(this, cards);
        //Listview适配器
        mMyListView.setAdapter(cardAdapter);
        mMyListView.setOnItemClickListener(new SelectCardItemClickListener(SelectCardActivity.this));

        // With selectedCount at 0 and four rows, this reads 已选择0/4游客. It is written once here, so
        // a later change to selectedCount shows only if other code rewrites this text.
        mTitlesNumber.setText("已选择" + selectedCount + "/" + cardAdapter.getCount() + "游客");



    }
}
