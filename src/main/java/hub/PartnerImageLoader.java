/*
 * Puts a partner's picture into its card's image view once a bitmap or null arrives. Online
 * partners use the bitmap given, offline ones always get the offline drawable and any bitmap is
 * ignored. Glide loads the result, a bitmap or a drawable resource id, and shows the default
 * partner drawable if loading fails.
 */
package hub;

import android.content.Context;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garrorio.hub.PartnerAdapter;
import com.garrorio.hub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerImageLoader implements Function1<Object, Unit> {
    public final PartnerAdapter.HubFragmentHost holder;
    public final boolean invited;
    public final ConstraintLayout itemLayout;
    public final boolean online;

    public PartnerImageLoader(ConstraintLayout constraintLayout, PartnerAdapter.HubFragmentHost holder, boolean online, boolean invited) {
        this.itemLayout = constraintLayout;
        this.holder = holder;
        this.online = online;
        this.invited = invited;
    }

    @Override
    public final Unit invoke(Object bitmap) {
        ImageView partnerPicture = (ImageView) this.itemLayout.findViewById(R.id.iv_card_hub_partner_item_picture);
        // The host is cast to RecyclerView.ViewHolder for its context, so it must also be a view
        // holder or this throws ClassCastException.
        Context context = ((RecyclerView.ViewHolder) this.holder).itemView.getContext();
        // Offline partners always show the offline image; online ones fall back to a placeholder without a bitmap.
        if (this.online) {
            if (bitmap == null) {
                // Example: online with a null bitmap shows ic_partner_new_invited when invited is
                // true, else ic_partner_default.
                bitmap = invited ? Integer.valueOf(R.drawable.ic_partner_new_invited) : Integer.valueOf(R.drawable.ic_partner_default);
            }
        } else {
            bitmap = Integer.valueOf(R.drawable.partner_image_offline);
        }
        Glide.with(context).load(bitmap).error(com.garrorio.common.R.drawable.ic_partner_default).into(partnerPicture);
        return Unit.INSTANCE;
    }
}
