/*
 * Wraps one of two fragment actions as a no-argument function: type 0 dismisses the banner and
 * yields Unit, and any other type returns the session store's current pairing id.
 */
package app.ui.callbacks;

import app.banner.BannerListener;
import app.partner.session.SessionViewModelStore;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyCallback implements Function0<Object> {

  public final int type;
  public final PartnerAreaLobbyFragment fragment;

  public LobbyCallback(PartnerAreaLobbyFragment partnerAreaLobbyFragment, int type) {
    this.type = type;
    this.fragment = partnerAreaLobbyFragment;
  }

  @Override
  public final Object invoke() {
    PartnerAreaLobbyFragment partnerAreaLobbyFragment = this.fragment;
    switch (this.type) {
      case 0: {
        partnerAreaLobbyFragment.getBannerListener().onDismissed();
        // Returns Unit because the function must yield a value even when the action produces none.
        return Unit.INSTANCE;
      }
      default: {
        return partnerAreaLobbyFragment.getSessionStore().getCurrentPairingId();
      }
    }
  }
}
