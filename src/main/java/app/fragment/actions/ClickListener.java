package app.fragment.actions;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0_2;
import androidx.viewpager2.widget.ViewPager2;

import audioevents.PinSetupEvent;
import weldetix.WeldeTixFragment;
import beatpermission.BeatPermissionSuspendAction;
import callbacks.CallbackRegistry;
import app.camera.permission.RequestCameraPermissionCoroutine;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.spotify.protocol.types.Empty;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.toysession.model.TrackingParamValue;
import com.garrorio.hub.FragmentHolder;
import com.garrorio.hub.HubFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.session.R;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment;
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import dranevel.DialogClickHandler;
import app.banner.BannerListener;
import app.banner.BannerType;
import dialogstyle.DialogStyling;
import app.di2.c0_2;
import partner.session.model.FeedbackKind;
import fragments.DragViewUtils;
import app.bindings.ScanResultEvent;
import app.bindings.ToyPairEvent;
import hub.toy.ToyDetailEvent;
import app.dorvetia.OtaSuccessDialogFragment;
import call.state.JalmeRaCallFragment;
import partnercreation.FragmentPartnerCreationBinding;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.JalmeRaFragment;
import permission.RequestLocationPermissionLambda;
import app.playlist.edit.PlaylistAdapter;
import settingsactions.SettingsDialogListener;
import app.callbacks3.CallbackDispatcher2;
import app.callbacks3.PlayerStateListener;
import tracking.EventTracker;
import uiutils.ContextUtils;

import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.preview.PreviewPagerAdapter;

// View click handler shared by several screens; actionType selects the behaviour.
public final class ClickListener implements View.OnClickListener
{
    public final int actionType;

    public final Object target;

    public ClickListener(
            Object target,
            int actionType
    )
    {
        this.actionType = actionType;

        this.target = target;
    }

    @Override
    public final void onClick(
            View view
    )
    {
        Object target = this.target;

        // actionType fixes both the target's type and the behaviour; a wrong pairing throws
        // ClassCastException on click.
        switch( actionType )
        {
            case 0:
            {
                JalmeRaIncomingCallFragment.Companion companion = JalmeRaIncomingCallFragment.Companion;

                JalmeRaIncomingCallFragment fragment = ( JalmeRaIncomingCallFragment ) target;

                androidx.fragment.app.k_2 fm = fragment.requireActivity().getSupportFragmentManager();

                Fb.l.e( fm, "getSupportFragmentManager(...)" );

                // Only the topmost fragment is checked for a running partner session.
                Fragment topFragment = DragViewUtils.findTopFragment( fm );

                if( topFragment instanceof JalmeRaFragment )
                {
                    JalmeRaFragment partnerFragment = ( JalmeRaFragment ) topFragment;

                    // Another partner session is already active: ask before replacing it.
                    if( !partnerFragment.getViewModel().sessionStatusPartner.getSessionPartner()
                            .isSameObject( fragment.getSessionStatus().getSessionPartner() ) )
                    {
                        JalmeRaViewModel partnerViewModel =
                                partnerFragment.getViewModel();

                        Context ctx = fragment.getActivity();

                        // Without an activity no dialog appears, and the new session is not
                        // started either, since this branch returns.
                        if( ctx != null )
                        {
                            // The dialog is built on the first tap and reused on later ones.
                            if( fragment.callDialog == null )
                            {
                                MaterialAlertDialogBuilder builder =
                                        new MaterialAlertDialogBuilder( ctx,
                                                R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo );

                                String title =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_title );

                                Fb.l.e( title, "getString(...)" );

                                DialogStyling.setUppercaseTitle( builder, title );

                                AlertController.b_2 params = builder.a;

                                // The body names the partner of the session already running, not
                                // the incoming one.
                                params.f = fragment.getString(
                                        R.string.partner_startcall_anotheractivecall_body,
                                        partnerViewModel.sessionStatusPartner.getSessionPartner()
                                                .getName() );

                                String acceptButtonText =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_accept );

                                DialogClickListener2 clickListener = new DialogClickListener2( fragment,
                                        0 );

                                builder.g( acceptButtonText, clickListener );

                                String denyButtonText = fragment.getString(
                                        R.string.partner_startcall_anotheractivecall_deny );

                                DialogActionClickListener denyListener = new DialogActionClickListener(
                                        fragment, 0 );

                                builder.e( denyButtonText, denyListener );

                                String cancelButtonText =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_cancel );

                                DialogDismissClickListener cancelListener = new DialogDismissClickListener();

                                params.k = cancelButtonText;

                                params.l = cancelListener;

                                params.m = true;

                                fragment.callDialog = builder.create();
                            }

                            final androidx.appcompat.app.b_2 dialog = fragment.callDialog;

                            if( dialog != null )
                            {
                                dialog.show();

                                DialogStyling.styleDialogButtons( dialog );
                            }
                        }
                        // This branch returns whether or not the dialog was shown, so the new
                        // session never starts from here.
                        return;
                    }
                }
                // Reached when no partner session is on top, or the top one has the same partner.
                JalmeRaIncomingCallViewModel viewModel = fragment.getViewModel();

