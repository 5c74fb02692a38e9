/*
 * Supplies values for the vibe selection fragment, with the job chosen by the variant number.
 * Variant 0 builds the create-vibe entry; any other variant tells whether the selnoMex option
 * applies.
 */
package dranevel;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.dranevel.R$string;
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment;

import core.LazyValue;

import app.functional.Invoker0;

public final class VibeSelectionProvider implements Invoker0 {
    public final int variant;
    public final VibeSelectionFragment fragment;

    public VibeSelectionProvider(VibeSelectionFragment vibeSelectionFragment, int i) {
        this.variant = i;
        this.fragment = vibeSelectionFragment;
    }

    @Override
    public final Object invoke() {
        VibeSelectionFragment this$0 = this.fragment;
        switch (this.variant) {
            case 0: {
                Mb.k_2<Object>[] properties = VibeSelectionFragment.delegatedProperties;
                // requireContext throws if the fragment is not attached, so this must only run
                // while it is attached. The label is the localized create-vibe string.
                String string = this$0.requireContext().getString(R$string.dranevel_vibeselection_createvibe);
                Fb.l.e(string, "getString(...)");
                return new Vibe(null, -666, "ic_add_white_24dp", null, null, string, null, 89, null);
            }
            default: {
                Mb.k_2<Object>[] properties = VibeSelectionFragment.delegatedProperties;
                // True only when the user's toy supports selnoMex and the selnoMexEnabled value is
                // true; && skips reading that value when the toy lacks support.
                return ((UserToy) ((LazyValue) this$0.userToy).getValue()).toy.selnoMexSupported
                        && (Boolean) ((LazyValue) this$0.selnoMexEnabled).getValue();
            }
        }
    }
}
