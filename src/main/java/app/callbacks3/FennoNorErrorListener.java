/*
 * Handles a failure reported through U5.e_2 by hiding one of the fragment's two loading views,
 * picked by the mode fixed at construction. Visibility 4 is INVISIBLE, so the hidden view keeps
 * its layout space. Only mode 0 then passes the throwable to Fb.l.c and on to the fragment's
 * showError. Failures in every other mode only hide the spinner and show no message.
 */
package app.callbacks3;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

    /**
     * Error handler for FennoNorPlayerFragment. Mode 0 belongs to the primary loading view; any
     * other mode belongs to the secondary one.
     */
    public final class FennoNorErrorListener implements U5.e_2 {
        public final FennoNorPlayerFragment fragment;
        public final int mode;

        public FennoNorErrorListener(FennoNorPlayerFragment fennoNorPlayerFragment, int i) {
            this.mode = i;
            this.fragment = fennoNorPlayerFragment;
        }

        @Override // U5.e_2
        public final void onError(Throwable th) {
            int i = this.mode;
            FennoNorPlayerFragment fennoNorPlayerFragment = this.fragment;
            switch (i) {
                case 0:
                    Mb.k_2<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
                    fennoNorPlayerFragment.getBinding24().primaryLoadingView.setVisibility(4);
                    Fb.l.c(th);
                    fennoNorPlayerFragment.showError(th);
                    return;
                default:
                    Mb.k_2<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
                    fennoNorPlayerFragment.getBinding24().secondaryLoadingView.setVisibility(4);
                    return;
            }
        }
    }
