package hub;

import partner.session.model.InviteLink;

/**
 * Deferred action that accepts the stored invite with its token when invoked.
 */
public final class HubSessionStarter implements Eb.a_2 {
   public final HubViewModel viewModel;
   public final InviteLink item;
   public final String token;

   public HubSessionStarter(HubViewModel viewModel, InviteLink item, String token) {
      this.viewModel = viewModel;
      this.item = item;
      this.token = token;
   }

   @Override
   public final Object invoke() {
      this.viewModel.acceptInvite(this.item, this.token);
      return rb.p_2.a;
   }
}
