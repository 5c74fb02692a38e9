/*
 * Binds beat mode's control screen in two tiers. bind resolves eleven views by id and throws if
 * any is missing, then fills four song and image fields with plain lookups that may leave them
 * null. The required views are final and set in the constructor, while the optional ones stay
 * assignable after construction. inflate creates the tree and passes its root to bind.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of fragment_beat_control: beat mode's control screen.
 */
public final class FragmentBeatControlBinding implements ViewBinding {
    private final View rootView;
    public final AudioVisualizerView topAudioVisualizerView;
    public final AudioVisualizerView bottomAudioVisualizerView;
    public final View topAudioLabel;
    public final View bottomAudioLabel;
    public final View waveformSeparator;
    public final MaterialButton btnDecreaseAmbient;
    public final MaterialButton btnIncreaseAmbient;
    public final MaterialButton btnOpenMultitoy;
    /**
     * Unlike the ambient binding, play-pause is an ImageButton here, so callers cannot use
     * MaterialButton methods on it.
     */
    public final ImageButton btnPlayPauseBeat;
    public final RelativeLayout bottomAudioWrapper;
    /**
     * Held as a plain View, so only View behaviour such as click listeners is available without a
     * cast.
     */
    public final View btnBack;
    /** The picked song's title, artist and cover, and the beat image. */
    public TextView songTitle;
    public TextView songArtist;
    public ImageView songCover;
    public ImageView beatImage;

    /**
     * Takes only the eleven required views; the four song and image fields are left null here and
     * filled by bind afterwards.
     */
    private FragmentBeatControlBinding(View rootView, AudioVisualizerView topAudioVisualizerView, AudioVisualizerView bottomAudioVisualizerView, View topAudioLabel, View bottomAudioLabel, View waveformSeparator, MaterialButton btnDecreaseAmbient, MaterialButton btnIncreaseAmbient, MaterialButton btnOpenMultitoy, ImageButton btnPlayPauseBeat, RelativeLayout bottomAudioWrapper, View btnBack) {
        this.rootView = rootView;
        this.topAudioVisualizerView = topAudioVisualizerView;
        this.bottomAudioVisualizerView = bottomAudioVisualizerView;
        this.topAudioLabel = topAudioLabel;
        this.bottomAudioLabel = bottomAudioLabel;
        this.waveformSeparator = waveformSeparator;
        this.btnDecreaseAmbient = btnDecreaseAmbient;
        this.btnIncreaseAmbient = btnIncreaseAmbient;
        this.btnOpenMultitoy = btnOpenMultitoy;
        this.btnPlayPauseBeat = btnPlayPauseBeat;
        this.bottomAudioWrapper = bottomAudioWrapper;
        this.btnBack = btnBack;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Same inflate-then-attach pattern: attachToRoot false returns the layout root for bind, and
     * addView throws if attachToParent is true with a null parent.
     */
    public static FragmentBeatControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_beat_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBeatControlBinding bind(View rootView) {
        AudioVisualizerView topAudioVisualizerView = rootView.findViewById(R.id.top_audio_visualizer_view);
        AudioVisualizerView bottomAudioVisualizerView = rootView.findViewById(R.id.bottom_audio_visualizer_view);
        View topAudioLabel = rootView.findViewById(R.id.top_audio_label);
        View bottomAudioLabel = rootView.findViewById(R.id.bottom_audio_label);
        View waveformSeparator = rootView.findViewById(R.id.waveform_separator);
        MaterialButton btnDecreaseAmbient = rootView.findViewById(R.id.btn_decrease_ambient);
        MaterialButton btnIncreaseAmbient = rootView.findViewById(R.id.btn_increase_ambient);
        MaterialButton btnOpenMultitoy = rootView.findViewById(R.id.btn_open_multitoy);
        ImageButton btnPlayPauseBeat = rootView.findViewById(R.id.btn_play_pause_beat);
        RelativeLayout bottomAudioWrapper = rootView.findViewById(R.id.bottom_audio_wrapper);
        View btnBack = rootView.findViewById(R.id.btn_back);
        // Any of the eleven required views missing aborts the bind before an instance exists.
        if (topAudioVisualizerView == null || bottomAudioVisualizerView == null || topAudioLabel == null || bottomAudioLabel == null || waveformSeparator == null || btnDecreaseAmbient == null || btnIncreaseAmbient == null || btnOpenMultitoy == null || btnPlayPauseBeat == null || bottomAudioWrapper == null || btnBack == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_beat_control));
        }
        // The binding is built before the song views are looked up, since those fields are
        // assigned on the instance rather than passed in.
        FragmentBeatControlBinding binding = new FragmentBeatControlBinding(rootView, topAudioVisualizerView, bottomAudioVisualizerView, topAudioLabel, bottomAudioLabel, waveformSeparator, btnDecreaseAmbient, btnIncreaseAmbient, btnOpenMultitoy, btnPlayPauseBeat, bottomAudioWrapper, btnBack);
        // These four lookups have no null check: a layout without song_title, song_artist,
        // song_cover or beat_image still binds, and the matching field is null, so callers must
        // check before use.
        binding.songTitle = rootView.findViewById(R.id.song_title);
        binding.songArtist = rootView.findViewById(R.id.song_artist);
        binding.songCover = rootView.findViewById(R.id.song_cover);
        binding.beatImage = rootView.findViewById(R.id.beat_image);
        // The song fields stay public and non-final, so code holding the binding can reassign them
        // later.
        return binding;
    }
}
