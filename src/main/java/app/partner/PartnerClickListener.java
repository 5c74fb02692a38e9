/*
 * A view click listener with two behaviours chosen by kind. Kind 0 closes a dialog and asks the
 * creation fragment for the camera permission, passing a resolver and a supplier as callbacks. Any
 * other kind toggles a playlist row between active and inactive, copies the new state into its
 * bucket and reports the change to the row's callback.
 */
package app.partner;

import android.app.Dialog;
import android.view.View;

import app.callbacks.ResolverFunction;
import app.playlist.edit.PlaylistAdapter;

import com.garrorio.domain.playlist.model.PlaylistBucket;
import com.garrorio.partner.management.creation.PartnerCreationFragment;

import partner.usecase.UnitSupplier;

import kotlin.jvm.functions.Function0;

public final class PartnerClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public PartnerClickListener(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Dialog) this.owner).dismiss();
                PartnerCreationFragment partnerCreationFragment = (PartnerCreationFragment) this.arg;
                // Because the dialog is dismissed first, it is gone whichever way the permission
                // request ends.
                partnerCreationFragment.requestPermission("android.permission.CAMERA", (Function0) new ResolverFunction(partnerCreationFragment, 4), new UnitSupplier(2), null);
                break;
            default:
                PlaylistAdapter.PlaylistItemViewHolder playlistItemViewHolder = (PlaylistAdapter.PlaylistItemViewHolder) this.owner;
                if (playlistItemViewHolder.isActive()) {
                    playlistItemViewHolder.showInactive();
                } else {
                    playlistItemViewHolder.showActive();
                }
                PlaylistBucket playlistBucket = (PlaylistBucket) this.arg;
                // The flag is read after the toggle, so the bucket gets the new state. For
                // example, a row that was active is shown inactive and the bucket receives false.
                playlistBucket.setActiveVibe(playlistItemViewHolder.isActive());
                // The callback receives the holder and the bucket only after both have been
                // updated.
                playlistItemViewHolder.getOnPlaylistVibeChanged().invoke(playlistItemViewHolder, playlistBucket);
                break;
        }
    }
}
