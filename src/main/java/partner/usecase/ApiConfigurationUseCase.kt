/*
 * Exposes the ApiConfigurationRepository given at construction as a public read-only property.
 */
package partner.usecase

import api.ApiConfigurationRepository

class ApiConfigurationUseCase(
    val apiConfigurationRepository: ApiConfigurationRepository,
)
