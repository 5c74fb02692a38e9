package app.partner.edit;

import app.functional.Invoker1;

import com.garrorio.domain.partner.model.StatusPartner;

import databinding.PartnerEditItemBinding;

public final class PartnerNameChangeListener implements Invoker1 {

    public final PartnerEditAdapter.PartnerViewHolder editState;

    public final StatusPartner partner;

    public final PartnerEditItemBinding binding;

    public PartnerNameChangeListener(PartnerEditAdapter.PartnerViewHolder editState, StatusPartner partner, PartnerEditItemBinding binding) {
        this.editState = editState;
        this.partner = partner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object object) {
        // The typed name reaches updateNameCallback only while the holder's imageLoaded flag is
        // false. Otherwise the text is read but never passed on.
        if (!editState.imageLoaded) {
            // String.valueOf turns a null text into the string "null" instead of throwing.
            String name = String.valueOf(binding.etPartnerName.getText());
            editState.updateNameCallback.invoke(partner, name);
        }
        return rb.p_2.a;
    }
}
