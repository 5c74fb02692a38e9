/*
 * Holds the views of a player screen: playback buttons, a seek bar, a chart, a cover image, and a
 * settings area with six sliders, six text views and two switches. All 29 views are final fields
 * set once by the constructor; PlayerControlsBinding forwards its arguments by position, so the
 * constructor's parameter order is the contract between the two classes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PlayerControlsBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;

    /**
     * The two switches are passed in reverse of their field order: time segments comes first in
     * the constructor.
     */
    public final SwitchMaterial cbFennonorRealTimeCommands;

    public final SwitchMaterial cbFennonorTimeSegments;

    public final CombinedChart chart;

    public final Slider confidenceSlider;

    public final ImageView coverImage;

    public final Slider dbSlider;

    public final Slider intDistributionPowerSlider;

    public final AppCompatImageView ivArrow;

    public final Slider lookaheadSlider;

    public final Button playAlbumButton;

    public final AppCompatImageButton playArtistButton;

    /**
     * playPauseButton is an AppCompatImageButton, unlike the skip, play track and play album
     * Buttons.
     */
    public final AppCompatImageButton playPauseButton;

    public final AppCompatImageButton playPlaylistButton;

    public final Button playTrackButton;

    public final Slider secondsSlider;

    public final Slider sectionLoudnessSlider;

    public final AppCompatSeekBar seekTo;

    public final Button settingsButton;

    public final ConstraintLayout settingsExpandable;

    public final Button settingsExpandButton;

    public final ConstraintLayout settingsLayout;

    public final Button skipNextButton;

    public final Button skipPrevButton;

    public final TextView tvConfidence;

    public final TextView tvDb;

    public final TextView tvIntDistributionPower;

    public final TextView tvIntDistributionPowerLabel;

    public final TextView tvLookahead;

    public final TextView tvSecondsToShow;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order and is the only link to the arguments
     * PlayerControlsBinding passes. Six Sliders, six Buttons, six TextViews, three
     * AppCompatImageButtons, two ConstraintLayouts and two SwitchMaterials share types, so
     * swapping two of the same type compiles and binds the wrong view.
     */
    public PlayerControlsBaseBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            SwitchMaterial cbFennonorTimeSegments,
            SwitchMaterial cbFennonorRealTimeCommands,
            CombinedChart chart,
            Slider dbSlider,
            Button settings,
            Button settingsExpandButton,
            Slider secondsSlider,
            AppCompatImageView ivArrow,
            Slider confidenceSlider,
            ImageView coverImage,
            Slider lookaheadSlider,
            Button skipPrevButton,
            Button skipNextButton,
            AppCompatImageButton playPauseButton,
            Button playTrackButton,
            Button playAlbumButton,
            Slider intDistributionPowerSlider,
            Slider sectionLoudnessSlider,
            AppCompatSeekBar seekTo,
            ConstraintLayout settingsLayout,
            ConstraintLayout settingsExpandable,
            AppCompatImageButton playArtistButton,
            AppCompatImageButton playPlaylistButton,
            TextView tvDb,
            TextView tvSecondsToShow,
            TextView tvConfidence,
            TextView tvLookahead,
            TextView tvIntDistributionPower,
            TextView tvIntDistributionPowerLabel) {
        // Zero observed local fields, which is why PlayerControlsBinding's onFieldChange can just
        // return false.
        super(bindingComponent, view, 0);
        this.cbFennonorTimeSegments = cbFennonorTimeSegments;
        this.cbFennonorRealTimeCommands = cbFennonorRealTimeCommands;
        this.chart = chart;
        // dbSlider is the first of six Slider parameters; the others follow in the order
        // secondsSlider, confidenceSlider, lookaheadSlider, intDistributionPowerSlider and
        // sectionLoudnessSlider, spread through the list.
        this.dbSlider = dbSlider;
        // The parameter named settings ends up in settingsButton.
        this.settingsButton = settings;
        this.settingsExpandButton = settingsExpandButton;
        this.secondsSlider = secondsSlider;
        this.ivArrow = ivArrow;
        this.confidenceSlider = confidenceSlider;
        this.coverImage = coverImage;
        this.lookaheadSlider = lookaheadSlider;
        this.skipPrevButton = skipPrevButton;
        this.skipNextButton = skipNextButton;
        this.playPauseButton = playPauseButton;
        this.playTrackButton = playTrackButton;
        this.playAlbumButton = playAlbumButton;
        this.intDistributionPowerSlider = intDistributionPowerSlider;
        this.sectionLoudnessSlider = sectionLoudnessSlider;
        this.seekTo = seekTo;
        // settingsLayout and settingsExpandable are adjacent ConstraintLayout parameters; keep
        // them in this order in every caller.
        this.settingsLayout = settingsLayout;
        this.settingsExpandable = settingsExpandable;
        this.playArtistButton = playArtistButton;
        this.playPlaylistButton = playPlaylistButton;
        // The six TextViews come last, in the order tvDb, tvSecondsToShow, tvConfidence,
        // tvLookahead, tvIntDistributionPower, tvIntDistributionPowerLabel.
        this.tvDb = tvDb;
        this.tvSecondsToShow = tvSecondsToShow;
        this.tvConfidence = tvConfidence;
        this.tvLookahead = tvLookahead;
        this.tvIntDistributionPower = tvIntDistributionPower;
        this.tvIntDistributionPowerLabel = tvIntDistributionPowerLabel;
    }
}
