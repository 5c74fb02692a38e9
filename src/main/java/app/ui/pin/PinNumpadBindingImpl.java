/*
 * Wires the eleven keys of the PIN numpad: the public constructor maps the layout's twelve views,
 * the private one keeps eleven of them and creates one KeypadClickListener per key carrying this
 * binding and the key's index, and invalidateAll schedules a pass that attaches them. The key
 * listener passed to setViewModel is only stored in the inherited field; no view is updated from
 * it here.
 */
package app.ui.pin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.keypad.click.KeypadClickListener;
import app.pin.entry.PinKeyListener;

import androidx.databinding.DataBindingComponent;

public final class PinNumpadBindingImpl extends PinNumpadBindingBase {

    /**
     * This starts with every bit set, but the constructor's call to invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final ImageButton mboundView11;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    // listeners
    public final KeypadClickListener mCallback4;
    public final KeypadClickListener mCallback9;
    public final KeypadClickListener mCallback5;
    public final KeypadClickListener mCallback10;
    public final KeypadClickListener mCallback6;
    public final KeypadClickListener mCallback11;
    public final KeypadClickListener mCallback1;
    public final KeypadClickListener mCallback7;
    public final KeypadClickListener mCallback2;
    public final KeypadClickListener mCallback3;
    public final KeypadClickListener mCallback8;

    public PinNumpadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects twelve views from the root with no includes and no id lookups; the
        // resulting array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    /**
     * There are zero observed field slots, so onFieldChange() has nothing to dispatch. Index 0 is the root
     * LinearLayout, 1 to 10 are text keys and 11 is the image key. Each mboundViewN later receives
     * mCallbackN.
     */
    private PinNumpadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new KeypadClickListener(this, 4);
        mCallback9 = new KeypadClickListener(this, 9);
        mCallback5 = new KeypadClickListener(this, 5);
        mCallback10 = new KeypadClickListener(this, 10);
        mCallback6 = new KeypadClickListener(this, 6);
        mCallback11 = new KeypadClickListener(this, 11);
        mCallback1 = new KeypadClickListener(this, 1);
        mCallback7 = new KeypadClickListener(this, 7);
        mCallback2 = new KeypadClickListener(this, 2);
        mCallback3 = new KeypadClickListener(this, 3);
        mCallback8 = new KeypadClickListener(this, 8);
        // Called last, after every listener exists, so the first executeBindings finds 0x2 and has
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a bit set during this pass stays for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll() sets 0x2, so listeners are attached once per full rebind. The 0x1 bit from
        // setViewModel does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 is the key listener's variable id; other ids return false without changes.
        if (24 == variableId) {
            setViewModel((PinKeyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PinKeyListener ViewModel) {
        this.mViewModel = ViewModel;
        // 0x1 is not tested in executeBindings(), so a new listener changes no view here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
