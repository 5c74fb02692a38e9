package app.partner;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.lifecycle.j0_2;

import app.partner.edit.DismissDialogClickListener;
import app.partner.edit.PartnerEditAdapter;
import app.partner.edit.ResendInviteClickListener;
import app.playlist.edit.PlaylistListAdapter;
import app.playlist.model.Playlist;

import callbacks.CallbackRegistry;

import checks.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.domain.partner.model.StatusPartner;
import hub.HubViewModel;
import com.garrorio.partner.management.R;
import com.garrorio.partner.management.creation.PartnerCreationFragment;

import developeroptions.DevOptionsAdapter;

import dialog.utils.DialogExtensionsKt;

import events.PartnerDisconnectedEvent;

import java.util.Arrays;

import app.di2.CoroutineLauncher;

import partner.databinding.FragmentPartnerCreationBinding;

import reflect.KProperty;

import runtime.Pair2;

import text.StringUtils2;

import viewutils.ContextUtils;

/**
 * Click handler whose behaviour is chosen by kind. owner and arg must match the casts in the
 * chosen branch.
 */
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
                KProperty[] propertyKProperties = PartnerCreationFragment.delegatedProperties;
                EditText editText = ((FragmentPartnerCreationBinding) this.owner).nameInput;
                Editable text = editText.getText();
                // An empty or blank entry falls back to the suggested name in the hint
                String name = text == null || StringUtils2.isBlank(text) ? editText.getHint().toString() : editText.getText().toString();
                PartnerCreationViewModel viewModel = ((PartnerCreationFragment) this.arg).getViewModel();
                String name2 = name;
                // The name comes from the input or from the hint. An empty input therefore needs a
                // non-null hint, and the name is blank only when the hint is blank.
                Intrinsics.checkNotNullParameter(name2, "name");
                CoroutineLauncher.launch(j0_2.b(viewModel), null, null, new SavePartnerCoroutine(viewModel, name2, null), 3);
                break;
            case 1:
                // The keyboard is hidden before the confirmation dialog opens.
                ContextUtils.hideKeyboard(view);
                PartnerEditAdapter.PartnerViewHolder partnerViewHolder = (PartnerEditAdapter.PartnerViewHolder) this.owner;
                partnerViewHolder.imageLoaded = true;
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(partnerViewHolder.itemView.getContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
                materialAlertDialogBuilder.h(partnerViewHolder.itemView.getContext().getString(R.string.partner_remove_title));
                String string = partnerViewHolder.itemView.getContext().getString(R.string.partner_remove_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Object[] objArr = new Object[1];
                StatusPartner statusPartner = (StatusPartner) this.arg;
                objArr[0] = statusPartner.getPartner().getName();
                // The single placeholder in the remove text receives the partner's name.
                // Arrays.copyOf passes it as a one-element varargs array.
                String format = String.format(string, Arrays.copyOf(objArr, 1));
                AlertController.b_2 params = materialAlertDialogBuilder.a;
                params.f = format;
                params.m = true;
                // Confirming runs ResendInviteClickListener with this holder and partner.
                // Cancelling only dismisses the dialog.
                materialAlertDialogBuilder.f(R.string.partner_remove_ok, new ResendInviteClickListener(partnerViewHolder, statusPartner));
                materialAlertDialogBuilder.d(R.string.partner_remove_cancel, new DismissDialogClickListener());
                DialogExtensionsKt.styleDialogButtons(materialAlertDialogBuilder.b());
                break;
            case 2:
                ((HubViewModel.ActionItem) this.owner).clickAction.perform();
                PartnerDisconnectedEvent partnerDisconnectedEvent = new PartnerDisconnectedEvent();
                ((CallbackRegistry) this.arg).dispatch(partnerDisconnectedEvent);
                break;
            case 3:
                ((DevOptionsAdapter) this.owner).clickListener.invoke((Pair2) this.arg);
                break;
            default:
                ((PlaylistListAdapter.ItemViewHolder) this.owner).onPlayPlaylistListener.invoke((Playlist) this.arg);
                break;
        }
    }
}
