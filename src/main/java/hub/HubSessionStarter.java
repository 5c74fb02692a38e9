/*
 * Deferred action that, when invoked, passes its captured invite link and token to the view
 * model's acceptInvite.
 */
package hub;

import partner.session.model.InviteLink;

public final class HubSessionStarter implements kotlin.jvm.functions.Function0<kotlin.Unit> {
   public final HubViewModel viewModel;
   public final InviteLink item;
   public final String token;

   public HubSessionStarter(HubViewModel viewModel, InviteLink item, String token) {
      this.viewModel = viewModel;
      this.item = item;
      this.token = token;
   }

   @Override
   public final kotlin.Unit invoke() {
      this.viewModel.acceptInvite(this.item, this.token);
      return kotlin.Unit.INSTANCE;
   }
}
