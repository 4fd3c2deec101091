package com.brivotia.pace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollListView extends ListView {
  public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public NonScrollListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NonScrollListView(Context context) {
    super(context);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // Measure with a huge AT_MOST height so every row is laid out and the list never scrolls.
    int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    // Integer.MAX_VALUE >> 2 is the largest size that fits below the two mode bits of a
    // MeasureSpec.
    super.onMeasure(widthMeasureSpec, expandSpec);

    ViewGroup.LayoutParams params = getLayoutParams();
    // Stores the full height in the layout params so the parent keeps it; layout params must
    // already be set.
    params.height = getMeasuredHeight();
  }
}
