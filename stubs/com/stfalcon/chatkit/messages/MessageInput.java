// ChatKit stand-in (not served): the chat's text input, in the chat kit's message input layout (beldetro_message_input_layout), with an attach and a send button.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.beldetro.chatuikit.databinding.BeldetroMessageInputLayoutBinding;

public class MessageInput extends LinearLayout {

    public interface InputListener {
        /** True when the text was taken: the input is then cleared. */
        boolean onSubmit(CharSequence input);
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    /** How long after the last key the user counts as no longer typing. */
    private static final long TYPING_PAUSE_MILLIS = 1500;

    private final BeldetroMessageInputLayoutBinding binding;
    private final ImageButton attachmentButton;
    private final ImageButton messageSendButton;
    private InputListener inputListener;
    private TypingListener typingListener;
    private AttachmentsListener attachmentsListener;
    private boolean typing;
    private final Runnable typingTimeout = () -> {
        if (typing) {
            typing = false;
            if (typingListener != null) {
                typingListener.onStopTyping();
            }
        }
    };

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here attrs reach only the LinearLayout superclass. ChatKit also reads its styling
     * attributes, such as the typing delay and whether the attach button shows, while this stub
     * fixes the delay at TYPING_PAUSE_MILLIS.
     */
    public MessageInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        binding = BeldetroMessageInputLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // This stub always adds the attach button and leaves it visible. In ChatKit it stays
        // hidden unless the showAttachmentButton attribute is set.
        attachmentButton = new ImageButton(context);
        attachmentButton.setImageResource(android.R.drawable.ic_menu_add);
        attachmentButton.setContentDescription("attach");
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        binding.primaryView.addView(attachmentButton);
        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setContentDescription("send");
        messageSendButton.setOnClickListener(v -> submit());
        binding.secondaryView.addView(messageSendButton);
        binding.beldetroComposeBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 0 && before == 0) {
                    return;
                }
                if (!typing) {
                    typing = true;
                    if (typingListener != null) {
                        typingListener.onStartTyping();
                    }
                }
                removeCallbacks(typingTimeout);
                postDelayed(typingTimeout, TYPING_PAUSE_MILLIS);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void submit() {
        if (inputListener != null && inputListener.onSubmit(binding.beldetroComposeBox.getText())) {
            binding.beldetroComposeBox.setText("");
        }
        removeCallbacks(typingTimeout);
        typingTimeout.run();
    }

    public EditText getInputEditText() {
        return binding.beldetroComposeBox;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }
}
