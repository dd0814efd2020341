// Stands in for himanshusoni's QuantityView: a number between minus and plus buttons, kept within its bounds; tapping the number asks for one.
package me.himanshusoni.quantityview;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.QuantityInputDialogListener;

public class QuantityView extends LinearLayout implements View.OnClickListener {

    private final TextView mButtonRemove, mTextViewQuantity, mButtonAdd;
    private int quantity, minQuantity = 0, maxQuantity = Integer.MAX_VALUE;

    public QuantityView(Context context) {
        this(context, null);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mButtonRemove = addText("－");
        mTextViewQuantity = addText("0");
        mButtonAdd = addText("＋");
    }

    private TextView addText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(24, 8, 24, 8);
        tv.setOnClickListener(this);
        addView(tv);
        return tv;
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonRemove && quantity > minQuantity) {
            setQuantity(quantity - 1);
        } else if (v == mButtonAdd && quantity < maxQuantity) {
            setQuantity(quantity + 1);
        } else if (v == mTextViewQuantity) {
            EditText input = new EditText(getContext());
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setText(String.valueOf(quantity));
            new AlertDialog.Builder(getContext()).setView(input)
                    .setPositiveButton("确定", new QuantityInputDialogListener(this, input))
                    .setNegativeButton("取消", null).show();
        }
    }

    public void setQuantity(int newQuantity) {
        quantity = newQuantity;
        mTextViewQuantity.setText(String.valueOf(quantity));
    }

    /** Whether value is a whole number within the bounds. */
    public static boolean isValidQuantity(QuantityView view, String value) {
        try {
            int number = Integer.parseInt(value);
            return number >= view.minQuantity && number <= view.maxQuantity;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
