/*
 * Routes one incoming partner message to listener callbacks according to the ordinal of its
 * message type. It first loads and processes the session status from the repository, and that
 * processed status is what the callbacks receive. For each type it reads the matching optional
 * section of the payload; if that section is null, the message goes to notifyUnhandled. Where a
 * branch notifies listeners, those registered under partnerId in listenersByKey are called before
 * the global listeners. Command messages are also filtered by creation time per toy through the
 * shared lastCommandTimes map, which is locked while it is read and updated.
 */
package app.partner2

import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.partner.model.message.ConfigDirection.Kind as ConfigDirectionKind
import com.garrorio.partner.model.message.ConfigResult.Kind as ConfigResultKind
import com.garrorio.partner.model.message.MessagePayload
import integration.Dispatcher
import logging.Logger2
import partner.session.model.FeedbackKind

suspend fun handleMessageCoroutine(repository: PartnerRepositoryImpl, session: SessionPartner, payload: MessagePayload, partnerId: String, origin: String) {
    // The as cast throws ClassCastException if the repository returns a status of any other type,
    // so nothing below runs in that case.
    val status = repository.getSessionStatus(session, "handleMessage") as SessionStatusPartner
    val sessionStatus = repository.processSessionStatus(status)
    val mt = payload.type

    // Routing depends on enum declaration order, so reordering the constants of the type enum
    // changes which branch runs. A null type maps to -1 and lands in the final else, which logs it
    // and reports it unhandled.
    when (mt?.ordinal ?: -1) {
        // Config messages: a REQUEST direction triggers onSessionResumed, a RESPONSE with GRANTED
        // triggers onSessionPaused, and a RESPONSE with DENIED triggers onTimerTick. Any other
        // combination, or a null config, is reported unhandled.
        0 -> {
            val config = payload.config
            if (config != null) {
                val dir = config.direction
                if (dir == ConfigDirectionKind.REQUEST) {
                    val id = payload.id
                    repository.listenersByKey[partnerId]?.let { set ->
                        set.forEach { l -> l.onSessionResumed(sessionStatus, id) }
                    }
                    repository.globalListeners.forEach { l -> l.onSessionResumed(sessionStatus, id) }
                } else if (config.direction == ConfigDirectionKind.RESPONSE && config.result == ConfigResultKind.GRANTED) {
                    val id = payload.id
                    repository.listenersByKey[partnerId]?.let { set ->
                        set.forEach { l -> l.onSessionPaused(sessionStatus, id) }
                    }
                    repository.globalListeners.forEach { l -> l.onSessionPaused(sessionStatus, id) }
                } else if (config.direction == ConfigDirectionKind.RESPONSE && config.result == ConfigResultKind.DENIED) {
                    val id = payload.id
                    repository.listenersByKey[partnerId]?.let { set ->
                        set.forEach { l -> l.onTimerTick(sessionStatus, id) }
                    }
                    repository.globalListeners.forEach { l -> l.onTimerTick(sessionStatus, id) }
                } else {
                    repository.notifyUnhandled(partnerId, origin, sessionStatus)
                }
            } else {
                repository.notifyUnhandled(partnerId, origin, sessionStatus)
            }
        }
        1 -> {
            // Only process a command if it is not older than the last one seen for the same toy
            var shouldProcess = false
            // The lock makes the read, compare and update of the stored timestamp one atomic step,
            // so two concurrent calls for the same toy cannot both pass on a stale value.
            synchronized(repository.lastCommandTimes) {
                val cmd = payload.command
                // A payload with a null command leaves shouldProcess false, so it ends in the skip
                // log below rather than in notifyUnhandled.
                if (cmd != null) {
                    // On the first command for a toy, getOrPut stores this payload's own
                    // createdAt, so the comparison passes. If 100 is stored, createdAt 90 is
                    // skipped, 100 is processed (ties pass), and 120 is processed and becomes the
                    // new stored value.
                    val last = repository.lastCommandTimes.getOrPut(cmd.toy) { payload.createdAt }
                    if (last <= payload.createdAt) {
                        shouldProcess = true
                        // replace only updates a key that already exists, which getOrPut above
                        // guarantees.
                        repository.lastCommandTimes.replace(cmd.toy, payload.createdAt)
                    }
                }
            }

            if (shouldProcess) {
                val cmd = payload.command
                if (cmd != null) {
                    val inner = cmd.command
                    // Routing also goes by ordinal here: 0 is a combined vibe, 1 is separate vibes
                    // per motor, 2 is real-time intensities and 3 is a playlist. Any other ordinal
                    // throws.
                    when (inner.type.ordinal) {
                        0 -> {
                            val combined = inner.combinedMotorVibe
                            if (combined != null) {
                                val btInfo = cmd.toy
                                // The resolved address is used twice, once to create the toy and
                                // once to build the BluetoothPeripheral inside UserToy.
                                val deviceAddress = repository.addressResolver.resolve(btInfo.identifier)
                                val toy = repository.vibeCommandFactory.createToy(btInfo.model, -1, deviceAddress, -1)
                                // Listeners are notified only when createToy returns a toy and the
                                // vibe has a predefined name.
                                if (toy != null && combined.predefinedVibeName != null) {
                                    val userToy = UserToy(toy, BluetoothPeripheral(btInfo.model, btInfo.identifier, deviceAddress))
                                    // Integer division truncates the scaled value: intensity 50
                                    // gives 850 / 100 = 8, 100 gives 17, and anything from 0 to 5
                                    // gives 0. The scaled value is passed to both createVibe and
                                    // the listeners.
                                    val mainV = combined.intensity * 17 / 100
                                    val vibe = repository.vibeCommandFactory.createVibe(userToy, combined.predefinedVibeName, mainV)
                                    repository.listenersByKey[partnerId]?.let { set ->
                                        set.forEach { l -> l.onVibeStarted(userToy, vibe, mainV, sessionStatus) }
                                    }
                                    repository.globalListeners.forEach { l -> l.onVibeStarted(userToy, vibe, mainV, sessionStatus) }
                                } else {
                                    TODO()
                                }
                            } else {
                                repository.notifyUnhandled(partnerId, origin, sessionStatus)
                            }
                        }
                        1 -> {
                            val sep = inner.separatedMotorVibes
                            if (sep != null) {
                                val btInfo = cmd.toy
                                val deviceAddress = repository.addressResolver.resolve(btInfo.identifier)
                                val toy = repository.vibeCommandFactory.createToy(btInfo.model, -1, deviceAddress, -1)
                                if (toy != null && sep.vibeForMotor1.predefinedVibeName != null && sep.vibeForMotor2.predefinedVibeName != null) {
                                    val userToy = UserToy(toy, BluetoothPeripheral(btInfo.model, btInfo.identifier, deviceAddress))
                                    // Each motor is scaled independently with the same integer
                                    // formula, so 30 gives 5 and 80 gives 13.
                                    val m1Intensity = sep.vibeForMotor1.intensity * 17 / 100
                                    val m2Intensity = sep.vibeForMotor2.intensity * 17 / 100
                                    val v1 = repository.vibeCommandFactory.createVibe(userToy, sep.vibeForMotor1.predefinedVibeName, m1Intensity)
                                    val v2 = repository.vibeCommandFactory.createVibe(userToy, sep.vibeForMotor2.predefinedVibeName, m2Intensity)
                                    repository.listenersByKey[partnerId]?.let { set ->
                                        set.forEach { l -> l.onVibeChanged(userToy, v1, m1Intensity, v2, m2Intensity, sessionStatus) }
                                    }
                                    repository.globalListeners.forEach { l -> l.onVibeChanged(userToy, v1, m1Intensity, v2, m2Intensity, sessionStatus) }
                                } else {
                                    TODO()
                                }
                            } else {
                                repository.notifyUnhandled(partnerId, origin, sessionStatus)
                            }
                        }
                        2 -> {
                            val rtcp = inner.realTimeControlPayload
                            if (rtcp != null) {
                                val btInfo = cmd.toy
                                val deviceAddress = repository.addressResolver.resolve(btInfo.identifier)
                                val toy = repository.vibeCommandFactory.createToy(btInfo.model, -1, deviceAddress, -1)
                                // Unlike the vibe branches, no vibe name is required here, and the
                                // intensity lists are forwarded unscaled. If createToy returns
                                // null, nothing is notified and nothing is reported unhandled.
                                if (toy != null) {
                                    val userToy = UserToy(toy, BluetoothPeripheral(btInfo.model, btInfo.identifier, deviceAddress))
                                    repository.listenersByKey[partnerId]?.let { set ->
                                        set.forEach { l -> l.onPatternUpdated(userToy, rtcp.mainMotorIntensities, rtcp.secondaryMotorIntensities, sessionStatus) }
                                    }
                                    repository.globalListeners.forEach { l -> l.onPatternUpdated(userToy, rtcp.mainMotorIntensities, rtcp.secondaryMotorIntensities, sessionStatus) }
                                }
                            } else {
                                repository.notifyUnhandled(partnerId, origin, sessionStatus)
                            }
                        }
                        3 -> {
                            val playlist = inner.playlist
                            if (playlist != null) {
                                val btInfo = cmd.toy
                                repository.listenersByKey[partnerId]?.let { set ->
                                    set.forEach { TODO() }
                                }
                                repository.globalListeners.forEach { TODO() }
                            } else {
                                repository.notifyUnhandled(partnerId, origin, sessionStatus)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    repository.notifyUnhandled(partnerId, origin, sessionStatus)
                }
            } else {
                // A skipped command reaches neither the listeners nor notifyUnhandled; it is only
                // logged.
                Logger2.instance.log("Older XMPP Command Skipped: $payload")
            }
        }
        2 -> {
            val sessData = payload.session
            if (sessData != null) {
                // The conversion uses the repository's vibe factory and address resolver, the same
                // collaborators the command branches use to build toys.
                val data = sessData.toSessionData(repository.vibeCommandFactory, repository.addressResolver)
                // The own and partner toy lists are exchanged, so listeners see each side reversed
                // relative to the payload.
                val sessionData = data.copy(ownConnectedToys = data.partnerConnectedToys, partnerConnectedToys = data.ownConnectedToys)
                val id = payload.id
                repository.listenersByKey[partnerId]?.let { set ->
                    set.forEach { l -> l.onSessionDataReceived(sessionData, sessionStatus) }
                }
                repository.globalListeners.forEach { l -> l.onSessionDataReceived(sessionData, sessionStatus) }
            } else {
                repository.notifyUnhandled(partnerId, origin, sessionStatus)
            }
        }
        3 -> {
            val sys = payload.system
            if (sys != null) {
                val id = payload.id
                val globalList = repository.globalListeners
                val listenersMap = repository.listenersByKey
                // System message ordinals: 0 ends the session, 2 starts it, 3 marks it connected
                // and 4 marks it idle. Ordinal 1 is reported unhandled, and any other ordinal
                // throws.
                when (sys.systemMessageType.ordinal) {
                    0 -> {
                        listenersMap[partnerId]?.let { set -> set.forEach { l -> l.onSessionEnded(sessionStatus) } }
                        globalList.forEach { l -> l.onSessionEnded(sessionStatus) }
                    }
                    1 -> {
                        // This call passes an empty string as the origin instead of the message's
                        // origin argument.
                        repository.notifyUnhandled(partnerId, "", sessionStatus)
                    }
                    2 -> {
                        listenersMap[partnerId]?.let { set -> set.forEach { l -> l.onSessionStarted(sessionStatus) } }
                        globalList.forEach { l -> l.onSessionStarted(sessionStatus) }
                    }
                    3 -> {
                        listenersMap[partnerId]?.let { set -> set.forEach { l -> l.onSessionConnected(sessionStatus) } }
                        globalList.forEach { l -> l.onSessionConnected(sessionStatus) }
                    }
                    4 -> {
                        listenersMap[partnerId]?.let { set -> set.forEach { l -> l.onSessionIdle(sessionStatus) } }
                        globalList.forEach { l -> l.onSessionIdle(sessionStatus) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                repository.notifyUnhandled(partnerId, origin, sessionStatus)
            }
        }
        4 -> {
            val feedback = payload.feedback
            if (feedback != null) {
                // Feedback ordinals 0 to 4 map in order to LOVE, CHANGE, MORE, LESS and ORGASM. A
                // null feedback type yields a null kind, and an ordinal outside that range throws.
                val kind = when (feedback.feedbackType?.ordinal) {
                    0 -> FeedbackKind.LOVE
                    1 -> FeedbackKind.CHANGE
                    2 -> FeedbackKind.MORE
                    3 -> FeedbackKind.LESS
                    4 -> FeedbackKind.ORGASM
                    null -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // When the kind is null, no listener is called and the message is not reported
                // unhandled either, unlike a null feedback section.
                if (kind != null) {
                    repository.listenersByKey[partnerId]?.let { set ->
                        set.forEach { l ->
                            val ownerId = payload.id
                            l.onSessionFailed(kind)
                        }
                    }
                    repository.globalListeners.forEach { l ->
                        val ownerId = payload.id
                        l.onSessionFailed(kind)
                    }
                }
            } else {
                repository.notifyUnhandled(partnerId, origin, sessionStatus)
            }
        }
        else -> {
            // The logged text carries the origin, not the type itself, which may be null at this
            // point.
            Logger2.instance.log(Dispatcher.concatStrings("Unknown MessageType: ", origin))
            repository.notifyUnhandled(partnerId, origin, sessionStatus)
        }
    }
}
