package com.pelnono.util;

import android.app.Activity;

import com.pelnono.bean.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.ShareResultListener;

/**
 * Shares a ShareBean on one platform through the share SDK; the outcome is toasted by ShareResultListener.
 */
public class ShareUtils {

    public static void openShare(ShareBean share, Activity activity, SHARE_MEDIA platform) {
        new ShareAction(activity).setPlatform(platform)
                .withTitle(share.getTitle())
                .withText(share.getContent())
                .withTargetUrl(share.getLink())
                .setCallback(new ShareResultListener(activity))
                .share();
    }
}
