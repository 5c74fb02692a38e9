/*
 * Shows the name of the selected frequency band, followed by a motor label in a second colour,
 * above a three-dot page indicator. setMode is the one place that sets the text, moves the
 * indicator and stores currentMode. selectPrevious, selectNext and setMotorLabel all go through
 * it. initViews inflates the layout named by getLayoutResId, creates the three indicator dots and
 * starts on BASS. A subclass can therefore swap the layout without changing any of this logic.
 */
package com.quadato.mobile.weconnect.views.liveaudio;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadato.weconnect.R;

/**
 * Label showing the selected band (Bass/Mid/Treble) together with the motor label and a page indicator
 */
public class AudioVisualizerLabel extends LinearLayout {

    public enum Band {
        BASS, MID, TREBLE
    }

    /**
     * Called from initViews while the superclass constructor is still running, so an override must
     * not rely on its own subclass fields.
     */
    public int getLayoutResId() { return R.layout.view_live_audio_label; }

    /**
     * Null only until the setMode(BASS) call at the end of initViews.
     */
    public Band currentMode;
    public TextView titleView;
    public WeConnectPageIndicator pageIndicator;
    /**
     * Holds either an empty string or the " : " prefixed form set by setMotorLabel.
     */
    public String motorLabel = "";

    public AudioVisualizerLabel(Context context) {
        super(context);
        initViews();
    }

    public AudioVisualizerLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AudioVisualizerLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Both the band name and the motor label are lowercased. The title is set to the band name in
     * one colour and the motor label is appended after it in another. For example, band "Bass"
     * with motor label " : Left" renders as "bass : left".
     */
    private void setLabel(String label) {
        TextView labelView = titleView;
        String motorLabel = AudioVisualizerLabel.this.motorLabel;
        label = label.toLowerCase();
        motorLabel = motorLabel.toLowerCase();

        Spannable spannable = new SpannableString(label);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.audio_label_text)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spannable, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelView.setText(spannable);

        spannable = new SpannableString(motorLabel);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.audio_label)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spannable, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelView.append(spannable);
    }

    /**
     * Band index 0, 1 or 2 matches the dot index on the indicator, so the indicator must already
     * hold three pages before this is called.
     */
    public final void setMode(Band mode) {
        switch (mode) {
            case TREBLE:
                setLabel(getResources().getString(R.string.LABEL_TREBLE));
                pageIndicator.setSelectedPage(2);
                break;
            case MID:
                setLabel(getResources().getString(R.string.LABEL_MIDRANGE));
                pageIndicator.setSelectedPage(1);
                break;
            case BASS:
            default:
                setLabel(getResources().getString(R.string.LABEL_BASS));
                pageIndicator.setSelectedPage(0);
                break;
        }

        currentMode = mode;
    }

    public final void initViews() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(getContext().getApplicationContext()).inflate(getLayoutResId(), this);
        titleView = (TextView) view.findViewById(R.id.audio_label_title);
        pageIndicator = (WeConnectPageIndicator) view.findViewById(R.id.audio_label_indicator);
        // The three dots must exist before setMode runs, because setSelectedPage looks dots up by
        // index.
        pageIndicator.addPages(3);

        setMode(Band.BASS);
    }

    /**
     * Moves one band toward BASS, for example TREBLE becomes MID. At BASS it stays where it is.
     */
    public void selectPrevious() {
        switch(getCurrentMode()) {
            case TREBLE:
                setMode(Band.MID);
                break;
            case MID:
                setMode(Band.BASS);
            case BASS:
            default:
                break;
        }
    }

    /**
     * Moves one band toward TREBLE, for example BASS becomes MID. At TREBLE it stays where it is.
     */
    public void selectNext() {
        switch(getCurrentMode()) {
            case MID:
                setMode(Band.TREBLE);
                break;
            case BASS:
                setMode(Band.MID);
            case TREBLE:
            default:
                break;
        }
    }

    public Band getCurrentMode() {
        return currentMode;
    }

    /**
     * The label is stored with a " : " prefix, and the current band is shown again so the new
     * label appears at once.
     */
    public void setMotorLabel(String label) {
        this.motorLabel = " : " + label;
        setMode(currentMode);
    }
}
