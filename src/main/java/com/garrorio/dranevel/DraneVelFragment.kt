/*
 * Hosts the control screen for a toy. It gathers the vibration modes of the connected toys into
 * tabs and swaps in one child fragment per selected mode. onViewCreated builds tabModes, an
 * ordered list of (mode, title string, icon drawable) triples, and hands it to setupTabs.
 * setupTabs splits that list into up to three tabs plus a MORE tab, with a popup list for the
 * rest. Tab callbacks map the selected position back through tabModes, and picking a popup entry
 * moves it to the front and rebuilds the tabs. Alongside this, view-model LiveData drive mode
 * events, battery banners and a reconnect banner, and mode tutorials pin to tabs once the layout
 * has been measured.
 */
package com.garrorio.dranevel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import tapview.TapTargetView
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.dranevel.ChargingStatusWarning
import app.dranevel.events.DraneVelWithVibeEvent
import app.dranevel.events.DraneVelWithoutVibeEvent
import app.dranevel.LowBatteryWarning
import app.dranevel.MidBatteryWarning
import app.toy.usecase.LoadToySessionUseCase
import com.google.android.material.tabs.TabLayout
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import viewbinding.viewBinding
import app.bluetooth.mode.DraneVelAction
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.dranevel.DraneVelViewModel
import app.dranevel.ToyVibrationModeAdapter
import app.dranevel.ToyVibrationModeComparator
import app.ui.binding2.FragmentDraneVelBinding
import app.ui2.BannerObserver
import app.ui2.styleToolbar
import timber.log.Timber
import callbacks.CallbackRegistry
import tutorial.TutorialHelper
import tutorial.TutorialStep
import tutorial.TutorialTapTarget
import app.image.ResourceUtils
import java.util.ArrayList

class DraneVelFragment : Fragment(R.layout.fragment_toy_control) {

    /**
     * Resolved from the named Koin qualifier with this fragment as its parameter, on first read;
     * onCreate reads viewModel, whose factory reads this, so it is resolved there at the latest.
     */
    val userToy: UserToy by inject(
        named("draneVelFragmentUserToy"),
        LazyThreadSafetyMode.PUBLICATION,
    ) { parametersOf(this) }

    // the screen's toy is the view model's parameter; the mode screens reach it through their parent
    val viewModel: DraneVelViewModel by viewModel { parametersOf(userToy) }

    private val binding: FragmentDraneVelBinding by viewBinding(FragmentDraneVelBinding::bind)

    /**
     * Replaced on every setupTabs call together with modePopup. showModeFragment and the dismiss
     * listener read its selectedVibrationMode, so setupTabs must run before any tab callback
     * fires.
     */
    private lateinit var listPopupWindowAdapter: ToyVibrationModeAdapter
    /**
     * Null until the first setupTabs, so the ?. calls in showModeFragment and onPause do nothing
     * before then.
     */
    private var modePopup: ListPopupWindow? = null
    /**
     * Number of mode tabs kept visible when the list is split; buildTabItems decides when a split
     * happens.
     */
    private val visibleTabCount = 3

    /**
     * Receives the mode events from the vibrationMode observer; it is built lazily with the nav
     * controller, so its first read needs the fragment attached to a navigation host.
     */
    val deviceViewModel: CallbackRegistry by inject(null, LazyThreadSafetyMode.PUBLICATION) { parametersOf(findNavController()) }
    /**
     * Takes every battery and reconnect banner; it is built on first use with the host activity as
     * its parameter.
     */
    val scopeViewModel: BannerListener by inject(null, LazyThreadSafetyMode.PUBLICATION) { parametersOf(requireActivity()) }
    /**
     * shouldShow decides whether a mode tutorial still appears; the same step goes back to it
     * through the callback passed to TutorialTapTarget.show.
     */
    val playbackViewModel: TutorialHelper by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Supplies the saved session whose latestVibeMode picks the first selected tab, is handed to
     * the sort comparator, and restores the tab when the popup closes without a choice.
     */
    private val toySettings: LoadToySessionUseCase by inject()

