/*
 * Keeps the current API address, release or test, persisted under the "base_domain" preference.
 * getBaseDomain loads the address lazily and falls back to release. Each switch method writes the
 * preference and both cached fields together.
 */
package com.pelnono.http;

import android.text.TextUtils;

import com.pelnono.helper.PreferencesManager;

/**
 * api 地址配置
 */
public class ApiConfig {


    private final static String releaseUrl = "http://api.release.example/";
    private final static String testUrl = "http://api.test.example/";

    private static String baseDomain;

    /**
     * 切换至测试地址
     */
    public static void changeTestUrl() {
        PreferencesManager.getInstance().setValue("base_domain", testUrl);
        baseDomain = testUrl;
        // Reassigned here because getBaseApiUrl fills the field only when it is null and would
        // otherwise keep the old address.
        baseApiUrl = getBaseDomain();
    }

    /**
     * 切换至发布地址
     */
    public static void changeRealseUrl() {

        PreferencesManager.getInstance().setValue("base_domain", releaseUrl);
        baseDomain = releaseUrl;
        baseApiUrl = getBaseDomain();
    }

    private static String baseApiUrl;

    /**
     * 获取基本链接地址
     */
    public static String getBaseDomain() {

        if (baseDomain == null) {
            baseDomain = PreferencesManager.getInstance().getString("base_domain");
            // A missing or empty preference means the release address.
            if (TextUtils.isEmpty(baseDomain)) {
                baseDomain = releaseUrl;
            }
        }
        return baseDomain;
    }

    /**
     * 是否链接为正式环境
     */
    public static boolean isConnectRealse() {
        // Any stored value other than the release address, such as the test address, counts as not
        // release.
        return getBaseDomain().equals(releaseUrl);
    }

    /**
     * 绑定链接地址
     */
    public static String getBaseApiUrl() {
        // Filled once from getBaseDomain; after that, only the switch methods change it.
        if (baseApiUrl == null) {
            baseApiUrl = getBaseDomain();
        }
        return baseApiUrl;
    }
}
