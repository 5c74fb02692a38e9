/*
 * Keeps at most one checkable child of this LinearLayout checked. Each added child is registered
 * with the shared listener. When a CompoundButton or CheckableLayout child reports that it became
 * checked, the listener calls checkExclusively, which checks that child and unchecks every other
 * Checkable child. A child that arrives already checked takes over from earlier checked siblings.
 */
package com.quadato.mobile.weconnect.views.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import lib.kit.app.core.views.check.CheckableLayout;

/**
 * A LinearLayout that keeps only one of its checkable children checked.
 */
public class CheckRadioGroupLayout extends LinearLayout {

    /**
     * One listener instance is shared by all children and holds this layout, so its callbacks can
     * reach checkExclusively.
     */
    public final CheckedListener listener = new CheckedListener(this);

    public CheckRadioGroupLayout(Context context) {
        super(context);
    }

    public CheckRadioGroupLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckRadioGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Checks the argument first, then unchecks each direct Checkable child that is not that same
     * object and skips non-Checkable children; if the argument is not a child at all, every
     * Checkable child ends up unchecked.
     */
    public final void checkExclusively(Checkable checkable) {
        checkable.setChecked(true);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (!(child instanceof Checkable)) {
                continue;
            }

            if (child != checkable) {
                ((Checkable) child).setChecked(false);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        if (!(child instanceof Checkable)) {
            return;
        }

        Checkable checkable = (Checkable) child;
        // A checked newcomer wins; for example, adding a checked second button unchecks the first.
        if (checkable.isChecked()) {
            checkExclusively(checkable);
        } else {
            checkable.setChecked(false);
        }

        // Only CompoundButton and CheckableLayout children get the listener; other Checkable
        // children are made exclusive only when added or when a sibling is checked.
        if (child instanceof CompoundButton) {
            CompoundButton buttonChild = (CompoundButton) child;
            buttonChild.setOnCheckedChangeListener(listener);
        } else if (child instanceof CheckableLayout) {
            CheckableLayout buttonChild = (CheckableLayout) child;
            buttonChild.addCheckedListener(listener);
        }
    }

    public static class CheckedListener implements CompoundButton.OnCheckedChangeListener,
            CheckableLayout.OnCheckChangedListener {

        public final CheckRadioGroupLayout layout;

        public CheckedListener(CheckRadioGroupLayout layout) {
            this.layout = layout;
        }

        /**
         * Unchecked reports are ignored, which also keeps the setChecked(false) calls made by
         * checkExclusively from recursing.
         */
        public final void onChildChecked(View child, boolean checked) {
            if (checked) {
                // a newly checked child unchecks all of its siblings
                checkExclusivelyIn(layout, (Checkable) child);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onChildChecked(buttonView, isChecked);
        }

    }

    public static void checkExclusivelyIn(CheckRadioGroupLayout layout, Checkable checkable) {
        layout.checkExclusively(checkable);
    }

}
