/*
 * A ViewPager that sizes its height to its content: it measures once normally, then adds the
 * height of the current page fragment's view to that of its first child and measures again with
 * that exact height.
 */
package com.brivotia.pace.view;

import android.support.v4.view.ViewPager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;

public class WrappingViewPager extends ViewPager {
    public WrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int measureFragment(View view) {
        if (view == null)
            return 0;

        // Zero specs are UNSPECIFIED with size 0, so the view reports the height it wants with no
        // limit.
        view.measure(0, 0);
        int h = view.getMeasuredHeight();
        return h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // Only an AT_MOST height pins the width to the measured width.
        boolean wrapContent = mode == MeasureSpec.AT_MOST;

        int w = getMeasuredWidth();
        // With no children the first pass's size stands.
        if (getChildCount() <= 0) {
            return;
        }
        int h = getChildAt(0).getMeasuredHeight();
        if (wrapContent) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        }

        // Grow the pager by the height of the current page's view; on any failure keep the given spec.
        Fragment fragment = null;
        try {
            fragment = (Fragment) getAdapter().instantiateItem(this, getCurrentItem());
            // If the first child measures 40 and the fragment view 300, the pager is given exactly
            // 340.
            height = h + measureFragment(fragment.getView());

            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } catch (Exception e) {

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
