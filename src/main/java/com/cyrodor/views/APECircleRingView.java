/*
 * Custom view that draws a stroked arc inside a stored rectangle, used as a ring whose sweep is
 * the angle field. onDraw uses a Paint and a RectF that only initView builds, and initView runs
 * only from the constructor and from setCircleRingProperties. setSize, setStokeWidth and setColor
 * only store values, so the drawing changes after a later setCircleRingProperties call. setAngle
 * is the exception, because onDraw reads angle directly.
 */
package com.cyrodor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class APECircleRingView extends View {

    private final Paint paint;

    /**
     * -90 starts the arc at twelve o'clock, because Canvas angles count clockwise from three
     * o'clock.
     */
    private int startAngle = -90;
    private int circleWidth = 200;
    private int circleHeight = 200;
    private int strokeWidth = 20;
    private int color = Color.RED;
    private float angle = 0.0f;

    private RectF rect;

    public APECircleRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        initView(getCircleWidth(), getCircleHeight(), getStrokeWidth(), getColor());
    }

    private void initView(int circleWidth, int circleHeight, int strokeWidth, int color) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        // Left and top are inset by the stroke width, while right and bottom are the raw size. For
        // example, 200x200 with stroke 20 gives the box 20,20 to 200,200.
        rect = new RectF(strokeWidth, strokeWidth, circleWidth, circleHeight);
    }

    public void setCircleRingProperties(int circleWidth, int circleHeight, int strokeWidth, int color, int angle) {
        this.circleWidth = circleWidth;
        this.circleHeight = circleHeight;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.angle = angle;
        initView(circleWidth, circleHeight, strokeWidth, color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rect, startAngle, angle, false, paint);
    }

    public float getAngle() {
        return angle;
    }

    public void setStartAngle(int angle) {
        startAngle = angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setSize(int width, int height) {
        circleWidth = width;
        circleHeight = height;
    }

    public void setStokeWidth(int width) {
        strokeWidth = width;
    }

    public int getCircleWidth() {
        return circleWidth;
    }

    public int getCircleHeight() {
        return circleHeight;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
