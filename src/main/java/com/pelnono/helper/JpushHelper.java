/*
 * Binds the current account to JPush through an alias, the account's identify value as a string,
 * and a tag set, and remembers the last successful pair in shared preferences so repeated calls
 * can skip the SDK. requestSetAliasAndTag compares freshly built tags and alias with the stored
 * ones via isUserHasSet before calling JPushInterface. MyTagAliasCallback stores the alias, the
 * tag JSON and the time on result code 0 and resends the same values on code 6002. The clear
 * methods send an empty alias and an empty tag set.
 */
package com.pelnono.helper;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.pelnono.Config;
import com.pelnono.MyApplication;
import com.pelnono.bean.AccountBean;
import com.pelnono.util.CommonUtil;
import com.orhanobut.logger.Logger;

import java.util.HashSet;
import java.util.Set;

public class JpushHelper {

    /**
     * Preference keys for the alias, tag JSON and success time that the callback writes.
     */
    public static final String SP_TAGS = "sp_tags";
    public static final String SP_ALIAS = "sp_alias";
    /**
     * 上次设置alias和tag的时间
     */

    public static final String SP_LAST_TIME = "sp_last_time";

    /**
     * 对用户设置tag；alias
     *
     * @param accountBean 需要绑定的账号
     */
    public  void requestSetAliasAndTag(AccountBean accountBean) {
        Logger.d("requestSetAliasAndTag");

        //账号为空或本地记录已一致时不设置
        if (accountBean == null || isUserHasSet(accountBean)) {
            return;
        }
        //参数

        HashSet<String> hashSet = createTag();
        // The alias is String.valueOf(identify), so identify 42 is sent as "42", the same form
        // isUserHasSet compares against.
        Logger.i("jpush  try to set alias: %s,tag：%s",
                String.valueOf(accountBean.getIdentify()),
                new Gson().toJson(hashSet));
        //调用sdk
        JPushInterface.setAliasAndTags(MyApplication.getInstance(),
                String.valueOf(accountBean.getIdentify()),
                hashSet,
                new MyTagAliasCallback());
    }

    public void clearAliasAndTag() {
        // When this succeeds, the callback stores an empty alias and the tag JSON [], so the next
        // requestSetAliasAndTag finds no match and sends again.
        HashSet<String> tags = new HashSet<>();

        Logger.i("clearAliasAndTag");
        JPushInterface.setAliasAndTags(MyApplication.getInstance(),
                "",
                tags,
                new MyTagAliasCallback());
    }

    /**
     * 也可以实现在退出登录时使用这个来清除
     * @param context
     * @param callback
     */
    public void clearAliasAndTag(Context context,TagAliasCallback callback) {
        // With a caller-supplied callback, the stored alias, tag and time records are not updated
        // by this class.
        HashSet<String> tags = new HashSet<>();

        Logger.i("clearAliasAndTag");
        JPushInterface.setAliasAndTags(context,
                "",
                tags,
                callback);
    }



    /**
     * alias和tag的回调
     */
    public class MyTagAliasCallback implements TagAliasCallback {

        /**
         * 0 设置成功
         * 6002 重新设置
         */
        @Override
        public void gotResult(int i, String s, Set<String> set) {
            // i is the SDK result code, s the alias and set the tags that were sent.
            Logger.i("jpush  gotResult i: %d", i);
            switch (i) {
                case 0:
                    // Tags are stored as Gson JSON, the same form isUserHasSet builds for its
                    // string comparison.
                    String tagJson = new Gson().toJson(set);
                    setRecordTags(tagJson);
                    setRecordAlias(s);
                    //记录时间
                    saveLastSetTime(System.currentTimeMillis());
                    Logger.i("jpush set success alias:%s,tag: %s", s, tagJson);
                    break;
                // Each 6002 result sends the same alias and tags again at once with a new
                // callback, and no retry count is kept.
                case 6002:
                    Logger.i("jpush set Failed 6002, retry set again");
                    JPushInterface.setAliasAndTags(MyApplication.getInstance(),
                            s,
                            set,
                            new MyTagAliasCallback());
                    break;
                // Any other code is only logged above; nothing is recorded, so a later call will
                // try again.
                default:
                    break;
            }
        }
    }

    /**
     * True only when the stored tag JSON equals the JSON of freshly built tags and the stored
     * alias equals the identify string; absent keys read as an empty string, so the first run
     * returns false. accountBean must be non-null.
     */
    public boolean isUserHasSet(AccountBean accountBean) {
        HashSet<String> tags = createTag();
        String recordTag = getRecordTags();
        String recordAlias = getRecordAlias();
        return recordTag.equals(new Gson().toJson(tags))
                && recordAlias.equals(String.valueOf(accountBean.getIdentify()));
    }

    /**
     * Tags are Config.JPUSH_TAG plus "ver_" and the version code, so version 15 gives ver_15 and
     * an app upgrade changes the tags and forces a resend.
     */
    public HashSet<String> createTag() {
        HashSet<String> hashSet = new HashSet<>();
        hashSet.add(Config.JPUSH_TAG);
        hashSet.add("ver_" + CommonUtil.getVersionCode(MyApplication.getInstance()));
        return hashSet;
    }


    public String getRecordTags() {
        return PreferencesManager.getInstance().getString(SP_TAGS);
    }

    public String getRecordAlias() {
        return PreferencesManager.getInstance().getString(SP_ALIAS);
    }


    public void setRecordTags(String s) {
        PreferencesManager.getInstance().setValue(SP_TAGS, s);
    }

    public void setRecordAlias(String s) {

        PreferencesManager.getInstance().setValue(SP_ALIAS, s);
    }

    /**
     * Stores milliseconds from System.currentTimeMillis; this setter is static, unlike the other
     * record accessors.
     */
    public static void saveLastSetTime(long time) {
        PreferencesManager.getInstance().setValue(SP_LAST_TIME, time);
    }

    /**
     * Returns 0 when no successful set has been recorded.
     */
    public long getLastSetTime() {
        return PreferencesManager.getInstance().getLong(SP_LAST_TIME);
    }
}