                SessionStatusPartner partner = fragment.getSessionStatus();

                Fb.l.f( partner, "sessionPartner" );

                EventTracker tracker = viewModel.tracker;

                // Tracking and the loading state are set before the start task is launched.
                tracker.track( TrackingParamValue.START_PARTNER_SESSION );

                viewModel.uiState.k( LoadingState.INSTANCE );

                // A partner already pending is kept, and the partner from this tap is then
                // dropped.
                if( viewModel.pendingPartner == null )
                {
                    viewModel.pendingPartner = partner;
                }

                Q2.a_2 scope = j0_2.b( viewModel );

                StartJalmeRaTask task = new StartJalmeRaTask( viewModel, false, null );

                c0_2.b( scope, viewModel.dispatcher, null, task, 2 );
                return;
            }
            case 1:
            {
                Mb.k_2<Object>[] properties = MyAreaLobbyFragment.bindingPropertyRefs;

                // Runs the callback held in the target's c field.
                Eb.a_2 action = ( Eb.a_2 ) ( ( rb.n_2 ) target ).c;

                action.invoke();
                return;
            }
            case 2:
            {
                Mb.k_2<Object>[] properties = FennoNorPlayerFragment.bindingProperties;

                // Sends the skip-next request to the Spotify app remote.
                U5.b_2 callResult =
                        ( ( S5.i_2 ) ( ( FennoNorPlayerFragment ) target ).getAppRemote().b.b ).c( Empty.class,
                                "com.spotify.skip_next" );

                // Two listeners go on the call result: one tied to the fragment, one to its
                // connection callback.
                callResult.f( new PlayerStateListener(
                        ( ( FennoNorPlayerFragment ) target ) ) );

                callResult.e( new CallbackDispatcher2(
                        ( ( FennoNorPlayerFragment ) target ).connectionCallback, 0 ) );
                return;
            }
            case 3:
            {
                Mb.k_2<Object>[] properties = PartnerCreationFragment.propertyDelegates;

                ContextUtils.hideKeyboard( ( ( FragmentPartnerCreationBinding ) target ).root );
                return;
            }
            case 4:
            {
                Mb.k_2<Object>[] properties = InitialHelpErrorFragment.propertyDelegates;

                InitialHelpErrorFragment errorFragment = ( InitialHelpErrorFragment ) target;

                Toy toy = ( Toy ) ( ( rb.f_2 ) errorFragment.toy ).getValue();

                Object lazy = errorFragment.bluetoothState;

                // With a known toy, the toy and its current setup operation are dispatched
                // together; without one, a scan timeout is dispatched.
                if( toy != null )
                {
                    CallbackRegistry callbackRegistry = ( CallbackRegistry ) ( ( rb.f_2 ) lazy ).getValue();

                    MitaRaOperation setupOperation = ( MitaRaOperation ) ( ( rb.f_2 ) errorFragment.setupOperation ).getValue();

                    rb.h_2 pair = new rb.h_2<>( toy, setupOperation );

                    callbackRegistry.dispatch( new ToyPairEvent( pair ) );
                }
                else
                {
                    CallbackRegistry callbackRegistry = ( CallbackRegistry ) ( ( rb.f_2 ) lazy ).getValue();

                    MitaRaOperation.Scan.TimeoutErrorState setupOperation = MitaRaOperation.Scan.TimeoutErrorState.INSTANCE;

                    callbackRegistry.dispatch( new ScanResultEvent( setupOperation ) );
                }
                return;
            }
            case 5:
            {
                int invocationMode = PermissionFragment.DEFAULT_FLAGS;

                PermissionFragment fragment = ( PermissionFragment ) target;

                c0_2.b( j0_2.a( fragment ), null, null,
                        new RequestLocationPermissionLambda( fragment, null ), 3 );
                return;
            }
            case 6:
            {
                Mb.k_2<Object>[] properties = BarCodeCameraScanPermissionFragment.bindingDelegates;

                BarCodeCameraScanPermissionFragment fragment = ( BarCodeCameraScanPermissionFragment ) target;

                c0_2.b( j0_2.a( fragment ), null, null,
                        new RequestCameraPermissionCoroutine( fragment, null ), 3 );
                return;
            }
            case 7:
            {
                OtaSuccessDialogFragment dialogFragment = ( OtaSuccessDialogFragment ) target;

                // The dialog is dismissed before navigating, and also when no hub listener is set.
                dialogFragment.dismiss();

                FragmentHolder holder = dialogFragment.hubListener;

                // Without a hub listener nothing is dispatched.
                if( holder != null )
                {
                    UserToy userToy = ( UserToy ) dialogFragment.userToyLazy.getValue();

                    Fb.l.f( userToy, "userToy" );

                    Mb.k_2<Object>[] properties = HubFragment.bindingProperties;

                    ( ( CallbackRegistry ) ( ( rb.f_2 ) holder.fragment.navigator ).getValue() ).dispatch(
                            new ToyDetailEvent( userToy ) );
                }
                return;
            }
            case 8:
                ( ( View ) target ).getContext()
                        .startActivity( new Intent( "android.settings.SETTINGS" ) );
                return;
            case 9:
            {
                SettingsFragment settingsFragment = ( SettingsFragment ) target;

                int retryCount = settingsFragment.retryCount;

                // The counter keeps rising past ten, so later taps do not reopen the prompt.
                settingsFragment.retryCount = retryCount + 1;

                // The developer-mode code prompt opens on the tenth tap.
                if( retryCount + 1 == 10 )
                {
                    ( ( BannerListener ) ( ( rb.f_2 ) settingsFragment.languageSettings ).getValue() ).onDismissed();

                    Context context = settingsFragment.requireContext();

                    LayoutInflater inflater = LayoutInflater.from( context );

                    View dialogView =
                            inflater.inflate( com.garrorio.settings.R.layout.dialog_custom_input, null, false );

                    Fb.l.e( dialogView, "inflate(...)" );

                    TextInputLayout editText = ( TextInputLayout ) dialogView.findViewById( com.garrorio.settings.R.id.til_dev_mode_code );

                    Context ctx = settingsFragment.getActivity();

                    // Without an activity the prompt is skipped, though the counter has already
                    // passed ten.
                    if( ctx != null )
                    {
                        MaterialAlertDialogBuilder builder =
                                new MaterialAlertDialogBuilder( ctx,
                                        com.garrorio.settings.R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral );

                        builder.i( dialogView );

                        String title =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_title );

                        Fb.l.e( title, "getString(...)" );

                        DialogStyling.setUppercaseTitle( builder, title );

                        AlertController.b_2 params = builder.a;

                        params.f = settingsFragment.getString(
                                com.garrorio.settings.R.string.settings_devmode_popup_body );

                        String confirmText =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_confirm );

                        DialogClickHandler handler = new DialogClickHandler( 1,
                                editText, settingsFragment );

                        builder.g( confirmText, handler );

                        String cancelText =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_cancel );

                        SettingsDialogListener cancelListener = new SettingsDialogListener( settingsFragment,
                                1 );

                        builder.e( cancelText, cancelListener );

                        params.m = false;

                        builder.create();

                        DialogStyling.styleDialogButtons( builder.b() );
                    }
                }
                return;
            }
            case 10:
            {
                Mb.k_2<Object>[] properties = DeveloperOptionsFragment.bindingDelegates;

                ( ( DeveloperOptionsFragment ) target ).showBanner( BannerType.CUSTOM );
                return;
            }
            case 11:
            {
                Mb.k_2<Object>[] properties = JalmeRaCallFragment.PROPERTIES;

                ( ( JalmeRaCallFragment ) target ).getViewModel().endCall();
                return;
            }
            case 12:
            {
                ChatPreviewActivity activity = ( ChatPreviewActivity ) target;

                int previewFlag = ChatPreviewActivity.o2;

                Fb.l.f( activity, "this$0" );

                ViewPager2 viewPager = activity.getViewPager2();

                // Without a pager nothing happens; without an adapter the page is still refreshed.
                if( viewPager != null )
                {
                    PreviewPagerAdapter adapter = activity.getAdapter();

                    if( adapter != null )
                    {
                        // Removes the item currently shown, then the page is refreshed.
                        adapter.removeItemAtIndex( viewPager.getCurrentItem() );
                    }
                    activity.updatePage();
                }
                return;
            }
            case 13:
            {
                Mb.k_2<Object>[] properties = BeatPermissionFragment.propertyDelegates;

                BeatPermissionFragment fragment = ( BeatPermissionFragment ) target;

                c0_2.b( j0_2.a( fragment ), null, null,
                        new BeatPermissionSuspendAction( fragment, null ), 3 );
                return;
            }
            case 14:
            {
                Mb.k_2<Object>[] properties = JalmeRaFeedbackFragment.delegatedProperties;

                FeedbackKind feedbackKind = FeedbackKind.CHANGE;

                ( ( JalmeRaFeedbackFragment ) target ).onReactionSelected( feedbackKind );
                return;
            }
            case 15:
                ( ( CallbackRegistry ) ( ( rb.f_2 ) ( ( AudioModeBaseFragment ) target ).registryLazy ).getValue() ).dispatch(
                        new PinSetupEvent() );
                return;
            case 16:
                ( ( CallbackRegistry ) ( ( rb.f_2 ) ( ( WeldeTixFragment ) target ).weldeTixCallbacks ).getValue() ).dispatch(
                        new PinSetupEvent() );
                break;
            // Every other value, 17 upward or any negative, is the playlist add-vibe button.
            default:
                ( ( PlaylistAdapter.PlaylistAddViewHolder ) target ).onAddVibeButtonClicked.invoke();
        }
    }
}
