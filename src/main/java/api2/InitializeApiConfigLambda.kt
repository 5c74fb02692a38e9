/*
 * Supplies ApiState.NetworkReady as a fixed result for a suspending call.
 */
package api2

import api.ApiState

class InitializeApiConfigLambda : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return ApiState.NetworkReady
    }
}
