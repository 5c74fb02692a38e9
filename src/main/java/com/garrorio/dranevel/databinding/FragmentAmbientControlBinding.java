/*
 * Gives typed access to the ambient control screen's views. inflate builds the view tree and
 * delegates to bind, which looks up each view by id and builds the binding only when every one of
 * them is present. Fields are final and set once in the private constructor, so a binding always
 * refers to one inflated tree.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_ambient_control: ambient mode's control screen.
 */
public final class FragmentAmbientControlBinding implements ViewBinding {
    /**
     * Any View type is accepted as root, since bind never casts it; getRoot returns it unchanged.
     */
    private final View rootView;
    public final AudioVisualizerView topAudioVisualizerView;
    public final AudioVisualizerView bottomAudioVisualizerView;
    public final View topAudioLabel;
    public final View bottomAudioLabel;
    public final View waveformSeparator;
    public final MaterialButton btnDecreaseAmbient;
    public final MaterialButton btnIncreaseAmbient;
    public final MaterialButton btnOpenMultitoy;
    public final MaterialButton btnPlayPauseAmbient;
    public final RelativeLayout bottomAudioWrapper;

    /**
     * Private so that instances come only from bind, which has already null-checked every argument
     * except rootView.
     */
    private FragmentAmbientControlBinding(View rootView, AudioVisualizerView topAudioVisualizerView, AudioVisualizerView bottomAudioVisualizerView,
            View topAudioLabel, View bottomAudioLabel, View waveformSeparator, MaterialButton btnDecreaseAmbient,
            MaterialButton btnIncreaseAmbient, MaterialButton btnOpenMultitoy, MaterialButton btnPlayPauseAmbient, RelativeLayout bottomAudioWrapper) {
        this.rootView = rootView;
        this.topAudioVisualizerView = topAudioVisualizerView;
        this.bottomAudioVisualizerView = bottomAudioVisualizerView;
        this.topAudioLabel = topAudioLabel;
        this.bottomAudioLabel = bottomAudioLabel;
        this.waveformSeparator = waveformSeparator;
        this.btnDecreaseAmbient = btnDecreaseAmbient;
        this.btnIncreaseAmbient = btnIncreaseAmbient;
        this.btnOpenMultitoy = btnOpenMultitoy;
        this.btnPlayPauseAmbient = btnPlayPauseAmbient;
        this.bottomAudioWrapper = bottomAudioWrapper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false yields the layout root itself, which bind needs as its
     * search root; the parent still supplies layout params, and attaching is done by hand
     * afterwards, which throws if parent is null while attachToParent is true.
     */
    public static FragmentAmbientControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ambient_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants; if an id repeats, whichever match the
     * search reaches first is the one bound.
     */
    public static FragmentAmbientControlBinding bind(View rootView) {
        AudioVisualizerView topAudioVisualizerView = rootView.findViewById(R.id.top_audio_visualizer_view);
        AudioVisualizerView bottomAudioVisualizerView = rootView.findViewById(R.id.bottom_audio_visualizer_view);
        View topAudioLabel = rootView.findViewById(R.id.top_audio_label);
        View bottomAudioLabel = rootView.findViewById(R.id.bottom_audio_label);
        View waveformSeparator = rootView.findViewById(R.id.waveform_separator);
        MaterialButton btnDecreaseAmbient = rootView.findViewById(R.id.btn_decrease_ambient);
        MaterialButton btnIncreaseAmbient = rootView.findViewById(R.id.btn_increase_ambient);
        MaterialButton btnOpenMultitoy = rootView.findViewById(R.id.btn_open_multitoy);
        MaterialButton btnPlayPauseAmbient = rootView.findViewById(R.id.btn_play_pause_ambient);
        RelativeLayout bottomAudioWrapper = rootView.findViewById(R.id.bottom_audio_wrapper);
        // A single missing view fails the whole bind, so a layout variant that drops any of these
        // ten views cannot be bound.
        if (topAudioVisualizerView == null || bottomAudioVisualizerView == null || topAudioLabel == null || bottomAudioLabel == null
                || waveformSeparator == null || btnDecreaseAmbient == null || btnIncreaseAmbient == null || btnOpenMultitoy == null
                || btnPlayPauseAmbient == null || bottomAudioWrapper == null) {
            // The message gives the layout's full resource name, not the missing view's id, so the
            // log does not say which view was absent.
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_ambient_control));
        }
        return new FragmentAmbientControlBinding(rootView, topAudioVisualizerView, bottomAudioVisualizerView, topAudioLabel, bottomAudioLabel,
                waveformSeparator, btnDecreaseAmbient, btnIncreaseAmbient, btnOpenMultitoy, btnPlayPauseAmbient, bottomAudioWrapper);
    }
}
