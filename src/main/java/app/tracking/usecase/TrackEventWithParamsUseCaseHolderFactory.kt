/*
 * Carries the consent-gated event use case and builds nothing itself.
 */
package app.tracking.usecase

class TrackEventWithParamsUseCaseHolderFactory(
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
)
