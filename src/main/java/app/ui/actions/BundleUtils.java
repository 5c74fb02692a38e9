/*
 * Static helpers that forward to Android framework calls. One builds a BoringLayout, and the
 * others read values stored under fixed keys in an argument Bundle.
 */
package app.ui.actions;

import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.garrorio.domain.configuration.model.UserToy;

import java.io.Serializable;

public final class BundleUtils {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The caller passes useFallbackLineSpacing before truncateAt, but this constructor takes
        // it last. The call moves it to the end, and every other argument keeps its place.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * The result is whatever object is stored under the partner-toys key; callers must cast it
     * themselves.
     */
    public static Serializable getPartnerToysArg(Bundle bundle) {
        // the raw class lets any stored value through, as Object.class would
        return bundle.getSerializable("JalmeRaDraneVelAreaFragment.PARTNER_SESSION_PARTNERS_TOYS_ARG", (Class) Object.class);
    }

    public static Object getLobbyToyArg(Bundle bundle) {
        // Reads the UserToy stored under the lobby card key. The result is typed Object, so
        // callers cast it back to UserToy.
        return bundle.getParcelable("JalmeRaLobbyToyCardFragment.USER_TOY_ARG", UserToy.class);
    }

    public static Object getPlaylistToyArg(Bundle bundle) {
        // Same typed read as getLobbyToyArg, but under the playlist edit screen's key.
        return bundle.getParcelable("PlaylistEditAreaFragment.USER_TOY_ARG", UserToy.class);
    }
}
