package app.ui.callbacks;

import reflect.KProperty;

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
    final KProperty<Object>[] properties = PartnerAreaLobbyFragment.delegatedProperties;
    // Switches pages without the smooth-scroll animation. The fragment binding must still be
    // available when this runs.
    this.fragment.getBinding().viewPager.setCurrentItem(this.tab, false);
  }
}
