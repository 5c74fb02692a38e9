/*
 * Pairs the analytics tracker with the consent-gated event use case.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker

class TrackEventWithParamsAndRepositoryHolder(
    val trackingRepository: AnalyticsTracker,
    val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
)
