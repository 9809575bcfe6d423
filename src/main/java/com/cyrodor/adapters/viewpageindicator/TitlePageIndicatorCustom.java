/*
 * Draws the pager's titles as one row of text with an underline, and repaints from three values
 * the pager keeps current: currentPage, pageOffset and scrollState. Bind a pager with setViewPager
 * before calling setCurrentItem, which throws if no pager is bound. Measuring fixes the height to
 * one text line plus the line spacing and the underline. Drawing places each title by its distance
 * from the fractional scroll position, with one page equal to half the content width.
 */
package com.cyrodor.adapters.viewpageindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Strip of page titles for a ViewPager (each page's adapter.getPageTitle). The current page's
 * title is centred, bold and underlined; its neighbours sit to each side, fainter, kept inside the
 * strip. The titles slide with the pager while it scrolls.
 * <p>
 * The indicator listens to the pager itself; page-change events are forwarded to the listener
 * set with {@link #setOnPageChangeListener}. Text size and colour come from the layout's
 * android:textSize and android:textColor.
 */
public class TitlePageIndicatorCustom extends View implements PageIndicator {

    /**
     * The order matters: the constructor reads index 0 as the text size and index 1 as the text
     * colour.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};
    private static final int DEFAULT_TEXT_SIZE_SP = 15;
    /**
     * This scales the text colour's own alpha for the neighbour titles, so an opaque colour gives
     * 255 * 0x88 / 0xFF = 136.
     */
    private static final int OTHER_TITLES_ALPHA = 0x88;

    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;
    private float pageOffset;
    /**
     * onPageSelected reads this so that it only moves the highlight while the pager is idle.
     */
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final float titlePadding;
    private final float lineHeight;
    private final float lineSpacing;

    public TitlePageIndicatorCustom(Context context) {
        this(context, null);
    }

    public TitlePageIndicatorCustom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitlePageIndicatorCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // If the layout sets no value, the defaults are 15sp converted to pixels for the size and
        // black for the colour.
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        float textSize = array.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE_SP, getResources().getDisplayMetrics()));
        textColor = array.getColor(1, Color.BLACK);
        array.recycle();

        textPaint.setTextSize(textSize);
        linePaint.setColor(textColor);
        // These sizes are in dp and are scaled by the screen density; at density 2 the padding is
        // 24px, the underline 6px and the gap above it 12px.
        titlePadding = 12 * density;
        lineHeight = 3 * density;
        lineSpacing = 6 * density;
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Binding the same pager twice returns here, so the indicator is never added as a listener
        // twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            // currentPage starts at the pager's page, and pageOffset is reset below, so the first
            // draw has no scroll offset.
            currentPage = viewPager.getCurrentItem();
        }
        pageOffset = 0;
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        // The position is applied after binding because setCurrentItem needs the pager to be
        // bound.
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // currentPage is set here as well, so the redraw shows the new page at once.
        currentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPage = position;
        pageOffset = positionOffset;
        invalidate();
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While a swipe is in progress, onPageScrolled positions the titles; jumping to the
        // selected page here would make them leap before the scroll ends.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the full spec size in every mode. The height is the padding plus the font's
        // line height, the gap and the underline, rounded up and then fitted to the spec.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = getPaddingTop() + (metrics.descent - metrics.ascent) + lineSpacing + lineHeight + getPaddingBottom();
        setMeasuredDimension(width, resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int count = adapter.getCount();
        // This clamps the page when the adapter has shrunk below the last known page.
        if (currentPage >= count) {
            currentPage = count - 1;
        }

        // The page nearest to the centre is the one highlighted; its neighbours are drawn beside it.
        float position = currentPage + pageOffset;
        // For example, with currentPage 2 and pageOffset 0.6, position is 2.6 and selected is 3,
        // so the title is drawn 0.4 half-widths right of centre and slides to the centre as the
        // scroll finishes.
        int selected = Math.min(Math.round(position), count - 1);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float halfWidth = (right - left) / 2f;
        float centre = left + halfWidth;
        // The ascent is negative, so subtracting it puts the top of the text at the top padding.
        float baseline = getPaddingTop() - textPaint.getFontMetrics().ascent;

        String title = getTitle(adapter, selected);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Calling setColor here brings back the full alpha that the previous draw reduced for the
        // neighbours, so the selected title is drawn at full strength every time.
        textPaint.setColor(textColor);
        float titleWidth = textPaint.measureText(title);
        float selectedStart = centre + (selected - position) * halfWidth - titleWidth / 2f;
        float selectedEnd = selectedStart + titleWidth;
        canvas.drawText(title, selectedStart, baseline, textPaint);

        textPaint.setTypeface(Typeface.DEFAULT);
        // The alpha is set after the selected title is drawn, so only the neighbours are faded.
        textPaint.setAlpha(Color.alpha(textColor) * OTHER_TITLES_ALPHA / 0xFF);
        // A step of 2 visits only selected - 1 and selected + 1.
        for (int page = selected - 1; page <= selected + 1; page += 2) {
            if (page < 0 || page >= count) {
                continue;
            }
            title = getTitle(adapter, page);
            titleWidth = textPaint.measureText(title);
            float x = centre + (page - position) * halfWidth - titleWidth / 2f;
            if (page < selected) {
                // Kept inside the left edge, and left out where it would touch the selected title.
                x = Math.max(x, left + titlePadding);
                // A left neighbour is pushed inside the padding, then skipped if it would come
                // within titlePadding of the selected title.
                if (x + titleWidth + titlePadding > selectedStart) continue;
            } else {
                // A right neighbour is held inside the right edge the same way, and skipped if it
                // comes closer than titlePadding to the selected title's end.
                x = Math.min(x, right - titlePadding - titleWidth);
                if (x < selectedEnd + titlePadding) continue;
            }
            canvas.drawText(title, x, baseline, textPaint);
        }

        // The underline sits on the bottom padding and spans the selected title's width, so it
        // moves with the title while scrolling.
        float lineTop = getHeight() - getPaddingBottom() - lineHeight;
        canvas.drawRect(selectedStart, lineTop, selectedEnd, lineTop + lineHeight, linePaint);
    }

    private static String getTitle(PagerAdapter adapter, int page) {
        CharSequence title = adapter.getPageTitle(page);
        // A null title becomes an empty string, so measuring and drawing still work.
        return title != null ? title.toString() : "";
    }
}
