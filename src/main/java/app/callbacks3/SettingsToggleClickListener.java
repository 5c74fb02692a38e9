package app.callbacks3;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    /**
     * Mode 0 shows the tapped view's tag as JSON in a dialog titled "PlayerState"; any other mode
     * expands or collapses the settings panel.
     */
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
                    Mb.k_2<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
                    Fb.l.c(view);
                    fennoNorPlayerFragment.getClass();
                    Object tag = view.getTag();
                    // A view without a tag shows nothing.
                    if (tag == null) {
                        return;
                    }
                    String stateJson = fennoNorPlayerFragment.gson.j(tag);
                    Fb.l.e(stateJson, "toJson(...)");
                    new androidx.appcompat.app.b_2.a_2(fennoNorPlayerFragment.requireContext()).setTitle("PlayerState").a(stateJson).create()
                            .show();
                    return;
                default:
                    Mb.k_2<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
                    // Collapsed settings have a max height of 0: expand them, otherwise collapse
                    if (fennoNorPlayerFragment.getBinding24().settingsExpandable.getMaxHeight() == 0) {
                        ConstraintLayout constraintLayout = fennoNorPlayerFragment.getBinding24().settingsExpandable;
                        Fb.l.e(constraintLayout, "settingsExpandable");
                        ImageView imageView = fennoNorPlayerFragment.getBinding24().ivArrow;
                        Fb.l.e(imageView, "ivArrow");
                        // Runs for 250 ms and ends at Integer.MAX_VALUE rather than a measured
                        // height; HeightUpdateListener receives each step.
                        ValueAnimator animator = ValueAnimator.ofInt(0, Integer.MAX_VALUE).setDuration(250L);
                        animator.addUpdateListener(new HeightUpdateListener(constraintLayout));
                        animator.start();
                        // The arrow turns from 0 to 180 degrees on expand and back on collapse, so
                        // its angle follows the panel state.
                        FennoNorPlayerFragment.rotateImage(imageView, 0.0f, 180.0f);
                        return;
                    }
                    ConstraintLayout constraintLayout2 = fennoNorPlayerFragment.getBinding24().settingsExpandable;
                    Fb.l.e(constraintLayout2, "settingsExpandable");
                    ImageView imageView2 = fennoNorPlayerFragment.getBinding24().ivArrow;
                    Fb.l.e(imageView2, "ivArrow");
                    // Collapsing ends at 0, the value the check above reads as collapsed, so the
                    // next tap expands again.
                    ValueAnimator animator2 = ValueAnimator.ofInt(Integer.MAX_VALUE, 0).setDuration(250L);
                    animator2.addUpdateListener(new HeightUpdateListener(constraintLayout2));
                    animator2.start();
                    FennoNorPlayerFragment.rotateImage(imageView2, 180.0f, 0.0f);
                    return;
            }
        }
    }
