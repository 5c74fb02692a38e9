/*
 * Turns a tap on one numpad key into a call on the PIN view model held by the data binding. Each
 * listener is fixed to one key number and one host binding when it is built. onClick reads the
 * binding's mViewModel at the moment of the tap, so a view model attached after the listener was
 * created is still reached. Keys 1 to 9 send their own digit, and any key number outside 1 to 11
 * does nothing.
 */
package app.keypad.click;

import android.view.View;

import app.pin.entry.PinKeyListener;
import app.ui.pin.PinNumpadBindingBase;
import app.ui.pin.PinNumpadBindingImpl;

public final class KeypadClickListener implements View.OnClickListener {

    /**
     * The binding whose mViewModel field receives the key event; it is read on each click rather
     * than captured once.
     */
    public final PinNumpadBindingImpl host;

    /**
     * Key number from 1 to 11. The digit char sent for keys 1 to 9 equals the number itself, so
     * key 7 sends '7'.
     */
    public final int digit;

    public KeypadClickListener(PinNumpadBindingImpl host, int digit) {
        this.host = host;
        this.digit = digit;
    }

    @Override
    public final void onClick(View view) {
        // Widened to the base binding type, where mViewModel is read from.
        PinNumpadBindingBase binding = host;
        // key 10 enters '0', key 11 deletes the last digit
        switch (digit) {
            // In every case a null view model makes the tap a no-op instead of throwing.
            case 1:
                PinKeyListener keyEventListener1 = binding.mViewModel;
                if (keyEventListener1 != null) {
                    keyEventListener1.onDigitEntered('1');
                }
                break;
            case 2:
                PinKeyListener keyEventListener2 = binding.mViewModel;
                if (keyEventListener2 != null) {
                    keyEventListener2.onDigitEntered('2');
                }
                break;
            case 3:
                PinKeyListener keyEventListener3 = binding.mViewModel;
                if (keyEventListener3 != null) {
                    keyEventListener3.onDigitEntered('3');
                }
                break;
            case 4:
                PinKeyListener keyEventListener4 = binding.mViewModel;
                if (keyEventListener4 != null) {
                    keyEventListener4.onDigitEntered('4');
                }
                break;
            case 5:
                PinKeyListener keyEventListener5 = binding.mViewModel;
                if (keyEventListener5 != null) {
                    keyEventListener5.onDigitEntered('5');
                }
                break;
            case 6:
                PinKeyListener keyEventListener6 = binding.mViewModel;
                if (keyEventListener6 != null) {
                    keyEventListener6.onDigitEntered('6');
                }
                break;
            case 7:
                PinKeyListener keyEventListener7 = binding.mViewModel;
                if (keyEventListener7 != null) {
                    keyEventListener7.onDigitEntered('7');
                }
                break;
            case 8:
                PinKeyListener keyEventListener8 = binding.mViewModel;
                if (keyEventListener8 != null) {
                    keyEventListener8.onDigitEntered('8');
                }
                break;
            case 9:
                PinKeyListener keyEventListener9 = binding.mViewModel;
                if (keyEventListener9 != null) {
                    keyEventListener9.onDigitEntered('9');
                }
                break;
            // The zero key is numbered 10, so it sits after 9 in the key order while still sending
            // '0'.
            case 10:
                PinKeyListener keyEventListener10 = binding.mViewModel;
                if (keyEventListener10 != null) {
                    keyEventListener10.onDigitEntered('0');
                }
                break;
            // Backspace carries no digit, so onBackspace is called instead of onDigitEntered.
            case 11:
                PinKeyListener keyEventListener11 = binding.mViewModel;
                if (keyEventListener11 != null) {
                    keyEventListener11.onBackspace();
                }
                break;
        }
    }
}
