/*
 * Click listener with two behaviours chosen by kind: kind 0 closes a dialog and starts the system
 * image picker for a result, and any other kind turns a click inside a recycler item into a click
 * event sent to the view holder and to the adapter-level listener. The three fields are untyped
 * and cast per kind, so what the constructor receives must match the kind, or onClick throws
 * ClassCastException.
 */
package app.partner.edit;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garrorio.partner.management.edit.PartnerEditFragment;

import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewevent.listener.OnClickEventListener;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewevent.viewholder.OnItemClickEventListener;
import smartadapter.viewholder.SmartViewHolder;

public final class ImagePickOrItemClickListener implements View.OnClickListener {

    public final Object first;

    public final Object second;

    public final Object third;

    public final int kind;

    public ImagePickOrItemClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kind 0: first is the Dialog, second the PartnerEditFragment, third the activity that
            // receives the picked image under request code 1503.
            case 0:
                ((Dialog) this.first).dismiss();
                ((PartnerEditFragment) this.second).getImageUtils().getClass();
                ((FragmentActivity) this.third).startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1503);
                return;
            // Other kinds: first is the SmartRecyclerAdapter, second the clicked view holder,
            // third the listener whose event callback gets the click.
            default:
                SmartRecyclerAdapter smartRecyclerAdapter = (SmartRecyclerAdapter) this.first;
                SmartViewHolder smartViewHolder = (SmartViewHolder) this.second;
                OnClickEventListener onClickEventListener = (OnClickEventListener) this.third;
                // The position is read at click time, not at bind time, so it follows any moves of
                // the item since binding.
                int adapterPosition = smartViewHolder.getAdapterPosition();
                ViewEvent.OnClick onClick = new ViewEvent.OnClick(smartRecyclerAdapter, smartViewHolder, adapterPosition, view);
                // The holder gets the event first, and only when it implements
                // OnItemClickEventListener; the adapter-level listener is called in every case
                // afterward.
                Object itemListener = smartViewHolder instanceof OnItemClickEventListener ? smartViewHolder : null;

                if (itemListener != null) {
                    ((OnItemClickEventListener) itemListener).onViewEvent(onClick);
                }
                onClickEventListener.getEventListener().invoke(onClick);
        }
    }
}
