package modules.app.base.ui.vibe

import app.device.core.features.vibes.modes.VibeCommandType
import app.shared.android.core.data.VibeDataSource
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.events.vibes.list.VibesUpdatedEvent
import com.quadato.mobile.weconnect.model.CustomVibe
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import com.squareup.otto.Produce
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import modules.app.base.ui.bus.AppEventBus

/**
 * The vibe library's manager: whether the user has a custom vibe (the latest answer, then each
 * change), and the library's vibes, which a subscriber of the vibe bus gets when it registers and
 * again at each change.
 */
class SensorTip(private val dataSource: VibeDataSource) {
    private val customVibe = BehaviorSubject.createDefault(dataSource.vibes().isNotEmpty())

    /** Whether a vibe was made since the program started. */
    class VibeStatus(var status: Boolean = false)

    val updateVibeStatus = VibeStatus()

    init {
        // the bus outlives the application's component, which a new application makes anew
        producer?.let { AppEventBus.vibeBus.unregister(it) }
        producer = this
        AppEventBus.vibeBus.register(this)
    }

    fun observeCustomVibe(): Observable<Boolean> = customVibe

    /** Told whether the user has a custom vibe. */
    fun selnoMexAvailable(): Subject<Boolean> = customVibe

    @Produce
    fun vibes(): VibesUpdatedEvent = VibesUpdatedEvent(listOf<VibeCommand>(VibeCommandType.CREATE_VIBE) + dataSource.vibes())

    /** The custom vibes changed: whether there is one is told anew. */
    fun notifyLastVibeChanged() {
        customVibe.onNext(dataSource.vibes().isNotEmpty())
    }

    /** The vibes of the side's toy changed with this one: the library gets its vibes again. */
    fun notifyAll(whoseDevice: WhoseDevice, vibe: VibeCommand) {
        AppEventBus.vibeBus.post(vibes())
    }

    /** Deletes the custom vibe; the library and the drawer are told. */
    fun delete(vibe: CustomVibe) {
        dataSource.delete(vibe)
        notifyLastVibeChanged()
        notifyAll(WhoseDevice.OWN, vibe)
    }

    private companion object {
        /** The manager whose vibes the bus gives. */
        var producer: SensorTip? = null
    }
}
