// Stand-in for the UnionPay payment control's UPPayWapActivity: finishes at once with pay_result=cancel.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class UPPayWapActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }

    /** A bridge answer as JSON: {"code":..,"msg":..,"data":..}. */
    public static String a(String code, String msg, String data) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).put("data", data).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
