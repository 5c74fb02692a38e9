/*
 * Keeps an ApiConfigurationRepository and a TrackEventWithParamsUseCase privately, set at
 * construction, with no other members.
 */
package partner.usecase

import api.ApiConfigurationRepository
import app.tracking.usecase.TrackEventWithParamsUseCase

class EventTrackingUseCase(
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
)
