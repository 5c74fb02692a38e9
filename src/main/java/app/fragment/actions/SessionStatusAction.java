/*
 * Wraps a deferred partner-call start as a Kotlin Function0. It holds a view model and a partner,
 * and on invoke passes both to the companion's launchPartnerCoroutine and returns Unit. Nothing
 * runs until invoke, and each invoke launches again.
 */
package app.fragment.actions;

import com.garrorio.domain.partner.model.SessionStatusPartner;

public final class SessionStatusAction implements kotlin.jvm.functions.Function0<kotlin.Unit>
{
    public final JalmeRaIncomingCallViewModel viewModel;

    public final SessionStatusPartner partner;

    public SessionStatusAction(
            JalmeRaIncomingCallViewModel viewModel,
            SessionStatusPartner partner
    )
    {
        this.viewModel = viewModel;

        this.partner = partner;
    }

    @Override
    public final kotlin.Unit invoke()
    {
        JalmeRaIncomingCallViewModel.Companion.launchPartnerCoroutine( viewModel, partner );

        return kotlin.Unit.INSTANCE;
    }
}
