package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.garrorio.dranevel.R;

/**
 * Binding for the Spotify authorization screen; it has no variables and never rebinds views.
 */
public final class SpotifyAuthorizeBinding extends SpotifyAuthBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Three ids take indices 1 to 3; none of them is bound to a variable.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pb_spotify_auth, 1);
        sparseIntArray.put(R.id.tv_spotify_auth, 2);
        sparseIntArray.put(R.id.btn_authorize_spotify, 3);
    }

    public SpotifyAuthorizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialButton authorizeButton, ProgressBar progressBar, TextView statusText) {
        super(bindingComponent, view, authorizeButton, progressBar, statusText);
    }

    // Runs the pending bindings; this layout has none, so only the flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the whole dirty state; h() clears it back to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Field change callback; nothing is observed here.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Variable setter; this layout has no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
