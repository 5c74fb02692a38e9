/*
 * View model that gives observers a list of toys and sends tracking events that name toys.
 * Observers read the list through a filtered view of a private mutable holder. trackToysEvent
 * sends one event with one parameter to the injected tracking use case.
 */
package app.connect.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import app.configuration.ConfigurationBinder
import app.tracking.usecase.TrackEventWithParamsUseCase
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey

class DeviceTrackingViewModel(
    private val allDevicesUseCase: ConfigurationBinder,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) : ViewModel() {

    private val mutableToys = MutableLiveData<List<Toy>>()

    /**
     * Emits only when a new list is not equal to the previous one, so setting an equal list again
     * does not notify observers.
     */
    val toys: LiveData<List<Toy>> = mutableToys.distinctUntilChanged()

    fun trackToysEvent(trackingEvent: TrackingEvent, toys: List<Toy>) {
        // Identifiers are joined with commas and no spaces. For example, toys with identifiers a
        // and b send "a,b" as the TOY_NAME value.
        trackEventWithParamsUseCase.trackEvent(
            trackingEvent,
            TrackingParamKey.TOY_NAME to toys.joinToString(separator = ",") { it.identifier }
        )
    }
}
