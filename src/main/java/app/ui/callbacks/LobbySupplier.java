/*
 * Builds values on demand for the lobby fragment: type 0 gives a one-element list holding its
 * activity, and any other type gives an information banner saying a control request was declined,
 * with the partner's name in the body.
 */
package app.ui.callbacks;

import app.banner.BannerItemData;
import app.banner.BannerType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;
import com.garrorio.partner.session.R;

/** Supplier lambdas of PartnerAreaLobbyFragment, selected by type. */
public final class LobbySupplier implements Function0<Object> {

  public final int type;
  public final PartnerAreaLobbyFragment fragment;

  public LobbySupplier(PartnerAreaLobbyFragment partnerAreaLobbyFragment, int type) {
    this.type = type;
    this.fragment = partnerAreaLobbyFragment;
  }

  @Override
  public final Object invoke() {
    final PartnerAreaLobbyFragment partnerAreaLobbyFragment = this.fragment;
    switch (this.type) {
      case 0: {
        return CollectionsKt.listOf(partnerAreaLobbyFragment.getActivity());
      }
      default: {
        final BannerType information = BannerType.INFORMATION;
        final String string = partnerAreaLobbyFragment.getString(
          R.string.partner_sessionsetup_banner_controlrequestdeclined_title);

        // The variable first holds only the label used in the null check on the title, then is
        // reused for the formatted body text.
        String body = "getString(...)";
        Intrinsics.checkNotNullExpressionValue(string, body);
        // Formats the body with the partner's name, reached through view model, session status and
        // partner, so each of these must be non-null when the banner is built.
        body = partnerAreaLobbyFragment.getString(
          R.string.partner_sessionsetup_banner_controlrequestdeclined_body,
          new Object[]{partnerAreaLobbyFragment.partnerViewModel().getSessionStatusPartner().getPartner().getName()});
        Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
        // The title and body have both passed their null checks by this point; the last three
        // fields are null, false and null.
        return new BannerItemData(information, string, body, null, false, null);
      }
    }
  }
}
