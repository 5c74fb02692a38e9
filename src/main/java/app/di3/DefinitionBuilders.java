/*
 * Builds one object per call from two arguments, and the integer fixed at construction picks the
 * recipe. Kinds 0 to 2 check both arguments with Fb.l.f. They then pass values obtained by calling
 * a on the first argument, with a class token from G_2, into a constructor. Every other kind reads
 * a license entry from a JSONObject. Any throwable from a case, checked or not, leaves invoke
 * through rethrow.
 */
package app.di3;

import Fb.G_2;
import Fb.H_2;

import kotlin.jvm.functions.Function2;

import app.bluetooth.mode.ConnectedToyLister;

import app.settings2.UserToysFlagUseCase;

import app.tracking.usecase.TrackScreenViewUseCase;

import legal.LegalViewModel;

import settings.faq.SettingsStore;

import app.storage3.KeyValueStorageHolder;

import preferences.PreferenceStorage;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Dependency definitions and a license parser; {@code kind} selects which one runs.
 */
public final class DefinitionBuilders implements Function2 {
    /**
     * Set once at construction: 0 to 2 pick a definition, and any other value picks the JSON case.
     */
    public final int kind;

    public DefinitionBuilders(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    Og.i_2 scope = (Og.i_2) obj;
                    Lg.a_2 parametersHolder = (Lg.a_2) obj2;
                    Fb.l.f(scope, "$this$viewModel");
                    Fb.l.f(parametersHolder, "it");
                    H_2 reflection = G_2.a;
                    // All three arguments come from the same first argument, each looked up by its
                    // own class, in constructor order.
                    return new LegalViewModel((ConnectedToyLister) scope.a(null, reflection.b(ConnectedToyLister.class), null), (UserToysFlagUseCase) scope.a(null, reflection.b(UserToysFlagUseCase.class), null), (TrackScreenViewUseCase) scope.a(null, reflection.b(TrackScreenViewUseCase.class), null));
                case 1:
                    Og.i_2 scope2 = (Og.i_2) obj;
                    Lg.a_2 parametersHolder2 = (Lg.a_2) obj2;
                    Fb.l.f(scope2, "$this$factory");
                    Fb.l.f(parametersHolder2, "it");
                    return new KeyValueStorageHolder((SettingsStore) scope2.a(null, G_2.a.b(SettingsStore.class), null));
                case 2:
                    Og.i_2 scope3 = (Og.i_2) obj;
                    Lg.a_2 parametersHolder3 = (Lg.a_2) obj2;
                    Fb.l.f(scope3, "$this$single");
                    Fb.l.f(parametersHolder3, "it");
                    return new PreferenceStorage((SharedPreferences) scope3.a(null, G_2.a.b(SharedPreferences.class), null));
                default:
                    JSONObject jSONObject = (JSONObject) obj;
                    String str = (String) obj2;
                    Fb.l.f(jSONObject, "$this$forEachObject");
                    Fb.l.f(str, "key");
                    // getString throws JSONException when "name" is missing, and that leaves
                    // invoke through the catch below. The other fields use optString, which yields
                    // an empty string instead of failing.
                    String string = jSONObject.getString("name");
                    Fb.l.e(string, "getString(...)");
                    String strOptString = jSONObject.optString("url");
                    String strOptString2 = jSONObject.optString("year");
                    String strOptString3 = jSONObject.optString("spdxId");
                    String strOptString4 = jSONObject.optString("content");
                    // The map key passed as the second argument goes last, so an entry
                    // {"name":"X"} under key "k" gives name X, four empty strings, and k.
                    return new s5.d_2(string, strOptString, strOptString2, strOptString3, strOptString4, str);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions such as JSONException pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the call,
        // and the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
