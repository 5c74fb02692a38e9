/*
 * Builds one of two tracking use cases per call, chosen by the integer fixed at construction: 0
 * wraps an AnalyticsTracker, and any other value wraps a TrackEventWithParamsUseCase in a holder
 * factory. Both check their arguments with Fb.l.f and look up their single dependency by class on
 * the first argument.
 */
package app.di3;

import Fb.G_2;

import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsTracker;

import app.tracking.usecase.TrackScreenViewUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory;

/**
 * Dependency definitions for tracking use cases; {@code kind} selects which one runs.
 */
public final class ServiceFactories implements Function2 {
    public final int kind;

    public ServiceFactories(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Og.i_2 scope = (Og.i_2) obj;
                Lg.a_2 parametersHolder = (Lg.a_2) obj2;
                Fb.l.f(scope, "$this$factory");
                Fb.l.f(parametersHolder, "it");
                return new TrackScreenViewUseCase((AnalyticsTracker) scope.a(null, G_2.a.b(AnalyticsTracker.class), null));
            // Any kind other than 0, not just 1, takes this branch.
            default:
                Og.i_2 scope2 = (Og.i_2) obj;
                Lg.a_2 parametersHolder2 = (Lg.a_2) obj2;
                Fb.l.f(scope2, "$this$factory");
                Fb.l.f(parametersHolder2, "it");
                return new TrackEventWithParamsUseCaseHolderFactory((TrackEventWithParamsUseCase) scope2.a(null, G_2.a.b(TrackEventWithParamsUseCase.class), null));
        }
    }
}
