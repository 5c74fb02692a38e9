/*
 * Name callback for a partner item: unless the holder reports an image loaded, it reads the name
 * field and passes it with the partner to the holder's update callback.
 */
package app.partner.edit;

import app.functional.Invoker1;

import com.garrorio.domain.partner.model.StatusPartner;

import com.garrorio.partner.management.databinding.ItemPartnerEditBinding;

import kotlin.Unit;

public final class PartnerNameChangeListener implements Invoker1<String, Unit> {

    public final PartnerEditAdapter.PartnerViewHolder editState;

    public final StatusPartner partner;

    public final ItemPartnerEditBinding binding;

    public PartnerNameChangeListener(PartnerEditAdapter.PartnerViewHolder editState, StatusPartner partner, ItemPartnerEditBinding binding) {
        this.editState = editState;
        this.partner = partner;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(String object) {
        // While getImageLoaded returns true, name changes are not forwarded.
        if (!editState.getImageLoaded()) {
            // The name sent is the EditText's current text, converted with String.valueOf, rather
            // than the string handed to invoke.
            String name = String.valueOf(binding.etPartnerEditItemName.getText());
            editState.getUpdatePartnerNameCallback().invoke(partner, name);
        }
        return Unit.INSTANCE;
    }
}
