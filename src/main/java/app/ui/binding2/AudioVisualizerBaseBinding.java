/*
 * Holds the views of an audio screen with two visualizer strips, song details and ambient and
 * playback buttons, all as final fields assigned once in the constructor. The constructor takes
 * the views in an order unlike the field order, and SongInfoAudioBinding forwards its arguments by
 * position, so both signatures must change together.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabel;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabelInverted;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;

public abstract class AudioVisualizerBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final MaterialButton chooseSongButton;

    public final MaterialButton decreaseAmbientButton;

    public final ImageView beatPlayPauseIcon;

    public final MaterialButton increaseAmbientButton;

    public final MaterialButton openMultiToyButton;

    public final AudioVisualizerLabel bottomAudioLabel;

    public final AudioVisualizerView bottomAudioVisualizerView;

    public final ImageView songArtImage;

    /**
     * Typed as plain View, so any view kind can be passed in; callers needing layout methods must
     * cast.
     */
    public final View songInfoLayout;

    public final TextView songArtistText;

    public final TextView songNameText;

    /**
     * topAudioLabel uses the inverted label type while bottomAudioLabel uses the plain one.
     */
    public final AudioVisualizerLabelInverted topAudioLabel;

    public final AudioVisualizerView topAudioVisualizerView;

    public final RelativeLayout topAudioWrapper;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several parameters share a type (four MaterialButtons, two ImageViews, two
     * AudioVisualizerViews and two TextViews), so a swap between them compiles and silently binds
     * the wrong view.
     */
    public AudioVisualizerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AudioVisualizerLabelInverted topAudioLabel,
                                      AudioVisualizerView topAudioVisualizerView, RelativeLayout topAudioWrapper,
                                      MaterialButton chooseSongButton, MaterialButton openMultiToyButton,
                                      MaterialButton decreaseAmbientButton, MaterialButton increaseAmbientButton,
                                      ImageView songArtImage, ImageView beatPlayPauseIcon,
                                      AudioVisualizerLabel bottomAudioLabel, AudioVisualizerView bottomAudioVisualizerView,
                                      TextView songArtistText, TextView songNameText, View songInfoLayout) {
        // Passes zero observed local fields, so nothing here is watched for changes.
        super(bindingComponent, view, 0);
        this.topAudioLabel = topAudioLabel;
        this.topAudioVisualizerView = topAudioVisualizerView;
        this.topAudioWrapper = topAudioWrapper;
        this.chooseSongButton = chooseSongButton;
        this.openMultiToyButton = openMultiToyButton;
        this.decreaseAmbientButton = decreaseAmbientButton;
        this.increaseAmbientButton = increaseAmbientButton;
        this.songArtImage = songArtImage;
        this.beatPlayPauseIcon = beatPlayPauseIcon;
        this.bottomAudioLabel = bottomAudioLabel;
        this.bottomAudioVisualizerView = bottomAudioVisualizerView;
        this.songArtistText = songArtistText;
        this.songNameText = songNameText;
        this.songInfoLayout = songInfoLayout;
    }
}
