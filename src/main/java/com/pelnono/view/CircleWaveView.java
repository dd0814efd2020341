/*
 * Draws a filled circle at the view's center whose radius steps up and down between 78 pixels and
 * about half the width, producing a pulse. setSpeaking colors the circle grey, resets the radius
 * and posts message 0 to the handler. setSlience makes the paint transparent and redraws. The
 * static accessors let other classes advance the radius, read the speaking flag and reach the
 * handler.
 */
package com.pelnono.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.pelnono.R;

import unnamed.CircleWaveHandler;

public class CircleWaveView extends View implements WaterButtonImpl {
    private Paint paint;
    private int radius = 78;
    private boolean growing = true;
    private boolean speaking = false;
    private int ticks = 0;

    private Handler handler = new CircleWaveHandler(this);

    public static void advanceWave(CircleWaveView circleWaveView) {
        circleWaveView.updateRadius();
    }

    public static boolean isSpeaking(CircleWaveView circleWaveView) {
        return circleWaveView.speaking;
    }

    public static Handler getHandler(CircleWaveView circleWaveView) {
        return circleWaveView.handler;
    }

    public CircleWaveView(Context context) {
        super(context);
        initPaint();
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CircleWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void updateRadius() {
        ticks++;
        int width = getWidth();
        // The direction flips here: once past half the width minus 50 the circle shrinks, and at
        // or below 78 it grows. With a width of 1000 the step is 10, so the radius climbs 78, 88,
        // … 458 and then falls back. With widths under 100 the step is 0 and the radius stays
        // fixed.
        if (radius > width / 2 - 50) {
            growing = false;
            ticks = 0;
        } else if (radius <= 78) {
            growing = true;
            ticks = 0;
        }
        if (growing)
            radius += getWidth() / 100;
        else radius -= getWidth() / 100;
    }

    private void initPaint() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawCircle(width / 2, height / 2, radius, paint);
        super.onDraw(canvas);
    }

    @Override
    public void setSpeaking() {

        // Message 0 is posted before the color and radius are set. setSpeaking itself does not
        // call invalidate.
        handler.sendEmptyMessage(0);
        paint.setColor(ContextCompat.getColor(CircleWaveView.this.getContext(),
                R.color.grey1));
        // Each speaking phase starts from the smallest circle.
        radius = 78;
        speaking = true;

    }

    @Override
    public void setSlience() {

        paint.setColor(ContextCompat.getColor(CircleWaveView.this.getContext(),
                R.color.transparent));
        invalidate();
        speaking = false;

    }



}
