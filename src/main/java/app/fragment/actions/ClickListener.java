/*
 * Routes view clicks from many screens through one listener. The constructor stores a target
 * object and an action code, and onClick casts the target to the type that code expects, so a
 * mismatched pair fails with ClassCastException at click time. Codes 0 to 16 have their own cases,
 * and any other code runs a playlist add-button callback. Branches share no state beyond the
 * target; several hand work to a coroutine on a lifecycle scope, to a view model, or to a
 * navigator resolved from Koin with the fragment's NavController.
 */
package app.fragment.actions;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.dranevel.events.MultiToyNavigation;
import weldetix.WeldeTixFragment;
import beatpermission.BeatPermissionSuspendAction;
import callbacks.CallbackRegistry;
import app.camera.permission.RequestCameraPermissionCoroutineKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import app.callbacks3.FennoNorErrorCallback;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.connect.permission.PermissionFragment;
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment;
import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.toysession.model.TrackingParamValue;
import com.garrorio.hub.HubFragment;
import com.garrorio.partner.base.JalmeRaViewModel;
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
import dialog.utils.DialogExtensionsKtKt;
import partner.session.model.FeedbackKind;
import fragments.FragmentManagerUtils;
import app.bindings.ScanResultEvent;
import app.bindings.ToyPairEvent;
import app.dorvetia.OtaSuccessDialogFragment;
import call.state.JalmeRaCallFragment;
import com.garrorio.partner.management.databinding.FragmentPartnerCreationBinding;
import app.partner.feedback.JalmeRaFeedbackFragment;
import app.partner.session.JalmeRaFragment;
import app.playlist.edit.PlaylistAdapter;
import settingsactions.SettingsDialogListener;
import app.callbacks3.PlayerStateListener;
import keyboard.KeyboardExtensionsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.preview.PreviewPagerAdapter;

// View click handler shared by several screens; actionType selects the behaviour.
public final class ClickListener implements View.OnClickListener
{
    /**
     * Not range-checked: any value outside 0 to 16 reaches the default branch, which expects a
     * PlaylistAdapter.PlaylistAddViewHolder target.
     */
    public final int actionType;

    /**
     * The fragment, activity, view, binding, triple or holder that the branch acts on; its runtime
     * type must match actionType.
     */
    public final Object target;

    /**
     * Argument order is target first, then code, which is the reverse of ActionFunction's
     * constructor.
     */
    public ClickListener(
            Object target,
            int actionType
    )
    {
        this.actionType = actionType;

        this.target = target;
    }

    /** The fragment's navigator, as each screen injects it: the Koin definition over its NavController. */
    private static CallbackRegistry navigator( Fragment fragment )
    {
        // Each call asks Koin again, passing a fresh parametersOf that holds the NavController
        // found from this fragment. The fragment must sit under a navigation host, or
        // findNavController throws.
        return KoinJavaComponent.get( CallbackRegistry.class, null,
                () -> ParametersHolderKt.parametersOf( NavHostFragment.findNavController( fragment ) ) );
    }

