// Stand-in for the Android Wheel widget's kankan.wheel.widget.WheelView (not served by any
// registry): a plain picker that shows its adapter's view of the current item. A tap on the
// upper half moves to the previous item, on the lower half to the next; a vertical drag moves
// by one item per item height (up for later items). A cyclic wheel wraps round at the ends,
// any other stops there.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class WheelView extends FrameLayout {
    private AbstractWheelTextAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private View itemView;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        itemView = null;
        removeAllViews();
        currentItem = Math.max(0, Math.min(currentItem, itemsCount() - 1));
        showCurrentItem();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** An index out of range wraps round on a cyclic wheel and is ignored on any other. */
    public void setCurrentItem(int index, boolean animated) {
        // The animated flag is ignored and the item changes at once, where the library's wheel
        // scrolls to it.
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = Math.floorMod(index, count);
        }
        // This shows one item and notifies nothing, whereas the library's wheel shows several
        // items and calls its changing listeners.
        currentItem = index;
        showCurrentItem();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            int steps;
            if (Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                steps = event.getY() < getHeight() / 2f ? -1 : 1;
            } else {
                int itemHeight = itemView != null && itemView.getHeight() > 0 ? itemView.getHeight() : getHeight();
                steps = -Math.round(dy / Math.max(1, itemHeight));
                if (steps == 0) {
                    steps = dy < 0 ? 1 : -1;
                }
            }
            int target = currentItem + steps;
            setCurrentItem(cyclic ? target : Math.max(0, Math.min(target, itemsCount() - 1)));
        }
        return true;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void showCurrentItem() {
        if (itemsCount() == 0) {
            return;
        }
        View view = adapter.getItem(currentItem, itemView, this);
        if (view != itemView) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            itemView = view;
        }
    }
}
