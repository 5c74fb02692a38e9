/*
 * Produces one value per call from two arguments, and the integer fixed at construction picks the
 * recipe. Kinds 0 to 3 check their arguments with Fb.l.f and return one of three things. These are
 * a navigation argument read from a fragment, a use case wired from values looked up by class on
 * the first argument, or a crash recorder taken from the default Firebase app. Any other kind acts
 * as a search predicate over list items and returns a Boolean.
 */
package app.di3;

import Fb.G_2;
import Fb.H_2;

import kotlin.jvm.functions.Function2;

import app.settings2.ReadFeatureFlagUseCase;

import app.nav.args.MaximumIntensityFragmentArgs;

import settings.faq.SettingsStore;

import app.tracking.usecase.NonFatalErrorRecorder;
import app.tracking.usecase.TrackEventWithParamsUseCase;

import app.analytics.AnalyticsTracker;

import storage.holders.InternalStorageHolder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Dependency definitions and a library list search filter; {@code kind} selects which one runs.
 */
public final class DefinitionFactories implements Function2 {
    public final int kind;

    public DefinitionFactories(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Og.i_2 scope = (Og.i_2) obj;
                Lg.a_2 parametersHolder = (Lg.a_2) obj2;
                Fb.l.f(scope, "$this$factory");
                Fb.l.f(parametersHolder, "<destruct>");
                // Position 0 of the second argument must hold the Fragment, and requireArguments
                // throws IllegalStateException when that fragment has no arguments Bundle.
                Bundle bundle = ((Fragment) parametersHolder.a(0, G_2.a.b(Fragment.class))).requireArguments();
                Fb.l.e(bundle, "requireArguments(...)");
                // Only the userToy field of the parsed arguments is returned, not the arguments
                // object itself.
                return MaximumIntensityFragmentArgs.ArgsFactory.parseFromBundle(bundle).userToy;
            case 1:
                Og.i_2 scope2 = (Og.i_2) obj;
                Lg.a_2 parametersHolder2 = (Lg.a_2) obj2;
                Fb.l.f(scope2, "$this$factory");
                Fb.l.f(parametersHolder2, "it");
                return new ReadFeatureFlagUseCase((SettingsStore) scope2.a(null, G_2.a.b(SettingsStore.class), null));
            case 2:
                Og.i_2 scope3 = (Og.i_2) obj;
                Lg.a_2 parametersHolder3 = (Lg.a_2) obj2;
                Fb.l.f(scope3, "$this$factory");
                Fb.l.f(parametersHolder3, "it");
                // FirebaseApp.getInstance throws IllegalStateException if the default app was
                // never initialized. A missing Crashlytics component instead yields null, which
                // becomes the NullPointerException below.
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (firebaseCrashlytics != null) {
                    return new NonFatalErrorRecorder(firebaseCrashlytics);
                }
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            case 3:
                Og.i_2 scope4 = (Og.i_2) obj;
                Lg.a_2 parametersHolder4 = (Lg.a_2) obj2;
                Fb.l.f(scope4, "$this$factory");
                Fb.l.f(parametersHolder4, "it");
                H_2 reflection = G_2.a;
                return new TrackEventWithParamsUseCase((AnalyticsTracker) scope4.a(null, reflection.b(AnalyticsTracker.class), null), (InternalStorageHolder) scope4.a(null, reflection.b(InternalStorageHolder.class), null));
            default:
                x5.i_2 filterItem = (x5.i_2) obj;
                CharSequence charSequence = (CharSequence) obj2;
                // A null query, or one for which Xc.s_2.V returns true, keeps every item.
                // Otherwise only u5.g_2 items can match, through M on their c.c text with the
                // third argument true.
                if (charSequence != null && !Xc.s_2.V(charSequence)) {
                    if (filterItem instanceof u5.g_2) {
                        return Boolean.valueOf(Xc.s_2.M(((u5.g_2) filterItem).c.c, charSequence, true));
                    }
                    if (filterItem instanceof u5.i_2) {
                        ((u5.i_2) filterItem).getClass();
                        // u5.i_2 items, like items of any other type, never match once the query
                        // gets past the check above.
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
