package app.playlist.edit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.playlist.model.Playlist
import app.playlist.model.PlaylistMode
import app.dranevel.DraneVelViewModel
import app.ui.binding2.FragmentDraneVelPlaylistAreaBinding
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.dranevel.R
import delegates.viewBinding
import java.util.Collections
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import dranevel.VibeSelectionViewModel

class PlaylistEditAreaFragment : Fragment(R.layout.fragment_toy_control_playlist_area) {

    private val binding by viewBinding(FragmentDraneVelPlaylistAreaBinding::bind)

    private var toy: UserToy? = null
    private var playlist: Playlist? = null
    private lateinit var playlistMode: PlaylistMode

    private lateinit var playlistAdapter: PlaylistAdapter
    /**
     * These view models come from the Fragment that Koin supplies, not from this fragment's own
     * scope.
     */
    private val viewModel: VibePlaylistViewModel by get<Fragment>().viewModel()
    private val vibeSelectionViewModel: VibeSelectionViewModel by get<Fragment>().viewModel()
    private val userToyViewModel: DraneVelViewModel by get<Fragment>().viewModel()

    private val itemTouchHelper by lazy {
        ItemTouchHelper(PlaylistItemTouchCallback())
    }

    companion object {

        private const val USER_TOY_ARG = "PlaylistEditAreaFragment.USER_TOY_ARG"
        private const val PLAYLIST_MODE_ARG = "PlaylistEditAreaFragment.PLAYLIST_MODE_ARG"
        private const val PLAYLIST_ARG = "PlaylistEditAreaFragment.PLAYLIST_ARG"

        fun newInstance(
            userToy: UserToy,
            playlistMode: PlaylistMode?,
            playlist: Playlist?,
        ): PlaylistEditAreaFragment {
            return PlaylistEditAreaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(USER_TOY_ARG, userToy)
                    putSerializable(PLAYLIST_MODE_ARG, playlistMode)
                    putParcelable(PLAYLIST_ARG, playlist)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toy = arguments?.let {
            // API 33 has typed getters. Older versions use the deprecated untyped getter with a
            // safe cast, so a wrong type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(USER_TOY_ARG, UserToy::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(USER_TOY_ARG) as? UserToy
            }
        }
        // A missing or wrongly typed mode makes this throw. newInstance accepts a null mode, but
        // callers must pass a non-null one.
        playlistMode = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PLAYLIST_MODE_ARG, PlaylistMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PLAYLIST_MODE_ARG) as? PlaylistMode
            }
        }!!

        // A missing playlist falls back to an empty Playlist, so playlist is non-null after
        // onCreate.
        val defaultPlaylist = Playlist()
        playlist = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(PLAYLIST_ARG, Playlist::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(PLAYLIST_ARG) as? Playlist
            }
        } ?: defaultPlaylist
    }

    /**
     * Leaving the screen stops the playlist on every toy that supports playlist vibration.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopPlaylist(getPlaylistEnabledToys(), false)
    }

    override fun onResume() {
        super.onResume()

        // The adapter is built after the next layout pass because it needs the measured height of
        // the list. The listener removes itself at the end, so this setup runs once per onResume.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // requireContext throws IllegalStateException once the fragment is detached. In
                // that case the adapter setup is skipped.
                try {
                    with(binding.rvPlaylistContainer) {
                        setHasFixedSize(true)

                        playlistAdapter = PlaylistAdapter(
                            playlistMode = playlistMode,
                            onLockRecyclerView = this@PlaylistEditAreaFragment::onLockRecyclerView,
                            onRemove = this@PlaylistEditAreaFragment::onVibeDeleted,
                            onPlaylistVibeChanged = this@PlaylistEditAreaFragment::onPlaylistVibeChanged,
                            onOpenVibeSelection = this@PlaylistEditAreaFragment::onOpenVibeSelection,
                            onAddVibeButtonClicked = this@PlaylistEditAreaFragment::onAddVibeButtonClicked,
                            onPlaylistVibeOrderChanged = this@PlaylistEditAreaFragment::onPlaylistVibeOrderChanged,
                            height = this.height,
                            vibeSettings = viewModel.vibeSettings,
                        )

                        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

                        // Reordering by drag is only enabled outside PLAY mode.
                        if (playlistMode != PlaylistMode.PLAY) itemTouchHelper.attachToRecyclerView(this)
                        adapter = playlistAdapter
                    }
                } catch (e: IllegalStateException) {
                    // Adapter setup is skipped when it cannot be completed
                }

                playlist?.let { playlist ->
                    if (playlist.buckets.isNotEmpty()) {
                        playlistAdapter.setItems(playlist.buckets.map { it to 0 })
                    } else {
                        // An empty playlist starts with one bucket holding the default vibe.
                        addNewPlaylistBucket()
                    }
                }

                vibeSelectionViewModel.selectedVibe.observe(viewLifecycleOwner, Observer(this@PlaylistEditAreaFragment::onVibeSelected))
                viewModel.playbackStateLive.observe(viewLifecycleOwner, Observer(this@PlaylistEditAreaFragment::handlePlaybackState))
                viewModel.playlistTotalLive.observe(viewLifecycleOwner, Observer(this@PlaylistEditAreaFragment::onPlaylistTotalChanged))
                viewModel.vibeSettingsLive.observe(viewLifecycleOwner, Observer(this@PlaylistEditAreaFragment::onChangeVibeSettings))

                // Removing the listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so the observer is checked first.
                view?.viewTreeObserver?.let { observer ->
                    if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CREATE and EDIT report the same screen view and both show the save button.
        when (playlistMode) {
            PlaylistMode.CREATE -> {
                viewModel.trackScreenView(TrackingScreenView.TOY_CONTROL_PLAYLIST_CREATION)
                binding.btnPlaylistSave.isVisible = true
            }
            PlaylistMode.EDIT -> {
                viewModel.trackScreenView(TrackingScreenView.TOY_CONTROL_PLAYLIST_CREATION)
                binding.btnPlaylistSave.isVisible = true
            }
            PlaylistMode.PLAY -> {
                viewModel.trackScreenView(TrackingScreenView.TOY_CONTROL_PLAYLIST_PLAYING)
                binding.btnPlaylistSave.isVisible = false
            }
            PlaylistMode.VIEW -> {}
        }

        // emptyVibePlaylist receives copies of the buckets rather than the playlist's own bucket
        // instances.
        toy?.let { toy ->
            playlist?.let { playlist ->

                viewModel.emptyVibePlaylist.buckets.addAll(
                    playlist.buckets.map { bucket ->
                        bucket.copy()
                    }
                )

                viewModel.playlist = playlist

                // An existing session for the toy is reused. Without one, a new config is built
                // and treated as playing.
                val existingSession = viewModel.getSessionForUserToy(toy).session
                val playlistPlaying = existingSession?.let {
                    viewModel.setSessionForUserToy(toy, it)
                    it.playlistPlaying
                } ?: run {
                    viewModel.setSessionForUserToy(toy, VibePlaylistViewModel.buildToyConfig(toy, true))
                    true
                }

                // Playback starts only when the session is playing and the mode is PLAY. Every
                // other case stops the playlist.
                if (playlistPlaying) {
                    if (playlistMode == PlaylistMode.PLAY) {
                        viewModel.playbackState.value = PlaybackState.PLAYING
                        // Buckets are reset before playback starts.
                        viewModel.resetPlaylistBuckets()
                        viewModel.startPlaylistPlayback(getPlaylistEnabledToys())
                    } else {
                        viewModel.stopPlaylist(getPlaylistEnabledToys(), true)
                    }
                } else {
                    viewModel.stopPlaylist(getPlaylistEnabledToys(), true)
                }
            }
        }

        // This runs even when no toy was passed, so the total is always shown for the playlist.
        playlist?.let { playlist ->
            viewModel.playlist = playlist
            viewModel.playlistTotal.value = playlist.getTotalDuration()
        }

        viewModel.fetchNextNewPlaylistNumber()

        binding.btnPlaylistSave.setOnClickListener { onSavePlaylistClicked() }
    }

    private fun addNewPlaylistBucket() {

        // Generate a new unique bucketId
        val usedIds = playlistAdapter.playlistVibes2.map { it.first.id }
        // Picks the lowest non-negative id not already used. For example, ids 0, 1 and 3 give 2.
        var newId = 0
        while (usedIds.contains(newId)) {
            newId++
        }

        // Create a new bucket
        val newBucket = PlaylistBucket(
            id = newId,
            vibe = viewModel.defaultVibe,
        )

        // Add to the adapter
        playlistAdapter.playlistVibes2.add(
            playlistAdapter.playlistVibes2.size,
            newBucket to 0
        )
        playlistAdapter.notifyItemInserted(playlistAdapter.playlistVibes2.size)

        // Add to the playlist
        playlist?.apply {

            buckets.add(newBucket)

            with(viewModel) {
                this.playlist = this@apply
                this.playlistTotal.value = this@apply.getTotalDuration()
            }

            binding.rvPlaylistContainer.smoothScrollToPosition(buckets.size)
        }
    }

    // Toys that support the playlist vibration mode
    private fun getPlaylistEnabledToys(): List<UserToy> =
        userToyViewModel.getUserToys().filter { it.toy.vibrationModes.contains(ToyVibrationMode.PLAYLIST) }

    /**
     * Drags are limited to LEFT and RIGHT to match the horizontal layout. A swipe direction of 0
     * turns swiping off.
     */
    class PlaylistItemTouchCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // The cast assumes the attached adapter is a PlaylistAdapter.
            val adapter = recyclerView.adapter as PlaylistAdapter
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition
            // The last item cannot be moved or replaced
            if (fromPosition != adapter.itemCount - 1 && toPosition != adapter.itemCount - 1) {
                Collections.swap(adapter.playlistVibes2, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                adapter.onPlaylistVibeOrderChanged(fromPosition, toPosition)
            }
            // Returns true even when the move was refused at the last position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Swiping is not handled
        }
    }

}
