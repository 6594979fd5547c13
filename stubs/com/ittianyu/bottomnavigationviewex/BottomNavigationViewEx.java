// Stand-in for BottomNavigationViewEx (not served here): only the members this project calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the menu item at this index, as a tap would (the selection listener is called). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    /** Shows a badge (a red dot, tagged "badge") on the menu item at this index. */
    public void showBadge(int index) {
        ViewGroup itemView = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(index);
        if (itemView.findViewWithTag("badge") != null) return;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        View badge = new View(getContext());
        badge.setTag("badge");
        badge.setBackground(dot);
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        itemView.addView(badge, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }
}
