/*
 * Moves the lobby fragment's toy pager to a stored page without animation when run. If that throws
 * IllegalStateException, it logs the message instead of failing.
 */
package app.ui.actions;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

import timber.log.Timber;

public final class TabSelectRunnable implements Runnable {
    public final MyAreaLobbyFragment fragment;
    public final int position;

    public TabSelectRunnable(MyAreaLobbyFragment myAreaLobbyFragment, int i) {
        this.fragment = myAreaLobbyFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        try {
            this.fragment.getBinding().vpToys.setCurrentItem(this.position, false);
        } catch (IllegalStateException e) {
            Timber.d(e.getMessage());
        }
    }
}
