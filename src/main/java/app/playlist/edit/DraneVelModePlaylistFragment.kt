package app.playlist.edit

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import app.callbacks.CallbackDispatcher
import app.callbacks.ResolverFunction
import app.callbacks.SwitchLambda
import app.callbacks2.ActionHandler
import app.di.ActionClickListener
import app.playlist.model.Playlist
import app.playlist.model.PlaylistMode
import app.dranevel.DraneVelViewModel
import app.dranevel.touch.FragmentClickListener
import app.ui.actions.ClickDispatcher
import app.ui.actions.ViewActionFunction
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import app.ui.binding2.FragmentDraneVelPlaylistBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavigateBackEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import toy.session.ToyVibrationModeSession
import utils.getStringOrEmpty
import viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import com.garrorio.fenretor.R as FenreTorR

class DraneVelModePlaylistFragment : Fragment(R.layout.fragment_toy_control_playlist) {

    val binding: FragmentDraneVelPlaylistBinding by viewBinding(FragmentDraneVelPlaylistBinding::bind)
    /**
     * With PUBLICATION, concurrent first reads may resolve more than once, but only one value is
     * kept.
     */
    val playbackController: CallbackRegistry by getKoin().inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = ResolverFunction(this, 25),
    )

    val userToy: UserToy by lazy(ViewActionFunction(this, 18))

    // Both view models are scoped to the Fragment provided by Koin
    val playlistViewModel: PlaylistViewModel by getKoin().get<Fragment>().viewModel()
    val playlistModel: DraneVelViewModel by getKoin().get<Fragment>().viewModel()
    var mode: PlaylistMode? = null
    var draft: Playlist? = null
    var newPlaylistIndex = 0

    val menuProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // The toolbar home button runs the same logic as system back and consumes the event.
            if (menuItem.itemId == android.R.id.home) {
                handleBackPressed()
                return true
            }
            return false
        }
    }

    companion object {
        private const val TAG_PLAYLIST_EDIT_FRAGMENT = "TAG_PLAYLIST_EDIT_FRAGMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it is active only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = PlaylistFragmentActions(this, 1))
    }

    override fun onResume() {
        super.onResume()
        playlistModel.getConnectedToys().forEach {
            viewLifecycleOwner.lifecycleScope.launch {
                // Each resume schedules one report per connected toy. It is sent only if the view
                // stays alive for 10 s; leaving sooner cancels it with the view's lifecycle scope.
                delay(TimeUnit.SECONDS.toMillis(10))
                playlistModel.trackControlModeUsed(it, TrackingParamValue.MODE_PLAYLIST)
            }
        }
        // Apply the playlist session to the toy, falling back to a default one
        val userToy = userToy
        val activeSession = playlistModel.getSessionUseCase.execute(userToy)
        // The fallback session uses the toy's default level for both level and maxLevel.
        val session = activeSession.getSession(ToyVibrationMode.PLAYLIST) ?: ToyVibrationModeSession(
            mode = ToyVibrationMode.PLAYLIST,
            level = userToy.toy.defaultLevel,
            maxLevel = userToy.toy.defaultLevel,
        )

        // The session is applied on every resume, not only the first.
        playlistModel.setSessionUseCase.execute(userToy, session)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a flag raised by handleBackPressed does not outlive this view.
        playlistViewModel.shouldPreventExitApp.k(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(menuProvider = menuProvider)
        binding.tvPlaceholderTitle.text = requireContext().getStringOrEmpty(userToy.toy.name)
        binding.btnPlaylistCreate.setOnClickListener(ActionClickListener(this, 6))
        binding.ivPlayPauseButton.setOnClickListener(FragmentClickListener(this, 13))
        binding.ivRepeatButton.setOnClickListener(ClickDispatcher(this, 13))
        // Equal consecutive modes are not redelivered, so the same mode is not handled twice in a
        // row.
        playlistViewModel.modeState.distinctUntilChanged().observe(viewLifecycleOwner, FunctionObserver(PlaylistStateObserver(this, 1)))
        playlistViewModel.draftState.observe(viewLifecycleOwner, FunctionObserver(PlaylistEventObserver(this, 1)))
        playlistViewModel.saveEvent.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher(this, 23)))
        playlistViewModel.discardEvent.observe(viewLifecycleOwner, FunctionObserver(SwitchLambda(this, 14)))
        playlistViewModel.playlistsState.observe(viewLifecycleOwner, FunctionObserver(ActionHandler(this, 13)))
        playlistViewModel.playbackState.observe(viewLifecycleOwner, FunctionObserver(PlaylistFragmentActions(this, 0)))
        playlistViewModel.repeatState.observe(viewLifecycleOwner, FunctionObserver(PlaylistStateObserver(this, 0)))
        playlistViewModel.timerState.observe(viewLifecycleOwner, FunctionObserver(PlaylistEventObserver(this, 0)))
    }

    /**
     * EDIT uses the draft's name. Every other case, or a draft without a name, uses the
     * placeholder formatted with newPlaylistIndex, e.g. index 3 fills in "3".
     */
    fun getPlaylistName(): String = if (mode == PlaylistMode.EDIT) {
        draft?.name ?: getString(FenreTorR.string.dranevel_playlist_save_popup_new_placeholder, newPlaylistIndex.toString())
    } else getString(FenreTorR.string.dranevel_playlist_save_popup_new_placeholder, newPlaylistIndex.toString())

    fun handleBackPressed() {
        when (mode) {
            PlaylistMode.CREATE,
            PlaylistMode.EDIT,
                -> {
                val playlist = playlistViewModel.currentPlaylist
                val selectedPlaylist = playlistViewModel.selectedPlaylist
                // Buckets that differ from the selected playlist's count as unsaved changes. The
                // exit-prevention flag is raised and the mode stays as it is.
                if (playlist.buckets != selectedPlaylist?.buckets) {
                    playlistViewModel.shouldPreventExitApp.k(true)
                } else {
                    // Clears the selected playlist's buckets in place before returning to the
                    // list.
                    playlistViewModel.selectedPlaylist?.buckets?.clear()
                    playlistViewModel.setPlaylistMode(PlaylistMode.LIST, null)
                }
                // CREATE and EDIT never fall through to the LIST navigation below.
                return
            }
            PlaylistMode.LIST -> {
                playbackController.dispatch(NavigateBackEvent())
            }
            PlaylistMode.PLAY -> {
                // Stop connected toys playlist
                playlistModel.getConnectedToys().filter { it.toy.supportedModes.contains(ToyVibrationMode.PLAYLIST) }.let { playlistViewModel.stopPlaylist(it, false) }
                playlistViewModel.setPlaylistMode(PlaylistMode.LIST, null)
            }
            // With no mode set yet, back does nothing here.
            null -> {}
        }
    }

    fun showEditFragment(mode: PlaylistMode, draft: Playlist?) {
        // The tag check keeps repeated calls from stacking a second edit area in the container.
        if (childFragmentManager.C(TAG_PLAYLIST_EDIT_FRAGMENT) == null) childFragmentManager.commit {
            e(R.id.fcv_playlist_container, PlaylistEditAreaFragment.newInstance(userToy, mode, draft), TAG_PLAYLIST_EDIT_FRAGMENT)
        }
    }
}
