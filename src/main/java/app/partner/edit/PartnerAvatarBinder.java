/*
 * Callback that shows a partner's avatar once loading finishes: Glide puts the delivered bitmap
 * into the item's image view, or a placeholder drawable when the bitmap is null, with the default
 * partner drawable from the common module as the error image.
 */
package app.partner.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.functional.Invoker1;

import com.bumptech.glide.Glide;

import com.garrorio.partner.management.R;

import com.garrorio.partner.management.databinding.ItemPartnerEditBinding;

import kotlin.Unit;

public final class PartnerAvatarBinder implements Invoker1<Bitmap, Unit> {

    public final ItemPartnerEditBinding binding;

    public final PartnerEditAdapter.PartnerViewHolder viewHolder;

    public final boolean isNew;

    public PartnerAvatarBinder(ItemPartnerEditBinding partnerEditItemBinding, PartnerEditAdapter.PartnerViewHolder viewHolder, boolean z) {
        this.binding = partnerEditItemBinding;
        this.viewHolder = viewHolder;
        this.isNew = z;
    }

    @Override // app.functional.Invoker1
    public final Unit invoke(Bitmap obj) {
        Object bitmap = obj;
        ImageView imageView = this.binding.ivPartnerEditItemPicture;
        Context context = this.viewHolder.itemView.getContext();

        // Without a bitmap, fall back to a drawable resource id
        if (bitmap == null) {
            int i = R.drawable.ic_partner_default;

            // A new partner gets the invited drawable instead of the default one.
            if (this.isNew) {
                i = R.drawable.ic_partner_new_invited;
            }

            // Boxing the id lets one Glide load call take either a Bitmap or a resource id, since
            // bitmap is typed Object.
            bitmap = Integer.valueOf(i);
        }

        // The Glide request uses the view holder's item context.
        Glide.with(context).load(bitmap).error(com.garrorio.common.R.drawable.ic_partner_default).into(imageView);
        return Unit.INSTANCE;
    }
}