    /**
     * Stays false until the first measured layout has shown the starting tutorial; until then only
     * the global layout listener calls showModeTutorial.
     */
    private var layoutReady = false
    /**
     * Holds one entry per mode. The tab at position i is buildTabItems(tabModes).first[i], so this
     * list and the shown tabs must always be rebuilt together.
     */
    private val tabModes = ArrayList<Triple<ToyVibrationMode, Int, Int>>()

    /**
     * onCreateMenu inflates nothing; only the home item is handled, and returning true for it
     * marks the click as consumed.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                android.R.id.home -> {
                    closeDraneVel()
                    true
                }

                else -> false
            }
        }
    }

    // the banners of the battery warnings: charging, mid and low battery
    val tutorialHelper by lazy { batteryBanner(R.string.banner_chargingwarning_title, R.string.banner_chargingwarning_body) }

    /**
     * Each banner is built on first use, so requireContext and the toy's name are read then rather
     * than at construction.
     */
    val connectionHelper by lazy { batteryBanner(R.string.banner_batterywarning_title, R.string.banner_batterywarning_body) }

    val sessionHelper by lazy { batteryBanner(R.string.banner_batteryempty_title, R.string.banner_batteryempty_body) }

    // Title and body are each formatted with the toy's name.
    private fun batteryBanner(title: Int, body: Int) = BannerItemData(
        BannerType.WARNING,
        ResourceUtils.formatStringRes(requireContext(), userToy.toy.nameRes, title),
        ResourceUtils.formatStringRes(requireContext(), userToy.toy.nameRes, body),
    )

    // The first tabs stay visible; when there are more, the rest go into the "more" popup.
    private fun buildTabItems(
        allTabs: ArrayList<Triple<ToyVibrationMode, Int, Int>>,
    ): Pair<List<Triple<ToyVibrationMode, Int, Int>>, List<Triple<ToyVibrationMode, Int, Int>>> =
        if (allTabs.size > visibleTabCount + 1) {
            // With 6 tabs, 6 > 4, so takeLast(3) hides tabs 4 to 6 and the visible list is tabs 1
            // to 3 plus MORE. With exactly 4, all four show as tabs and there is no MORE.
            val skipped = allTabs.takeLast(allTabs.size - visibleTabCount)
            val withMore = allTabs.take(visibleTabCount) + Triple(ToyVibrationMode.MORE, R.string.dranevel_tab_playlist_more, R.drawable.ic_more)
            Pair(withMore, skipped)
        } else {
            Pair(allTabs, emptyList())
        }

    /**
     * Called from the tab listener with the mode at the selected position. It either toggles the
     * popup for MORE or replaces the container's child fragment with one for the mode, updating
     * the view model's current mode.
     */
    private fun showModeFragment(
        toyVibrationMode: ToyVibrationMode,
        reselected: Boolean,
    ) {
        if (childFragmentManager.isDestroyed) return
        // MORE has no fragment: selecting it opens the popup, and selecting it again while it is
        // already selected closes it.
        if (toyVibrationMode == ToyVibrationMode.MORE) {
            if (reselected) modePopup?.dismiss() else modePopup?.show()
            return
        }

        // Clearing the popup's choice means a later dismiss without a new pick restores the saved
        // tab instead of reordering.
        listPopupWindowAdapter.selectedVibrationMode = null

        // Built before the tag check; the factory is invoked, and its result cast to Fragment,
        // only when a replace follows.
        val fragmentFactory = DraneVelAction(2, toyVibrationMode, this)
        val fm: FragmentManager = childFragmentManager
        // A fragment already tagged with this mode's name is attached, so nothing is replaced and
        // neither the current mode nor the time tracking changes.
        if (fm.findFragmentByTag(toyVibrationMode.name) != null) return

        val vm = viewModel
        // Time is tracked only on a real switch: not when the current mode is NONE, and not when
        // the same mode comes in again.
        if (vm.currentVibrationMode != ToyVibrationMode.NONE && toyVibrationMode != vm.currentVibrationMode) {
            vm.trackTimeSpentOnControlMode()
        }
        vm.currentVibrationMode = toyVibrationMode

        fm.commit {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            // The tag is the mode's name, which the lookup above relies on; replace removes
            // whichever mode fragment was in the container.
            replace(R.id.fcv_toy_control_container, fragmentFactory.invoke() as Fragment, toyVibrationMode.name)
        }
    }

