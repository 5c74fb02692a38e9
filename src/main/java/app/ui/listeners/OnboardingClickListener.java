package app.ui.listeners;

import Fb.Intrinsics;

import Mb.KProperty;

import app.di.UserToyEvent;
import app.playlist.edit.PlaylistAdapter;
import app.settings.DataSharingAgreedKey;
import app.settings.LegalPageLocale;
import app.settings.OtaActiveSetting;
import app.settings.TermsConditionsVersionAcceptedSetting;
import app.settings.TermsConditionsVersionRequiredSetting;
import app.settings2.OtaAvailabilityChecker;
import app.storage2.StorageRepositoryHolder;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.ui.feed.UserToyCard;
import app.ui.state.CatalogViewModel;
import app.callbacks2.ActionHandler;
import callbacks.CallbackRegistry;

import developeroptions.DeveloperOptionsViewModel;
import developeroptions.RemoveToyCoroutine;
import developeroptions.ToysAdapter;

import events.PartnerConnectedEvent;

import app.di2.c0_2;

import info.MessageHolder2;

import preferences.PreferenceStore;

import kotlin.Pair;

import storage.holders.InternalStorageProvider;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.G_2;
import androidx.lifecycle.j0_2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.garrorio.connect.selection.SelectionFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.playlist.model.PlaylistBucket;
import com.garrorio.domain.toysession.model.TrackingEvent;
import com.garrorio.domain.toysession.model.TrackingParamKey;
import com.garrorio.domain.toysession.model.TrackingParamValue;
import hub.HubViewModel;
import com.garrorio.launch.legal.LegalOnboardingFragment;

import java.util.List;

public final class OnboardingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public OnboardingClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SelectionFragment selectionFragment = ((ToySelectionAdapter) obj2).devFragment;
                if (selectionFragment != null) {
                    UserToy toy = ((UserToyCard) obj).userToy;
                    Intrinsics.f(toy, "userToy");
                    SelectionViewModel selectionViewModel = (SelectionViewModel) ((rb.f_2) selectionFragment.viewModel).getValue();
                    selectionViewModel.getClass();
                    if (toy.hasVibeService()) {
                        OtaAvailabilityChecker readOtaActiveUseCase = selectionViewModel.readOtaActiveUseCase;
                        readOtaActiveUseCase.getClass();
                        OtaActiveSetting otaActiveSetting = new OtaActiveSetting();
                        if (readOtaActiveUseCase.preferenceStore.getInt(otaActiveSetting) == -1) {
                            selectionViewModel.saveOtaActiveUseCase.save();
                        }
                    }
                    ((CallbackRegistry) ((rb.f_2) selectionFragment.tracker).getValue()).dispatch(new UserToyEvent(toy));
                    return;
                }
                return;
            case 1:
                HubViewModel.HubFragmentHost host = (HubViewModel.HubFragmentHost) obj2;
                host.callback.onClick();
                PartnerConnectedEvent partnerConnectedEvent = new PartnerConnectedEvent();
                ((CallbackRegistry) obj).dispatch(partnerConnectedEvent);
                return;
            case 2:
                BaseTransientBottomBar snackbar = (Snackbar) obj2;
                snackbar.getClass();
                ((View.OnClickListener) obj).onClick(view);
                snackbar.b(1);
                return;
            case 3:
                ToysAdapter toysAdapter = (ToysAdapter) obj2;
                DeveloperOptionsViewModel developerOptionsViewModel = toysAdapter.developerOptionsViewModel;
                developerOptionsViewModel.getClass();
                UserToy userToy = (UserToy) obj;
                G_2 toysData = developerOptionsViewModel.toys;
                List list = (List) toysData.d();
                if (list != null) {
                    list.removeIf((new ActionHandler(userToy, 6))::invoke);
                }
                toysData.k(list);
                c0_2.b(j0_2.b(developerOptionsViewModel), null, null, new RemoveToyCoroutine(developerOptionsViewModel, userToy, null), 3);
                return;
            case 4:
                KProperty[] kPropertyArr = LegalOnboardingFragment.propertyReferences;
                CatalogViewModel viewModel = ((LegalOnboardingFragment) obj2).getViewModel();
                viewModel.getClass();
                LegalPageLocale legalPageLocale = (LegalPageLocale) obj;
                Intrinsics.f(legalPageLocale, "legalPageLocale");
                viewModel.legalAccepted.k(Boolean.TRUE);
                StorageRepositoryHolder storageRepositoryHolder = viewModel.storageHolder;
                storageRepositoryHolder.getClass();
                TermsConditionsVersionRequiredSetting requiredSetting = new TermsConditionsVersionRequiredSetting();
                PreferenceStore preferenceStore = storageRepositoryHolder.preferenceStore;
                // the currently required terms version is stored as the accepted one
                int requiredVersion = preferenceStore.getInt(requiredSetting);
                preferenceStore.putInt(new TermsConditionsVersionAcceptedSetting(), requiredVersion);
                if (Intrinsics.areEqual(viewModel.termsOfUseAccepted.d(), Boolean.TRUE) && Intrinsics.areEqual(viewModel.analyticsAccepted.d(), Boolean.TRUE) && legalPageLocale.analyticsActivable) {
                    InternalStorageProvider internalStorageProvider = viewModel.internalStorageProvider;
                    internalStorageProvider.getClass();
                    internalStorageProvider.repository.putBoolean(new DataSharingAgreedKey(), true);
                    TrackEventWithParamsUseCase trackEventWithParamsUseCase = viewModel.trackEventWithParamsUseCase;
                    trackEventWithParamsUseCase.trackingRepository.enable();
                    trackEventWithParamsUseCase.track(TrackingEvent.PRIVACY_SHARING_DATA_FIRST_OPEN, new Pair(TrackingParamKey.AGREED, TrackingParamValue.YES));
                    return;
                }
                return;
            case 5:
                MessageHolder2 messageHolder2 = (MessageHolder2) obj2;
                Context context = (Context) obj;
                if (!TextUtils.isEmpty(messageHolder2.config.secondInfoText)) {
                    try {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                        String text = messageHolder2.config.secondInfoText;
                        Spanned spanned = Html.fromHtml(text == null ? "" : text, 0);
                        builder.a.f = spanned;
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } catch (Exception e) {
                        // showing the info dialog is best effort
                    }
                }
                return;
            default:
                PlaylistAdapter.PlaylistItemViewHolder playlistItemViewHolder = (PlaylistAdapter.PlaylistItemViewHolder) obj2;
                playlistItemViewHolder.onOpenVibeSelection.invoke((PlaylistBucket) obj);
                return;
        }
    }
}
