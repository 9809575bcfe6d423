package com.dalnono.drawingview;

import android.graphics.Color;

/**
 * The brush a DrawingView draws its next strokes with: which brush, its size and its colour.
 * Changes apply from the next stroke on.
 */
public class BrushSettings {

    /** Thin hard line with flat ends. */
    public static final int PENCIL = 0;
    /** Even line with round ends. */
    public static final int PEN = 1;
    /** Round-ended line that is thicker where the finger moves slowly and thinner where it moves fast. */
    public static final int CALLIGRAPHY = 2;
    /** Wide, half-transparent line with square ends. */
    public static final int MARKER = 3;

    /**
     * Brushes are numbered 0 to BRUSH_COUNT - 1; a new brush needs this raised, or
     * setSelectedBrush rejects it.
     */
    private static final int BRUSH_COUNT = 4;

    private int selectedBrush = PEN;
    private float selectedBrushSize = 0.5f;
    private int color = Color.BLACK;

    /**
     * Package-private; apps get an instance from DrawingView.getBrushSettings().
     */
    BrushSettings() {
    }

    /**
     * @param brush PENCIL, PEN, CALLIGRAPHY or MARKER
     */
    public void setSelectedBrush(int brush) {
        if (brush < 0 || brush >= BRUSH_COUNT) {
            throw new IllegalArgumentException("Unknown brush " + brush);
        }
        selectedBrush = brush;
    }

    int getSelectedBrush() {
        return selectedBrush;
    }

    /**
     * @param size the brush's size from 0 (thinnest) to 1 (thickest); values outside are clamped
     */
    public void setSelectedBrushSize(float size) {
        // E.g. 1.3 becomes 1 and -0.2 becomes 0.
        selectedBrushSize = Math.max(0f, Math.min(1f, size));
    }

    float getSelectedBrushSize() {
        return selectedBrushSize;
    }

    /**
     * An ARGB colour; the marker halves its alpha.
     */
    public void setColor(int color) {
        this.color = color;
    }

    int getColor() {
        return color;
    }
}
