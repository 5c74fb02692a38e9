/*
 * A one-argument callback whose kind picks one of four actions, casting the fragment and context
 * fields to different types for each kind. Kinds 0 and 1 load a bitmap into a partner image view
 * through Glide and fall back to a default drawable when the bitmap is null. Kind 2 starts a
 * suspending playlist deletion. Any other kind vibrates the device and forwards an integer to a
 * second callback.
 */
package app.partner;

import android.content.Context;
import android.graphics.Bitmap;

import app.dao.PlaylistDao;
import app.dao.PlaylistDaoImpl;
import app.functional.Invoker1;

import com.bumptech.glide.Glide;
import app.playlist.model.Playlist;

import com.garrorio.partner.management.R;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;





import dallerex.ToyVibrationKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PartnerActionLambda implements Invoker1 {
    public final int kind;
    public final Object fragment;
    public final Object context;

    public PartnerActionLambda(int kind, Object fragment, Object obj) {
        this.kind = kind;
        this.fragment = fragment;
        this.context = obj;
    }

    @Override // app.functional.Invoker1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                PartnerCreationFragment partnerCreationFragment = (PartnerCreationFragment) this.fragment;
                // A null bitmap loads the default partner drawable. error() shows the common
                // module's default if loading fails, and the result lands in the creation screen's
                // ivPartnerPicture.
                Glide.with((Context) this.context).load(bitmap == null ? Integer.valueOf(R.drawable.ic_partner_default) : bitmap).error(com.garrorio.common.R.drawable.ic_partner_default).into(partnerCreationFragment.getBinding().ivPartnerPicture);
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                JalmeRaSettingsFragment jalmeRaSettingsFragment = (JalmeRaSettingsFragment) this.fragment;
                // Same as kind 0 but for the session settings screen. It uses that module's
                // default drawable both as the null fallback and as the error image.
                Glide.with((Context) this.context).load(bitmap2 == null ? Integer.valueOf(com.garrorio.partner.session.R.drawable.ic_partner_default) : bitmap2).error(com.garrorio.partner.session.R.drawable.ic_partner_default).into(jalmeRaSettingsFragment.getBinding().ivUserImage);
                return Unit.INSTANCE;
            case 2:
                Continuation continuation2 = (Continuation) obj;
                PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.fragment;
                // Here obj is the coroutine continuation. Whatever the DAO returns, including a
                // suspension marker, is handed back unchanged instead of Unit.
                return playlistDao.deletePlaylistAndBuckets((Playlist) this.context, continuation2);
            default:
                Integer force = (Integer) obj;
                // Unboxing throws NullPointerException when obj is null, so a null value stops the
                // branch before any vibration.
                force.intValue();
                WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.fragment;
                // The device vibrates before the forwarded callback runs, and that callback
                // receives the same Integer object.
                ToyVibrationKt.vibrateDevice(weldeTixControlFragment);
                ((Invoker1) this.context).invoke(force);
                return Unit.INSTANCE;
        }
    }
}
