/*
 * Runs four single-character EditTexts as one PIN field. All four share one TextWatcher and one
 * key listener, which find the edited field by comparing Editable instances. Typing a digit moves
 * focus forward, emptying a field moves it back, and Backspace on an empty field clears the
 * previous one. Filling the last field reports the PIN through EnteredDigitsCallback once all four
 * fields hold a digit. While blockNewInput is set, the watcher erases anything typed.
 */
package com.quadato.mobile.usersettings.ui.pins;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import shared.kit.app.ui.Ids;
import shared.kit.app.ui.Layouts;
import shared.kit.app.ui.Styleables;

public class PinDigitsView extends LinearLayout {
    public EnteredDigitsCallback enteredDigitsCallback;
    public boolean blockNewInput = false;

    /**
     * Holds the four fields in layout order; every focus move is an index step in this list.
     */
    public List<EditText> digitEditTexts;
    public TextWatcher textWatcher = new TextWatcher() {
        // Set just before this watcher clears a blocked field, so the change notification that
        // clear() fires on the same field passes the block check once instead of being erased as
        // new input.
        public boolean skipNextChange = false;

        @Override
        public void afterTextChanged(Editable s) {
            // Clear digits if block new input
            if (blockNewInput && !skipNextChange) {
                // Clears the field that was just edited. Nothing is cleared when it is already
                // empty.
                if (s.length() > 0) {
                    skipNextChange = true;

                    // The emptied field then goes through the normal path below, where length 0
                    // moves focus back one field.
                    s.clear();
                }

                return;

            } else {
                skipNextChange = false;
            }

            // Text longer than one character matches neither branch and is left as it is.
            if (s.length() == 1) {
                for (int index = 0; index < digitEditTexts.size(); ++index) {
                    EditText digitEditText = digitEditTexts.get(index);

                    // The identity check finds which of the four fields this shared watcher was
                    // called for.
                    if (s == digitEditText.getEditableText()) {
                        if (index == digitEditTexts.size() - 1) {
                            // Finished
                            if (enteredDigitsCallback != null) {
                                // Guards against an earlier empty field: digits in fields 1, 3 and
                                // 4 join to "134", which has three characters, so no callback is
                                // made.
                                if (getEnteredPin(PinDigitsView.this).length() == 4) {
                                    enteredDigitsCallback.onPinEntered(getEnteredPin(PinDigitsView.this));
                                }
                            }
                        } else {
                            // Move to next digit
                            setFocusOnDigit(index + 1);
                        }
                    }
                }
            }
            // Cleared
            else if (s.length() == 0) {
                // Starts at 1 because the first field has no field before it.
                for (int index = 1; index < digitEditTexts.size(); ++index) {
                    EditText digitEditText = digitEditTexts.get(index);

                    if (s == digitEditText.getEditableText()) {
                        // Move back to previous digit
                        setFocusOnDigit(index - 1);
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    /**
     * Returning false for every other key lets the EditText still handle it, including the
     * Backspace that deletes a digit in the current field.
     */
    public OnKeyListener keyListener = (v, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Consume Enter so it does not reach the digit fields.
            return true;
        }

        // Backspace clears the previous digit and moves focus to it
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Acts on ACTION_DOWN only, so the ACTION_UP of the same press does nothing here.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // The active field is the first one that is focused or empty, which may differ
                // from v.
                int selectedDigitIndex = digitEditTexts.indexOf(findActiveEditText(PinDigitsView.this));

                // Skips index 0 (nothing before it), -1 (no active field) and a field that still
                // holds a digit, which Backspace deletes itself.
                if (selectedDigitIndex > 0 && ((EditText) v).getText().length() == 0) {
                    digitEditTexts.get(selectedDigitIndex - 1).getText().clear();
                    setFocusOnDigit(selectedDigitIndex - 1);
                }
            }
        }

        return false;
    };

    public PinDigitsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout's views become children of this LinearLayout and are
        // found through the returned view.
        View view = layoutInflater.inflate(Layouts.pin_digits, this, true);

        // Arrays.asList gives a fixed-size list whose order defines the first to last field.
        digitEditTexts = Arrays.asList((EditText) view.findViewById(Ids.first_digit_edit_text),
                (EditText) view.findViewById(Ids.second_digit_edit_text),
                (EditText) view.findViewById(Ids.third_digit_edit_text),
                (EditText) view.findViewById(Ids.fourth_digit_edit_text));

        for (EditText digitEditText : digitEditTexts) {
            digitEditText.addTextChangedListener(textWatcher);
            digitEditText.setOnKeyListener(keyListener);
        }

        if (attrs != null) {
            TypedArray widgetStyleAttributesArray = context.obtainStyledAttributes(attrs, Styleables.PinDigitsView, 0, 0);

            // Defaults to true when the pinsEnabled attribute is absent.
            boolean arePinsEnabled = widgetStyleAttributesArray.getBoolean(Styleables.PinDigitsView_pinsEnabled, true);

            setEnabled(arePinsEnabled);

            widgetStyleAttributesArray.recycle();

            for (EditText digitEditText : digitEditTexts) {
                digitEditText.setEnabled(arePinsEnabled);
            }
        }
    }

    public static EditText findActiveEditText(PinDigitsView digitsView) {
        return digitsView.getActiveEditText();
    }

    public void focusActiveDigit() {
        int activeDigitIndex = digitEditTexts.indexOf(getActiveEditText());

        // The index is -1 when every field is filled and none has focus; focus is then left alone.
        if (activeDigitIndex >= 0) {
            setFocusOnDigit(activeDigitIndex);
        }
    }

    public void setBlockNewInput(boolean blockNewInput) {
        this.blockNewInput = blockNewInput;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Besides enabling, this also switches focusability, clickability and cursor on each
        // field, so a disabled field also loses focus and cursor.
        setEnabled(clickable);

        for (EditText digitEditText : digitEditTexts) {
            digitEditText.setEnabled(clickable); // Will enable or disable based on parameter.
            digitEditText.setFocusable(clickable);
            digitEditText.setFocusableInTouchMode(clickable);
            digitEditText.setClickable(clickable);
            digitEditText.setCursorVisible(clickable);
        }
    }

    public void setEnteredDigitsCallback(EnteredDigitsCallback enteredDigitsCallback) {
        this.enteredDigitsCallback = enteredDigitsCallback;
    }

    public void setFocusOnDigit(int digitIndex) {
        digitEditTexts.get(digitIndex).requestFocus();
    }

    public void clearDigits() {
        for (EditText digitEditText : digitEditTexts) {
            // Each setText fires the watcher, which may move focus back, so focus is set on the
            // first field afterwards.
            digitEditText.setText("");
        }

        setFocusOnDigit(0);
    }

    private EditText getActiveEditText() {
        for (EditText digitEditText : digitEditTexts) {
            // With "12" in the first two fields and focus on the fourth, the third field is
            // returned, because the scan stops at the first empty field.
            if (digitEditText.isFocused() || digitEditText.getText().length() == 0) {
                return digitEditText; // Return the first focused or empty editText
            }
        }

        return null;
    }

    public static String getEnteredPin(PinDigitsView digitsView) {
        String pin = "";

        for (EditText digitEditText : digitsView.digitEditTexts) {
            // Empty fields add nothing, so the result can be shorter than four characters.
            pin += digitEditText.getText().toString();
        }

        return pin;
    }

    public interface EnteredDigitsCallback {
        void onPinEntered(String enteredPin);
    }
}
