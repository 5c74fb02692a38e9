/*
 * Builds the session view model for a pairing id on a cache miss.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel

interface JalmeRaViewModelCreator {
    fun create(pairingId: String): JalmeRaViewModel
}
