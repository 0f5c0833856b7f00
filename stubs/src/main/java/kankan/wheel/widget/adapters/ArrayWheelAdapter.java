// Stand-in for the Android Wheel widget's kankan.wheel.widget.adapters.ArrayWheelAdapter (not
// served by any registry): the items of an array, each shown by its toString.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context, NO_RESOURCE, NO_RESOURCE);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // A CharSequence item becomes a plain String, dropping any spans, where the library
        // returns it as it is.
        return items[index].toString();
    }
}
