package partner.usecase

import api.ApiConfigurationRepository

class ApiConfigurationUseCase(
    private val apiConfigurationRepository: ApiConfigurationRepository,
)
