/*
 * Wraps the consent-gated event use case so it can be injected as one value.
 */
package app.tracking.usecase

class TrackEventWithParamsUseCaseHolder(
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
)
