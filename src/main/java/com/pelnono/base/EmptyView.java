/*
 * Wraps an inflated empty-state layout. It looks up the image, text and reload button once, then
 * lets callers set the picture and message, show the area, and show or hide the button.
 */
package com.pelnono.base;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnono.R;

/**
 * Usage: 默认空数据视图 (layout base_empty_view)
 */
public class EmptyView {

    View baseEmptyArea;
    ImageView emptyImage;
    TextView emptyText;
    Button reloadButton;

    /**
     * The view must contain base_empty_image, base_empty_text and base_empty_button; a missing id
     * leaves that field null, and its setter then throws NullPointerException.
     */
    public EmptyView(View view) {
        baseEmptyArea = view;
        emptyImage = (ImageView) view.findViewById(R.id.base_empty_image);
        emptyText = (TextView) view.findViewById(R.id.base_empty_text);
        reloadButton = (Button) view.findViewById(R.id.base_empty_button);
    }

    public View getBaseEmptyView() {
        return baseEmptyArea;
    }

    /**
     * Only makes the area visible; this class has no method that hides it again.
     */
    public void showEmptyView() {
        baseEmptyArea.setVisibility(View.VISIBLE);
    }

    public void setEmptyView(int drawableRes, String text) {
        emptyImage.setImageResource(drawableRes);
        emptyText.setText(text);
    }

    public void hideButton() {
        reloadButton.setVisibility(View.GONE);
    }

    /**
     * Setting a listener also makes the button visible, undoing an earlier hideButton.
     */
    public void setReloadOnClick(View.OnClickListener onClickListener) {
        reloadButton.setOnClickListener(onClickListener);
        reloadButton.setVisibility(View.VISIBLE);
    }

    /**
     * The label is set before delegating, so it is already in place when the button appears.
     */
    public void setReloadOnClick(String text, View.OnClickListener onClickListener) {
        reloadButton.setText(text);
        setReloadOnClick(onClickListener);
    }
}
