package app.playlist.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.image.ResourceUtils
import app.logging.Logger
import app.playlist.model.Playlist
import app.playlist.model.PlaylistMode
import app.dranevel.DraneVelViewModel
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import app.ui.binding2.FragmentDraneVelPlaylistBinding
import dialog.utils.styleDialogButtons
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.toy.holder.ArgumentHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.callbacks.ResolverFunction
import viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import com.garrorio.fenretor.R as FenreTorR

class DraneVelModePlaylistFragment : Fragment(R.layout.fragment_toy_control_playlist) {

    val binding: FragmentDraneVelPlaylistBinding by viewBinding(FragmentDraneVelPlaylistBinding::bind)
    /**
     * With PUBLICATION, concurrent first reads may resolve more than once, but only one value is
     * kept.
     */
    val playbackController: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = { ResolverFunction(this, 25).invoke() as ParametersHolder },
    )

    // The control screen hands every mode screen the toy under the same argument key.
    val userToy: UserToy by lazy { requireArguments().getParcelable<UserToy>("ToyCardFragment.USER_TOY_ARG") as UserToy }

    // The playlist view model is this fragment's, shared with its list and edit areas; the toy
    // control view model is the control screen's (this fragment's parent)
    val playlistViewModel: VibePlaylistViewModel by viewModel()
    private val trackingJobs = mutableListOf<Job>()
    val playlistModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment() })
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
        requireActivity().onBackPressedDispatcher.addCallback(this) { handleBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
    }

    override fun onResume() {
        super.onResume()
        playlistModel.getConnectedToys().forEach {
            trackingJobs += viewLifecycleOwner.lifecycleScope.launch {
                // Each resume schedules one report per connected toy. It is sent only if the screen
                // stays resumed for 10 s; leaving sooner cancels it in onPause.
                delay(TimeUnit.SECONDS.toMillis(10))
                playlistModel.trackControlModeUsed(it, TrackingParamValue.MODE_PLAYLIST)
            }
        }
        // Apply the playlist session to the toy, falling back to a default one
        val userToy = userToy
        val activeSession = playlistViewModel.getSessionForUserToy.loadSession(userToy)
        // The fallback session is the playlist view model's, on the toy's first vibe.
        val session = activeSession?.getSession(ToyVibrationMode.PLAYLIST) ?: VibePlaylistViewModel.buildToyConfig(userToy, true)

        // The session is applied on every resume, not only the first.
        playlistViewModel.setSessionForUserToy.setVibrationMode(userToy, session)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a flag raised by handleBackPressed does not outlive this view.
        playlistViewModel.shouldPreventExitApp.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(menuProvider = menuProvider)
        binding.tvPlaceholderTitle.text = ResourceUtils.getStringOrEmpty(requireContext(), userToy.toy.nameRes)
        binding.btnPlaylistCreate.setOnClickListener { playlistViewModel.setPlaylistMode(PlaylistMode.CREATE, null) }
        binding.ivPlayPauseButton.setOnClickListener {
            // Only toys whose vibration modes include PLAYLIST take part. An empty result is
            // still passed on.
            val toys = playlistModel.getConnectedToys().filter { it.toy.vibrationModes.contains(ToyVibrationMode.PLAYLIST) }
            // The new state is written before playback starts or stops; with no state yet
            // nothing happens.
            when (playlistViewModel.playbackStateLive.value) {
                PlaybackState.PLAYING -> {
                    playlistViewModel.playbackState.value = PlaybackState.STOPPED
                    playlistViewModel.stopPlaylist(toys, true)
                }
                PlaybackState.STOPPED -> {
                    playlistViewModel.playbackState.value = PlaybackState.PLAYING
                    playlistViewModel.startPlaylistPlayback(toys)
                }
                null -> {}
            }
        }
        binding.ivRepeatButton.setOnClickListener {
            // Flip the current state; nothing happens while it is still unset
            playlistViewModel.isLoopingLive.value?.let { playlistViewModel.isLooping.value = !it }
        }
        // Equal consecutive modes are not redelivered, so the same mode is not handled twice in a
        // row. The list shows the stored playlists; every other mode shows the edit area.
        playlistViewModel.playlistModeStateLive.distinctUntilChanged().observe(viewLifecycleOwner) { (newMode, newDraft) ->
            mode = newMode
            draft = newDraft
            if (newMode == PlaylistMode.LIST) {
                childFragmentManager.commit { replace(R.id.fcv_playlist_container, PlaylistListFragment()) }
            } else {
                showEditFragment(newMode, newDraft)
            }
        }
        playlistViewModel.nextPlaylistNumberLive.observe(viewLifecycleOwner) { newPlaylistIndex = it }
        playlistViewModel.buttonClicked.observe(viewLifecycleOwner) { show ->
            // False does nothing. True builds the save dialog, once: a view made again later does
            // not show it again.
            if (show) {
                playlistViewModel.buttonClicked.value = false
                val savePlaylistView = LayoutInflater.from(requireContext()).inflate(R.layout.edittext_playlist_name, null)
                val playlistNameEditText = savePlaylistView.findViewById<EditText>(R.id.et_playlist_name)!!
                // The current playlist name is shown as the hint, not as text. An unedited field
                // therefore stays empty and the playlist takes the hint's name.
                playlistNameEditText.hint = getPlaylistName()
                MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryOne).apply {
                    setView(savePlaylistView)
                    setPositiveButton(getString(R.string.dranevel_playlist_save_popup_confirm)) { _, _ ->
                        val name = playlistNameEditText.text.toString().ifBlank { playlistNameEditText.hint.toString() }
                        // An edited playlist keeps its place in the store; a new one is added
                        if (mode == PlaylistMode.EDIT) playlistViewModel.updatePlaylistWithName(name) else playlistViewModel.savePlaylistWithName(name)
                        playlistViewModel.setPlaylistMode(PlaylistMode.LIST, null)
                    }
                    setNegativeButton(getString(R.string.dranevel_playlist_save_popup_cancel)) { dialog, _ -> dialog.dismiss() }
                    setCancelable(false)
                    create()
                    show().styleDialogButtons()
                }
            }
        }
        playlistViewModel.selectedBucketLive.observe(viewLifecycleOwner) { playlistBucket ->
            // A null bucket is ignored; otherwise its vibe is logged and then played on the
            // fragment's toy.
            if (playlistBucket != null) {
                Logger.logEventMessageOnly("on currentPlaylistVibe(): ${playlistBucket.vibe.identifier}")
                playlistViewModel.sendBluetoothCommand(userToy, playlistBucket.getVibeInformation(playlistViewModel.vibeSettings))
            }
        }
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
                val playlist = playlistViewModel.vibePlaylist
                val selectedPlaylist = playlistViewModel.emptyVibePlaylist
                // Buckets that differ from the copies of the selected playlist's count as unsaved
                // changes. The exit-prevention flag is raised and the mode stays as it is.
                if (playlist?.buckets != selectedPlaylist.buckets) {
                    playlistViewModel.shouldPreventExitApp.value = true
                } else {
                    // Clears the selected playlist's buckets in place before returning to the
                    // list.
                    playlistViewModel.emptyVibePlaylist.buckets.clear()
                    playlistViewModel.setPlaylistMode(PlaylistMode.LIST, null)
                }
                // CREATE and EDIT never fall through to the LIST navigation below.
                return
            }
            PlaylistMode.LIST -> {
                playbackController.dispatch(ArgumentHolder())
            }
            PlaylistMode.PLAY -> {
                // Stop connected toys playlist
                playlistModel.getConnectedToys().filter { it.toy.vibrationModes.contains(ToyVibrationMode.PLAYLIST) }.let { playlistViewModel.stopPlaylist(it, false) }
                playlistViewModel.setPlaylistMode(PlaylistMode.LIST, null)
            }
            // With no mode set yet, or while viewing, back does nothing here.
            PlaylistMode.VIEW, null -> {}
        }
    }

    fun showEditFragment(mode: PlaylistMode, draft: Playlist?) {
        // The tag check keeps repeated calls from stacking a second edit area in the container.
        if (childFragmentManager.findFragmentByTag(TAG_PLAYLIST_EDIT_FRAGMENT) == null) childFragmentManager.commit {
            replace(R.id.fcv_playlist_container, PlaylistEditAreaFragment.newInstance(userToy, mode, draft), TAG_PLAYLIST_EDIT_FRAGMENT)
        }
    }
}
