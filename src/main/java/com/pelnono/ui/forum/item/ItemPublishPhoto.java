/*
 * Binds one cell of a photo grid for publishing a post. mode is fixed per instance. With mode 1
 * the cell becomes an add button with no delete icon. Any other value shows the photo at the
 * bean's path, with click and delete handlers tied to the cell's position. The handlers receive
 * this item, whose listener getListener returns.
 */
package com.pelnono.ui.forum.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelnono.R;
import com.pelnono.bean.ForumPublishPhotosBean;
import com.pelnono.helper.ImageHelper;
import com.pelnono.view.SquareImageView;
import com.pelnono.view.rcview.base.AdapterItem;
import com.pelnono.view.rcview.base.ViewHolder;

import unnamed.PublishPhotoAddListener;
import unnamed.PublishPhotoClickListener;
import unnamed.PublishPhotoDeleteListener;

public class ItemPublishPhoto implements AdapterItem<ForumPublishPhotosBean> {
    private Context context;
    private int mode;
    private PhotoListener listener;

    /**
     * Returns the listener passed to the constructor of the given item.
     */
    public static PhotoListener getListener(ItemPublishPhoto photo) {
        return photo.listener;
    }

    public ItemPublishPhoto(Context context, int mode, PhotoListener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_publish_photo;
    }

    @Override
    public void initViews(ViewHolder holder, ForumPublishPhotosBean forumPublishPhotosBean, int position) {
        SquareImageView photo = (SquareImageView) holder.getView(R.id.photo);
        ImageView delete_photo = (ImageView) holder.getView(R.id.delete_photo);
        // In add mode the bean is never read, so its path plays no part there.
        if (mode == 1) {
            //添加图片
            Glide.with(context).load(Integer.valueOf(R.drawable.forun_btn_addphoto)).into(photo);
            photo.setOnClickListener(new PublishPhotoAddListener(this));
            // The delete icon is hidden here and shown in the other branch, since a recycled cell
            // keeps its last visibility.
            delete_photo.setVisibility(View.GONE);
        } else {
            //发表图片
            //加载图片
            ImageHelper.loadImage(context, photo, forumPublishPhotosBean.path);
            photo.setOnClickListener(new PublishPhotoClickListener(this, position));
            delete_photo.setVisibility(View.VISIBLE);

            delete_photo.setOnClickListener(new PublishPhotoDeleteListener(this,position));
        }

    }
}
