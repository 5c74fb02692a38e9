/*
 * Handles dialog buttons for several screens in one class: the constructor stores a target and a
 * code, and onClick casts the target per code. Code 0 dismisses and runs a callback, and code 1
 * reports a bonding error for the detection screen's toy through its callback registry. Code 2
 * sends a deny-permission request, and codes 3 and 4 open this app's system details page through
 * the screen's launcher. Any other code launches a chat-history deletion on the view model's scope
 * and then dismisses.
 */
package app.fragment.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import callbacks.CallbackRegistry;
import com.garrorio.connect.detection.DetectionFragment;
import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.partner.base.JalmeRaViewModel;
import com.garrorio.partner.outer.JalmeRaOuterFragment;
import app.di.ToyWithSetupOperationEvent;
import app.mediadirectory.MediaDirectoryFragment;
import sessionchat.JalmeRaChatFragment;
import app.partner.session.DeleteChatHistoryConfirmed;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import picker.PickerFragment;

// Dialog button handler shared by several screens; actionType selects the behaviour.
public final class DialogClickListener implements DialogInterface.OnClickListener
{
    /**
     * Not range-checked: values outside 0 to 4 take the chat-history branch and need a
     * JalmeRaChatFragment target.
     */
    public final int actionType;

    public final Object target;

    public DialogClickListener(
            Object target,
            int actionType
    )
    {
        this.actionType = actionType;

        this.target = target;
    }

    @Override
    public final void onClick(
            DialogInterface dialog, int id
    )
    {
        Object target = this.target;

        switch( actionType )
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter( dialog, "dialogInterface" );

                dialog.dismiss();

                ( ( Function0<?> ) target ).invoke();
                return;
            }
            case 1:
            {
                DetectionFragment fragment = ( DetectionFragment ) target;

                CallbackRegistry callbackRegistry = fragment.getCallbackRegistry();

                // getToy is read twice, once for the pair's first element and once inside
                // BondingErrorState; the event carries both in a ToyWithSetupOperationEvent.
                Toy toy = fragment.getToy();

                Toy toy2 = fragment.getToy();

                Pair<Toy, MitaRaOperation> pair = new Pair<>( toy,
                        new MitaRaOperation.Bond.BondingErrorState( toy2 ) );

                callbackRegistry.dispatch(
                        new ToyWithSetupOperationEvent( pair ) );
                return;
            }
            // Only the view model is told; this branch makes no dismiss call of its own.
            case 2:
                ( ( JalmeRaOuterFragment ) target ).getViewModel()
                        .sendDenyPermission();
                return;
            case 3:
            {
                PickerFragment fragment = ( PickerFragment ) target;

                Intrinsics.checkNotNullParameter( fragment, "this$0" );

                Intent intent = new Intent();

                // The system app-details screen is requested for the URI package:<name>, with the
                // hosting activity's package name. It is launched through the fragment's launcher
                // field rather than through startActivity.
                intent.setAction( "android.settings.APPLICATION_DETAILS_SETTINGS" );

                Context ctx = fragment.getActivity();

                String pkgName = ( ctx != null ) ? ctx.getPackageName() : null;

                intent.setData( Uri.fromParts( "package", pkgName, null ) );

                fragment.launcher.launch( intent );
                return;
            }
            case 4:
            {
                // Same app-details request as code 3, for the media directory screen and its own
                // launcher.
                MediaDirectoryFragment fragment = ( MediaDirectoryFragment ) target;

                Intrinsics.checkNotNullParameter( fragment, "this$0" );

                Intent intent = new Intent();

                intent.setAction( "android.settings.APPLICATION_DETAILS_SETTINGS" );

                Context ctx = fragment.getActivity();

                String pkgName = ( ctx != null ) ? ctx.getPackageName() : null;

                intent.setData( Uri.fromParts( "package", pkgName, null ) );

                fragment.launcher.launch( intent );
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter( dialog, "dialogInterface" );

                JalmeRaViewModel viewModel =
                        ( ( JalmeRaChatFragment ) target ).getViewModel();

                // The deletion runs asynchronously on the view model's scope, so dismiss happens
                // right after the launch, not after the deletion finishes.
                BuildersKt.launch( ViewModelKt.getViewModelScope( viewModel ), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        ( Function2 ) new DeleteChatHistoryConfirmed( viewModel, null ) );

                dialog.dismiss();
            }
        }
    }
}
