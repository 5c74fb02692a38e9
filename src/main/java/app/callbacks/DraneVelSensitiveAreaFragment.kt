/*
 * Turns drags on a touch area into vibration commands for connected toys and for toys keyed in
 * sessionStatusByAddress. onViewCreated routes container touches through a GestureDetectorCompat
 * and subscribes to session and toy LiveData. Each connected toy goes through resumeToy, which
 * creates, once per Bluetooth address, a unified controller plus inner and outer split-motor
 * views, or restores them from a stored session. onScroll moves activeView inside its parent: a
 * unified controller drags both motors along and sends one point, while a motor drag goes through
 * dragByView and dragController, which send both motor points and fade the unified controller in
 * by distance. On ACTION_UP after a scroll, onTouch calls handleRelease, which may snap back to
 * the unified controller; activeView, scrolling, the fade flags and controllerStates are the state
 * these steps share.
 */
package app.callbacks

import android.graphics.PointF
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.garrorio.common.view.ToyControllerSingleMode
import com.garrorio.common.view.ToyControllerSplitMode
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.dranevel.R
import dallerex.vibrateDevice
import androidx.core.view.GestureDetectorCompat
import app.dranevel.DraneVelViewModel
import app.toy.data.ToyRepository
import tutorial.TutorialHelper
import tutorial.TutorialTapTarget
import callbacks.CallbackRegistry
import app.view.DragViewUtils
import controllers.ControllerItem
import app.logging.Logger
import app.image.ResourceUtils
import toy.session.ToySession
import toy.session.ToyVibrationModeSession
import app.banner.BannerListener
import org.koin.android.ext.android.inject

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.launch

/**
 * Abstract base fragment that implements the touch interactions between the phone and the toys.
 */
abstract class DraneVelSensitiveAreaFragment(@LayoutRes layoutResId: Int) : Fragment(layoutResId), GestureDetector.OnGestureListener, View.OnTouchListener {
    /**
     * Subclass hooks: the vibes and fresh session for a toy, the container and layout params for
     * new controller views, the icons and quadrants, and the mapping from a point to vibe
     * information.
     */
    abstract fun getVibesFor(userToy: UserToy): List<Vibe>
    abstract fun getSessionFor(userToy: UserToy): ToyVibrationModeSession?
    abstract val containerView: View
    /**
     * Called once for every controller view added by addControllerToLayout.
     */
    abstract fun createLayoutParams(): ConstraintLayout.LayoutParams
    /**
     * Read as early as onCreate, so a subclass must have it ready before the view exists.
     */
    abstract val sessionViewModel: SensitiveAreaViewModel

    abstract fun setVibes(vibes: List<Vibe>)

    abstract fun refreshQuanoRel()
    abstract fun getIconFor(quadrant: QuadrantEnum): ImageView?
    abstract fun getQuadrantOf(view: View): QuadrantEnum
    abstract val quadrantList: List<QuadrantEnum>
    abstract val iconList: List<ImageView>
    /**
     * Every command built in this class takes its vibe information from this, fed with the center
     * point of the controller or motor being sent.
     */
    abstract fun getVibeForPoint(point: PointF): Pair<Vibe, Int>
    abstract fun resolveVibe(v: ToyControllerSplitMode, position: PointF): Pair<PointF, PointF>
    /**
     * Passed with every command and used by resumeToy to pick this mode's stored session.
     */
    abstract val toyVibrationMode: ToyVibrationMode

