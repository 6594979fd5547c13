// Stand-in for Android-PickerView WheelView (not served here): only the members this project calls.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Inflated from the picker layouts; app.picker drives it through the scroll wheel it inherits
 * (setMinValue/setMaxValue/setValue/getValue/setFormatter/setWrapSelectorWheel).
 */
public class WheelView extends NumberPicker {
    /**
     * Unlike the library's WheelView, which is a plain View, this is a NumberPicker.
     */
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
