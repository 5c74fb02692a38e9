package app.partner;

import android.content.Context;
import android.graphics.Bitmap;

import app.dao.PlaylistDao;
import app.dao.PlaylistDaoImpl;
import app.databinding.JalmeRaSettingsBinding;
import app.functional.Invoker1;
import app.playlist.model.Playlist;

import com.garrorio.partner.management.R;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

import coroutines.Continuation2;

import images.Preconditions2;

import reflect.KProperty;

import runtime.Unit;

import dallerex.ToyVibrationKt;

/**
 * Shared invoke target: kind picks the branch. The field named context holds a Context for kinds 0
 * and 1, a Playlist for kind 2 and an Invoker1 for all other kinds.
 */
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
                KProperty[] propertyKProperties = PartnerCreationFragment.delegatedProperties;
                PartnerCreationFragment partnerCreationFragment = (PartnerCreationFragment) this.fragment;
                // A null bitmap falls back to this module's default partner drawable. The last
                // argument is the common module's drawable of the same name.
                Preconditions2.loadImage(partnerCreationFragment.getBinding().partnerImage, (Context) this.context, bitmap == null ? Integer.valueOf(R.drawable.ic_partner_default) : bitmap, com.garrorio.common.R.drawable.ic_partner_default);
                return Unit.INSTANCE;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                KProperty[] propertyKProperties2 = JalmeRaSettingsFragment.propertyReferences;
                JalmeRaSettingsFragment jalmeRaSettingsFragment = (JalmeRaSettingsFragment) this.fragment;
                KProperty bindingProperty = JalmeRaSettingsFragment.propertyReferences[0];
                // Same fallback as kind 0, but both drawables come from the session module. The
                // binding is read through its delegate using the first property reference.
                Preconditions2.loadImage(((JalmeRaSettingsBinding) jalmeRaSettingsFragment.bindingDelegate.getValue(jalmeRaSettingsFragment, bindingProperty)).partnerImage, (Context) this.context, bitmap2 == null ? Integer.valueOf(com.garrorio.partner.session.R.drawable.ic_partner_default) : bitmap2, com.garrorio.partner.session.R.drawable.ic_partner_default);
                return Unit.INSTANCE;
            case 2:
                Continuation2 continuation2 = (Continuation2) obj;
                PlaylistDaoImpl playlistDao = (PlaylistDaoImpl) this.fragment;
                // The deletion's result is returned as is, not replaced by Unit.
                return PlaylistDao.DefaultImpls.deletePlaylistAndBuckets(playlistDao, (Playlist) this.context, continuation2);
            default:
                Integer force = (Integer) obj;
                // obj must be a non-null Integer, because this throws on null before the device
                // vibrates.
                force.intValue();
                KProperty[] propertyKProperties3 = WeldeTixControlFragment.delegatedProperties;
                WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.fragment;
                // The device vibrates before the force value reaches the wrapped callback.
                ToyVibrationKt.vibrateDevice(weldeTixControlFragment);
                ((Invoker1) this.context).invoke(force);
                return Unit.INSTANCE;
        }
    }
}
