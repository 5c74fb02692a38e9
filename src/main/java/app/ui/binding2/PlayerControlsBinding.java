/*
 * Concrete binding for the player layout with no variables or observed fields, so binding only
 * manages a dirty flag. invalidateAll sets the flag and calls requestRebind, executeBindings
 * clears it, and hasPendingBindings reports it; all three use the binding's lock. The constructor
 * only forwards its 29 views to PlayerControlsBaseBinding.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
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
import com.garrorio.dranevel.R;

public final class PlayerControlsBinding extends PlayerControlsBaseBinding {
    /**
     * This class only writes 0 or 1 here: 1 from invalidateAll, 0 from executeBindings.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps 31 layout ids to indexes 1 through 31, each used once, with index 0 left out.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Several ids here, such as tv_label_settings and horizontalScrollView, have no matching
        // field in the base class.
        sparseIntArray.put(R.id.settings, 1);
        sparseIntArray.put(R.id.tv_label_settings, 2);
        sparseIntArray.put(R.id.iv_arrow, 3);
        sparseIntArray.put(R.id.settings_expandable, 4);
        sparseIntArray.put(R.id.tv_label_db, 5);
        sparseIntArray.put(R.id.dbSlider, 6);
        sparseIntArray.put(R.id.tv_seconds_to_show, 7);
        sparseIntArray.put(R.id.secondsSlider, 8);
        sparseIntArray.put(R.id.tv_confidence, 9);
        sparseIntArray.put(R.id.confidenceSlider, 10);
        sparseIntArray.put(R.id.tv_lookahead, 11);
        sparseIntArray.put(R.id.lookaheadSlider, 12);
        sparseIntArray.put(R.id.tv_int_distribution_power, 13);
        sparseIntArray.put(R.id.int_distribution_powerSlider, 14);
        sparseIntArray.put(R.id.tv_section_loudness, 15);
        sparseIntArray.put(R.id.section_loudness_slider, 16);
        sparseIntArray.put(R.id.cb_fennonor_time_segments, 17);
        sparseIntArray.put(R.id.cb_fennonor_real_time_commands, 18);
        sparseIntArray.put(R.id.current_context_label, 19);
        sparseIntArray.put(R.id.image, 20);
        sparseIntArray.put(R.id.chart, 21);
        sparseIntArray.put(R.id.current_track_label, 22);
        sparseIntArray.put(R.id.seek_to, 23);
        sparseIntArray.put(R.id.skip_prev_button, 24);
        sparseIntArray.put(R.id.play_pause_button, 25);
        sparseIntArray.put(R.id.skip_next_button, 26);
        sparseIntArray.put(R.id.horizontalScrollView, 27);
        sparseIntArray.put(R.id.play_track_button, 28);
        sparseIntArray.put(R.id.play_album_button, 29);
        sparseIntArray.put(R.id.play_artist_button, 30);
        sparseIntArray.put(R.id.play_playlist_button, 31);
    }

    /**
     * Arguments map to the base only by position: switchMaterial becomes cbFennonorTimeSegments,
     * slider becomes dbSlider, button becomes settingsButton, and textView6 becomes
     * tvIntDistributionPowerLabel. Reordering either list without the other binds views to the
     * wrong fields.
     */
    public PlayerControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, SwitchMaterial switchMaterial, SwitchMaterial switchMaterial2, CombinedChart combinedChart, Slider slider, Button button, Button button2, Slider slider2, AppCompatImageView appCompatImageView, Slider slider3, ImageView imageView, Slider slider4, Button button3, Button button4, AppCompatImageButton appCompatImageButton, Button button5, Button button6, Slider slider5, Slider slider6, AppCompatSeekBar appCompatSeekBar, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Forwards all 29 views unchanged and in the same order; slider2 through slider6 land in
        // secondsSlider, confidenceSlider, lookaheadSlider, intDistributionPowerSlider and
        // sectionLoudnessSlider.
        super(bindingComponent, view, switchMaterial, switchMaterial2, combinedChart, slider, button, button2, slider2, appCompatImageView, slider3, imageView, slider4, button3, button4, appCompatImageButton, button5, button6, slider5, slider6, appCompatSeekBar, constraintLayout, constraintLayout2, appCompatImageButton2, appCompatImageButton3, textView, textView2, textView3, textView4, textView5, textView6);
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings from seeing a stale true once the pass
        // ends.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending.
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under, so the result reflects the latest completed write.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since hasPendingBindings only tests for non-zero;
            // requestRebind is called outside the lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Field change callback; nothing is observed here.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base declares zero observed local fields, so no field change can target this
        // binding.
        return false;
    }

    // Variable setter; this layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, where MultiToyListBinding's v() returns false for ids it does
        // not handle.
        return true;
    }
}
