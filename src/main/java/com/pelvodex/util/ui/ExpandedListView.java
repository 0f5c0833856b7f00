package com.pelvodex.util.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/************************************************************************
 * INFO: A listview that expands to the sum of its children.
 ************************************************************************/

public class ExpandedListView extends ListView {
    
    private int oldCount;
    private static final int CHILD_HEIGHT_MULTIPLIER = 100;
    
    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // Resizes only when the item count differs from the last count measured with every child
        // laid out, and only once a child is laid out to measure (an empty list measures 0).
        if(getCount() != oldCount && (getCount() == 0 || getChildCount() > 0)) {
            setLayoutHeight(getTotalHeight());
        }
        
        super.onDraw(canvas);
    }

    private int getTotalHeight() {
        int totalHeight;
        // While some items have no child view yet, the height is estimated and oldCount is left
        // unchanged, so the next draw measures again.
        if(getCount() != getChildCount()) {
            totalHeight = getTempHeight();
        } else {
            oldCount = getCount();
            totalHeight = getRightHeight();
        }
        return totalHeight;
    }
    
    private int getRightHeight(){
        int totalHeight = 0;
        int child_count = getChildCount();
        for (int i_child = 0; i_child < child_count; i_child++) {
            totalHeight += getChildAt(i_child).getHeight();
        }       
        return totalHeight;
    }
    
    private int getTempHeight() {
        int count = getCount();
        
        // Estimates from the first child's height: 5 items of 40 px give 5 * 40 * 100 = 20000. An
        // empty list gives 0.
        return count * (count > 0 ? getChildAt(0).getHeight() : 0) * CHILD_HEIGHT_MULTIPLIER;
    }
    
    private void setLayoutHeight(int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
        
        refreshLayout();
    }

    private void refreshLayout() {
        invalidate();
        requestLayout();
    }

}
