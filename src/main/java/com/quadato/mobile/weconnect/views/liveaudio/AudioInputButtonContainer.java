/*
 * Provides a horizontal pair of expandable buttons, one for microphone input and one for music
 * input, and keeps track of which one is open. initViews inflates the buttons and attaches click
 * handlers, and those handlers read the shared state field. Depending on that state, a click calls
 * the registered AudioInputListener, calls setExpansionState, or both. setExpansionState widens
 * the chosen button by animating its weight and shrinks the other to a fixed width, so one is
 * always full and one is dimmed. The text and gravity setters only change the child buttons'
 * appearance.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.quadato.weconnect.R;

/**
 * Hosts two expandable buttons for choosing the audio input of the visualizer, "mic" or "music"
 */
public class AudioInputButtonContainer extends LinearLayout {
    /**
     * Found in the inflated layout by id; null until initViews has run.
     */
    public ExpandableButtonView micButton;
    public ExpandableButtonView musicButton;
    /**
     * May be null, and the click handlers check for that before calling it.
     */
    public AudioInputListener listener;
    /**
     * Starts as NEUTRAL, meaning neither button is open yet, and after the first click it only
     * ever holds MIC_OPEN or MUSIC_OPEN.
     */
    public AudioInputState state = AudioInputState.NEUTRAL;

    public interface AudioInputListener {
        void onMicEnabled();
        void onMusicEnabled();
    }

    /**
     * The open button grows to weight 1 and takes the free space, while the other shrinks to a
     * fixed pixel width at 30% alpha. Passing NEUTRAL runs no animation and only stores the state.
     */
    private void setExpansionState(AudioInputState state) {
        if(state.equals(AudioInputState.MIC_OPEN)) {
            micButton.animateWeight(1);
            // The collapsed width equals the button height dimension, in pixels.
            musicButton.animateWidth(getCollapsedWidthDp());
            musicButton.setAlpha(.3f);
            micButton.setAlpha(1f);
        } else if (state.equals(AudioInputState.MUSIC_OPEN)) {
            musicButton.animateWeight(1);
            micButton.animateWidth(getCollapsedWidthDp());
            musicButton.setAlpha(1f);
            micButton.setAlpha(.3f);
        }

        this.state = state;
    }

    public AudioInputButtonContainer(Context context) { super(context); initViews(); }

    public AudioInputButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs); initViews();
    }

    public AudioInputButtonContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); initViews();
    }

    public final void initViews() {
        setOrientation(HORIZONTAL);
        // Passing this as the root attaches the inflated children straight to this container, so
        // the returned view is the container itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.audio_input_button_container, this);
        musicButton = (ExpandableButtonView) view.findViewById(R.id.audio_music_button);
        micButton = (ExpandableButtonView) view.findViewById(R.id.audio_mic_button);

        // From NEUTRAL with a listener set, the click notifies the listener and opens the mic
        // button. If mic is already open, the click only notifies again. In every other case, such
        // as music being open or no listener being set, the mic button opens without notifying.
        micButton.setOnClickListener(clicked -> {
            if (state.equals(AudioInputState.NEUTRAL) && listener != null) {
                listener.onMicEnabled();
                setExpansionState(AudioInputState.MIC_OPEN);
            } else if (state.equals(AudioInputState.MIC_OPEN) && listener != null) {
                listener.onMicEnabled();
            } else {
                setExpansionState(AudioInputState.MIC_OPEN);
            }
        });

        musicButton.setOnClickListener(clicked -> {
            if (state.equals(AudioInputState.NEUTRAL) && listener != null) {
                listener.onMusicEnabled();
                setExpansionState(AudioInputState.MUSIC_OPEN);
            } else if (state.equals(AudioInputState.MUSIC_OPEN) && listener != null) {
                listener.onMusicEnabled();
            } else {
                setExpansionState(AudioInputState.MUSIC_OPEN);
            }
        });
    }

    public void setAudioInputButtonListener(AudioInputListener listener) {
        this.listener = listener;
    }

    public void alignMicStart() {
        micButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void alignMusicStart() {
        musicButton.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    public void centerMicText() {
        micButton.setGravity(Gravity.CENTER);
    }

    public void centerMusicText() {
        musicButton.setGravity(Gravity.CENTER);
    }

    public void setMicButtonText(String text) {
        // Null or empty text is ignored, so the button keeps the text it has.
        if(!TextUtils.isEmpty(text)) micButton.setText(text);
    }

    public void setMusicButtonText(String text) {
        if(!TextUtils.isEmpty(text)) musicButton.setText(text);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels.
     */
    private int getCollapsedWidthDp() {
        int buttonHeight = getResources().getDimensionPixelSize(R.dimen.live_audio_button_height);
        return buttonHeight;
    }

    public enum AudioInputState { MUSIC_OPEN, MIC_OPEN, NEUTRAL }
}
