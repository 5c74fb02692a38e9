/*
 * Groups five two-argument functions into one Function2, picking one by the id given at
 * construction. Ids 0 to 3 build use cases, a view model or a tracking repository from values
 * obtained through the Scope passed as the first argument. Every other id ignores the Scope
 * entirely and instead combines two Boolean arguments into a single Boolean.
 */
package app.di3;

import app.analytics.AnalyticsTracker;
import app.tracking.usecase.KeyValueStorageTrackingRepositories;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackVibeUsageUseCase;
import toy.maxintensity.singlemotor.MaxIntensityViewModel;
import app.settings2.ActiveDbToysUseCase;
import app.settings2.ReadFeatureFlagUseCase;
import app.settings2.ResetUserToysUseCase;
import app.settings2.ToyIntensityProvider;
import settings.faq.SettingsStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

public final class UseCaseDefinitions implements Function2 {
    /**
     * Set once in the constructor and read only by invoke's switch.
     */
    public final int id;

    public UseCaseDefinitions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ActiveDbToysUseCase((ResetUserToysUseCase) ((Scope) obj).a(null, Reflection.factory.b(ResetUserToysUseCase.class), null));
            case 1:
                Intrinsics.f((Scope) obj, "$this$viewModel");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Both arguments come from the Scope in constructor order, and this branch passes
                // the "$this$viewModel" label rather than "$this$factory".
                return new MaxIntensityViewModel((ReadFeatureFlagUseCase) ((Scope) obj).a(null, Reflection.factory.b(ReadFeatureFlagUseCase.class), null), (ToyIntensityProvider) ((Scope) obj).a(null, Reflection.factory.b(ToyIntensityProvider.class), null));
            case 2:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new TrackVibeUsageUseCase((TrackEventWithParamsUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null));
            case 3:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // Needs two Scope lookups, SettingsStore then AnalyticsTracker, in constructor
                // order.
                return new KeyValueStorageTrackingRepositories((SettingsStore) ((Scope) obj).a(null, Reflection.factory.b(SettingsStore.class), null), (AnalyticsTracker) ((Scope) obj).a(null, Reflection.factory.b(AnalyticsTracker.class), null));
            default:
                // Reached for any id outside 0 to 3; the arguments must then be Boolean or null,
                // or the casts throw.
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                // A null counts as not true: (TRUE, TRUE) gives true, while (TRUE, null) or
                // (FALSE, TRUE) gives false. The second value is never examined once the first is
                // not TRUE.
                return Boolean.valueOf(Intrinsics.areEqual(first, Boolean.TRUE) && Intrinsics.areEqual(second, Boolean.TRUE));
        }
    }
}
