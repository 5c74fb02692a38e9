/*
 * Two-option switch built from a RadioGroup holding a left and a right RadioButton, with the
 * current choice kept as a Side. Checking a button calls onCheckedChanged, which maps the button
 * id to a Side and passes it to setState. setState checks the matching button and stores the Side,
 * so a tap and a call from code end in the same state. Button labels come from XML attributes read
 * once in the constructor.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.client.core.main.StyleableAttrs;

public final class RoundedSwitchButton extends FrameLayout {

    /**
     * Both buttons are found in the inflated layout during construction and null-checked there.
     */
    public RadioButton leftButton;
    public RadioButton rightButton;
    /**
     * Starts as LEFT and then holds the last Side given to setState.
     */
    public Side state;
    public boolean suppressListener;

    @Override
    public void setEnabled(boolean value) {
        super.setEnabled(value);
        this.leftButton.setEnabled(value);
        this.rightButton.setEnabled(value);
    }

    public final OnSwitchChangeListener getOnSwitchChangeListener() {
        return null;
    }

    public final void setOnSwitchChangeListener(OnSwitchChangeListener value) {
    }

    public final Side getState() {
        return this.state;
    }

    public final void setState(Side value) {
        // Null is rejected before the switch; LEFT maps to index 0 and RIGHT to index 1.
        Intrinsics.checkNotNullParameter(value, "value");
        int index;
        switch (value) {
            case LEFT:
                index = 0;
                break;
            case RIGHT:
                index = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.suppressListener = false;
        // Index 1 checks the right button, any other index the left; checking a button that is
        // already checked leaves the group unchanged.
        if (index != 0) {
            this.rightButton.setChecked(true);
        } else {
            this.leftButton.setChecked(true);
        }

        this.suppressListener = true;
        // When setChecked changes the group, the listener re-enters setState with the same Side;
        // that inner call finds the button already checked, so the recursion stops after one level
        // and both calls store the same value.
        this.state = value;
    }

    public static final void onCheckedChanged(RoundedSwitchButton button, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        Side newState;

        // Any id other than the two buttons throws, including -1, which RadioGroup reports when
        // its check is cleared.
        switch (checkedId) {
            case R.id.rounded_switch_button_left_button:
                newState = Side.LEFT;
                break;
            case R.id.rounded_switch_button_right_button:
                newState = Side.RIGHT;
                break;
            default:
                throw new RuntimeException("Id not expected");
        }

        button.setState(newState);
    }

    public RoundedSwitchButton(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public RoundedSwitchButton(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RoundedSwitchButton(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
        this.state = Side.LEFT;
        this.suppressListener = true;
        // Index 0 of StyleableAttrs.RoundedSwitchButton is the left label and index 1 the right;
        // an absent label comes back null.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.RoundedSwitchButton);
        Intrinsics.checkNotNullExpressionValue(ta, "context.obtainStyledAttr\u2026able.RoundedSwitchButton)");
        String rightText = ta.getString(1);
        String leftText = ta.getString(0);
        ta.recycle();
        // Inflation has to come before the lookups below, since both buttons live in the inflated
        // layout.
        inflate(context, R.layout.view_rounded_switch_button, this);
        RadioGroup radioGroup = (RadioGroup)this.findViewById(R.id.rounded_switch_button_radio_group);
        View view = this.findViewById(R.id.rounded_switch_button_left_button);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rounde\u2026witch_button_left_button)");
        this.leftButton = (RadioButton)view;
        view = this.findViewById(R.id.rounded_switch_button_right_button);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.rounde\u2026itch_button_right_button)");
        this.rightButton = (RadioButton)view;
        this.leftButton.setText((CharSequence)leftText);
        this.rightButton.setText((CharSequence)rightText);
        // The listener is attached last, after the labels are set.
        radioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener)(new RadioGroup.OnCheckedChangeListener() {
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                RoundedSwitchButton.onCheckedChanged(RoundedSwitchButton.this, group, checkedId);
            }
        }));
    }

    public RoundedSwitchButton(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; other
        // bits have no effect.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public interface OnSwitchChangeListener {
    }

    public static enum Side {
        LEFT,
        RIGHT;

        /**
         * Returns a new array on each call, so a caller can change it without affecting other
         * callers.
         */
        public static final Side[] allSides() {
            return new Side[]{LEFT, RIGHT};
        }
    }
}
