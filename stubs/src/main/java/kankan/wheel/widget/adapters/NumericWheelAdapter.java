// Stand-in for the Android Wheel widget's kankan.wheel.widget.adapters.NumericWheelAdapter (not
// served by any registry): the whole numbers from min to max, each shown through a format.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int min;
    private final int max;
    private final String format;

    public NumericWheelAdapter(Context context, int min, int max, String format) {
        super(context, NO_RESOURCE, NO_RESOURCE);
        this.min = min;
        this.max = max;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        return max - min + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return format != null ? String.format(format, min + index) : Integer.toString(min + index);
    }
}
