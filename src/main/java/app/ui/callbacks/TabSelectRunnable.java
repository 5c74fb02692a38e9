/*
 * Switches the fragment's vpToys pager to the page index given at construction, with smooth
 * scrolling turned off, each time it runs.
 */
package app.ui.callbacks;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

public final class TabSelectRunnable implements Runnable {

  public final PartnerAreaLobbyFragment fragment;
  public final int tab;

  public TabSelectRunnable(PartnerAreaLobbyFragment partnerAreaLobbyFragment, int tab) {
    this.fragment = partnerAreaLobbyFragment;
    this.tab = tab;
  }

  @Override
  public final void run() {
    this.fragment.getBinding().vpToys.setCurrentItem(this.tab, false);
  }
}
