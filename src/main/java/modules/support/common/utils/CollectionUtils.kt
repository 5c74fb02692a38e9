package modules.support.common.utils

import lib.connect.client.ui.device.CurrentDeviceRepository
import lib.connect.client.ui.device.Device

/** The helpers of the device settings screens. */
object CollectionUtils {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.toList()

    /**
     * Observes the current toy: the observer gets the toy before and after each change (and the
     * current one first, where asked). The callers pass the mask of the arguments they leave out
     * and a marker; neither changes anything. The function returned stops the observer.
     */
    @JvmStatic
    fun `observe$default`(repository: CurrentDeviceRepository, emitCurrent: Boolean, observer: (Device?, Device?) -> Unit, defaults: Int, marker: Any?): () -> Unit =
        repository.observe(emitCurrent, observer)
}
