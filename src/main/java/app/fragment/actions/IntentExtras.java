/*
 * Reads three typed Parcelable values under fixed keys: a Messenger from an intent, and a session
 * partner or a user toy from an argument bundle. Each uses the class-checked overload added in API
 * 33 and returns Object, so callers must cast. A missing key yields null.
 */
package app.fragment.actions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;

public final class IntentExtras
{
    public static Object getClientCallbackMessenger(Intent intent)
    {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getSessionPartnerArg(Bundle bundle)
    {
        return bundle.getParcelable("BUNDLE_PARAM_SESSION_PARTNER", SessionStatusPartner.class);
    }

    public static Object getUserToyArg(Bundle bundle)
    {
        return bundle.getParcelable("ToyCardFragment.USER_TOY_ARG", UserToy.class);
    }
}
