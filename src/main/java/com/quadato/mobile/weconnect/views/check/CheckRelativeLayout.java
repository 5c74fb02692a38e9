/*
 * A clickable RelativeLayout that acts as one checkable item. Releasing a touch checks it, its
 * state is pushed to every Checkable child it holds, and state_checked is added to its drawable
 * state. The starting state comes from its styled attributes. Registered listeners hear only real
 * changes, which is how a CheckRadioGroupLayout parent learns that this item was checked.
 */
package com.quadato.mobile.weconnect.views.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lib.kit.app.core.StyleableAttrs;
import lib.kit.app.core.views.check.CheckableLayout;

/**
 * A RelativeLayout that can be checked and passes its checked state on to its checkable children.
 */
public class CheckRelativeLayout extends RelativeLayout implements CheckableLayout {

    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    /**
     * Children are held weakly; setChecked skips cleared entries but never removes them.
     */
    public final List<WeakReference<Checkable>> checkables = new ArrayList<>();
    public final List<OnCheckChangedListener> checkedListeners = new ArrayList<>();

    public boolean checked;

    public CheckRelativeLayout(Context context) {
        super(context);
        setClickable(true);
    }

    public CheckRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);

        // Attribute index 0 of this styleable array gives the starting checked state, false when
        // unset; recycle hands the TypedArray back.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CheckRelativeLayout, defStyleAttr, 0);
        checked = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        if (child instanceof Checkable) {
            Checkable checkable = (Checkable) child;
            checkables.add(new WeakReference<>(checkable));
            checkable.setChecked(checked);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP checks the layout and nothing here unchecks it, so repeated taps keep it
        // checked; the event still goes to super for normal click handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setChecked(true);
        }
        return super.onTouchEvent(event);
    }

    public void setChecked(boolean checked) {
        // The old state is kept so listeners fire only on a difference, for example false to true
        // notifies and true to true does not; children and drawable state are updated either way.
        boolean immediateChange = this.checked;
        this.checked = checked;

        // Listeners are only told when the state actually changes
        for (final OnCheckChangedListener t : checkedListeners) {
            if (immediateChange != checked) {
                ((CheckRadioGroupLayout.CheckedListener) t).onChildChecked(CheckRelativeLayout.this, checked);
            }
        }

        for (WeakReference<Checkable> c : checkables) {
            if (c.get() != null) {
                c.get().setChecked(checked);
            }
        }

        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
        refreshDrawableState();
    }

    @Override
    public void addCheckedListener(OnCheckChangedListener checkedListener) {
        // Null and duplicate listeners are ignored, so each listener is called at most once per
        // change.
        if (checkedListener != null && !checkedListeners.contains(checkedListener)) {
            checkedListeners.add(checkedListener);
        }
    }

}
