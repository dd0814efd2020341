/*
 * Wraps Glide loading for avatars, plain images, width-limited, circle and full-screen images.
 * When a URL begins with the image server prefix from OssHelper.getDimao, a processing suffix is
 * appended so the server returns a resized picture; other URLs load as given. Full-screen loads
 * read the screen width from MyApplication and delegate to loadWithWidth, which builds its suffix
 * through OssHelper.getDiyWidthPic. Every method is static and no state is shared between calls.
 */
package com.pelnono.helper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.pelnono.MyApplication;
import com.pelnono.R;

public class ImageHelper {

    /**
     * 加载小图（头像等地方），如果是图片服务器的图则缩放，不是则不处理
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // A null or empty URL shows default_avatar at once and never reaches Glide.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.default_avatar);
            return;
        }
        if (url.startsWith(OssHelper.getDimao()))//如果是图片服务器的域名，就加上缩放
        {
            StringBuilder sb = new StringBuilder(url);
            // The format string has no placeholders, so this returns it unchanged; a server URL
            // ending in a.jpg becomes a.jpg@200w|200-1ci.png.
            String resize = String.format("@200w|200-1ci.png");
            sb.append(resize);
            // centerCrop fills the view, and default_avatar replaces the image if the load fails.
            Glide.with(context).load(sb.toString()).centerCrop().error(R.drawable.default_avatar).into(imageView);
        } else {
            Glide.with(context).load(url).centerCrop().error(R.drawable.default_avatar).into(imageView);
        }
    }

    public static void loadAvatar(Context context, String url, SimpleTarget<GlideDrawable> target) {
        // An empty URL returns without touching the target, so it keeps whatever it showed and
        // receives no load callbacks.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(OssHelper.getDimao()))//如果是图片服务器的域名，就加上缩放
        {
            StringBuilder sb = new StringBuilder(url);
            String resize = String.format("@200w|200-1ci.png");
            sb.append(resize);
            Glide.with(context).load(sb.toString()).centerCrop().error(R.drawable.default_avatar).into(target);
        } else {
            Glide.with(context).load(url).centerCrop().error(R.drawable.default_avatar).into(target);
        }
    }

    /**
     * The same drawable serves as placeholder and error image; the URL is passed to Glide without
     * any check or rewriting.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).error(R.drawable.default_image_hold)
                .placeholder(R.drawable.default_image_hold).into(imageView);
    }

    /**
     * Same as the overload above, with the caller's resource used for both placeholder and error
     * image.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int defaultHolderResId) {
        Glide.with(context).load(url).error(defaultHolderResId)
                .placeholder(defaultHolderResId).into(imageView);
    }

    /**
     * 如果是图片服务器的图则传入宽度加载最大宽度为the given size
     *
     * @param context
     * @param url
     * @param width
     * @param imageView
     */
    public static void loadWithWidth(Context context, ImageView imageView, String url, int width) {
        // url must be non-null here, since startsWith is called on it directly.
        if (url.startsWith(OssHelper.getDimao())) {
            url = OssHelper.getDiyWidthPic(url, width);
            Glide.with(context).load(url).error(R.drawable.default_image_hold)
                    .placeholder(R.drawable.default_image_hold).into(imageView);
        } else {
            // URLs outside the image server load with no placeholder or error drawable.
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * 如果是图片服务器的图则传入宽度加载最大宽度为the given size
     *
     * @param context
     * @param url
     * @param width
     * @param imageView
     */
    public static void loadWithWidth(Context context, ImageView imageView, String url, int width, int defaultDrawable) {
        if (url.startsWith(OssHelper.getDimao())) {
            url = OssHelper.getDiyWidthPic(url, width);
            // Both branches build the same request and differ only in whether the URL was
            // rewritten.
            Glide.with(context).load(url).placeholder(defaultDrawable).fallback(defaultDrawable).into(imageView);
        } else {
            Glide.with(context).load(url).placeholder(defaultDrawable).fallback(defaultDrawable).into(imageView);
        }
    }

    public static void loadWithWidth(Context context, ImageView imageView, String url, int width, int defaultDrawable, RequestListener requestListener) {
        if (url.startsWith(OssHelper.getDimao())) {
            url = OssHelper.getDiyWidthPic(url, width);
            // The listener receives Glide's load callbacks for either branch.
            Glide.with(context).load(url).placeholder(defaultDrawable).fallback(defaultDrawable).listener(requestListener).into(imageView);
        } else {
            Glide.with(context).load(url).placeholder(defaultDrawable).fallback(defaultDrawable).listener(requestListener).into(imageView);
        }
    }

    public static void loadCircle(Context context, ImageView imageView, String url, int width) {
        if (url.startsWith(OssHelper.getDimao())) {
            StringBuilder sb = new StringBuilder(url);
            // The width fills both slots; width 100 gives the suffix @100w|100-1ci.png.
            String resize = String.format("@%dw|%d-1ci.png", width, width);
            sb.append(resize);

            // No placeholder or error drawable is set for either branch.
            Glide.with(context).load(sb.toString()).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /**
     * 加载全屏图
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadWithFullScreen(Context context, ImageView imageView, String url) {
        if (url.startsWith(OssHelper.getDimao())) {
            // The full screen width becomes the requested width, and loadWithWidth checks the
            // prefix again before rewriting.
            int width = MyApplication.getInstance().getScreenWidth();
            loadWithWidth(context, imageView, url, width);
        } else {
            Glide.with(context).load(url).into(imageView);
        }

    }

    /**
     * 加载全屏图
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadWithFullScreen(Context context, ImageView imageView, String url, int defaultDrawable) {
        if (url.startsWith(OssHelper.getDimao())) {
            int width = MyApplication.getInstance().getScreenWidth();
            // Passes the default drawable on, so loadWithWidth uses it as placeholder and
            // fallback.
            loadWithWidth(context, imageView, url, width, defaultDrawable);
        } else {
            Glide.with(context).load(url).placeholder(defaultDrawable).fallback(defaultDrawable).into(imageView);
        }

    }

}
