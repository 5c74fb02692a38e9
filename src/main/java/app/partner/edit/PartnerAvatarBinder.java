package app.partner.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.functional.Invoker1;

import com.garrorio.partner.management.R;

import imaging.Preconditions2;

import databinding.PartnerEditItemBinding;

public final class PartnerAvatarBinder implements Invoker1 {

    public final PartnerEditItemBinding binding;

    public final PartnerEditAdapter.PartnerViewHolder viewHolder;

    public final boolean isNew;

    public PartnerAvatarBinder(PartnerEditItemBinding partnerEditItemBinding, PartnerEditAdapter.PartnerViewHolder viewHolder, boolean z) {
        this.binding = partnerEditItemBinding;
        this.viewHolder = viewHolder;
        this.isNew = z;
    }

    @Override // app.functional.Invoker1
    public final Object invoke(Object obj) {
        // Held as Object, not Bitmap, so that a drawable resource id can replace it when no bitmap
        // arrives.
        Object bitmap = (Bitmap) obj;
        ImageView imageView = this.binding.ivPartner;
        Context context = this.viewHolder.itemView.getContext();

        // Without a bitmap, fall back to a drawable resource id
        if (bitmap == null) {
            int i = R.drawable.ic_partner_default;

            // A new partner gets the invited placeholder instead of the default one.
            if (this.isNew) {
                i = R.drawable.ic_partner_new_invited;
            }

            bitmap = Integer.valueOf(i);
        }

        // The last argument is the common module's ic_partner_default, which is not this module's
        // R.drawable.ic_partner_default.
        Preconditions2.loadImage(imageView, context, bitmap, com.garrorio.common.R.drawable.ic_partner_default);
        return rb.p_2.a;
    }
}
