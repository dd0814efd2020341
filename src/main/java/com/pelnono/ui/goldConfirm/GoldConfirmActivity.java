/*
 * Shows a confirmation dialog for a gold-coin deduction request. It reads a JSON payload from the
 * launching intent and stores the request id. It then formats the merchant, price, coin count and
 * deduction amount into a styled message. If the JSON cannot be read, the activity closes.
 */
package com.pelnono.ui.goldConfirm;

import android.os.Bundle;
import android.text.Html;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelnono.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GoldConfirmButtonListener;

public class GoldConfirmActivity extends BaseActivity {

    public int requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request arrives as one JSON string under the "extras_bean" extra, and every field
        // below is read from it as a string.
        String resultJson = getIntent().getExtras().getString("extras_bean");
        try {
            JSONObject json = new JSONObject(resultJson);
            requestId = Integer.parseInt(json.getString("id"));
            String content = String.format("%s向您发起i金币抵扣申请，此次消费金额为 <font color='#ff0000'>%s</font> 元，您可使用 <font color='#ff0000'>%s</font> 个i金币，抵扣 <font color='#ff0000'>%s</font> 元。",
                    json.getString("merchant"),
                    json.getString("price"),
                    json.getString("total"),
                    json.getString("score_price")
            );
            // Html.fromHtml turns the font tags into colored spans so the three amounts stand out;
            // only the positive button is given a listener.
            new MaterialDialog.Builder(this)
                    .title("i金币抵扣申请")
                    .content(Html.fromHtml(content))
                    .positiveText("确定")
                    .negativeText("拒绝")
                    .onPositive(new GoldConfirmButtonListener(this))
                    .show();
        } catch (JSONException e) {
            // A missing field or malformed JSON closes the activity before any dialog is shown.
            e.printStackTrace();
            finish();
        }
    }
}
