/*
 * Builds object keys for uploads and rewrites image server URLs with processing suffixes. URLs
 * beginning with DIMAO get a suffix such as @<width>w_1.jpg, or a longer chained variant for the
 * processed full-screen image, while other URLs come back as given. Avatar and photo keys are a
 * folder prefix plus an MD5 of the input; voice keys are a date folder plus the input itself.
 */
package com.pelnono.helper;

import android.text.TextUtils;

import com.pelnono.MyApplication;
import com.pelnono.util.MD5Util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OssHelper {

    private static final String BUKET = "pelnono";

    private static final String DIMAO = "http://pelnono.img-cn-shanghai.aliyuncs.com/";


    public static String getBuket() {
        return BUKET;
    }

    public static String getDimao() {
        return DIMAO;
    }


    /**
     * 获取上传到阿里云的头像key
     * @param md5Key
     * @return avatar/*
     */
    public static String getAvatarKey(String md5Key){
        // The same input always yields the same key, for example avatar/ followed by its
        // 32-character MD5 hex.
        StringBuilder sb=new StringBuilder("avatar/");
        sb.append(MD5Util.md5(md5Key));
        return sb.toString();
    }

    /**
     * 获取上传到阿里云的普通照片key
     * @param md5Key
     * @return app/*
     */
    public static String getNormalPhotoKey(String md5Key){
        // Same scheme as avatar keys, under the app/ folder.
        StringBuilder sb=new StringBuilder("app/");
        sb.append(MD5Util.md5(md5Key));
        return sb.toString();
    }

    /**
     * 获取上传到阿里云的voice key
     * @param md5Key
     * @return voice/date/*
     */
    public static String getVoidKey(String md5Key){
        StringBuilder sb=new StringBuilder("voice/");
        // The date comes from the device clock and default time zone, giving
        // voice/<yyyy-MM-dd>/<md5Key>; the input is appended as is, not hashed.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String format = formatter.format(new Date());
        sb.append(format).append("/").append(md5Key);
        return sb.toString();
    }

    /**
     * 获取图片服务器的定义宽度的图
     *
     * @param url
     * @param width
     * @return 返回宽度为width的图，高度文件本身的宽高为基础等比例缩放。如果url传进来是null，则返回一个空字符串
     */
    public static String getDiyWidthPic(String url, int width) {
        // A null or empty URL returns an empty string rather than null.
        if (TextUtils.isEmpty(url)) {
            url = "";
        } else {
            if (url.startsWith(OssHelper.getDimao())) {
                StringBuilder sb = new StringBuilder(url);
                String resize = "@" + width + "w_1.jpg";
                sb.append(resize);
                url = sb.toString();
            }
        }
        return url;
    }

    /**
     * 获取全屏图
     *
     * @param url 原始的图
     * @return imageurl 如果不是图片服务器的图原样返回
     */
    public static String getFullScrrenPic(String url) {
        // url must be non-null, since startsWith is called on it directly.
        if (url.startsWith(OssHelper.getDimao())) {
            // Uses the screen width, so on a 1080-pixel-wide screen the result ends with
            // @1080w_1.jpg.
            int width = MyApplication.getInstance().getScreenWidth();
            StringBuilder sb = new StringBuilder(url);
            String resize = "@" + width + "w_1.jpg";
            sb.append(resize);
            url = sb.toString();
        }
        return url;
    }

    /**
     * 获取全屏的处理后的图
     *
     * @param url 原始图
     * @return imageurl 如果不是图片服务器的图原样返回
     */
    public static String getFullScrrenSigmaPic(String url) {
        if (url.startsWith(OssHelper.getDimao())) {
            int width = MyApplication.getInstance().getScreenWidth();
            StringBuilder sb = new StringBuilder(url);
            // Appends further processing steps after the width part in one chained suffix ending
            // in .png.
            String resize = "@" + width + "w_1|50-20bl|20b|50q.png";
            sb.append(resize);
            url = sb.toString();
        }
        return url;
    }



}
