package api

import kotlinx.coroutines.flow.Flow

/**
 * The API configuration's state: not initialised, offline, update needed or ready.
 */
class GetApiConfigStateFlowUseCase(private val apiConfigurationRepository: ApiConfigurationRepository) {
    operator fun invoke(): Flow<UpdateStatus> = apiConfigurationRepository.observeStatus()
}
