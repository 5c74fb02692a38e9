/*
 * A Material TabLayout that, each time addTab(Tab, boolean) runs, gives every TextView directly
 * under that tab's view the public typeface field, so the field must be set before tabs are added
 * for them to use it.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * This TabLayout supports set customized font.
 */
public class VibeTabLayout extends TabLayout {

    public VibeTabLayout(Context context) {
        super(context);
    }

    public VibeTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VibeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Typeface typeface;

    @Override
    public void addTab(Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);

        // The code treats child 0 as the container of tab views, indexed by the tab's position.
        ViewGroup mainView = (ViewGroup) getChildAt(0);
        ViewGroup tabView = (ViewGroup) mainView.getChildAt(tab.getPosition());

        int tabChildCount = tabView.getChildCount();

        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tabView.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(typeface, Typeface.NORMAL);
            }
        }
    }

}
