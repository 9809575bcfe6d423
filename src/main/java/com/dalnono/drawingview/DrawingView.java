package com.dalnono.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view the user draws on with a finger, with the brush of {@link #getBrushSettings()}.
 * <p>
 * The stroke being drawn is kept as a {@link DrawingEvent} (its touch points); when the finger
 * lifts, the stroke is rendered once into a bitmap covering just its area and kept as a
 * {@link DrawingAction}. Each finished stroke counts as a click, so an OnClickListener hears of
 * every stroke drawn. Drawing the view (e.g. into a bitmap) draws all the strokes.
 */
public class DrawingView extends View {

    /** Brush width at size 0 and at size 1, as a fraction of the view's shorter side. */
    private static final float MIN_WIDTH_FRACTION = 0.01f;
    /**
     * Width is the shorter side × (0.01 + size × 0.11); e.g. size 0.5 on a view 1080 px wide gives
     * 0.065 × 1080 ≈ 70 px.
     */
    private static final float MAX_WIDTH_FRACTION = 0.12f;

    private final BrushSettings brushSettings = new BrushSettings();
    private final List<DrawingAction> actions = new ArrayList<>();
    /**
     * Holds only the stroke in progress and is reused for every stroke.
     */
    private final DrawingEvent event = new DrawingEvent();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Path path = new Path();

    /** The brush of the stroke being drawn, fixed when it starts. */
    private boolean drawing;
    /**
     * Copied from brushSettings in startStroke, so changing the settings mid-stroke does not
     * change this stroke.
     */
    private int strokeBrush;
    private float strokeWidth;
    private int strokeColor;

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BrushSettings getBrushSettings() {
        return brushSettings;
    }

    /**
     * Removes every stroke, including one being drawn.
     */
    public void clear() {
        for (DrawingAction action : actions) {
            // Frees each stroke's bitmap now, since none is drawn again.
            action.mBitmap.recycle();
        }
        actions.clear();
        event.clear();
        drawing = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startStroke();
                event.setAction(MotionEvent.ACTION_DOWN);
                addPoint(motionEvent.getX(), motionEvent.getY());
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture mid-stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke in progress, e.g. after a cancel, starts no stroke.
                if (!drawing) return false;
                event.setAction(MotionEvent.ACTION_MOVE);
                // Points batched since the last event; skipping them would make fast strokes
                // angular.
                for (int i = 0; i < motionEvent.getHistorySize(); i++) {
                    addPoint(motionEvent.getHistoricalX(i), motionEvent.getHistoricalY(i));
                }
                addPoint(motionEvent.getX(), motionEvent.getY());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (!drawing) return false;
                event.setAction(MotionEvent.ACTION_UP);
                addPoint(motionEvent.getX(), motionEvent.getY());
                finishStroke();
                // Called after the stroke is stored, so a listener already finds it among the
                // strokes.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is discarded, not kept.
                drawing = false;
                event.clear();
                invalidate();
                return true;
            default:
                // While a stroke is in progress, other events, such as a second finger, are still
                // consumed.
                return drawing;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawingAction action : actions) {
            // Strokes are drawn in the order they were made, so later ones cover earlier ones.
            canvas.drawBitmap(action.mBitmap, action.mRect.left, action.mRect.top, bitmapPaint);
        }
        if (drawing) {
            drawStroke(canvas);
        }
    }

    private void startStroke() {
        event.clear();
        drawing = true;
        strokeBrush = brushSettings.getSelectedBrush();
        strokeColor = brushSettings.getColor();
        float fraction = MIN_WIDTH_FRACTION + brushSettings.getSelectedBrushSize() * (MAX_WIDTH_FRACTION - MIN_WIDTH_FRACTION);
        // At least 1 px, also when the view has no size yet.
        strokeWidth = Math.max(1f, fraction * Math.min(getWidth(), getHeight()));
        if (strokeBrush == BrushSettings.PENCIL) {
            // The pencil is half width and the marker 1.5 times; e.g. 70 px becomes 35 or 105.
            strokeWidth = Math.max(1f, strokeWidth / 2f);
        } else if (strokeBrush == BrushSettings.MARKER) {
            strokeWidth *= 1.5f;
        }
    }

    /** Points past the event's capacity are dropped. */
    private void addPoint(float x, float y) {
        // Points are stored as x,y pairs, so each point needs two free slots.
        if (event.size() + 2 <= event.mPoints.length) {
            event.add(x, y);
        }
    }

    /** Renders the finished stroke into a bitmap of its area and keeps it. */
    private void finishStroke() {
        drawing = false;
        // Starts at the first point and grows to cover every point.
        RectF bounds = new RectF(event.mPoints[0], event.mPoints[1], event.mPoints[0], event.mPoints[1]);
        for (int i = 2; i < event.size(); i += 2) {
            bounds.union(event.mPoints[i], event.mPoints[i + 1]);
        }
        // The calligraphy brush can reach 1.5 times the width; a margin covers caps and anti-aliasing.
        float margin = strokeWidth * 0.75f + 2f;
        // Rounded outward so no anti-aliased edge pixel is cut off; e.g. left 10.4 with a margin
        // of 3 gives 7.
        Rect area = new Rect((int) Math.floor(bounds.left - margin), (int) Math.floor(bounds.top - margin),
                (int) Math.ceil(bounds.right + margin), (int) Math.ceil(bounds.bottom + margin));
        // Clipped to the view; a stroke wholly outside it is dropped and gets no bitmap.
        if (area.intersect(0, 0, getWidth(), getHeight())) {
            Bitmap bitmap = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bitmap's origin is the area's corner, so view coordinates are shifted into it.
            canvas.translate(-area.left, -area.top);
            drawStroke(canvas);
            actions.add(new DrawingAction(bitmap, area));
        }
        event.clear();
        invalidate();
    }

    /** Draws the stroke held in the event with the stroke's brush. */
    private void drawStroke(Canvas canvas) {
        // size() counts floats, two per point.
        int count = event.size() / 2;
        if (count == 0) {
            return;
        }
        float[] points = event.mPoints;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        switch (strokeBrush) {
            case BrushSettings.PENCIL:
                strokePaint.setStrokeCap(Paint.Cap.BUTT);
                strokePaint.setStrokeJoin(Paint.Join.MITER);
                break;
            case BrushSettings.MARKER:
                strokePaint.setStrokeCap(Paint.Cap.SQUARE);
                strokePaint.setStrokeJoin(Paint.Join.BEVEL);
                // Must follow setColor, which resets the alpha; e.g. an opaque 255 becomes 127.
                strokePaint.setAlpha(Color.alpha(strokeColor) / 2);
                break;
            default:
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                break;
        }

        if (count == 1) {
            // A tap with no movement draws one dot.
            canvas.drawPoint(points[0], points[1], strokePaint);
            return;
        }

        if (strokeBrush == BrushSettings.CALLIGRAPHY) {
            // Each segment's length is how far the finger moved between two touch events: long
            // (fast) segments are thin, short (slow) ones thick, with the change smoothed.
            float width = strokeWidth;
            for (int i = 2; i < count * 2; i += 2) {
                float length = (float) Math.hypot(points[i] - points[i - 2], points[i + 1] - points[i - 1]);
                // The target is 1.5 times the width when still and falls by 0.25 times for each
                // width moved, down to 0.5; e.g. width 40 and a 160 px segment give 20.
                float target = strokeWidth * Math.max(0.5f, Math.min(1.5f, 1.5f - 0.25f * length / strokeWidth));
                // Each segment moves 30% of the way to the target; e.g. 40 toward 20 gives 34.
                width = 0.7f * width + 0.3f * target;
                strokePaint.setStrokeWidth(width);
                canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], strokePaint);
            }
            return;
        }

        // A smooth curve through the midpoints of the touch points.
        path.reset();
        path.moveTo(points[0], points[1]);
        // Touch points are control points and the curve passes through their midpoints; with two
        // points the loop does not run, so a straight line is drawn.
        for (int i = 2; i < count * 2 - 2; i += 2) {
            float midX = (points[i] + points[i + 2]) / 2f;
            float midY = (points[i + 1] + points[i + 3]) / 2f;
            path.quadTo(points[i], points[i + 1], midX, midY);
        }
        // Ends exactly at the last touch point.
        path.lineTo(points[count * 2 - 2], points[count * 2 - 1]);
        canvas.drawPath(path, strokePaint);
    }
}
