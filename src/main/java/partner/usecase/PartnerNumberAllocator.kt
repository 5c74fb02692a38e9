/*
 * Finds the lowest positive number not used as the trailing number of any stored partner name.
 * Names are scanned once into a list of numbers, then counting up from 1 stops at the first gap.
 */
package partner.usecase

import android.text.TextUtils
import app.listener.PartnerRepository
import app.tracking.usecase.NonFatalErrorRecorder

class PartnerNumberAllocator(
    private val partnerRepository: PartnerRepository,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder
) {
    fun findFirstFreePartnerNumber(): Int {
        val partners = partnerRepository.getPartners()

        val partnerNumbers = ArrayList<Int>()

        if (partners.isEmpty()) {
            return 1
        } else {
            partners.forEach { partner ->
                val name = partner.partner.name
                if (name != null) {
                    // Part of the name after the last space, e.g. the number of a default partner name
                    val partnerId = name.substring(name.lastIndexOf(" ") + 1)
                    try {
                        val validPartnerId = partnerId.isNotEmpty() && !partnerId.isBlank() && TextUtils.isDigitsOnly(partnerId)
                        // A name made only of digits is skipped, so "Partner 3" adds 3 but "42"
                        // adds nothing; a name without spaces is taken whole.
                        if (!TextUtils.isDigitsOnly(name) && validPartnerId) {
                            partnerNumbers.add(partnerId.toInt())
                        }
                    } catch (e: NumberFormatException) {
                        // Reached when the digits exceed Int range, e.g. "99999999999"; that
                        // partner is skipped.
                        val castException = Throwable("Tried to convert $partnerId to Int", e)
                        trackCaughtExceptionUseCase.recordNonFatal(castException)
                    }
                }
            }

            var firstFreeId = 1

            // Numbers [1, 2, 4] give 3; if every value up to Int.MAX_VALUE were taken, 1 is
            // returned.
            while (partnerNumbers.contains(firstFreeId)) {
                if (firstFreeId == Int.MAX_VALUE) {
                    firstFreeId = 1
                    break
                }
                firstFreeId++
            }

            return firstFreeId
        }
    }
}