    /**
     * Scoped to the grandparent fragment, so sibling fragments under it share one instance; first
     * access throws IllegalStateException unless this fragment sits two fragment levels deep.
     */
    val toyViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })
    val toyRepository: ToyRepository by inject()
    val tutorialHelper: TutorialHelper by inject()
    /** The main screen's banners (the unsupported-mode notice, callbacks/CallbackHandler case 0). */
    val bannerListener: BannerListener by inject { parametersOf(requireActivity()) }
    private val gestureList: CallbackRegistry by inject { parametersOf(this) }

    /**
     * Null until onViewCreated; onTouch uses a safe call, so touches arriving earlier skip the
     * detector.
     */
    var gestureHelper: GestureDetectorCompat? = null

    /**
     * Read once on first access and cached; if the decor view has no insets yet, 0 is cached for
     * good.
     */
    val topInset: Int by lazy {
        val insets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
        insets?.let {
            val systemBarsInsets = it.systemWindowInsetTop
            return@lazy systemBarsInsets
        } ?: run {
            return@lazy 0
        }
    }

    val bottomInset: Int by lazy {
        ViewCompat.getRootWindowInsets(requireActivity().window.decorView)?.systemWindowInsetBottom ?: 0
    }

    var extraState: Any? = null

    /**
     * A View reference to the View on which the user is interacting:
     * either one of the ToyControllerSplitMode motors or the
     * ToyControllerSingleMode controller.
     */
    var activeView: View? = null
    /**
     * Set by onScroll and cleared by onTouch on ACTION_UP; only an up event that ends a scroll
     * triggers release handling.
     */
    var scrolling = false
    /**
     * Pixel radius: a drag point nearer than this to the unified controller fades it in, and a
     * release nearer than this snaps back to it.
     */
    val snapThreshold by lazy { resources.getDimensionPixelSize(R.dimen.motor_controller_snap_threshold) }
    /**
     * Milliseconds for animateTo; fadeIn and fadeOut use their own 300 ms.
     */
    val animationDuration = 100L

    /**
     * inFadeZone tracks whether the last drag point was inside snapThreshold. fadeReady and
     * fadePending make vibrateDevice fire once on entering the zone (ready true becomes pending
     * true) and once on leaving it (pending true resets both).
     */
    var inFadeZone = false
    var fadeReady = true
    var fadePending = false

    /** USERTOYS AND TOYCONTROLLER CREATED BY THIS FRAGMENT */
    val controllerStates = mutableListOf<ControllerItem>()

    /** USERTOY ICON SMALL LIST AND QUADRANTS */
    lateinit var quadrantIcons: List<ImageView>
    /**
     * Filled in onViewCreated; loadVibes indexes it by vibe position, so getVibesFor must return
     * no more vibes than there are quadrants, or quadrants[i] throws.
     */
    lateinit var quadrants: List<QuadrantEnum>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the fragment lifecycle, not the view lifecycle, so the view model keeps
        // getting callbacks across view recreation.
        lifecycle.addObserver(sessionViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment is the listener, so onDown and onScroll arrive through the detector that
        // onTouch feeds.
        gestureHelper = GestureDetectorCompat(requireContext(), this)
        containerView.setOnTouchListener(this)

        // The subclass lists are copied once per view creation.
        quadrantIcons = iconList
        quadrants = quadrantList

        // distinctUntilChanged keeps a repeated value from ending sessions again. When true, only
        // connected toys that also have an entry in sessionStatusByAddress are ended, reset and
        // have their sensor state updated.
        sessionViewModel.switchedToParty.distinctUntilChanged().observe(viewLifecycleOwner) { isSwitched ->
            if (isSwitched) {
                getUserToys().forEach { userToy ->
                    if (userToy in toyViewModel.sessionStatusByAddress) {
                        sessionViewModel.onHandleSessionEnded(userToy)
                        toyViewModel.pushResetSessionStatus(userToy)
                        sessionViewModel.updateSensorState(userToy)
                    }
                }
            }
        }
        // Ends every connected toy and every key of sessionStatusByAddress; a toy present in both
        // gets onHandleSessionEnded twice, once with each reset.
        sessionViewModel.sessionStopped.distinctUntilChanged().observe(viewLifecycleOwner) { signal ->
            if (signal) {
                // send session end
                getUserToys().forEach { userToy ->
                    sessionViewModel.onHandleSessionEnded(userToy)
                    toyViewModel.pushResetSessionStatus(userToy)
                }
                toyViewModel.sessionStatusByAddress.keys.forEach { userToy ->
                    sessionViewModel.onHandleSessionEnded(userToy)
                    toyViewModel.pushResetSessionStatusPartner(userToy)
                }

                // restore vibes to default if there's no partner
                if (toyViewModel.sessionStatusByAddress.isEmpty()) {
                    // Vibes go back to the subclass defaults only when no toy remains in
                    // sessionStatusByAddress.
                    refreshQuanoRel()
                }
            }
        }
        sessionViewModel.lastSessionStopTime.distinctUntilChanged().observe(viewLifecycleOwner) { ts ->
            Logger.d("Last session stop time $ts")
        }
        // Any emission counts here, since the value is not checked; every toy in
        // sessionStatusByAddress has its partner status reset.
        sessionViewModel.privateSessionStarted.distinctUntilChanged().observe(viewLifecycleOwner) {
            toyViewModel.sessionStatusByAddress.keys.forEach { userToy ->
                toyViewModel.pushResetSessionStatusPartner(userToy)
            }
        }
        // Every emission resumes every connected toy. resumeToy reuses controllers by address, so
        // repeats add no views but do rerun the session restore path.
        toyViewModel.connectedToysLiveData.observe(viewLifecycleOwner) { userToys ->
            // create or restore a controller for each connected toy
            userToys.forEach { resumeToy(it, false, null) }
        }
        // Null emissions are ignored. updateToySessionHandled is called even when the subclass
        // returns no session for the toy.
        toyViewModel.updateToySession.observe(viewLifecycleOwner) { userToy ->
            userToy?.let {
                getSessionFor(userToy)?.let { vibrationSession ->
                    sessionViewModel.updateSession(vibrationSession)
                }
                toyViewModel.updateToySessionHandled(userToy)
            }
        }
        toyViewModel.partnerToysLiveData.observe(viewLifecycleOwner) {
            // Any change to the partner toys sends every controller's current position again as a
            // partner command.
            refreshControllers(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume hands the view model the connected toys, the partner map and the mode, and
        // loadVibes then reapplies the icons.
        sessionViewModel.onResumePlay(toyViewModel.getConnectedToys(), toyViewModel.sessionStatusByAddress, toyVibrationMode)
        loadVibes()
    }

    /** The first user toy, else the first partner toy: the toy whose vibe selections the area shows. */
    fun findPrimaryToy(): UserToy? = getUserToys().firstOrNull() ?: toyViewModel.sessionStatusByAddress.keys.firstOrNull()

    /**
     * Once the screen is visible, the primary toy's vibe selections for the mode (those the vibe list
     * saved) go to the area, none: the toy's own. Each icon shows its quadrant's vibe and, for a toy
     * with several vibes, opens the vibe list for its quadrant.
     */
    private fun loadVibes() {
        // With no connected toy and no partner toy, nothing is loaded and the icons keep their
        // previous images and listeners.
        val primaryToy = findPrimaryToy() ?: return
        // Launched in the view lifecycle scope, so the load is cancelled if the view is destroyed
        // before the use case returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val vibes = sessionViewModel.getToyVibesSelectionsUseCase.execute(primaryToy, toyVibrationMode)
            // An empty saved selection falls back to the subclass defaults; otherwise the saved
            // vibes are applied.
            if (vibes.isEmpty()) refreshQuanoRel() else setVibes(vibes)
            // Click listeners are set only when the toy has more than one built-in vibe; a null
            // list counts as empty.
            if (primaryToy.toy.builtInVibes.orEmpty().size > 1) {
                quadrantIcons.forEach { it.setOnClickListener(ToyQuadrantClickListener(this@DraneVelSensitiveAreaFragment, primaryToy, it)) }
            }
            // The vibe at index i sets the icon of quadrants[i]; for example, the third vibe
            // paints the third quadrant's icon.
            getVibesFor(primaryToy).forEachIndexed { i, vibe ->
                // the session's default vibe shows the add icon
                val icon = if (vibe == sessionViewModel.defaultVibe) R.drawable.addtoy else ResourceUtils.getDrawableId(requireContext(), vibe.iconKey)
                getIconFor(quadrants[i])?.setImageResource(icon)
            }
        }
    }

    open fun markSessionStarted() {
        // postValue lets this run off the main thread; observers see only the latest value if
        // several posts land before dispatch.
        sessionViewModel.sessionStartedOrStopped.postValue(true)
    }

    fun showTutorial() {
        // Shows nothing when the fragment has no activity; requireView throws if it has no view.
        // refreshQuanoRel is passed as the tutorial's callback.
        activity?.let { fragmentActivity ->
            TutorialTapTarget.show(
                fragmentActivity,
                R.string.tutorial_mode_single_vibe_vibe_selection_title,
                R.string.tutorial_mode_single_vibe_vibe_selection_body,
                requireView().findViewById<ImageView>(R.id.iv_single_vibe_icon),
                false,
                0,
            ) {
                refreshQuanoRel()
            }
        }
    }

    /**
     * Returns the first toy with more than one motor, looking at the connected toys first,
     * then the partner toys, then the first created controller.
     */
    fun getMultiMotorToy(): UserToy? {
        val connectedToy = toyViewModel.getConnectedToys().firstOrNull { it.toy.numberOfMotors > 1 }
        val partnerToy = toyViewModel.sessionStatusByAddress.keys.firstOrNull { it.toy.numberOfMotors > 1 }
        // The controller fallback can return a toy with one motor, since it does not check
        // numberOfMotors.
        return connectedToy ?: partnerToy ?: getActiveControllers().getOrNull(0)?.userToy
    }

    /**
     * Re-sends the current controller positions of every toy.
     */
    fun refreshControllers(isPartner: Boolean) {
        // An IllegalStateException raised while the commands are built or sent is only logged, and
        // the remaining toys are skipped.
        try {
            // Local copy captured by the posted lambdas.
            val sessionViewModel = sessionViewModel
            getActiveControllers().forEach { state ->
                if (activeView == state.unifiedController) {
                    // Posted so the point is read after pending layout; the command leaves later
                    // on the UI thread, after the pushes below.
                    state.unifiedController.post {
                        sessionViewModel.sendCommand(
                            userToy = state.userToy,
                            vibeInformation = getVibeForPoint(DragViewUtils.getCenterPoint(state.unifiedController)),
                            externalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(state.unifiedController),
                            isPartnerCommand = isPartner,
                            toyVibrationMode = toyVibrationMode
                        )
                    }
                } else {
                    // Both motor points go out together. The selected flags come from activeView,
                    // so both are false when activeView belongs to another toy.
                    state.outerMotor.post {
                        sessionViewModel.sendCommandDualMotor(
                            userToy = state.userToy,
                            vibeInformationExternalMotor = getVibeForPoint(DragViewUtils.getCenterPoint(state.outerMotor)),
                            externalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(state.outerMotor),
                            isPositionSelectedExternal = activeView == state.outerMotor,
                            vibeInformationInternalMotor = getVibeForPoint(DragViewUtils.getCenterPoint(state.innerMotor)),
                            internalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(state.innerMotor),
                            isPositionSelectedInternal = activeView == state.innerMotor,
                            toyVibrationMode = toyVibrationMode,
                            isPartnerCommand = isPartner
                        )
                    }
                }
            }
            // Only connected toys get a session push, since getUserToys excludes partner toys.
            for (userToy in getUserToys()) {
                toyViewModel.pushUpdatedToySession(userToy)
            }
        } catch (e: IllegalStateException) {
            Logger.e(e.message)
        }
    }

    /**
     * ACTUAL PHONE TO TOY VIBE USER INTERACTION
     */

    fun animateTo(
        toyControllerState: SingleToyController,
        position: PointF,
        v: ToyControllerSplitMode,
    ) {
        // The split view becomes visible and draggable before it animates to position at full
        // alpha over animationDuration.
        v.visibility = View.VISIBLE
        v.setOnTouchListener(DragTouchListener(v, this))

        val animator = v.animate()
        animator.apply {
            x(position.x)
            y(position.y)
            alpha(1f)
            setDuration(animationDuration)
            // The listener gets the controller state and the animator itself, so it can act when
            // this switch animation ends.
            setListener(ModeSwitchAnimatorListener(this@DraneVelSensitiveAreaFragment, toyControllerState, animator))
            start()
        }
    }

    fun selectController(
        toyControllerState: SingleToyController,
        v: ToyControllerSplitMode
    ) {

        // Clears the selected flag on every controller's motors, so at most one motor across all
        // toys stays selected; unified controllers are not touched here.
        getActiveControllers().forEach {
            it.innerMotor.isSelected = false
            it.outerMotor.isSelected = false
        }

        // Raised z keeps the selected motor drawn above its sibling.
        v.z = 1.0f
        v.isSelected = true
        activeView = v
        toyControllerState.selectedMotor = v
    }

    /**
     * Unified controllers and views matching no controller are ignored.
     */
    fun selectByView(v: View) {
        getActiveControllers().forEach {
            if (v == it.innerMotor) {
                selectController(it, it.innerMotor)
            } else if (v == it.outerMotor) {
                selectController(it, it.outerMotor)
            }
        }
    }

    /**
     * dragController receives the other motor, not the dragged one: dragging the inner motor
     * passes the outer one as mainMotor.
     */
    fun dragByView(point: PointF, v: View) {
        getActiveControllers().forEach {
            if (v == it.innerMotor) {
                dragController(it, point, it.outerMotor)
            } else if (v == it.outerMotor) {
                dragController(it, point, it.innerMotor)
            }
        }
    }

    fun dragController(
        toyControllerState: SingleToyController,
        adjustedPoint: PointF,
        mainMotor: ToyControllerSplitMode
    ) {
        // Both motor points and their selected flags are read before either command is sent, so
        // the connected toy and the partner get the same values.
        val v = toyControllerState.unifiedController

        val mainVibeInfo = getVibeForPoint(DragViewUtils.getCenterPoint(toyControllerState.outerMotor))
        val mainToyPoint = DragViewUtils.getCurrentPoint(toyControllerState.outerMotor)
        val mainIsMain = activeView == toyControllerState.outerMotor
        val insideVibeInfo = getVibeForPoint(DragViewUtils.getCenterPoint(toyControllerState.innerMotor))
        val insiderToyPoint = DragViewUtils.getCurrentPoint(toyControllerState.innerMotor)
        val insiderIsMain = activeView == toyControllerState.innerMotor

        // The controller's toy is matched to a connected toy by Bluetooth address; the connected
        // instance is what gets sent and pushed.
        val activeUserToy = toyViewModel.getConnectedToys().firstOrNull {
            it.bluetoothPeripheral.address == toyControllerState.userToy.bluetoothPeripheral.address
        }
        activeUserToy?.let {
            sessionViewModel.sendCommandDualMotor(
                userToy = it,
                vibeInformationExternalMotor = mainVibeInfo,
                externalMotorTouchCoordinates = mainToyPoint,
                isPositionSelectedExternal = mainIsMain,
                vibeInformationInternalMotor = insideVibeInfo,
                internalMotorTouchCoordinates = insiderToyPoint,
                isPositionSelectedInternal = insiderIsMain,
                toyVibrationMode = toyVibrationMode
            )
            toyViewModel.pushUpdatedToySession(it)
        }
        // sessionStatusByAddress is keyed by UserToy, and its value is the session status forwarded with
        // partner points.
        toyViewModel.sessionStatusByAddress[toyControllerState.userToy]?.let {
            sessionViewModel.sendCommandDualMotor(
                userToy = toyControllerState.userToy,
                vibeInformationExternalMotor = mainVibeInfo,
                externalMotorTouchCoordinates = mainToyPoint,
                isPositionSelectedExternal = mainIsMain,
                vibeInformationInternalMotor = insideVibeInfo,
                internalMotorTouchCoordinates = insiderToyPoint,
                isPositionSelectedInternal = insiderIsMain,
                toyVibrationMode = toyVibrationMode,
                isPartnerCommand = true,
                partner = it
            )
        }

        // The unified controller is parked on mainMotor, the motor not being dragged, so the fade
        // below measures how close the dragged motor is to its partner.
        v.x = mainMotor.x
        v.y = mainMotor.y

        // Fade in the unified controller when getting near it
        val distance = DragViewUtils.getDistanceFromClosestCenter(adjustedPoint, DragViewUtils.getCenterPoint(v))

        if (distance < snapThreshold) {
            inFadeZone = true
            if (fadeReady) {
                fadeReady = false
                fadePending = true
                vibrateDevice()
            }
            // Alpha follows (snapThreshold - distance) / snapThreshold: 1 at distance 0, falling
            // to 0 at the threshold.
            v.alpha = 1f * ((snapThreshold - distance) / snapThreshold)
            v.visibility = View.VISIBLE
        } else {
            inFadeZone = false
            if (fadePending) {
                fadeReady = true
                fadePending = false
                vibrateDevice()
            }
            // Outside the zone the unified controller is removed from layout, not just made
            // transparent.
            v.visibility = View.GONE
        }
    }

    fun handleRelease(
        toyControllerState: SingleToyController,
        adjustedPoint: PointF
    ) {
        val v = toyControllerState.unifiedController
        val distance =
            DragViewUtils.getDistanceFromClosestCenter(adjustedPoint, DragViewUtils.getCenterPoint(v))

        // When the release point is within 1 of the unified controller's center, the code goes on
        // only if that controller sits flush in one of the container's four corners; at a distance
        // above 1 this corner check is skipped.
        if (!(distance > 1)) {
            val parent = containerView

            // Only go on when the controller sits in one of the corners of the container
            val inCorner = (v.x == 0f && v.y == 0f) ||
                (v.x + v.width == parent.width.toFloat() && v.y == 0f) ||
                (v.x == 0f && v.y + v.height == parent.height.toFloat()) ||
                (v.x + v.width == parent.width.toFloat() && v.y + v.height == parent.height.toFloat())

            if (!inCorner) {
                return
            }
        }

        // Close enough: switch back to the unified controller
        if (distance < snapThreshold) {

            val currentToy = toyControllerState.userToy

            val activeToy: UserToy? =
                toyViewModel.getConnectedToys().firstOrNull { toy ->
                    toy.bluetoothPeripheral.address == currentToy.bluetoothPeripheral.address
                }

            // If UserToy is connected, push the position of the unified controller
            activeToy?.let {
                // A connected toy gets a single-point command from the unified controller, a
                // session push, and isJalmeRa is set to false.
                sessionViewModel.sendCommand(
                    userToy = activeToy,
                    vibeInformation = getVibeForPoint(DragViewUtils.getCenterPoint(v)),
                    externalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(v),
                    toyVibrationMode = toyVibrationMode
                )
                toyViewModel.pushUpdatedToySession(activeToy)
                sessionViewModel.isJalmeRa = false
            }

            val jalmeRaStatus = toyViewModel.sessionStatusByAddress[currentToy]
            jalmeRaStatus?.let {
                // A toy with an entry in sessionStatusByAddress also gets the same point as a
                // partner command carrying that entry.
                sessionViewModel.sendCommand(
                    userToy = currentToy,
                    vibeInformation = getVibeForPoint(DragViewUtils.getCenterPoint(v)),
                    externalMotorTouchCoordinates = DragViewUtils.getCurrentPoint(v),
                    toyVibrationMode = toyVibrationMode,
                    isPartnerCommand = true,
                    partner = it
                )
            }

            v.alpha = 1f
            v.z = 1f
            v.visibility = View.VISIBLE
            // The unified controller becomes the view that later scrolls move.
            activeView = v

            // Re-arm the fade vibration
            if (inFadeZone) {
                // Still inside the zone, the flags are re-armed so the next approach vibrates
                // again, and the snap itself vibrates once.
                fadeReady = true
                fadePending = false
                vibrateDevice()
            }

            // The motors are hidden but keep their positions and selected flags.
            toyControllerState.innerMotor.visibility = View.INVISIBLE
            toyControllerState.outerMotor.visibility = View.INVISIBLE

            // A fresh drag listener is installed on the unified controller.
            v.setOnTouchListener(DragTouchListener(v, this))
            return
        }
    }

    /**
     * Moves the active controller with the scroll gesture.
     */
    override fun onScroll(
        sourceEvent: MotionEvent?,
        event2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Set before the null check, so even a scroll that moves nothing makes the next ACTION_UP
        // run release handling.
        scrolling = true
        Logger.d("onScroll $sourceEvent $event2")
        val sourceView = activeView
        // Motion is clamped to the active view's own parent, not to containerView.
        val parent = sourceView?.parent as View?
        if (sourceView == null || parent == null) {
            return false
        }
        // distanceX is the previous minus the current position, so subtracting it follows the
        // finger. Example: parent width 1080, view width 200, maxWidth 880; nextX -15 becomes 0
        // and 900 becomes 880.
        val maxWidth: Int = parent.width - sourceView.width

        // Calculate position of controlViewPort
        val nextX: Float = sourceView.x - distanceX
        val adjustedX: Float =
            if (nextX < 0) 0f else if (nextX > maxWidth) maxWidth.toFloat() else nextX

        // Calculate position of controlViewPort
        val nextY: Float = sourceView.y - distanceY
        val maxHeight: Int = parent.height - sourceView.height
        val adjustedY: Float =
            if (nextY < 0) 0f else if (nextY > maxHeight) maxHeight.toFloat() else nextY

        // Move controlViewPort accordingly
        sourceView.x = adjustedX
        sourceView.y = adjustedY

        // Keep the motors under the unified controller, or drag the selected motor
        if (event2.action == MotionEvent.ACTION_MOVE) {
            getActiveControllers().forEach { item ->

                if (activeView == item.unifiedController) {
                    item.unifiedController.isSelected = true
                    // The motors follow the unified controller, so a later split starts from its
                    // point.
                    item.innerMotor.x = adjustedX
                    item.innerMotor.y = adjustedY
                    item.outerMotor.x = adjustedX
                    item.outerMotor.y = adjustedY
                    val vibeInformation = getVibeForPoint(DragViewUtils.getCenterPoint(sourceView))
                    val mainPointer = DragViewUtils.getCurrentPoint(sourceView)

                    val currentToy = item.userToy

                    // Send the first control point
                    val activeToyMain: UserToy? =
                        toyViewModel.getConnectedToys().firstOrNull { toy ->
                            toy.bluetoothPeripheral.address == currentToy.bluetoothPeripheral.address
                        }
                    activeToyMain?.let {
                        sessionViewModel.sendCommand(
                            userToy = item.userToy,
                            vibeInformation = vibeInformation,
                            externalMotorTouchCoordinates = mainPointer,
                            toyVibrationMode = toyVibrationMode
                        )
                        // The pushed session is the controller's own UserToy, not the connected
                        // instance found above.
                        toyViewModel.pushUpdatedToySession(item.userToy)
                    }

                    // Send control point for the partner toy
                    toyViewModel.sessionStatusByAddress[item.userToy]?.let {
                        // The partner command goes out only when the point's vibe differs by
                        // identifier from sessionViewModel.currentVibe.
                        if (vibeInformation.first.identifier != sessionViewModel.currentVibe.identifier) {
                            sessionViewModel.sendCommand(
                                userToy = item.userToy,
                                vibeInformation = vibeInformation,
                                externalMotorTouchCoordinates = mainPointer,
                                toyVibrationMode = toyVibrationMode,
                                isPartnerCommand = true,
                                partner = it
                            )
                        }
                    }
                } else {
                    // Hands off to dragByView, which acts only on the controller owning
                    // sourceView.
                    dragByView(DragViewUtils.getCenterPoint(sourceView), sourceView)
                }
            }
        }
        return true
    }

    /**
     * RESUME A SESSION
     */
    fun resumeToy(currentToy: UserToy, isPartner: Boolean, jalmeRa: SessionStatusPartner?) {
        // Used only on the path where no stored session exists for this mode.
        val freshSession = getSessionFor(currentToy)

        // retrieve last session
        val sessionFromHistory: ToySession =
            sessionViewModel.getSessionForUserToy.loadSession(currentToy) ?: ToySession()

        val vibeSessionFromHistory: ToyVibrationModeSession? = sessionFromHistory.getSession(toyVibrationMode)
        val vibeTouchSessionFromHistory: ToyVibrationModeSession? = sessionFromHistory.toyVibrationRenmeDorSession
        val vibeTouchSessionModeFromHistory: WTRenmeDorMode? = vibeTouchSessionFromHistory?.wtRenmeDorMode

        var current = getActiveControllers().firstOrNull {
            currentToy.bluetoothPeripheral.address == it.userToy.bluetoothPeripheral.address
        }
        // Controllers are created once per toy, keyed by Bluetooth address. A repeated resume for
        // the same toy reuses the existing views and ignores isPartner and jalmeRa.
        if (current == null) {
            // Inner and outer split views use the partner style when isPartner is set; bindToy
            // gets false for the inner motor and true for the outer one.
            val innerMotor = ToyControllerSplitMode(
                requireContext(),
                null,
                if (isPartner) R.style.MotorController_Split_Partner else R.style.MotorController_Split
            )
            innerMotor.bindToy(currentToy, false, isPartner)
            // Every new view starts transparent and invisible; fadeIn or restoreSession reveals
            // it.
            innerMotor.alpha = 0f
            innerMotor.visibility = View.INVISIBLE
            addControllerToLayout(innerMotor)

            val outerMotor = ToyControllerSplitMode(
                requireContext(),
                null,
                if (isPartner) R.style.MotorController_Split_Partner else R.style.MotorController_Split
            )
            outerMotor.bindToy(currentToy, true, isPartner)
            outerMotor.alpha = 0f
            outerMotor.visibility = View.INVISIBLE
            addControllerToLayout(outerMotor)

            val unifiedController = ToyControllerSingleMode(
                requireContext(),
                null,
                if (isPartner) R.style.MotorController_Single_Partner else R.style.MotorController_Single
            )
            unifiedController.setControllerLabel(ResourceUtils.getStringOrEmpty(unifiedController.context, currentToy.toy.nameRes))
            unifiedController.alpha = 0f
            unifiedController.visibility = View.INVISIBLE
            addControllerToLayout(unifiedController)
            // A newly created controller becomes activeView, even if another toy's controller was
            // active.
            activeView = unifiedController

            current = SingleToyController(currentToy, unifiedController, innerMotor, outerMotor, isPartner, jalmeRa)
            controllerStates.add(current)
        }

        val unifiedController = current.unifiedController
        // With no stored session for this mode, subject also to the touch-mode check, the unified
        // controller fades in at its layout position and freshSession is stored.
        if (vibeSessionFromHistory == null &&
            (ToyVibrationMode.TOUCH_SENSE != null || vibeTouchSessionModeFromHistory != WTRenmeDorMode.MODE_3)
        ) {
            Logger.d("Simple resume - No session found for ${currentToy.toy.identifier} - Set new session")
            fadeIn(unifiedController)
            sessionViewModel.setFreshToySession(currentToy, freshSession)
        } else {
            // apply the stored session once the controller is laid out
            val controller = current
            unifiedController.post {
                // The vibes are set from getVibesFor on this branch even when no stored session
                // exists; the restore runs only when one does.
                setVibes(getVibesFor(controller.userToy))
                vibeSessionFromHistory?.let {
                    restoreSession(controller, it)
                    sessionViewModel.updateSession(it)
                }
            }
        }
    }

    /**
     * Puts the controller's views where the stored session left them: the split motors when one
     * of them was selected, else the unified controller (always on the external motor's point).
     */
    fun restoreSession(controller: SingleToyController, session: ToyVibrationModeSession) {
        Logger.d("Restore session ${session.toyVibrationMode} : EXT (selected: ${session.externalMotorSelected}): ${session.externalMotorCoordinates} INT(selected: ${session.internalMotorSelected}): ${session.internalMotorCoordinates}")
        // Example: with only the external motor selected, split is true, so the unified controller
        // is hidden, the outer motor fades in on the external point, the inner one on the internal
        // point, and activeView is the outer motor. With both selected, the inner motor is handled
        // last and wins activeView.
        val split = session.externalMotorSelected || session.internalMotorSelected
        val external = session.externalMotorCoordinates
        controller.unifiedController.apply {
            if (split) visibility = View.INVISIBLE else fadeIn(this)
            x = external.x
            y = external.y
        }
        controller.outerMotor.apply {
            if (split) fadeIn(this)
            if (session.externalMotorSelected) {
                activeView = this
                isSelected = true
            }
            x = external.x
            y = external.y
        }
        controller.innerMotor.apply {
            // with nothing selected, the inner motor waits invisibly on the external point
            val point = if (split) session.internalMotorCoordinates else external
            x = point.x
            y = point.y
            if (split) fadeIn(this) else visibility = View.INVISIBLE
            if (session.internalMotorSelected) {
                activeView = this
                isSelected = true
            }
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true makes onTouch return true on ACTION_DOWN, so the container keeps
        // receiving the gesture and onScroll can fire.
        return true
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Down and scroll events consumed by the detector stop here.
        if (gestureHelper?.onTouchEvent(event) == true) {
            return true
        }
        // On ACTION_UP the detector returns the result of onFling or onSingleTapUp, both false, so
        // the release logic below runs.
        if (event.action == MotionEvent.ACTION_UP && scrolling) {
            scrolling = false
            getActiveControllers().forEach { item ->
                if (activeView == item.unifiedController) {
                    item.unifiedController.isSelected = false
                }
                // Only a released motor goes through handleRelease; releasing the unified
                // controller just clears its selected flag.
                if (activeView == item.innerMotor || activeView == item.outerMotor) {
                    // Handle case when user releases a motor
                    activeView?.let {
                        handleRelease(item, DragViewUtils.getCenterPoint(it))
                    }
                }
            }
        }
        // Returns false so other touch handling may still receive the event.
        return false
    }

    fun getUserToys(): List<UserToy> {
        // Only connected toys; partner toys from sessionStatusByAddress are not included.
        return toyViewModel.getConnectedToys()
    }

    fun getActiveControllers(): List<SingleToyController> {
        // Builds a new list on every call, keeping only the SingleToyController entries of
        // controllerStates.
        return controllerStates.filterIsInstance<SingleToyController>()
    }

    /** Sends each active controller's point to its toy again (forced): the whole controller's, or each motor's. */
    fun resendActiveControllers() {
        // Sends with forceUpdate true and no partner flag, using the same unified-or-motors split
        // as refreshControllers but without posting.
        getActiveControllers().forEach { state ->
            if (activeView == state.unifiedController) {
                sessionViewModel.sendCommand(state.userToy, getVibeForPoint(DragViewUtils.getCenterPoint(state.unifiedController)), DragViewUtils.getCurrentPoint(state.unifiedController), forceUpdate = true, toyVibrationMode = toyVibrationMode)
            } else {
                sessionViewModel.sendCommandDualMotor(
                    state.userToy,
                    getVibeForPoint(DragViewUtils.getCenterPoint(state.outerMotor)), DragViewUtils.getCurrentPoint(state.outerMotor), activeView == state.outerMotor,
                    getVibeForPoint(DragViewUtils.getCenterPoint(state.innerMotor)), DragViewUtils.getCurrentPoint(state.innerMotor), activeView == state.innerMotor,
                    forceUpdate = true, toyVibrationMode = toyVibrationMode
                )
            }
        }
    }

    fun fadeIn(view: View) {
        // Made visible first because an invisible view does not draw; alpha animates from its
        // current value, 0 for new controllers.
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300)
    }

    fun fadeOut(v: View, parent: ViewGroup) {
        // v and parent go to ViewRemovingAnimatorListener, which runs when this fade ends.
        v.animate().alpha(0f).setDuration(300)
            .setListener(ViewRemovingAnimatorListener(v, parent))
    }

    // Add a new motor controller view to the layout
    fun addControllerToLayout(v: View) {
        // Throws if the root view is null or not a ConstraintLayout, so this only works after the
        // view exists.
        val view = this.view as ConstraintLayout
        view.addView(v, createLayoutParams())
        // Each added controller gets its own drag listener bound to this fragment.
        v.setOnTouchListener(
            DragTouchListener(v, this@DraneVelSensitiveAreaFragment)
        )
    }
}
