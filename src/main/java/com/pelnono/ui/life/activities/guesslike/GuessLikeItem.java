/*
 * Binds one recommended goods entry into a list cell, loading its thumbnail into a square image
 * and showing its name. The image size is fixed once per instance as half the screen width, which
 * matches a two-column layout. Every cell this item binds reuses that size.
 */
package com.pelnono.ui.life.activities.guesslike;

import android.content.Context;
import android.widget.TextView;

import com.pelnono.MyApplication;
import com.pelnono.R;
import com.pelnono.bean.type.GoodsDataBean;
import com.pelnono.helper.ImageHelper;
import com.pelnono.util.CommonUtil;
import com.pelnono.view.SquareImageView;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

public class GuessLikeItem implements AdapterItem<GoodsDataBean> {
   private Context context;
   int imageSize;

   public GuessLikeItem(Context context) {
      this.context = context;
      // Integer division: a 1080-pixel screen gives 540, and a 1081-pixel screen also gives 540.
      imageSize = MyApplication.getInstance().getScreenWidth() / 2;
   }

   @Override public int getLayoutResId() {
      return R.layout.item_guessulike;
   }

   @Override public void initViews(ViewHolder holder, GoodsDataBean entity, int position) {
      SquareImageView imageView = (SquareImageView) holder.getView(R.id.pic);
      TextView contentView = (TextView) holder.getView(R.id.content);
      // imageSize goes through convertDpToPixel before use, and the result is the size passed to
      // loadWithWidth along with the square placeholder drawable.
      int height = (int) CommonUtil.convertDpToPixel(imageSize, context);
      ImageHelper.loadWithWidth(context, imageView, entity.getThumb(), height,
          R.drawable.default_image_hold_square);
      contentView.setText(entity.getName());
   }
}