    /**
     * Rebuilds the popup, its adapter and the tabs from allTabs, then selects current. It runs
     * once from onViewCreated and again after each popup pick.
     */
    fun setupTabs(
        allTabs: ArrayList<Triple<ToyVibrationMode, Int, Int>>,
        current: ToyVibrationMode,
    ) {
        val (visibleTabs, hiddenTabs) = buildTabItems(allTabs)

        val anchorView = binding.divider
        // A fresh popup on every call, with end gravity against the divider; modePopup points to
        // it below.
        val newPopup = ListPopupWindow(requireContext()).apply {
            width = resources.getDimensionPixelSize(R.dimen.grid_squared)
            setDropDownGravity(Gravity.END)
            this.anchorView = anchorView
            setOnDismissListener {
                // 200 ms after the popup closes, the chosen entry becomes the first tab; with none
                // chosen, the tab of the toy's saved mode is selected again.
                val selectedMode = listPopupWindowAdapter.selectedVibrationMode
                // selectedMode was read at dismiss time, because after the delay
                // listPopupWindowAdapter may already be a new instance.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (selectedMode == null) {
                        val toyVibrationMode = toySettings.loadSession(userToy)?.latestVibeMode
                        if (toyVibrationMode != null) {
                            try {
                                // The tab is found in the visible tabs rebuilt from the captured
                                // allTabs; an IllegalStateException from this is only logged.
                                binding.tlDraneVelModes.selectModeTab(buildTabItems(allTabs).first, toyVibrationMode)
                            } catch (e: IllegalStateException) {
                                Timber.d(e.message)
                            }
                        }
                    } else {
                        // Example: tabModes [A,B,C,D,E] with E picked. Removing head A gives
                        // [B,C,D,E]; removing E gives [B,C,D]; E goes first, giving [E,B,C,D]; A
                        // is appended, giving [E,B,C,D,A]. The pick becomes the first tab, and the
                        // old first tab moves behind MORE.
                        val head = tabModes.removeAt(0)
                        tabModes.remove(selectedMode)
                        tabModes.add(0, selectedMode)
                        tabModes.add(head)
                        // distinctBy keeps the first triple per mode, and the result is passed as
                        // a new list, so the next popup's listener captures a copy rather than
                        // tabModes itself.
                        setupTabs(ArrayList(tabModes.distinctBy { it.first }), selectedMode.first)
                    }
                }, 200L)
            }
        }

        // Null when current isn't among allTabs; the adapter receives this triple or null.
        val selected = allTabs.firstOrNull { it.first == current }
        listPopupWindowAdapter = ToyVibrationModeAdapter(requireContext(), hiddenTabs.toMutableList(), newPopup, selected)
        modePopup = newPopup
        newPopup.setAdapter(listPopupWindowAdapter)

        val tabLayout = binding.tlDraneVelModes
        // All tabs are rebuilt from visibleTabs, so tab positions match that list's indexes.
        tabLayout.removeAllTabs()
        if (visibleTabs.size > 1) {
            visibleTabs.forEach { (_, title, icon) ->
                tabLayout.addTab(tabLayout.newTab().setText(title).setIcon(ContextCompat.getDrawable(requireContext(), icon)))
            }
            // Clearing first leaves exactly one listener after repeated setupTabs calls; the
            // selection that follows reaches it and shows the mode's fragment.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            tabLayout.selectModeTab(visibleTabs, current)
        } else {
            // With one mode or none, the tab bar is hidden and the SINGLE mode fragment is shown
            // directly.
            binding.tlDraneVelModes.visibility = View.GONE
            showModeFragment(ToyVibrationMode.SINGLE, false)
        }

    }

    /**
     * Uses the position of mode in tabs, the same order the tabs were added in; indexOf gives -1
     * when mode isn't there.
     */
    private fun TabLayout.selectModeTab(
        tabs: List<Triple<ToyVibrationMode, Int, Int>>,
        mode: ToyVibrationMode,
    ) {
        val index = tabs.map { it.first }.indexOf(mode)
        selectTab(getTabAt(index), true)
    }

    /**
     * Both callbacks read the mode from the selected position, not from tab. Reselection matters
     * only for MORE, where it closes the popup.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            Timber.d("New tab selected")
            onModeTabSelected(false)
            if (layoutReady) showModeTutorial()
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            Timber.d("New tab re-selected")
            onModeTabSelected(true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    private fun onModeTabSelected(reselected: Boolean) {
        // Recomputes the visible list from tabModes; in a split list, position 3 is MORE.
        val (visibleTabs) = buildTabItems(tabModes)
        val selectedMode = visibleTabs[binding.tlDraneVelModes.selectedTabPosition].first

        Timber.d("New tab selected ${binding.tlDraneVelModes.selectedTabPosition}: ${selectedMode.name}")
        showModeFragment(selectedMode, reselected)
    }

    /**
     * Shows a tap-target tutorial on the selected tab when its mode has one that shouldShow still
     * allows. It is called once after the first measured layout, then on every tab selection.
     */
    private fun showModeTutorial() {
        val allTabs = tabModes
        val (visibleTabs) = buildTabItems(allTabs)

        if (visibleTabs.size <= 1) return

        val selectedIndex = binding.tlDraneVelModes.selectedTabPosition
        if (selectedIndex < 0) return
        val selectedVibration = visibleTabs[selectedIndex].first

        // Only TOUCH_SENSE, TOUCH and MULTI have tutorials. Each branch checks its own step,
        // anchors to its mode's tab found by index in the full tabModes list, and passes the same
        // step back in the callback.
        when (selectedVibration) {
            ToyVibrationMode.TOUCH_SENSE -> {
                if (playbackViewModel.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_TOUCH_SENSE)) {
                    val tabIndex = allTabs.indexOfFirst { it.first == ToyVibrationMode.TOUCH_SENSE }
                    val tab = binding.tlDraneVelModes.getTabAt(tabIndex)
                    val view = requireActivity()
                    TutorialTapTarget.show(
                        view,
                        R.string.tutorial_mode_vibe_mode_selection_touch_sense_title,
                        R.string.tutorial_mode_vibe_mode_selection_touch_sense_body,
                        tab?.view,
                        false,
                        0,
                    ) { playbackViewModel.showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_TOUCH_SENSE) }
                }
            }

            ToyVibrationMode.TOUCH -> {
                if (playbackViewModel.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_LIVE_TOUCH)) {
                    val tabIndex = allTabs.indexOfFirst { it.first == ToyVibrationMode.TOUCH }
                    val tab = binding.tlDraneVelModes.getTabAt(tabIndex)
                    val view = requireActivity()
                    TutorialTapTarget.show(
                        view,
                        R.string.tutorial_mode_vibe_mode_selection_live_touch_title,
                        R.string.tutorial_mode_vibe_mode_selection_live_touch_body,
                        tab?.view,
                        false,
                        0,
                    ) { playbackViewModel.showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_LIVE_TOUCH) }
                }
            }

            ToyVibrationMode.MULTI -> {
                if (playbackViewModel.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_MULTI_VIBE)) {
                    val tabIndex = allTabs.indexOfFirst { it.first == ToyVibrationMode.MULTI }
                    val tab = binding.tlDraneVelModes.getTabAt(tabIndex)
                    val view = requireActivity()
                    TutorialTapTarget.show(
                        view,
                        R.string.tutorial_mode_vibe_mode_selection_multi_vibe_title,
                        R.string.tutorial_mode_vibe_mode_selection_multi_vibe_body,
                        tab?.view,
                        false,
                        0,
                    ) { playbackViewModel.showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_MULTI_VIBE) }
                }
            }

            else -> {}
        }
    }

    /**
     * Reading viewModel here creates it and, through it, userToy; as an observer it follows this
     * fragment's lifecycle, not the view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so system back runs closeDraneVel
        // only while the fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this) { closeDraneVel() }
        lifecycle.addObserver(viewModel)
    }

    /**
     * Shared by the up button and system back. It removes the first TapTargetView among the decor
     * view's direct children, then navigates up.
     */
    internal fun closeDraneVel() {
        val activity = getActivity()
        val rootView = (if (activity != null && activity.window != null) {
            activity.window.decorView
        } else {
            null
        }) as ViewGroup

        // A tutorial overlay may still be attached to the decor view.
        var tapTargetViewIndex = -1
        for (index in 0 until rootView.childCount) {
            if (rootView.getChildAt(index) is TapTargetView) {
                tapTargetViewIndex = index
                break
            }
        }

        // A NullPointerException from the removal is ignored, so navigation still happens.
        if (tapTargetViewIndex != -1) {
            try {
                rootView.removeViewAt(tapTargetViewIndex)
            } catch (_: NullPointerException) {
            }
        }

        findNavController().navigateUp()
    }

    /**
     * If the popup is showing, dismissing it also runs its dismiss listener, so 200 ms later the
     * saved tab may be reselected.
     */
    override fun onPause() {
        super.onPause()
        modePopup?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A version of -1 is shown as "Unknown". For example, version 12 with the debug flag on
        // gives " (FW: 12)"; with the flag off the suffix is empty.
        val firmwareVersion: Any = if (userToy.toy.toyCurrentFirmwareVersion == -1) "Unknown" else userToy.toy.toyCurrentFirmwareVersion
        val deviceFW = if (viewModel.debugConnectionEnabled) " (FW: $firmwareVersion)" else ""

        styleToolbar(
            title = ResourceUtils.formatStringRes(requireContext(), userToy.toy.identifier, R.string.dranevel_navbar_headline) +
                deviceFW,
            menuProvider = menuProvider,
        )

        viewModel.vibrationMode.observe(viewLifecycleOwner) { vibe ->
            // A null value is ignored and nothing is dispatched. With no toys at all, every toy
            // counts as playing custom vibes.
            if (vibe != null) {
                // A single connected toy without CUSTOM is enough to send DraneVelWithoutVibeEvent
                // instead.
                if (viewModel.getConnectedToys().all { it.toy.vibrationModes.contains(ToyVibrationMode.CUSTOM) }) {
                    deviceViewModel.dispatch(DraneVelWithVibeEvent(vibe))
                } else {
                    deviceViewModel.dispatch(DraneVelWithoutVibeEvent(vibe))
                }
            }
        }
        // distinctUntilChanged keeps an unchanged warning from posting its banner again.
        viewModel.batteryWarning.distinctUntilChanged().observe(viewLifecycleOwner) { warning ->
            // A null warning falls through every check and dismisses the banner.
            when (warning) {
                // The mapping is charging to tutorialHelper, low to sessionHelper, and mid to
                // connectionHelper, each of which holds the matching battery banner.
                ChargingStatusWarning -> scopeViewModel.onBannerAction(tutorialHelper)
                LowBatteryWarning -> scopeViewModel.onBannerAction(sessionHelper)
                MidBatteryWarning -> scopeViewModel.onBannerAction(connectionHelper)
                else -> scopeViewModel.onDismissed()
            }
        }
        // Each non-null value posts a new ERROR banner whose action invokes DraneVelAction(1,
        // this, reason), with the reason captured from that emission.
        viewModel.batteryStatus.observe(viewLifecycleOwner) { disconnectReason ->
            disconnectReason ?: return@observe
            // Title and body both format the toy's name into their string resources; the
            // banner's button retries the connection.
            scopeViewModel.onBannerAction(
                BannerItemData(
                    BannerType.ERROR,
                    ResourceUtils.formatStringRes(requireContext(), userToy.toy.nameRes, R.string.bluetooth_reconnect_banner_title),
                    ResourceUtils.formatStringRes(requireContext(), userToy.toy.nameRes, R.string.bluetooth_reconnect_banner_body),
                    requireContext().getString(R.string.bluetooth_reconnect_banner_confirm),
                    true,
                ) { DraneVelAction(1, this, disconnectReason).invoke() }
            )
            // The banner is also dismissed when this screen goes.
            lifecycle.addObserver(BannerObserver(scopeViewModel))
        }

        val handler = Handler(Looper.getMainLooper())
        // Runs on the main thread 5 seconds after the view is created.
        handler.postDelayed({ viewModel.checkChargingStatusIfPresent(userToy) }, 5000L)

        // The view model took the screen's toy as its parameter and made it the active one.
        val vm = viewModel
        // Requests the battery status of each connected toy once per view creation.
        vm.getConnectedToys().forEach { dev -> vm.onBatteryStatusRequested(dev) }

        // The list lives on the fragment while onViewCreated runs for every new view, so it is
        // emptied before refilling.
        tabModes.clear()

        val session = toySettings.loadSession(userToy)
        // This is the union of the modes of all the user's toys. Modes outside these cases are
        // dropped, and FENNONOR is listed only while isSpotifyEnabled is true.
        var modes = viewModel.getConnectedToys()
            .fold(ArrayList<Triple<ToyVibrationMode, Int, Int>>()) { list, toy ->
                toy.toy.vibrationModes.forEach { mode ->
                    when (mode) {
                        ToyVibrationMode.SINGLE -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.SINGLE,
                                    R.string.dranevel_tab_singlevibe,
                                    R.drawable.toy_control_single_vibe
                                )
                            )
                        }

                        ToyVibrationMode.TOUCH -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.TOUCH,
                                    R.string.dranevel_tab_touch,
                                    R.drawable.toy_control_touchmode
                                )
                            )
                        }

                        ToyVibrationMode.BEAT -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.BEAT,
                                    R.string.dranevel_tab_beat,
                                    R.drawable.toy_control_beatmode
                                )
                            )
                        }

                        ToyVibrationMode.AMBIENT -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.AMBIENT,
                                    R.string.dranevel_tab_ambient,
                                    R.drawable.toy_control_ambient_permission
                                )
                            )
                        }

                        ToyVibrationMode.TOUCH_SENSE -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.TOUCH_SENSE,
                                    R.string.dranevel_tab_sensemode,
                                    R.drawable.sense_mode
                                )
                            )
                        }

                        ToyVibrationMode.AUTO_VIBE -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.AUTO_VIBE,
                                    R.string.dranevel_tab_auto,
                                    R.drawable.ic_auto_vibe
                                )
                            )
                        }

                        ToyVibrationMode.PLAYLIST -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.PLAYLIST,
                                    R.string.dranevel_tab_playlist,
                                    R.drawable.playlist_mode
                                )
                            )
                        }

                        ToyVibrationMode.MULTI -> {
                            list.add(
                                Triple(
                                    ToyVibrationMode.MULTI,
                                    R.string.dranevel_tab_jalnorio,
                                    R.drawable.toy_control_multi_vibe
                                )
                            )
                        }

                        ToyVibrationMode.FENNONOR -> {
                            if (viewModel.spotifyEnabled) {
                                list.add(
                                    Triple(
                                        ToyVibrationMode.FENNONOR,
                                        R.string.dranevel_navbar_beat_spotify,
                                        R.drawable.ic_spotify_icon_rgb_green
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
                list
            }

        // Several toys can share a mode; distinctBy keeps the first triple per mode, so two toys
        // that both have SINGLE and TOUCH give two tabs, not four.
        modes = arrayListOf(*modes.distinctBy { it.first }.toTypedArray())

        // The comparator is given the saved mode, which is null when there is no session.
        tabModes.addAll(modes.sortedWith(ToyVibrationModeComparator(session?.latestVibeMode)))

        // Here setupTabs receives tabModes itself, not a copy; the saved mode, or SINGLE without
        // one, becomes the selected tab.
        setupTabs(tabModes, toySettings.loadSession(userToy)?.latestVibeMode ?: ToyVibrationMode.SINGLE)

        // Runs on each layout pass until the root has a nonzero size, then unregisters itself,
        // shows the tutorial for the starting tab, and sets layoutReady so later tab selections
        // show tutorials.
        val globalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val height = binding.root.measuredHeight
                    val width = binding.root.measuredWidth
                    if (height > 0 && width > 0) {
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        showModeTutorial()
                        layoutReady = true
                    }
                } catch (e: IllegalStateException) {
                    // The exception is only logged; if it came before the removal, the listener
                    // stays registered for the next pass.
                    Timber.e(e.message)
                }
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalListener)
    }
}
