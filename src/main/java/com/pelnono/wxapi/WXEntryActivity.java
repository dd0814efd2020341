package com.pelnono.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * @title: 微信第三方注册页面. 无需做任何额外操作
 * @绝对路径: com.pelnono.wxapi.WXEntryActivity
 */
public class WXEntryActivity extends WXCallbackActivity {
}
