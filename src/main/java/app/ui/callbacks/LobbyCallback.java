package app.ui.callbacks;

import app.banner.BannerListener;
import app.functional.Invoker0;
import app.partner.session.SessionViewModelStore;

import reflect.KProperty;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

import core.LazyValue;
import core.Unit;

public final class LobbyCallback implements Invoker0 {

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
        final KProperty<Object>[] properties = PartnerAreaLobbyFragment.delegatedProperties;
        ((BannerListener) ((LazyValue) partnerAreaLobbyFragment.bannerListener).getValue()).onDismissed();
        return Unit.INSTANCE;
      }
      default: {
        final KProperty<Object>[] properties = PartnerAreaLobbyFragment.delegatedProperties;
        // Every non-zero type returns the current pairing id from the lazily resolved session
        // store.
        return ((SessionViewModelStore) ((LazyValue) partnerAreaLobbyFragment.sessionStore).getValue()).
          getCurrentPairingId();
      }
    }
  }
}
