/*
 * Attaches emoji support to an EditText through an EmojiHelper built in the constructor. Key
 * listeners and input connections are wrapped in emoji-aware versions unless they already are one,
 * and the key listener is left as it is when it is a NumberKeyListener. applyAttributes reads the
 * emojiCompatEnabled style attribute, which defaults to true, and hands it to setEnabled.
 * setEnabled detaches any pending EmojiCompat init callback under EmojiCompat's write lock before
 * switching state, and reprocesses the text when switching on.
 */
package ui;

import animation.TextDelegate;

import emoji.EmojiHelper;
import emoji.EmojiInputConnection;
import emoji.EmojiKeyListener;
import emoji.MetadataControl;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import checks.Preconditions2;

public class EmojiEditTextHelper
{
    /**
     * Holds the EmojiHelper made from editText; both fields are typed Object, so every method
     * casts them, and the no-arg constructor leaves both null.
     */
    public Object helper;
    public Object editText;
    
    public EmojiEditTextHelper(EditText editText)
    {
        this.editText = editText;
        this.helper = new  EmojiHelper(editText);
    }
    
    /**
     * A NumberKeyListener is returned unwrapped so its numeric filtering stays in place; an
     * EmojiKeyListener is not wrapped twice, and null stays null.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener)
    {
        if (!(keyListener instanceof NumberKeyListener))
        {
            ((EmojiHelper) this.helper).internal.getClass();
            
            if (!(keyListener instanceof EmojiKeyListener))
            {
                if (keyListener == null)
                {
                    keyListener = null;
                }
                else if (!(keyListener instanceof NumberKeyListener))
                {
                    keyListener = new EmojiKeyListener(keyListener);
                }
            }
        }
        
        return keyListener;
    }
    
    /**
     * The argument is not used; the cast fails unless helper is also a TextDelegate.
     */
    public Object getDelegate(WordIterator a)
    {
        return (TextDelegate) this.helper;
    }
    
    public Object invokeDelegate(Object a, Object b)
    {
        // Stores both arguments into the WordIterator fields before returning the delegate.
        WordIterator i = (WordIterator)editText;
        i.mCharSeq = a;
        i.source = b;
        
        return getDelegate(i);
    }
    
    public void applyAttributes(AttributeSet attrs, int defStyleAttr)
    {
        Context context = ((EditText) this.editText).getContext();
        int[] attrsArray = R.styleable.AppCompatTextView;
        TypedArray a = context.obtainStyledAttributes(attrs, attrsArray, defStyleAttr, 0);
        boolean enabled;
        
        try
        {
            // With no emojiCompatEnabled attribute in the style, emoji processing stays on.
            enabled = true;
            boolean hasEmojiAttr = a.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled);
            
            if (hasEmojiAttr)
            {
                enabled = a.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        }
        finally
        {
            // Recycling in finally releases the TypedArray even if reading fails; setEnabled runs
            // only after it is released.
            a.recycle();
        }
        
        setEnabled(enabled);
    }
    
    public EmojiInputConnection wrapInputConnection(InputConnection connection, EditorInfo outAttrs)
    {
        EmojiHelper emojiHelper = (EmojiHelper) this.helper;
        
        // A null connection stays null; one that is already an EmojiInputConnection is returned as
        // is, to avoid double wrapping.
        if (connection == null)
        {
            connection = null;
        }
        else
        {
            EmojiHelper.Internal internal = emojiHelper.internal;
            
            if (!(connection instanceof EmojiInputConnection))
            {
                connection = new EmojiInputConnection(internal.editText, connection, outAttrs);
            }
        }
        
        return (EmojiInputConnection) connection;
    }
    
    public void setEnabled(boolean a)
    {
        MetadataControl control = ((EmojiHelper) this.helper).internal.control;
        
        // Does nothing when the requested state equals the current one.
        if (control.enabled != a)
        {
            // A pending init callback is removed from EmojiCompat's collection b so it cannot act
            // on the control after the state change.
            if (control.initCallback != null)
            {
                EmojiCompat emojiInstance = EmojiCompat.get();
                MetadataControl.MetadataInitCallback callback = control.initCallback;
                emojiInstance.getClass();
                Preconditions2.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiInstance.a;
                reentrantReadWriteLock.writeLock().lock();
                
                try
                {
                    emojiInstance.b.remove(callback);
                }
                finally
                {
                    // Unlocking in finally keeps the write lock from staying held if remove
                    // throws.
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            
            control.enabled = a;
            
            // Switching on re-runs MetadataControl.processText over the control's editText with
            // the value EmojiCompat.get().b() returns.
            if (a == true)
            {
                int metadataVersion = EmojiCompat.get().b();
                MetadataControl.processText(control.editText, metadataVersion);
            }
        }
    }
    
    public EmojiEditTextHelper()
    {
    }
}
