/*
 * A view click listener whose kind selects one of five actions, casting owner and arg to different
 * types for each kind. Kind 0 saves a partner under the typed name and kind 1 opens a dialog
 * confirming a partner's removal. Kind 2 runs a hub action and dispatches a partner-disconnected
 * event, kind 3 flips a developer option, and any other kind asks a playlist row to play its
 * playlist. A wrong owner or arg type for the kind fails with a ClassCastException only when
 * clicked.
 */
package app.partner;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;


import app.partner.edit.DismissDialogClickListener;
import app.partner.edit.PartnerEditAdapter;
import app.partner.edit.ResendInviteClickListener;
import app.playlist.edit.PlaylistListAdapter;
import app.playlist.model.Playlist;

import callbacks.CallbackRegistry;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.domain.partner.model.StatusPartner;
import hub.HubViewModel;
import com.garrorio.partner.management.R;
import com.garrorio.partner.management.creation.PartnerCreationFragment;

import developeroptions.DevOptionsAdapter;

import com.garrorio.partner.management.databinding.FragmentPartnerCreationBinding;
import app.settings.SecretOptionEntry;
import dialog.utils.DialogExtensionsKtKt;
import keyboard.KeyboardExtensionsKt;
import kotlin.Pair;

import events.PartnerDisconnectedEvent;

import java.util.Arrays;







public final class PartnerDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public PartnerDialogClickListener(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditText editText = ((FragmentPartnerCreationBinding) this.owner).etPartnerName;
                Editable text = editText.getText();
                // An empty or blank entry falls back to the suggested name in the hint
                String name = text == null || text.toString().isBlank() ? editText.getHint().toString() : editText.getText().toString();
                PartnerCreationViewModel viewModel = ((PartnerCreationFragment) this.arg).getViewModel();
                // Typed text is saved untrimmed, so " x " keeps its spaces. Only an empty or
                // all-whitespace field takes the hint instead.
                viewModel.savePartner(name);
                break;
            case 1:
                KeyboardExtensionsKt.hideKeyboard(view);
                PartnerEditAdapter.PartnerViewHolder partnerViewHolder = (PartnerEditAdapter.PartnerViewHolder) this.owner;
                partnerViewHolder.setImageLoaded(true);
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(partnerViewHolder.itemView.getContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                DialogExtensionsKtKt.setUppercaseTitle(materialAlertDialogBuilder, partnerViewHolder.itemView.getContext().getString(R.string.partner_remove_title));
                String string = partnerViewHolder.itemView.getContext().getString(R.string.partner_remove_text);
                Object[] objArr = new Object[1];
                StatusPartner statusPartner = (StatusPartner) this.arg;
                objArr[0] = statusPartner.getPartner().getName();
                // The partner's name fills the single format argument of the removal text.
                // Arrays.copyOf with length 1 passes exactly that one value.
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                materialAlertDialogBuilder.setMessage(format);
                // Being cancelable lets the back action or an outside tap close the dialog without
                // either button's listener running.
                materialAlertDialogBuilder.setCancelable(true);
                // The positive button's listener receives both this row's holder and its partner,
                // tying the confirmation to the partner that was clicked.
                materialAlertDialogBuilder.setPositiveButton(R.string.partner_remove_ok, new ResendInviteClickListener(partnerViewHolder, statusPartner));
                materialAlertDialogBuilder.setNegativeButton(R.string.partner_remove_cancel, new DismissDialogClickListener());
                // The buttons are styled on the dialog instance that show() returns, after it is
                // already on screen.
                DialogExtensionsKtKt.styleDialogButtons(materialAlertDialogBuilder.show());
                break;
            case 2:
                ((HubViewModel.ActionItem) this.owner).getClickAction().perform();
                PartnerDisconnectedEvent partnerDisconnectedEvent = new PartnerDisconnectedEvent();
                ((CallbackRegistry) this.arg).dispatch(partnerDisconnectedEvent);
                break;
            case 3:
                Pair<SecretOptionEntry, Boolean> option = (Pair<SecretOptionEntry, Boolean>) this.arg;
                ((DevOptionsAdapter) this.owner).getClickListener().clickListener(option.getFirst(), !option.getSecond());
                break;
            default:
                ((PlaylistListAdapter.ItemViewHolder) this.owner).getOnPlayPlaylist().invoke((Playlist) this.arg);
                break;
        }
    }
}
