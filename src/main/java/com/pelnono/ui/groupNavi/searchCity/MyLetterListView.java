/*
 * Draws # and A–Z top to bottom in equal horizontal bands and maps the height of a touch to one
 * band. While a finger is down, the view shows a translucent background and reports a letter to
 * the listener only when the touched band changes. Lifting or cancelling the touch clears the
 * selection and the background.
 */
package com.pelnono.ui.groupNavi.searchCity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条，按下/滑动时回调当前字母
 */
public class MyLetterListView extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the band last reported, or -1 when no touch is active, so the first band of a new
     * press is always reported.
     */
    private int choose = -1;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        // A 12sp size converted to pixels with the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All 27 letters share the height equally; for example, 540 px gives 20 px per band.
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            float x = (getWidth() - paint.measureText(LETTERS[i])) / 2;
            // The baseline sits at the bottom of the band, raised by the descent, so the glyphs
            // stay inside their band.
            canvas.drawText(LETTERS[i], x, singleHeight * (i + 1) - paint.descent(), paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Uses the same mapping as drawing. With a height of 540, a touch at y 45 gives 45 / 540 *
        // 27 = 2.25, which truncates to 2, and LETTERS[2] is "B".
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            setBackgroundColor(0x22000000);
            // The range check ignores touches dragged below the view, and c == choose suppresses
            // repeats while the finger slides within one band.
            if (c != choose && c >= 0 && c < LETTERS.length) {
                choose = c;
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
                }
            }
        }
        // Consuming every event keeps the whole gesture with this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
