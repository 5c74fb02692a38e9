/*
 * Dispatches a click to one of eight actions chosen by kind, each casting target and argument to
 * the types that kind needs. The kinds cover a camera permission request, ValroTix stats events,
 * expanding or collapsing an error description, a hub click shown with a progress bar, and passing
 * a media bucket, name filter, gallery image or playlist to its owner's callback. Any kind not
 * between 0 and 6 takes the playlist deletion path.
 */
package app.partner.edit;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

import app.fragment.actions.ResultSupplier;

import app.playlist.edit.PlaylistListAdapter;

import app.playlist.model.Playlist;

import app.media.model2.MediaBucket;

import callbacks.CallbackRegistry;

import com.garrorio.connect.errormanagement.DetectionErrorAdapter;
import com.garrorio.connect.errormanagement.TextHeightAnimatorListener;
import com.garrorio.domain.configuration.model.UserToy;
import hub.HubViewModel;
import com.garrorio.partner.management.edit.PartnerEditFragment;
import com.garrorio.valrotix.ValroTixFragment;

import filter.NameFilter;

import media.MediaBucketAdapter;

import partner.session.gallery.GalleryThumbnailAdapter;
import partner.session.model.GalleryImage;

import toyevents.DeleteToyClicked;
import toyevents.IntensityClicked;
import toyevents.SmartSilenceClicked;
import toyevents.StandbyClicked;

import ui.binding.ErrorItemBaseHolder;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * Receiver per kind: dialog, fragment, item holder, progress bar, adapter or filter; its class
     * must match the cast of the chosen kind or onClick throws ClassCastException.
     */
    public final Object target;

    public final Object argument;

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            // Kind 0: target is the dialog, argument the PartnerEditFragment; the dialog closes
            // before the camera permission request starts.
            case 0:
                ((Dialog) obj2).dismiss();
                PartnerEditFragment partnerEditFragment = (PartnerEditFragment) obj;
                // The callbacks are a ResultSupplier built with kind 4 and UnitActionByKind(0),
                // which only returns Unit; the last argument is null.
                partnerEditFragment.requestPermission("android.permission.CAMERA", new ResultSupplier(partnerEditFragment, 4), new UnitActionByKind(0), null);
                return;
            case 1:
                // Kind 1: target is ValroTixFragment, argument the clicked View. The view's tag
                // picks the event sent to the stats model. A null or unknown tag sends nothing.
                Mb.k_2<Object>[] delegatedProperties = ValroTixFragment.delegatedProperties;
                View tag = (View) obj;
                ValroTixFragment valroTixFragment = (ValroTixFragment) obj2;
                valroTixFragment.getClass();
                Object tag2 = tag.getTag();

                if ("STANDBY".equals(tag2)) {
                    CallbackRegistry registry = valroTixFragment.getStatsModel();
                    UserToy userToy = valroTixFragment.getUserToy();
                    registry.dispatch(new StandbyClicked(userToy));
                    return;
                } else if ("SMART_SILENCE".equals(tag2)) {
                    CallbackRegistry registry = valroTixFragment.getStatsModel();
                    UserToy userToy2 = valroTixFragment.getUserToy();
                    registry.dispatch(new SmartSilenceClicked(userToy2));
                    return;
                } else if ("INTENSITY".equals(tag2)) {
                    CallbackRegistry registry = valroTixFragment.getStatsModel();
                    UserToy userToy3 = valroTixFragment.getUserToy();
                    registry.dispatch(new IntensityClicked(userToy3));
                    return;
                } else if ("DELETE_TOY".equals(tag2)) {
                    CallbackRegistry registry = valroTixFragment.getStatsModel();
                    UserToy userToy4 = valroTixFragment.getUserToy();
                    registry.dispatch(new DeleteToyClicked(userToy4));
                    return;
                } else {
                    return;
                }
            // Kind 2: target is the item holder with the description text and arrow icon, argument
            // the DetectionErrorViewHolder that supplies the animation duration and the rotation.
            case 2:
                ErrorItemBaseHolder errorItemBaseHolder = (ErrorItemBaseHolder) obj2;
                int maxHeight = errorItemBaseHolder.text1.getMaxHeight();
                DetectionErrorAdapter.DetectionErrorViewHolder detectionErrorViewHolder = (DetectionErrorAdapter.DetectionErrorViewHolder) obj;
                ImageView ivArrow = errorItemBaseHolder.icon1;
                TextView tvDescription = errorItemBaseHolder.text1;
                // A collapsed description expands, an expanded one collapses
                if (maxHeight == 0) {
                    detectionErrorViewHolder.getClass();
                    // The animator runs from 0 to Integer.MAX_VALUE over animationDuration, and
                    // TextHeightAnimatorListener receives each value for the description view; the
                    // collapse branch runs the same range in reverse.
                    ValueAnimator duration = ValueAnimator.ofInt(0, Integer.MAX_VALUE).setDuration(detectionErrorViewHolder.animationDuration);
                    duration.addUpdateListener(new TextHeightAnimatorListener(tvDescription));
                    duration.start();
                    // The arrow turns from 0 to 180 degrees when expanding, and back from 180 to 0
                    // when collapsing.
                    detectionErrorViewHolder.rotateView(ivArrow, 0.0f, 180.0f);
                } else {
                    detectionErrorViewHolder.getClass();
                    ValueAnimator duration = ValueAnimator.ofInt(Integer.MAX_VALUE, 0).setDuration(detectionErrorViewHolder.animationDuration);
                    duration.addUpdateListener(new TextHeightAnimatorListener(tvDescription));
                    duration.start();
                    detectionErrorViewHolder.rotateView(ivArrow, 180.0f, 0.0f);
                }
                return;
            // Kind 3: the clicked view is hidden (8 is GONE) and the target progress bar shown (0
            // is VISIBLE) before the argument's click handler runs.
            case 3:
                // requireNonNull throws NullPointerException here, before any visibility changes,
                // when no view was passed.
                Objects.requireNonNull(view);
                view.setVisibility(8);
                ProgressBar progressBar = (ProgressBar) obj2;
                Objects.requireNonNull(progressBar);
                progressBar.setVisibility(0);
                ((HubViewModel.ClickHandler) obj).handleClick();
                return;
            // Kind 4: target is the adapter, argument the bucket handed to its onBucketClick
            // callback.
            case 4:
                MediaBucketAdapter mediaBucketAdapter = (MediaBucketAdapter) obj2;
                mediaBucketAdapter.onBucketClick.invoke((MediaBucket) obj);
                return;
            // Kind 5: argument is a Context, target the NameFilter whose name and filter go to the
            // static onItemClick; a null context fails at requireNonNull.
            case 5:
                Context context = (Context) obj;
                Objects.requireNonNull(context);
                NameFilter nameFilter = (NameFilter) obj2;
                NameFilter.onItemClick(context, nameFilter.name, nameFilter.filter);
                return;
            // Kind 6: the gallery adapter's onImageClick receives the argument image.
            case 6:
                ((GalleryThumbnailAdapter) obj2).onImageClick.invoke((GalleryImage) obj);
                return;
            // Kinds 7 and up, and negative kinds, send the argument playlist to the item holder's
            // delete callback.
            default:
                ((PlaylistListAdapter.ItemViewHolder) obj2).onDeletePlaylistListener.invoke((Playlist) obj);
                return;
        }
    }
}
