/*
 * Binds one car-brand row in a recycler list. getLayoutResId chooses the row layout, and initViews
 * fills it from a CarBrandBean: the logo is shown as a circle, then the name, then a checkbox that
 * mirrors the bean's selected flag.
 */
package com.pelnono.ui.account.register.merchant.item;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.helper.ImageHelper;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

/**
 * 车型品牌选择器
 */
public class ItemAutomakerChoose implements AdapterItem<CarBrandBean> {

    Context context;
    ImageView photoView;
    TextView nameView;
    CheckBox selectBox;

    public ItemAutomakerChoose(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_auto_maker_choose;
    }

    @Override
    public void initViews(ViewHolder holder, CarBrandBean bean, int position) {
        // The three view fields are reassigned on every bind, so they only ever refer to the row
        // bound most recently.
        photoView = (ImageView) holder.getView(R.id.photo);
        nameView = (TextView) holder.getView(R.id.name);
        selectBox = (CheckBox) holder.getView(R.id.cb_select);

        ImageHelper.loadCircle(context, photoView, bean.getLogo(), 240);
        nameView.setText(bean.getName());
        selectBox.setChecked(bean.isSelected);
    }

}
