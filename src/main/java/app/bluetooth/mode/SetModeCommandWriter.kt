package app.bluetooth.mode

import app.settings2.IntensityKind
import app.settings2.ToyIntensityProvider
import app.toy.command.CommandResult
import app.toy.command.VibeRequest
import vibe.command.api.VibeCommandFactory
import flow.operators.onFailure
import flow.operators.onSuccess
import bluetooth.WtBluetoothManager
import app.logging.Logger
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.VibeCommand
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Sends vibration commands to toys one at a time.
 * Commands are queued; the next one starts once all chunks of the pending command
 * have been written, or as soon as a write fails.
 *
 * A command equal to the last one queued for the same toy is not queued again,
 * and the queue is trimmed when three matching commands for a toy are waiting.
 *
 * When the last chunk of a command is written, the result and the command are published in [resultFlow].
 */
class SetModeCommandWriter(
    private val WTBluetoothManager: WtBluetoothManager,
    private val configurationRepository: VibeCommandFactory,
    private val coroutineScope: CoroutineScope,
    private val getToyMaximumIntensityUseCase: ToyIntensityProvider,
) {
    /**
     * Non-null while a command's chunk writes are in flight. It is cleared by
     * finishPendingCommand, or forcibly when the queue is full, and new commands only start while
     * it is null.
     */
    private var pendingCommand: VibeRequest? = null

    private val _resultState = MutableStateFlow<Pair<CommandResult, VibeCommand?>?>(null)
    val resultFlow = _resultState.asStateFlow()

    private val commandQueue: MutableList<VibeRequest> = arrayListOf()
    /**
     * Holds the latest limited request per toy, before any vibe substitution. Entries are removed
     * only when the queue is cleared, so the key count is the number of distinct toys seen since.
     */
    private val queuedCommandsByKey = mutableMapOf<UserToy, VibeRequest>()

    @Synchronized
    fun enqueueCommand(request: VibeRequest) {
        // Trim matching commands for this toy
        trimQueueForCommand(request)

        // Adjust the intensities to the toy's limits
        val processedRequest = applyIntensityLimits(request)

        // Skip the command if it equals the last one queued for this toy
        if (processedRequest != queuedCommandsByKey[request.userToy]) {
            // Compared with the limited request, so a raw request whose intensities round to the
            // same levels as the last one counts as a duplicate.
            val previous = queuedCommandsByKey[processedRequest.userToy]
            val commandToQueue =
                if (previous != null && processedRequest.hasSameVibes(previous)) {
                    // Same vibes as the previous command: use the vibe from the configuration repository
                    processedRequest.withVibe(configurationRepository.createVibeTemplate())
                } else {
                    processedRequest
                }
            // Remember the latest command for this toy
            queuedCommandsByKey[processedRequest.userToy] = processedRequest
            Logger.debug("Adding command: $processedRequest ${queuedCommandsByKey[request.userToy]} $commandToQueue")
            commandQueue.add(commandToQueue)
        }
        // The limit grows with the number of toys seen. With two toys, six queued commands trigger
        // it. Clearing pendingCommand lets the next command start while the earlier command's
        // writes are still running.
        if (commandQueue.size >= queuedCommandsByKey.keys.size * 3) {
            Logger.warning("Reached full queue, force next operation")
            pendingCommand = null
        }
        // Only automatically execute the next command if the service isn't busy
        if (pendingCommand == null) {
            executeNextCommand()
        }
    }

    /**
     * Drops the commands still waiting in the queue; a command whose writes are in flight runs to
     * its end.
     */
    @Synchronized
    fun clearQueuedCommands() {
        commandQueue.clear()
        queuedCommandsByKey.clear()
    }

    /**
     * Re-entered from finishPendingCommand on the same monitor, which is allowed because JVM
     * monitors are reentrant.
     */
    @Synchronized
    private fun executeNextCommand() {
        if (pendingCommand != null) {
            Logger.error("executeNextSetModeCommand() called when an setModeCommands is pending! Aborting.")
            return
        }
        // The queue is first in, first out, and an empty queue leaves pendingCommand null.
        val nextCommand = commandQueue.removeFirstOrNull()
        if (nextCommand == null) {
            Logger.verbose("SetModeCommand queue empty, returning")
            return
        } else {
            Logger.info("WriteSetModeCommandUseCase Queue count: ${commandQueue.size}")
            pendingCommand = nextCommand
        }

        Logger.info("WriteSetModeCommandUseCase Queue next setModeCommands: $nextCommand")
        when (nextCommand) {
            is VibeRequest.SingleVibeRequest ->
                forwardSingleVibeCommand(nextCommand)

            is VibeRequest.TimedVibeRequest ->
                forwardExternalInternalCommand(nextCommand)

            is VibeRequest.DualVibeRequest ->
                forwardDualVibeCommand(nextCommand)
        }
    }

    private fun forwardDualVibeCommand(request: VibeRequest.DualVibeRequest) {
        val userToy= request.userToy
        val address = userToy.bluetoothPeripheral.address
        // Override commands are looked up at send time, not at enqueue time, so they reflect the
        // peripheral's state when the command actually runs.
        val overrideCmd = WTBluetoothManager.getCachedServices(address)
        val intensityExt = request.intensityMotor1
        val intensityInt = request.intensityMotor2
        // get real external and internal
        val vibeCommand = configurationRepository.buildVibeCommand(userToy, request.requestedVibeMotor1, request.requestedVibeMotor2, intensityExt, intensityInt, overrideCmd)

        val toyIdentifier = vibeCommand.userToy.toy.identifier
        val status = vibeCommand.requestedVibeExternalMotor.identifier
        val extAdjusted = vibeCommand.actualVibeExternalMotor.identifier
        val intLvl = vibeCommand.requestedVibeInternalMotor.identifier
        val intMode = vibeCommand.actualVibeInternalMotor.identifier

        Logger.debug(
            "Forwarding commands for $toyIdentifier. EXT: Req vibe: $status Actual vibe: $extAdjusted Intensity: ${request.requestedVibeMotor1} INT: Req vibe: $intLvl " +
                "Actual vibe: $intMode Intensity: ${request.requestedVibeMotor2}"
        )

        sendCommandChunks(vibeCommand, userToy.bluetoothPeripheral)
    }

    private fun forwardSingleVibeCommand(request: VibeRequest.SingleVibeRequest) {
        // Default = Simple case
        val toyJavaUse = request.userToy
        val intensity = request.intensity
        val vibeRequest = request.requestedVibe
        val address = toyJavaUse.bluetoothPeripheral.address
        val overrideCmd = WTBluetoothManager.getCachedServices(address)
        val builtVibeCommand =
            configurationRepository.buildCommand(
                toyJavaUse,
                vibeRequest,
                intensity,
                overrideCmd
            )

        val toyIdentifier = builtVibeCommand.userToy.toy.identifier
        val vibeStatus = builtVibeCommand.requestedVibeExternalMotor.identifier
        val adjusted = builtVibeCommand.actualVibeExternalMotor.identifier

        Logger.debug("Forwarding commands for $toyIdentifier. Req vibe: $vibeStatus Actual vibe: $adjusted INT: $intensity")
        sendCommandChunks(builtVibeCommand, toyJavaUse.bluetoothPeripheral)
    }

    private fun forwardExternalInternalCommand(request: VibeRequest.TimedVibeRequest) {
        // EXT/INT
        val toyJavaUse = request.userToy
        val address = toyJavaUse.bluetoothPeripheral.address
        val vibeRequest = request.requestedVibe
        val toyUseIntensity = request.intensity
        // The duration field carries the internal-motor intensity here, and applyIntensityLimits
        // scales it as INTERNAL.
        val internalIntensity = request.duration
        val overrideCommand = WTBluetoothManager.getCachedServices(address)
        val builtVibeCommand = configurationRepository.buildTimedVibeCommand(toyJavaUse, vibeRequest, toyUseIntensity, internalIntensity, overrideCommand)

        val toyIdentifier = builtVibeCommand.userToy.toy.identifier
        val status = builtVibeCommand.requestedVibeExternalMotor.identifier
        val adjusted = builtVibeCommand.actualVibeExternalMotor.identifier
        val intLvl = builtVibeCommand.requestedVibeInternalMotor.identifier
        val intMode = builtVibeCommand.actualVibeInternalMotor.identifier
        Logger.debug(
            "Forwarding commands for $toyIdentifier. " +
                "EXT: Req vibe: $status Actual vibe: $adjusted Intensity: $toyUseIntensity INT: Req vibe: $intLvl Actual vibe: $intMode Intensity: $internalIntensity"
        )
        sendCommandChunks(builtVibeCommand, toyJavaUse.bluetoothPeripheral)
    }

    private fun sendCommandChunks(
        command: VibeCommand,
        bluetoothPeripheral: BluetoothPeripheral
    ) {
        val chunks = command.byteArrayCommands
        // Chunks are written in order in one coroutine. The command finishes when the write at the
        // last index succeeds or when any write fails.
        coroutineScope.launch {
            var failed = false
            chunks.forEachIndexed { index, bytes ->
                if (failed) return@launch
                // Motor service and characteristic UUIDs
                WTBluetoothManager
                    .writeCharacteristic(
                        bluetoothPeripheral,
                        "F000BB03-0451-4000-B000-000000000000",
                        "F000C000-0451-4000-B000-000000000000",
                        bytes
                    )
                    .onSuccess {
                        Logger.debug("Set command (${index + 1}/${chunks.size}) successful - result: $it")
                        if (index + 1 == chunks.size) {
                            // Published before the queue advances. StateFlow skips values equal to
                            // the current one, so an identical result and command pair is not
                            // emitted twice.
                            _resultState.value = it to command
                            finishPendingCommand()
                        }
                    }.onFailure {
                        Logger.error("Set command (${index + 1}/${chunks.size}) not successful - result: $it")
                        failed = true
                        finishPendingCommand()
                    }
                    // The write's results never complete, so only its first result is awaited
                    // before the next chunk.
                    .first()
            }
        }
    }

    private fun finishPendingCommand() {
        // Called from write coroutines, so it takes the same monitor as enqueueCommand.
        synchronized(this) {
            Logger.debug("End of $pendingCommand")
            pendingCommand = null

            if (commandQueue.isNotEmpty()) {
                executeNextCommand()
            }
        }
    }

    private fun applyIntensityLimits(request: VibeRequest): VibeRequest =
        when (request) {
            is VibeRequest.DualVibeRequest -> {
                val user = request.userToy
                val mintensity1 =
                    adjustIntensity(
                        user, request.intensityMotor1, IntensityKind.EXTERNAL
                    )
                val mintensity2 =
                    adjustIntensity(
                        user, request.intensityMotor2, IntensityKind.INTERNAL
                    )
                request.copy(
                    intensityMotor1 = mintensity1,
                    intensityMotor2 = mintensity2
                )
            }

            is VibeRequest.TimedVibeRequest -> {
                val user = request.userToy
                val mainIntensity =
                    adjustIntensity(
                        user, request.intensity, IntensityKind.EXTERNAL
                    )
                val auxiliary = adjustIntensity(
                    user, request.duration, IntensityKind.INTERNAL
                )
                request.copy(
                    intensity = mainIntensity,
                    duration = auxiliary
                )
            }

            is VibeRequest.SingleVibeRequest -> {
                val user = request.userToy
                val mintensity =
                    adjustIntensity(
                        user, request.intensity, IntensityKind.SINGLE
                    )
                request.copy(intensity = mintensity)
            }
        }

    /**
     * Maps a raw intensity (scale of 17) onto the closest of the toy's intensity levels
     */
    private fun adjustIntensity(
        toyJavaUse: UserToy,
        rawInt: Int,
        intensityType: IntensityKind,
    ): Int {
        // Zero stays zero and skips the floor at the second level further down.
        return if (rawInt == 0) {
            0
        } else {
            val toySpecifications = toyJavaUse.toy
            var result = 0
            val adaptor = when (intensityType) {
                IntensityKind.SINGLE -> getToyMaximumIntensityUseCase.getLevelThree(toyJavaUse)
                IntensityKind.EXTERNAL -> getToyMaximumIntensityUseCase.getLevelTwo(toyJavaUse)
                IntensityKind.INTERNAL -> getToyMaximumIntensityUseCase.getLevelOne(toyJavaUse)
            }
            // The level value is treated as a percentage, so 80 gives 0.8.
            val adaptorFactor = adaptor.toFloat() / 100
            // Limit the command strength by the toy's maximum intensity percentage
            val fullSpeed = toySpecifications.intensities.maxOrNull() ?: 0
            // Example with adaptor 80 and levels [0, 20, 50, 100]: rawInt 17 gives 0.8, which is
            // 80, closest level 100 and result 100. rawInt 3 gives about 0.141, which is 14,
            // closest level 20 and result 20.
            val scaledIntensity = adaptorFactor * rawInt / 17
            val maxIntensity = (scaledIntensity * fullSpeed).roundToInt()
            // The upper clamp applies when the percentage exceeds 100, and the lower clamp applies
            // to negative raw values.
            val adjustedMaxIntensity =
                maxIntensity.coerceIn(0, toySpecifications.intensities.maxOrNull() ?: 0)
            val closestIntensity =
                toySpecifications.intensities.minByOrNull { abs(adjustedMaxIntensity - it) } ?: 0
            // Used only in the log line.
            val indexOfClosestIntensity = toySpecifications.intensities.indexOf(closestIntensity)
            // use 2nd level if requested value is less than 2nd level
            result = max(toySpecifications.intensities[1], closestIntensity)
            Logger.debug(
                "rawInt: $rawInt percentageMaxIntensity:$scaledIntensity roundedMaxIntensity: $adjustedMaxIntensity closestIntensity: $closestIntensity indexOfClosestIntensity: $indexOfClosestIntensity adjustedIntensity: $result "
            )
            result
        }
    }

    private fun trimQueueForCommand(request: VibeRequest) {
        // Vibe from the configuration repository used for matching
        val vibeTemplate = configurationRepository.createVibeTemplate()

        val queue = commandQueue
        // Matching uses the template vibe, not the incoming request's vibe.
        val sameOperations = queue.count { it.isSameToyAndVibe(request.userToy, noChangeVibe = vibeTemplate) }

        if (sameOperations >= 3) {
            // Drop the first matching command unless it is among the first two in the queue
            val removeIndex =
                queue.indexOfFirst { it.isSameToyAndVibe(request.userToy, noChangeVibe = vibeTemplate) }
            // Indices 0 and 1 are never removed, so nothing is dropped when the first match sits
            // at the head of the queue.
            if (removeIndex > 1) {
                queue.removeAt(removeIndex)
            }
        }
    }
}
