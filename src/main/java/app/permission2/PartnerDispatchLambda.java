/*
 * A one-argument callback with eight behaviours chosen by kind, each casting owner, arg and the
 * incoming value to its own types. The kinds record a permission answer, render an invite-link
 * state, load a partner picture, fill a lazy column, start a playlist update, release a lock,
 * publish a pair to live data and page a gallery to an image. Kind 4 returns the DAO call's own
 * result and every other kind returns Unit. A mismatch between kind and the stored objects
 * surfaces as a ClassCastException only when invoked.
 */
package app.permission2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.K_2;

import app.dao.PlaylistDao;
import app.dao.PlaylistDaoImpl;
import app.functional.Invoker1;
import app.evrovan.EvroVanItemContent;
import app.evrovan.EvroVanListContent;
import app.playlist.model.Playlist;
import app.toy.DefaultToyState;

import callbacks.CallbackRegistry;

import checks.Intrinsics;

import com.garrorio.connect.selection.evrovan.EvroVanFragment;
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment;
import com.garrorio.partner.management.R;
import com.garrorio.partner.management.invitation.InviteLinkState;
import com.garrorio.partner.management.invitation.PartnerInvitationFragment;
import com.garrorio.partner.management.status.PartnerStatusFragment;

import composable.ComposableContent;

import coroutines.Continuation2;

import definitions.DefinitionKeys;

import partner.session.model.GalleryImage;

import images.Preconditions2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazylist.LazyColumnScope;

import lists.ItemKeyFunction;

import app.livedata2.PairLiveData;

import locking.OwnedLock;

import partner.databinding.PartnerInvitationBinding;
import partner.databinding.PartnerStatusBinding;

import reflect.KProperty;

import runtime.LazyValue;
import runtime.Pair2;
import runtime.Unit;

public final class PartnerDispatchLambda implements Invoker1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public PartnerDispatchLambda(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // app.functional.Invoker1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean allowed = ((Boolean) obj).booleanValue();
                PermissionViewModel permissionViewModel = (PermissionViewModel) this.owner;
                // Records the user's answer for the permission named by arg through the view
                // model's use case.
                permissionViewModel.setAlreadyAskedUseCase.execute((String) this.arg, allowed);
                return Unit.INSTANCE;
            case 1:
                InviteLinkState state = (InviteLinkState) obj;
                KProperty[] propertyKProperties = PartnerInvitationFragment.propertyReferences;
                final PartnerInvitationBinding binding = (PartnerInvitationBinding) this.owner;
                final PartnerInvitationFragment fragment = (PartnerInvitationFragment) this.arg;
                // Only the loading state disables both actions and shows the indicator and
                // overlay. Here 0 and 8 are View.VISIBLE and View.GONE.
                boolean isLoading = state instanceof InviteLinkState.LoadingState;
                boolean isIdle = !isLoading;
                binding.primaryAction.setEnabled(isIdle);
                binding.secondaryAction.setEnabled(isIdle);
                binding.loadingIndicator.setVisibility(isLoading ? 0 : 8);
                binding.loadingView.setVisibility(isLoading ? 0 : 8);
                // Nothing else happens while loading. A settled state is matched against each
                // branch in turn, and one matching none of them throws
                // NoWhenBranchMatchedException.
                if (!isLoading) {
                    if ((state instanceof InviteLinkState.UnknownErrorState)) {
                        fragment.handleResultCode(((InviteLinkState.UnknownErrorState) state).errorCode);
                    } else if ((state instanceof InviteLinkState.ApiErrorState)) {
                        fragment.handleResultCode(((InviteLinkState.ApiErrorState) state).errorCode);
                    } else if ((state instanceof InviteLinkState.NoSharingUrlState)) {
                        // A result that has no sharing URL is reported through the same handler
                        // with the fixed code 49.
                        fragment.handleResultCode(49);
                    } else if ((state instanceof InviteLinkState.InviteLinkReadyState)) {
                        String url = ((InviteLinkState.InviteLinkReadyState) state).inviteLink;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        DefinitionKeys.shareLink(requireContext, url);
                        // needsReload is set only on this path, after a link has been handed to
                        // the share call.
                        fragment.needsReload = true;
                    } else if (Intrinsics.areEqual(state, InviteLinkState.MissingAuthErrorState.INSTANCE)) {
                        ((CallbackRegistry) ((LazyValue) fragment.trackingService).getValue()).dispatch(new DefaultToyState());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                KProperty[] propertyKProperties2 = PartnerStatusFragment.bindingProperties;
                // As with the other picture loaders, a null bitmap loads the default partner
                // drawable, with the common module's default passed as the fallback.
                Preconditions2.loadImage(((PartnerStatusBinding) this.owner).partnerImage, (Context) this.arg, bitmap == null ? Integer.valueOf(R.drawable.ic_partner_default) : bitmap, com.garrorio.common.R.drawable.ic_partner_default);
                return Unit.INSTANCE;
            case 3:
                LazyColumnScope scope = (LazyColumnScope) obj;
                final List items = (List) this.owner;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                final EvroVanFragment evroVanFragment = (EvroVanFragment) this.arg;
                // Adds one row per list entry, keyed by ItemKeyFunction over the same list, then
                // one trailing item. With three entries, the column shows three list rows followed
                // by the extra item.
                scope.items(items.size(), new ItemKeyFunction(items, 3), new ComposableContent(-1091073711, new EvroVanListContent(items, evroVanFragment), true));
                scope.item(null, null, new ComposableContent(1437366946, new EvroVanItemContent(evroVanFragment), true));
                return Unit.INSTANCE;
            case 4:
                Continuation2 continuation2 = (Continuation2) obj;
                PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.owner;
                // obj is the continuation. The DAO's default update implementation runs with this
                // DAO as receiver, and its result is returned unchanged.
                return PlaylistDao.DefaultImpls.updatePlaylistAndBuckets(playlistDao, (Playlist) this.arg, continuation2);
            case 5:
                Throwable error = (Throwable) obj;
                ((OwnedLock) this.owner).release(((OwnedLock.Waiter) this.arg).owner);
                return Unit.INSTANCE;
            case 6:
                Object entry = ((K_2) this.arg).d();
                // The value from arg's d() is paired with the incoming value and handed to the
                // live data's k. For example, a from d() and b from obj yield the pair (a, b).
                Pair2 pair = new Pair2(entry, obj);
                ((PairLiveData) this.owner).k(pair);
                return Unit.INSTANCE;
            default:
                GalleryImage image = (GalleryImage) obj;
                KProperty[] propertyKProperties3 = JalmeRaImageGalleryFragment.bindingDelegates;
                ((JalmeRaImageGalleryFragment) this.owner).getBinding().imagePager.setCurrentItem(((List) this.arg).indexOf(image));
                return Unit.INSTANCE;
        }
    }
}
