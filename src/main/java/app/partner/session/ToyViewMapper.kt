/*
 * Single-method mapper from stored toy view data to a UserToy, possibly null.
 */
package app.partner.session

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.base.JalmeRaToyViewStorageData

fun interface ToyViewMapper {
    fun toUserToy(storageData: JalmeRaToyViewStorageData): UserToy?
}
