/*
 * Carries one ApiConfigurationRepository, exposed only within its module.
 */
package api

class ApiConfigurationHolder(
    internal val apiConfigurationRepository: ApiConfigurationRepository
)