    @Override
    public final void onClick(
            View view
    )
    {
        Object target = this.target;

        switch( actionType )
        {
            case 0:
            {
                JalmeRaIncomingCallFragment fragment = ( JalmeRaIncomingCallFragment ) target;

                FragmentManager fm = fragment.requireActivity().getSupportFragmentManager();

                // Only the topmost fragment of the activity's manager is checked, so a
                // JalmeRaFragment lower in the back stack does not trigger the conflict dialog.
                Fragment topFragment = FragmentManagerUtils.INSTANCE.findTopFragment( fm );

                if( topFragment instanceof JalmeRaFragment )
                {
                    JalmeRaFragment partnerFragment = ( JalmeRaFragment ) topFragment;

                    // Another partner session is already active: ask before replacing it.
                    if( !partnerFragment.getViewModel().getSessionStatusPartner().getSessionPartner()
                            .isSameObject( fragment.getSessionStatus().getSessionPartner() ) )
                    {
                        JalmeRaViewModel partnerViewModel =
                                partnerFragment.getViewModel();

                        // getActivity is used rather than requireActivity, so a detached fragment
                        // skips the dialog; the branch still returns without joining the call.
                        Context ctx = fragment.getActivity();

                        if( ctx != null )
                        {
                            // The dialog is built once and cached on the fragment. Later clicks
                            // reshow the cached dialog with the text it was built with, including
                            // the partner name read at that first build.
                            if( fragment.getCallDialog$weconnect() == null )
                            {
                                MaterialAlertDialogBuilder builder =
                                        new MaterialAlertDialogBuilder( ctx,
                                                R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo );

                                String title =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_title );

                                DialogExtensionsKtKt.setUppercaseTitle( builder, title );

                                builder.setMessage( fragment.getString(
                                        R.string.partner_startcall_anotheractivecall_body,
                                        partnerViewModel.getSessionStatusPartner().getSessionPartner()
                                                .getName() ) );

                                String acceptButtonText =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_accept );

                                // Each of the three buttons gets its own listener object bound to
                                // this fragment; what accept and deny do lives in those listener
                                // classes.
                                DialogClickListener2 clickListener = new DialogClickListener2( fragment,
                                        0 );

                                builder.setPositiveButton( acceptButtonText, clickListener );

                                String denyButtonText = fragment.getString(
                                        R.string.partner_startcall_anotheractivecall_deny );

                                DialogActionClickListener denyListener = new DialogActionClickListener(
                                        fragment, 0 );

                                builder.setNegativeButton( denyButtonText, denyListener );

                                String cancelButtonText =
                                        fragment.getString( R.string.partner_startcall_anotheractivecall_cancel );

                                DialogDismissClickListener cancelListener = new DialogDismissClickListener();

                                builder.setNeutralButton( cancelButtonText, cancelListener );

                                // Being cancelable, the dialog closes on back press or an outside
                                // tap without running any button listener.
                                builder.setCancelable( true );

                                fragment.setCallDialog$weconnect( builder.create() );
                            }

                            final AlertDialog dialog = fragment.getCallDialog$weconnect();

                            if( dialog != null )
                            {
                                dialog.show();

                                // Buttons are styled only after show, because an AlertDialog
                                // creates its button views when it is shown.
                                DialogExtensionsKtKt.styleDialogButtons( dialog );
                            }
                        }
                        return;
                    }
                }
                // Reached when no partner session is on top, or the top one has the same partner.
                // The tree's accept: the incoming call's view model joins the call with this partner.
                JalmeRaIncomingCallViewModel.Companion.launchPartnerCoroutine( fragment.getViewModel(), fragment.getSessionStatus() );
                return;
            }
            // The target must be a Triple whose third element is a Function0; its first two
            // elements are ignored.
            case 1:
            {
                // Runs the callback held in the triple's third field.
                ( ( Function0 ) ( ( Triple ) target ).getThird() ).invoke();
                return;
            }
            case 2:
            {
                FennoNorPlayerFragment fragment = ( FennoNorPlayerFragment ) target;

                // Sends the skip-next request to the Spotify app remote. Two listeners go on the
                // call result: one tied to the fragment, one to its error handler.
                fragment.getAppRemoteInstance().getPlayerApi().skipNext()
                        .setResultCallback( new PlayerStateListener( fragment ) )
                        .setErrorCallback( new FennoNorErrorCallback( fragment.getErrorHandler(), 0 ) );
                return;
            }
            case 3:
            {
                // Hides the soft keyboard, using the partner-creation binding's root view as the
                // anchor.
                KeyboardExtensionsKt.hideKeyboard( ( ( FragmentPartnerCreationBinding ) target ).getRoot() );
                return;
            }
            case 4:
            {
                InitialHelpErrorFragment errorFragment = ( InitialHelpErrorFragment ) target;

                // Whether a toy is present decides which event is sent. With a toy, the toy and
                // the fragment's setup operation travel together in a ToyPairEvent. Without one, a
                // scan TimeoutErrorState goes out in a ScanResultEvent. Both go through the same
                // registry.
                Toy toy = errorFragment.getToy();

                if( toy != null )
                {
                    CallbackRegistry callbackRegistry = errorFragment.getBluetoothState();

                    MitaRaOperation setupOperation = errorFragment.getSetupOperation();

                    Pair<Toy, MitaRaOperation> pair = new Pair<>( toy, setupOperation );

                    callbackRegistry.dispatch( new ToyPairEvent( pair ) );
                }
                else
                {
                    CallbackRegistry callbackRegistry = errorFragment.getBluetoothState();

                    MitaRaOperation.Scan.TimeoutErrorState setupOperation = MitaRaOperation.Scan.TimeoutErrorState.INSTANCE;

                    callbackRegistry.dispatch( new ScanResultEvent( setupOperation ) );
                }
                return;
            }
            case 5:
            {
                // Only starts the location permission request; the screen reads the outcome when it
                // resumes.
                ( ( PermissionFragment ) target ).requestLocationPermission();
                return;
            }
            case 6:
            {
                BarCodeCameraScanPermissionFragment fragment = ( BarCodeCameraScanPermissionFragment ) target;

                // The camera request is a suspend call, so it runs in a coroutine on the
                // fragment's lifecycle scope, which cancels it if the fragment is destroyed.
                BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope( fragment ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        ( scope, continuation ) -> RequestCameraPermissionCoroutineKt.requestCameraPermissionCoroutine( fragment, continuation ) );
                return;
            }
            case 7:
            {
                OtaSuccessDialogFragment dialogFragment = ( OtaSuccessDialogFragment ) target;

                // The dialog is dismissed before the hub callback, so it closes whether or not a
                // hub listener is set.
                dialogFragment.dismiss();

                HubFragment.FragmentHolder holder = dialogFragment.getHubListener();

                // Without a hub listener nothing is dispatched. The hub opens its active toy's
                // profile (the tree's holder).
                if( holder != null )
                {
                    holder.onNavigationOpenFirmwareSettings();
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

                // The tap counter lives on the fragment and grows by one per click. The ninth
                // click stores 9 and does nothing else, the tenth stores 10 and opens the prompt,
                // and the eleventh stores 11 without reopening it.
                int retryCount = settingsFragment.getTapCount();

                settingsFragment.setTapCount( retryCount + 1 );

                // The developer-mode code prompt opens on the tenth tap.
                if( retryCount + 1 == 10 )
                {
                    // The activity's banner (the screen's banner listener) goes first.
                    KoinJavaComponent.<BannerListener>get( BannerListener.class, null,
                            () -> ParametersHolderKt.parametersOf( settingsFragment.requireActivity() ) ).onDismissed();

                    Context context = settingsFragment.requireContext();

                    LayoutInflater inflater = LayoutInflater.from( context );

                    // The layout is inflated with a null parent because the dialog builder
                    // supplies the container through setView.
                    View dialogView =
                            inflater.inflate( com.garrorio.settings.R.layout.dialog_custom_input, null, false );

                    TextInputLayout editText = ( TextInputLayout ) dialogView.findViewById( com.garrorio.settings.R.id.til_dev_mode_code );

                    // If the activity is gone, the counter still reaches 10 but no prompt appears,
                    // and later taps pass 10 without showing it.
                    Context ctx = settingsFragment.getActivity();

                    if( ctx != null )
                    {
                        MaterialAlertDialogBuilder builder =
                                new MaterialAlertDialogBuilder( ctx,
                                        com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral );

                        builder.setView( dialogView );

                        String title =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_title );

                        DialogExtensionsKtKt.setUppercaseTitle( builder, title );

                        builder.setMessage( settingsFragment.getString(
                                com.garrorio.settings.R.string.settings_devmode_popup_body ) );

                        String confirmText =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_confirm );

                        // The confirm button gets DialogClickHandler with code 1, the input layout
                        // and the fragment; the cancel button gets SettingsDialogListener with
                        // code 1.
                        DialogClickHandler handler = new DialogClickHandler( 1,
                                editText, settingsFragment );

                        builder.setPositiveButton( confirmText, handler );

                        String cancelText =
                                settingsFragment.getString( com.garrorio.settings.R.string.settings_devmode_popup_cancel );

                        SettingsDialogListener cancelListener = new SettingsDialogListener( settingsFragment,
                                1 );

                        builder.setNegativeButton( cancelText, cancelListener );

                        // The prompt is not cancelable, so only the confirm or cancel button
                        // closes it.
                        builder.setCancelable( false );

                        // builder.show creates and shows the dialog in one call, so its buttons
                        // exist by the time they are styled.
                        DialogExtensionsKtKt.styleDialogButtons( builder.show() );
                    }
                }
                return;
            }
            case 10:
            {
                ( ( DeveloperOptionsFragment ) target ).showBanner( BannerType.CUSTOM );
                return;
            }
            case 11:
            {
                ( ( JalmeRaCallFragment ) target ).getViewModel().endCall();
                return;
            }
            case 12:
            {
                ChatPreviewActivity activity = ( ChatPreviewActivity ) target;

                // Either the pager or the adapter may be null. The current page index is read at
                // the moment of removal, so the page on screen is the one removed. updatePage runs
                // whenever the pager exists, even with no adapter.
                ViewPager2 viewPager = activity.getViewPager2();

                if( viewPager != null )
                {
                    PreviewPagerAdapter adapter = activity.getAdapter();

                    if( adapter != null )
                    {
                        adapter.removeItemAtIndex( viewPager.getCurrentItem() );
                    }
                    activity.updatePage();
                }
                return;
            }
            case 13:
            {
                BeatPermissionFragment fragment = ( BeatPermissionFragment ) target;

                // Same coroutine pattern as code 6: the suspend action is bound to this fragment
                // and runs on its lifecycle scope.
                BuildersKt.launch( LifecycleOwnerKt.getLifecycleScope( fragment ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        ( scope, continuation ) -> new BeatPermissionSuspendAction( fragment ).run( continuation ) );
                return;
            }
            case 14:
            {
                // A tap on this control always reports the CHANGE reaction; nothing here reads the
                // view.
                FeedbackKind feedbackKind = FeedbackKind.CHANGE;

                ( ( JalmeRaFeedbackFragment ) target ).onReactionSelected( feedbackKind );
                return;
            }
            case 15:
                // An audio mode's multi-toy button: the multi-toy selection opens.
                navigator( ( AudioModeBaseFragment ) target ).dispatch( new MultiToyNavigation() );
                return;
            // Same multi-toy navigation as code 15, for the WeldeTix screen. It ends with break
            // rather than return, which leaves the switch just the same.
            case 16:
                navigator( ( WeldeTixFragment ) target ).dispatch( new MultiToyNavigation() );
                break;
            // Reached for every code not listed above; it runs the callback the holder stores for
            // its add-vibe button.
            default:
                ( ( PlaylistAdapter.PlaylistAddViewHolder ) target ).getOnAddVibeButtonClicked().invoke();
        }
    }
}
