/*
 * Shows a playlist's buckets in a horizontal list for one toy and keeps that list and the shared
 * VibePlaylistViewModel, owned by the parent fragment, in step when buckets are added, deleted or
 * dragged into a new order. onCreate reads the toy, mode and playlist from the arguments.
 * onViewCreated hands the playlist to the view model and decides from the toy's stored PLAYLIST
 * session whether playback starts or stops. onResume builds the adapter only at the next layout
 * pass, once the list has a height. onPause stops playback on every connected toy that supports
 * the playlist mode.
 */
package app.playlist.edit

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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
import viewbinding.viewBinding
import java.util.Collections
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlaylistEditAreaFragment : Fragment(R.layout.fragment_toy_control_playlist_area) {

    internal val binding by viewBinding(FragmentDraneVelPlaylistAreaBinding::bind)

    /**
     * Read in onCreate; when it is null, onViewCreated skips the bucket copy, the session lookup
     * and the playback decision.
     */
    private var toy: UserToy? = null
    /**
     * Never null after onCreate, because a missing argument falls back to an empty Playlist; the
     * view model is given this same instance, so bucket edits made here reach it.
     */
    internal var playlist: Playlist? = null
    /**
     * Must be present in the arguments: newInstance accepts a null mode, but onCreate then fails
     * on the !! with a NullPointerException.
     */
    internal lateinit var playlistMode: PlaylistMode

    /**
     * Assigned only inside the global layout callback registered in onResume; addNewPlaylistBucket
     * and onVibeDeleted need it to be set.
     */
    lateinit var playlistAdapter: PlaylistAdapter
    /**
     * The playlist view model is the playlist screen's (this fragment's parent), the toy control
     * view model the control screen's (the parent's parent), not this fragment's own.
     */
    val viewModel: VibePlaylistViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Resolved through two parent lookups, so this fragment must sit two levels deep or
     * requireParentFragment throws.
     */
    private val userToyViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })

    /**
     * Created once on first use and attached to the list only outside PLAY mode.
     */
    internal val itemTouchHelper by lazy {
        ItemTouchHelper(PlaylistItemTouchCallback())
    }

    companion object {

        /**
         * The keys carry the class name as a prefix so they stay distinct from other keys in a
         * shared Bundle.
         */
        private const val USER_TOY_ARG = "PlaylistEditAreaFragment.USER_TOY_ARG"
        private const val PLAYLIST_MODE_ARG = "PlaylistEditAreaFragment.PLAYLIST_MODE_ARG"
        private const val PLAYLIST_ARG = "PlaylistEditAreaFragment.PLAYLIST_ARG"

        /**
         * The toy and playlist travel as Parcelables and the mode as a Serializable; a null
         * playlist becomes an empty one in onCreate.
         */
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
            // From API 33 the typed getter is used; older levels use the deprecated untyped getter
            // with a safe cast, so a value of the wrong type reads as null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(USER_TOY_ARG, UserToy::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(USER_TOY_ARG) as? UserToy
            }
        }
        playlistMode = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PLAYLIST_MODE_ARG, PlaylistMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(PLAYLIST_MODE_ARG) as? PlaylistMode
            }
        }!!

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

    override fun onPause() {
        super.onPause()
        // Passes false as the second argument, where onViewCreated passes true.
        viewModel.stopPlaylist(getPlaylistEnabledToys(), false)
    }

    override fun onResume() {
        super.onResume()

        // Waits for layout so that rvPlaylistContainer.height is real when it becomes the drag
        // threshold; the listener removes itself after one call, but a new one is added on every
        // resume, so the adapter is rebuilt each time.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    with(binding.rvPlaylistContainer) {
                        setHasFixedSize(true)

                        playlistAdapter = PlaylistAdapter(
                            playlistMode = playlistMode,
                            onVibeDeleted = this@PlaylistEditAreaFragment::onVibeDeleted,
                            onPlaylistVibeChanged = this@PlaylistEditAreaFragment::onPlaylistVibeChanged,
                            onOpenVibeSelection = this@PlaylistEditAreaFragment::onOpenVibeSelection,
                            onAddVibeButtonClicked = this@PlaylistEditAreaFragment::onAddVibeButtonClicked,
                            onVibeAction = this@PlaylistEditAreaFragment::onPlaylistVibeOrderChanged,
                            dragThreshold = this.height,
                            noVibrationVibe = viewModel.vibeSettings,
                        )

                        // Horizontal, matching the LEFT and RIGHT drag directions in
                        // PlaylistItemTouchCallback.
                        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

                        // Drag reordering is off while a playlist plays.
                        if (playlistMode != PlaylistMode.PLAY) itemTouchHelper.attachToRecyclerView(this)
                        adapter = playlistAdapter
                    }
                } catch (e: IllegalStateException) {
                    // Adapter setup is skipped when it cannot be completed
                }

                playlist?.let { playlist ->
                    if (playlist.buckets.isNotEmpty()) {
                        // Each bucket is paired with 0; for buckets A and B the adapter gets [(A,
                        // 0), (B, 0)]. An empty playlist instead gets one default bucket, so the
                        // list never starts empty.
                        playlistAdapter.setItems(playlist.buckets.map { it to 0 })
                    } else {
                        addNewPlaylistBucket()
                    }
                }

                // ViewTreeObserver throws IllegalStateException when used after it is no longer
                // alive, hence the check.
                view?.viewTreeObserver?.let { observer ->
                    if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CREATE and EDIT share the same tracked screen and a visible save button; VIEW and LIST
        // change nothing.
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
            PlaylistMode.VIEW, PlaylistMode.LIST -> {}
        }

        toy?.let { toy ->
            playlist?.let { playlist ->

                viewModel.emptyVibePlaylist.buckets.addAll(
                    playlist.buckets.map { bucket ->
                        bucket.copy()
                    }
                )

                viewModel.vibePlaylist = playlist

                // A stored PLAYLIST session is reapplied and its flag is kept; without one, a
                // fresh config from buildToyConfig(toy, true) is applied and playback counts as
                // on.
                val existingSession = viewModel.getSessionForUserToy.loadSession(toy)?.getSession(ToyVibrationMode.PLAYLIST)
                val playlistPlaying = existingSession?.let {
                    viewModel.setSessionForUserToy.setVibrationMode(toy, it)
                    it.playlistPlaying
                } ?: run {
                    viewModel.setSessionForUserToy.setVibrationMode(toy, VibePlaylistViewModel.buildToyConfig(toy, true))
                    true
                }

                // Playback starts only when the flag is true and the mode is PLAY; for example, a
                // stored flag of true in EDIT mode still stops it.
                if (playlistPlaying) {
                    if (playlistMode == PlaylistMode.PLAY) {
                        viewModel.playbackState.value = PlaybackState.PLAYING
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

        // Runs whether or not a toy is present, so the live total duration is always set from the
        // playlist.
        playlist?.let { playlist ->
            viewModel.vibePlaylist = playlist
            viewModel.playlistTotalLive.value = playlist.totalDuration
        }

        viewModel.fetchNextNewPlaylistNumber()

        binding.btnPlaylistSave.setOnClickListener { onSavePlaylistClicked() }
    }

    /**
     * Picks the smallest id not yet used in the adapter; for ids [0, 1, 3] the loop stops at 2.
     */
    private fun addNewPlaylistBucket() {

        // Generate a new unique bucketId
        val usedIds = playlistAdapter.playlistVibes.map { it.first.id }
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
        playlistAdapter.playlistVibes.add(
            playlistAdapter.playlistVibes.size,
            newBucket to 0
        )
        playlistAdapter.notifyItemInserted(playlistAdapter.playlistVibes.size - 1)

        // Add to the playlist
        playlist?.apply {

            // The same bucket object goes into both lists; the view model is then given the
            // playlist again and its live total is refreshed.
            buckets.add(newBucket)

            with(viewModel) {
                this.vibePlaylist = this@apply
                this.playlistTotalLive.value = this@apply.totalDuration
            }

            // Scrolls to position buckets.size, one past the index of the bucket just added.
            binding.rvPlaylistContainer.smoothScrollToPosition(buckets.size)
        }
    }

    // The save button asks the playlist screen for the save dialog
    private fun onSavePlaylistClicked() {
        viewModel.buttonClicked.value = true
    }

    private fun onAddVibeButtonClicked() {
        addNewPlaylistBucket()
    }

    // A tapped bucket becomes the selected one
    private fun onPlaylistVibeChanged(holder: PlaylistAdapter.PlaylistItemViewHolder, bucket: PlaylistBucket) {
        // A new handler is made on each tap; the holder argument is not read.
        BucketSelectHandler(viewModel).onBucketSelection(bucket)
    }

    // The bucket's vibe icon opens the vibe selection for the playlist mode
    private fun onOpenVibeSelection(holder: PlaylistAdapter.PlaylistItemViewHolder, bucket: PlaylistBucket) {
        // userToyViewModel is passed lazily, so the grandparent lookup happens only if the handler
        // reads it.
        BucketPlaybackHandler(viewModel, lazy { userToyViewModel }, toy).onPlayBucket(bucket)
    }

    // The inverse of addNewPlaylistBucket: the bucket leaves the adapter and the playlist
    private fun onVibeDeleted(holder: PlaylistAdapter.PlaylistItemViewHolder, bucket: PlaylistBucket) {
        // Looks the bucket up by id, not by reference; an id that is not in the list leaves
        // everything unchanged.
        val position = playlistAdapter.playlistVibes.indexOfFirst { it.first.id == bucket.id }
        if (position < 0) return
        playlistAdapter.playlistVibes.removeAt(position)
        playlistAdapter.notifyItemRemoved(position)
        playlist?.apply {
            // The playlist entry is removed at the index that indexOfBucket reports, independently
            // of the adapter position above.
            buckets.removeAt(indexOfBucket(bucket))
            viewModel.vibePlaylist = this
            viewModel.playlistTotalLive.value = totalDuration
        }
    }

    // The playlist follows the order that a drag gave the adapter's buckets
    private fun onPlaylistVibeOrderChanged(fromPosition: Int, toPosition: Int) {
        // Repeats the swap that onMove applied to the adapter list, so both lists must share
        // positions. A drag across several slots arrives as one swap per step: moving 0 to 2 gives
        // (0, 1) and then (1, 2).
        playlist?.let { Collections.swap(it.buckets, fromPosition, toPosition) }
    }

    // Toys that support the playlist vibration mode
    private fun getPlaylistEnabledToys(): List<UserToy> =
        userToyViewModel.getConnectedToys().filter { it.toy.vibrationModes.contains(ToyVibrationMode.PLAYLIST) }

    /**
     * Drags run left and right only; swipe directions are 0, so onSwiped is never reached.
     */
    class PlaylistItemTouchCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0) {

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Expects the list's adapter to be a PlaylistAdapter.
            val adapter = recyclerView.adapter as PlaylistAdapter
            val fromPosition = viewHolder.absoluteAdapterPosition
            val toPosition = target.absoluteAdapterPosition
            // The last item cannot be moved or replaced
            if (fromPosition != adapter.itemCount - 1 && toPosition != adapter.itemCount - 1) {
                Collections.swap(adapter.playlistVibes, fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                adapter.onVibeAction(fromPosition, toPosition)
            }
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Swiping is not handled
        }
    }

}
