/*
 * A clickable text span whose click does nothing and whose drawing keeps ClickableSpan's default
 * link styling.
 */
package com.pelnono.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TextViewSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
    }



}
