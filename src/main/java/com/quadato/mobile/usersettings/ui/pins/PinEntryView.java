/*
 * Wraps a PinDigitsView with a message, an enter-PIN prompt and an error line, and sets their
 * first state from XML attributes. It gives callers the flows that switch between entry and error.
 * Flows that reopen entry first show the keyboard, then either clear and block input or unblock
 * and clear. Error flows set the text, make the error visible and shake the digits. Callers pass
 * the hosting Activity for keyboard and animation work.
 */
package com.quadato.mobile.usersettings.ui.pins;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import shared.kit.app.ui.Anims;
import shared.kit.app.ui.Ids;
import shared.kit.app.ui.Layouts;
import shared.kit.app.ui.Styleables;

/**
 * This view manages the display of errors for a wrong pin and allows setting new messages.
 */
public class PinEntryView extends LinearLayout {
    public PinDigitsView digitsView;
    public TextView enterPinText;
    public TextView errorText;

    public TextView messageText;

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(Layouts.view_pin_entry, this, true);

        messageText = view.findViewById(Ids.enterPinMessageText);
        // Cast because the layout holds the custom PinDigitsView under this id.
        digitsView = (PinDigitsView) view.findViewById(Ids.enter_pin_digits_view);
        enterPinText = view.findViewById(Ids.enter_pin_text);
        errorText = view.findViewById(Ids.enter_pin_error_text);

        if (attrs != null) {
            TypedArray widgetStyleAttributesArray = context.obtainStyledAttributes(attrs, Styleables.PinEntryView, 0, 0);

            // Attribute defaults: PIN enabled, message and prompt visible, error hidden.
            boolean isPinEnabled = widgetStyleAttributesArray.getBoolean(Styleables.PinEntryView_pinEnabled, true);
            boolean isMessageVisible = widgetStyleAttributesArray.getBoolean(Styleables.PinEntryView_messageVisible, true);
            boolean isEnterPinVisible = widgetStyleAttributesArray.getBoolean(Styleables.PinEntryView_enterPinVisible, true);
            boolean isErrorVisible = widgetStyleAttributesArray.getBoolean(Styleables.PinEntryView_errorVisible, false);

            // TypedArray.getString returns null for an attribute that is not set, and
            // setText(null) shows an empty text.
            String mMessageText = widgetStyleAttributesArray.getString(Styleables.PinEntryView_messageText);
            String mEnterPinText = widgetStyleAttributesArray.getString(Styleables.PinEntryView_messageText);
            String mErrorText = widgetStyleAttributesArray.getString(Styleables.PinEntryView_messageText);

            // PinDigitsView overrides setClickable so this also switches each field's focusability
            // and cursor.
            digitsView.setClickable(isPinEnabled);
            messageText.setText(mMessageText);
            enterPinText.setText(mEnterPinText);
            errorText.setText(mErrorText);
            messageText.setVisibility(isMessageVisible ? View.VISIBLE : View.GONE);
            enterPinText.setVisibility(isEnterPinVisible ? View.VISIBLE : View.GONE);
            errorText.setVisibility(isErrorVisible ? View.VISIBLE : View.GONE);

            // Recycled only after the last read, since a recycled TypedArray must not be used
            // again.
            widgetStyleAttributesArray.recycle();
        }
    }

    /**
     * Clears first, then blocks; from then on the shared watcher erases anything typed until
     * resetPinEntry unblocks input.
     */
    public void clearAndBlockInput(Activity parentActivity) {
        showSoftKeyboard(parentActivity);
        digitsView.clearDigits();
        digitsView.setBlockNewInput(true);
    }

    public PinDigitsView getEnterPinDigitsView() {
        return digitsView;
    }

    public void setEnterPinErrorText(String newErrorText) {
        errorText.setText(newErrorText);
    }

    public void setEnterPinErrorText(int newErrorTextRes) {
        errorText.setText(newErrorTextRes);
    }

    public void setEnterPinMessageText(String newMessageText) {
        messageText.setText(newMessageText);
    }

    public void setEnterPinMessageText(int newMessageTextRes) {
        messageText.setText(newMessageTextRes);
    }

    public void setEnterPinText(String newEnterPinText) {
        enterPinText.setText(newEnterPinText);
    }

    public void setEnterPinText(int newEnterPinTextRes) {
        enterPinText.setText(newEnterPinTextRes);
    }

    public void shakePinDigits(Activity parentActivity) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(parentActivity, Anims.shake);

        digitsView.startAnimation(shakeAnimation);
    }

    public void showErrorMessage(String errorMessage) {
        setEnterPinErrorText(errorMessage);
        showErrorText();
    }

    public void showErrorText() {
        errorText.setVisibility(View.VISIBLE);
    }

    public void showEnterPinText() {
        enterPinText.setVisibility(View.VISIBLE);
    }

    public void showEnterPinText(int enterPinTextId) {
        setEnterPinText(enterPinTextId);
        showEnterPinText();
    }

    public void hideEnterPinText() {
        enterPinText.setVisibility(View.GONE);
    }

    public void showErrorMessage(int errorTextId) {
        setEnterPinErrorText(errorTextId);
        showErrorText();
    }

    public void hideErrorText() {
        errorText.setVisibility(View.GONE);
    }

    public void showErrorAndShake(Activity parentActivity) {
        showErrorText();
        shakePinDigits(parentActivity);
    }

    /**
     * showErrorMessage already makes the error visible; showErrorAndShake repeats that and adds
     * the shake.
     */
    public void showErrorMessageAndShake(int errorMessageId, Activity parentActivity) {
        showErrorMessage(errorMessageId);
        showErrorAndShake(parentActivity);
    }

    /**
     * Unblocks first so the fields accept digits again; clearDigits already focuses the first
     * field, and the last call repeats that.
     */
    public void resetPinEntry(Activity parentActivity) {
        showSoftKeyboard(parentActivity);
        digitsView.setBlockNewInput(false);
        digitsView.clearDigits();
        digitsView.setFocusOnDigit(0);
    }

    public void showSoftKeyboard(Activity parentActivity) {
        InputMethodManager inputManager = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_FORCED is the show flag and HIDE_IMPLICIT_ONLY the hide flag of this toggle.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public void hideSoftKeyboard(Activity parentActivity) {
        // A focused view is needed for its window token; with no focused view the keyboard is left
        // as it is.
        View currentFocusedView = parentActivity.getCurrentFocus();

        if (currentFocusedView != null) {
            InputMethodManager inputManager = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

            inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    public void hideKeyboardAndClearCallback(Activity parentActivity) {
        hideSoftKeyboard(parentActivity);
        // With a null callback the watcher skips onPinEntered, so a completed PIN is no longer
        // reported.
        digitsView.setEnteredDigitsCallback(null);
    }
}
