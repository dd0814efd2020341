/*
 * Shows one goods item as a card. onCreateView inflates the layout and finds the cover image, two
 * tag labels, the card and the name text by id. It then fills them from the GoodsDataBean passed
 * in the fragment arguments. The cover is loaded through ImageHelper at the card's width, and a
 * tap anywhere on the root view goes to FragmentProductClickListener. The static getters give
 * outside classes the card and cover views, which stay null until onCreateView has run.
 */
package com.pelnono.ui.life.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.helper.ImageHelper;

import java.io.Serializable;

import unnamed.FragmentImageListener;
import unnamed.FragmentProductClickListener;
import unnamed.LifeFragmentLayoutListener;

public class LifeHomeFragment extends Fragment
{

    /**
     * These annotated fields are set by LifeHomeFragment$$ViewBinder; the code below works on the
     * private copies it finds itself with findViewById.
     */
    @BindView(R.id.iv_lifehome)
    ImageView ivLifehome;
    @BindView(R.id.iv_down_titles)
    TextView ivDownTitles;
    @BindView(R.id.label_one)
    TextView labelOne;
    @BindView(R.id.label_two)
    TextView labelTwo;

    @BindView(R.id.carView)
    CardView carView;

    private CardView cardContainer;

    private View rootView;

    private ImageView coverImage;

    private TextView labelOneView;
    private TextView labelTwoView;
    private TextView downTitlesView;


    /**
     * Returns null if onCreateView has not yet run for this fragment.
     */
    public static CardView getCardContainer(LifeHomeFragment fragment) {
        return fragment.cardContainer;
    }

    public static ImageView getCoverImage(LifeHomeFragment fragment) {
        return fragment.coverImage;
    }



    public interface Listener {

        public void setMargin(int margin);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_lifehome, container, false);

        this.coverImage = (ImageView) rootView.findViewById(R.id.iv_lifehome);

        this.labelOneView = (TextView) rootView.findViewById(R.id.label_one);
        this.labelTwoView = (TextView) rootView.findViewById(R.id.label_two);

        this.cardContainer = (CardView) rootView.findViewById(R.id.carView);
        this.downTitlesView = (TextView) rootView.findViewById(R.id.iv_down_titles);

        // Must come after the lookups above, since bindGoodsData writes into those views.
        bindGoodsData();

        return rootView;
    }


    /**
     * The arguments must hold a GoodsDataBean under "bundle"; with an empty tag list both tag
     * labels are hidden.
     */
    private void bindGoodsData() {


        //创建数据源
        Serializable serializable = getArguments().getSerializable("bundle");
        // If the argument is another Serializable, the cast throws ClassCastException. If the key
        // is missing, goods is null and the getters below throw NullPointerException. getTags()
        // must also be non-null, since size() is called on it.
        GoodsDataBean goods = (GoodsDataBean) serializable;

        onGlobalLayoutListener = new LifeFragmentLayoutListener(this);

        //加載圖片
        ImageHelper.loadWithWidth(this.getContext(), this.coverImage, goods.getImage(), cardContainer.getWidth(), R.drawable.default_product_cover, new FragmentImageListener(this));

        //显示商品标签
        this.labelOneView.setVisibility(View.VISIBLE);
        this.labelTwoView.setVisibility(View.VISIBLE);
        // All three visibilities are reset before the branches, so the branches only need to hide
        // labels that get no tag.
        this.downTitlesView.setVisibility(View.GONE);

        //添加商品标签
        if (goods.getTags().size() >= 2) {
            String tag1 = goods.getTags().get(0).getName();
            String tag2 = goods.getTags().get(1).getName();

            // The first tag goes to labelTwoView and the second to labelOneView. For example, tags
            // [A, B] show A in label two and B in label one. With three or more tags, only the
            // first two appear.
            this.labelTwoView.setText(tag1);
            this.labelOneView.setText(tag2);

        } else if (goods.getTags().size() == 1) {
            String tag1 = goods.getTags().get(0).getName();

            // With one tag, for example [A], A goes in label two and label one is hidden, so the
            // visible label matches the two-tag case.
            this.labelTwoView.setText(tag1);
            this.labelOneView.setVisibility(View.GONE);
        } else {
            this.labelOneView.setVisibility(View.GONE);
            this.labelTwoView.setVisibility(View.GONE);
        }

        //添加商品名称
        this.downTitlesView.setText(goods.getName());

        //添加卡片监听器
        rootView.setOnClickListener(new FragmentProductClickListener(this,goods));

    }

    /**
     * Public, and replaced on every bindGoodsData call, so it holds the listener made for the
     * latest view.
     */
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
}
