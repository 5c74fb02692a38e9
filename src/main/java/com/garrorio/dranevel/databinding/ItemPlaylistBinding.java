/*
 * Gives a playlist bucket's row typed access to its views. inflate creates the item_playlist
 * layout and passes its root to bind, which finds each child by id once and stores it in a final
 * field. Callers either inflate a new row or bind an existing view, then reach the drag handles,
 * texts, delete button and progress bar through the fields.
 */
package com.garrorio.dranevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.dranevel.R;

/**
 * A bucket of the playlist's edit area (item_playlist): its vibe icon, name, intensity and
 * duration, its progress while playing, its delete button and drag handles.
 */
public final class ItemPlaylistBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clBucket;

    public final View topDrag;

    public final View rightDrag;

    public final RelativeLayout rlBucketContainer;

    public final ImageView ivPlaylistItemVibeSelection;

    public final TextView tvPlaylistItemVibeName;

    public final TextView tvPlaylistItemVibeIntensity;

    public final TextView tvPlaylistItemVibeDuration;

    public final ImageView ivPlaylistDeleteButton;

    public final SeekBar sbPlayProgress;

    private ItemPlaylistBinding(ConstraintLayout rootView, View topDrag, View rightDrag, RelativeLayout rlBucketContainer,
            ImageView ivPlaylistItemVibeSelection, TextView tvPlaylistItemVibeName, TextView tvPlaylistItemVibeIntensity,
            TextView tvPlaylistItemVibeDuration, ImageView ivPlaylistDeleteButton, SeekBar sbPlayProgress) {
        this.rootView = rootView;
        // clBucket is the root itself, not a child found by id, so a change made through either
        // field affects the same view.
        this.clBucket = rootView;
        this.topDrag = topDrag;
        this.rightDrag = rightDrag;
        this.rlBucketContainer = rlBucketContainer;
        this.ivPlaylistItemVibeSelection = ivPlaylistItemVibeSelection;
        this.tvPlaylistItemVibeName = tvPlaylistItemVibeName;
        this.tvPlaylistItemVibeIntensity = tvPlaylistItemVibeIntensity;
        this.tvPlaylistItemVibeDuration = tvPlaylistItemVibeDuration;
        this.ivPlaylistDeleteButton = ivPlaylistDeleteButton;
        this.sbPlayProgress = sbPlayProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout params.
        // Adding the view here keeps the returned root the row itself, since inflating attached
        // would return the parent. With attachToParent true the parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPlaylistBinding bind(View view) {
        // Children are found under the given view. A missing id leaves its field null, and a root
        // that isn't a ConstraintLayout throws ClassCastException.
        return new ItemPlaylistBinding((ConstraintLayout) view, view.findViewById(R.id.top_drag), view.findViewById(R.id.right_drag),
                view.findViewById(R.id.rl_bucket_container), view.findViewById(R.id.iv_playlist_item_vibe_selection),
                view.findViewById(R.id.tv_playlist_item_vibe_name), view.findViewById(R.id.tv_playlist_item_vibe_intensity),
                view.findViewById(R.id.tv_playlist_item_vibe_duration), view.findViewById(R.id.iv_playlist_delete_button),
                view.findViewById(R.id.sb_play_progress));
    }
}
