// Stand-in for the WeChat SDK's BaseResp.
package com.tencent.mm.sdk.modelbase;

/**
 * The WeChat app's answer. IWXAPI.handleIntent builds one from the stand-in's own extras EXTRA_TYPE (5 is a pay
 * answer) and EXTRA_ERR_CODE (0 paid, -2 cancelled).
 */
public class BaseResp {
    public static final String EXTRA_TYPE = "wx_stand_in_resp_type";
    public static final String EXTRA_ERR_CODE = "wx_stand_in_resp_err_code";

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
    private final int type;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
