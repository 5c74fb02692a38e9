/*
 * Concrete binding for the song and audio visualizer layout; it has no variables, so its binding
 * pass only clears a dirty flag that invalidateAll sets, both under the binding's lock. The
 * constructor hands its 14 views straight to AudioVisualizerBaseBinding in the same order.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabel;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabelInverted;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;

public final class SongInfoAudioBinding extends AudioVisualizerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Written only as 0 or 1 by this class.
     */
    public long mDirtyFlags;

    static {
        // Maps 16 layout ids to indexes 1 through 16; ids such as waveformSeparator and
        // bottom_audio_wrapper have no matching field in the base.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_song_info, 1);
        sparseIntArray.put(R.id.iv_song_art, 2);
        sparseIntArray.put(R.id.tv_song_artist, 3);
        sparseIntArray.put(R.id.tv_song_name, 4);
        sparseIntArray.put(R.id.btn_choose_song, 5);
        sparseIntArray.put(R.id.btn_open_multitoy, 6);
        sparseIntArray.put(R.id.top_audio_wrapper, 7);
        sparseIntArray.put(R.id.topAudioVisualizerView, 8);
        sparseIntArray.put(R.id.topAudioLabel, 9);
        sparseIntArray.put(R.id.waveformSeparator, 10);
        sparseIntArray.put(R.id.bottom_audio_wrapper, 11);
        sparseIntArray.put(R.id.bottomAudioVisualizerView, 12);
        sparseIntArray.put(R.id.bottomAudioLabel, 13);
        sparseIntArray.put(R.id.btn_decrease_ambient, 14);
        sparseIntArray.put(R.id.btn_play_pause_beat, 15);
        sparseIntArray.put(R.id.btn_increase_ambient, 16);
    }

    /**
     * Parameter names and order match the base constructor exactly, so each view reaches the field
     * of the same name.
     */
    public SongInfoAudioBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, AudioVisualizerLabelInverted topAudioLabel, AudioVisualizerView topAudioVisualizerView, RelativeLayout topAudioWrapper, MaterialButton chooseSongButton, MaterialButton openMultiToyButton, MaterialButton decreaseAmbientButton, MaterialButton increaseAmbientButton, ImageView songArtImage, ImageView beatPlayPauseIcon, AudioVisualizerLabel bottomAudioLabel, AudioVisualizerView bottomAudioVisualizerView, TextView songArtistText, TextView songNameText, View songInfoLayout) {
        super(bindingComponent, view, topAudioLabel, topAudioVisualizerView, topAudioWrapper, chooseSongButton, openMultiToyButton, decreaseAmbientButton, increaseAmbientButton, songArtImage, beatPlayPauseIcon, bottomAudioLabel, bottomAudioVisualizerView, songArtistText, songNameText, songInfoLayout);
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public void executeBindings() {
        // Taking the lock matches hasPendingBindings, which reads the flag under it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works because only a non-zero test reads it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Field change callback; nothing is observed here.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base passes zero observed local fields, so false is returned for every call.
        return false;
    }

    // Variable setter; this layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing.
        return true;
    }
}
