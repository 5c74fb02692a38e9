/*
 * Binds the music player's view tree: bind hands the root to the private constructor, which fills
 * each of the twenty-seven view fields through find, in declaration order. find throws at the
 * first absent ID and names that ID, so no binding object is ever created with some fields unset.
 * getRoot returns the same root for the fragment to use.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.garrorio.dranevel.R;

/**
 * The views of fragment_fennonor_player: music sync's player (cover, context and track labels, the
 * seek bar and controls, the beat settings' sliders and switches in the folding panel).
 */
public final class FragmentSpotibeatPlayerBinding implements ViewBinding {
    private final View rootView;
    public final ImageView trackImage;
    public final Button currentContextLabel;
    public final Button currentTrackLabel;
    public final AppCompatSeekBar seekTo;
    public final Button skipPreviousButton;
    public final ImageButton playPauseButton;
    public final Button skipNextButton;
    public final Button playRandomButton;
    public final Button repeatButton;
    public final Button shuffleButton;
    public final Button contextButton;
    public final ImageView settingsToggle;
    public final ConstraintLayout settingsPanel;
    public final TextView dbLimitText;
    public final Slider dbLimitSlider;
    public final TextView segmentsText;
    public final Slider segmentsSlider;
    public final TextView confidenceText;
    public final Slider confidenceSlider;
    public final TextView latencyText;
    public final Slider latencySlider;
    public final TextView intensityText;
    public final Slider intensitySlider;
    public final TextView sectionLoudnessText;
    public final Slider sectionLoudnessSlider;
    public final SwitchCompat useTimeSwitch;
    public final SwitchCompat useRealTimeSwitch;

    private FragmentSpotibeatPlayerBinding(View rootView) {
        this.rootView = rootView;
        // Many IDs do not match the field names. album_cover fills trackImage, play_track_button
        // fills playRandomButton and iv_arrow fills settingsToggle. tv_seconds_to_show and
        // secondsSlider fill the segments pair, and the lookahead IDs fill the latency pair.
        trackImage = find(rootView, R.id.album_cover);
        currentContextLabel = find(rootView, R.id.current_context_label);
        currentTrackLabel = find(rootView, R.id.current_track_label);
        seekTo = find(rootView, R.id.seek_to);
        skipPreviousButton = find(rootView, R.id.skip_prev_button);
        playPauseButton = find(rootView, R.id.play_pause_button);
        skipNextButton = find(rootView, R.id.skip_next_button);
        playRandomButton = find(rootView, R.id.play_track_button);
        repeatButton = find(rootView, R.id.iv_repeat_button);
        shuffleButton = find(rootView, R.id.shuffle_button);
        contextButton = find(rootView, R.id.context_button);
        settingsToggle = find(rootView, R.id.iv_arrow);
        settingsPanel = find(rootView, R.id.settings_expandable);
        dbLimitText = find(rootView, R.id.tv_db_limit);
        dbLimitSlider = find(rootView, R.id.dbSlider);
        segmentsText = find(rootView, R.id.tv_seconds_to_show);
        segmentsSlider = find(rootView, R.id.secondsSlider);
        confidenceText = find(rootView, R.id.tv_confidence);
        confidenceSlider = find(rootView, R.id.confidenceSlider);
        latencyText = find(rootView, R.id.tv_lookahead);
        latencySlider = find(rootView, R.id.lookaheadSlider);
        intensityText = find(rootView, R.id.tv_int_distribution_power);
        intensitySlider = find(rootView, R.id.int_distribution_powerSlider);
        sectionLoudnessText = find(rootView, R.id.tv_section_loudness);
        sectionLoudnessSlider = find(rootView, R.id.section_loudness_slider);
        useTimeSwitch = find(rootView, R.id.switch_use_time);
        useRealTimeSwitch = find(rootView, R.id.switch_use_real_time);
    }

    /**
     * T is inferred from the field being assigned. The cast is unchecked, so a view of the wrong
     * class surfaces as a ClassCastException at the assignment in the constructor, not here.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // Unlike the other bindings, this message names the missing ID itself; for example, it
            // gives the resource name of settings_expandable when the settings panel is absent.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The root must already be inflated; no layout is created here.
     */
    public static FragmentSpotibeatPlayerBinding bind(View rootView) {
        return new FragmentSpotibeatPlayerBinding(rootView);
    }
}
