package modules.app.base.ui.vibe

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Whether the user has a custom vibe: the latest answer, then each change. */
class SensorTip {
    private val customVibe = BehaviorSubject.createDefault(false)

    fun observeCustomVibe(): Observable<Boolean> = customVibe
}
