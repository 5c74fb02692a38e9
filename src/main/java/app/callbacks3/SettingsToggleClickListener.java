/*
 * Handles two kinds of clicks on the player screen, chosen by the mode fixed at construction. Mode
 * 0 serializes the clicked view's tag with the fragment's Gson and shows the JSON in a dialog
 * titled PlayerState. Any other mode expands or collapses the settings panel. The panel's max
 * height is the only place its open or closed state is kept. A ValueAnimator drives that height
 * through HeightAnimatorListener while the toggle icon is rotated to match.
 */
package app.callbacks3;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    public final class SettingsToggleClickListener implements View.OnClickListener {
        public final FennoNorPlayerFragment fragment;
        public final int mode;

        public SettingsToggleClickListener(FennoNorPlayerFragment fennoNorPlayerFragment, int i) {
            this.mode = i;
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int i = this.mode;
            FennoNorPlayerFragment fennoNorPlayerFragment = this.fragment;
            switch (i) {
                case 0:
                    Object tag = view.getTag();
                    // A view with no tag set opens no dialog at all.
                    if (tag == null) {
                        return;
                    }
                    String stateJson = fennoNorPlayerFragment.getGson().toJson(tag);
                    new AlertDialog.Builder(fennoNorPlayerFragment.requireContext()).setTitle("PlayerState").setMessage(stateJson).create()
                            .show();
                    return;
                default:
                    // Collapsed settings have a max height of 0: expand them, otherwise collapse
                    if (fennoNorPlayerFragment.getBinding().settingsPanel.getMaxHeight() == 0) {
                        ConstraintLayout constraintLayout = fennoNorPlayerFragment.getBinding().settingsPanel;
                        ImageView imageView = fennoNorPlayerFragment.getBinding().settingsToggle;
                        // Runs for 250 ms and ends at Integer.MAX_VALUE rather than a measured
                        // height; HeightAnimatorListener receives each step.
                        ValueAnimator animator = ValueAnimator.ofInt(0, Integer.MAX_VALUE).setDuration(250L);
                        animator.addUpdateListener(new HeightAnimatorListener(constraintLayout));
                        animator.start();
                        // The icon turns from 0 to 180 degrees on expand and back from 180 to 0 on
                        // collapse, so its angle follows the panel state.
                        fennoNorPlayerFragment.rotateImage(imageView, 0.0f, 180.0f);
                        return;
                    }
                    // This is reached for any nonzero max height, including one partway through an
                    // expand. A quick second click therefore starts a collapse from
                    // Integer.MAX_VALUE while the first animator may still be running.
                    ConstraintLayout constraintLayout2 = fennoNorPlayerFragment.getBinding().settingsPanel;
                    ImageView imageView2 = fennoNorPlayerFragment.getBinding().settingsToggle;
                    ValueAnimator animator2 = ValueAnimator.ofInt(Integer.MAX_VALUE, 0).setDuration(250L);
                    animator2.addUpdateListener(new HeightAnimatorListener(constraintLayout2));
                    animator2.start();
                    fennoNorPlayerFragment.rotateImage(imageView2, 180.0f, 0.0f);
                    return;
            }
        }
    }
