/*
 * Lists the saved vibe playlists and sends the user's choice to play, edit or delete one to a view
 * model shared with the parent fragment. Once the view exists, it observes the playlist LiveData
 * and starts the load in a coroutine tied to the view's lifecycle. Each emitted list builds a new
 * adapter whose callbacks are this fragment's methods. Play and edit only switch the view model's
 * playlist mode, while delete first asks for confirmation in a dialog.
 */
package app.playlist.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.playlist.model.Playlist
import app.playlist.model.PlaylistMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentDraneVelPlaylistListAreaBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch
import viewbinding.viewBinding

class PlaylistListFragment : Fragment(R.layout.fragment_toy_control_playlist_list_area) {

    val binding by viewBinding(FragmentDraneVelPlaylistListAreaBinding::bind)

    // Scoped to the playlist screen (this fragment's parent), not to this fragment
    val viewModel by viewModel<VibePlaylistViewModel>(ownerProducer = { requireParentFragment() })

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView(TrackingScreenView.TOY_CONTROL_PLAYLIST_GALLERY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.vibePlaylistsLiveView.observe(viewLifecycleOwner, ::setList)
        // The load runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadVibePlaylists() }
    }

    private fun setList(vibePlaylists: List<Playlist>) {
        binding.rvPlaylistList.run {
            // The whole adapter is replaced on every emission rather than the existing one being
            // updated.
            adapter = PlaylistListAdapter(vibePlaylists, ::onDeletePlaylist, ::onPlayPlaylist, ::onEditPlaylist)
        }
    }

    fun onDeletePlaylist(playlist: Playlist) {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryOne
        ).apply {
            setUppercaseTitle(getString(R.string.dranevel_playlist_delete_playlist_popup_title))
            setMessage(R.string.dranevel_playlist_delete_playlist_popup_body)
            // The playlist is deleted only on confirm; cancel just dismisses the dialog.
            setPositiveButton(R.string.dranevel_playlist_delete_playlist_popup_confirm) { _, _ ->
                viewModel.deletePlaylist(playlist)
            }
            setNegativeButton(R.string.dranevel_playlist_delete_playlist_popup_cancel, { dialog, _ -> dialog.dismiss() })
            // Back presses and outside taps cannot close the dialog, so only its two buttons do.
            setCancelable(false)
            create()
            show().styleDialogButtons()
        }
    }

    fun onPlayPlaylist(playlist: Playlist) {
        Logger2.debug("onPlayPlaylist(): name: ${playlist.name}, id: ${playlist.roomId}")
        viewModel.setPlaylistMode(PlaylistMode.PLAY, playlist)
    }

    fun onEditPlaylist(playlist: Playlist) {
        viewModel.setPlaylistMode(PlaylistMode.EDIT, playlist)
    }
}
