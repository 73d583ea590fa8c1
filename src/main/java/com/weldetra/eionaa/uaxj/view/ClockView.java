/*
 * Draws an analog clock: a ring with twelve tick marks, then hour, minute and second hands from
 * the current Calendar time, and queues its own redraw a second later so the hands keep moving
 * while the view is drawn.
 */
package com.weldetra.eionaa.uaxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A clock face showing the current time, redrawn every second.
 */
public class ClockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClockView(Context context) {
        this(context, null);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 160 dp square; resolveSize keeps the result within what the parent allows.
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;

        // Reset to grey on each frame, because the previous frame ended with the paint red for the
        // second hand.
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(radius / 30);
        canvas.drawCircle(cx, cy, radius, paint);
        for (int i = 0; i < 12; i++) {
            drawHand(canvas, cx, cy, i * 30, radius * 0.85f, radius);
        }

        Calendar now = Calendar.getInstance();
        float minute = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
        // The hands move through fractions: at 3:30:00 minute is 30.0 and hour 3.5, so the hour
        // hand sits at 105 degrees. HOUR runs 0 to 11, so noon counts as 0.
        float hour = now.get(Calendar.HOUR) + minute / 60f;
        paint.setStrokeWidth(radius / 15);
        drawHand(canvas, cx, cy, hour * 30, 0, radius * 0.5f);
        paint.setStrokeWidth(radius / 25);
        drawHand(canvas, cx, cy, minute * 6, 0, radius * 0.75f);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(radius / 60);
        drawHand(canvas, cx, cy, now.get(Calendar.SECOND) * 6, 0, radius * 0.85f);

        postInvalidateDelayed(1000);
    }

    /** A line along the given angle (0 = 12 o'clock, clockwise) from one distance to another. */
    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float from, float to) {
        double radians = Math.toRadians(degrees);
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        // Screen y grows downward, hence the minus on cos: at 90 degrees sin is 1 and cos is 0, so
        // the line points to 3 o'clock.
        canvas.drawLine(cx + from * sin, cy - from * cos, cx + to * sin, cy - to * cos, paint);
    }
}
