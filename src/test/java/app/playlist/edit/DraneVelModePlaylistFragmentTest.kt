package app.playlist.edit

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bluetooth.mode.PairedToy
import app.bluetooth.mode.ToyControlShell
import app.playlist.model.Playlist
import app.playlist.usecase.GetPlaylistsUseCase
import app.playlist.usecase.SavePlaylistUseCase
import androidx.appcompat.app.AlertDialog
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.dranevel.R
import com.garrorio.wevibe.deviceconfig.model.toy.TelinkSync2Fw30
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.ProgramBackend
import java.time.Duration

/**
 * Playlists from the toy's control screen: chosen in the "More" popup, the playlist screen lists
 * the stored playlists; playing one sends its first vibe to the toy, and a new one saved from the
 * screen is kept in the program's playlist store.
 */
@RunWith(RobolectricTestRunner::class)
class DraneVelModePlaylistFragmentTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun playingAStoredPlaylistSendsItsFirstVibeToTheToy() = runBlocking {
        // a Sync 2 (two motors, playlists among its modes) with one stored playlist: its second vibe at full intensity
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:98", TelinkSync2Fw30) { koin, toy ->
            val vibe = toy.toy.builtInVibes!![1]
            runBlocking { koin.get<SavePlaylistUseCase>().savePlaylist(Playlist("Evening 1", -1, listOf(PlaylistBucket(0, vibe, 5, 100)))) }
        }
        val toy = control.toy
        val atRest = toy.gatt.latestWrittenBytes
        val screen = openPlaylists(control)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_playlist_list)!!
        PairedToy.waitFor("the stored playlist") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("Evening 1 - 00:05", list.getChildAt(0).findViewById<TextView>(R.id.tv_playlist_name)!!.text.toString())

        list.getChildAt(0).findViewById<android.view.View>(R.id.ll_playlist_item_play)!!.performClick()
        PairedToy.waitFor("the playlist's command") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            !toy.gatt.latestWrittenBytes.contentEquals(atRest)
        }
        toy.pairing.cancel()

        assertEquals(PlaybackState.PLAYING, screen.playlistViewModel.playbackStateLive.value)
        assertEquals(control.chorus.toy.builtInVibes!![1], screen.playlistViewModel.selectedBucketLive.value!!.vibe)
        // the bucket's vibe (Pulse) on both motors at full intensity, the Sync 2's top level 30
        assertArrayEquals(byteArrayOf(0x0F, 5, 0, 30, 30, 3, 0, 0), toy.gatt.latestWrittenBytes)
    }

    @Test
    fun aNewPlaylistSavedFromTheScreenIsStoredUnderTheNextNumber() = runBlocking {
        // a new playlist's edit area reports its empty bucket list as a non-fatal error
        val control = ToyControlShell.open(this, "C0:FF:EE:00:00:99", TelinkSync2Fw30)
        val screen = openPlaylists(control)
        // a new playlist starts with one bucket; saving it under the offered name stores it
        screen.requireView().findViewById<android.view.View>(R.id.btn_playlist_create)!!.performClick()
        PairedToy.waitFor("the edit area") { screen.childFragmentManager.findFragmentByTag("TAG_PLAYLIST_EDIT_FRAGMENT")?.isResumed == true }
        val area = screen.childFragmentManager.findFragmentByTag("TAG_PLAYLIST_EDIT_FRAGMENT")!!.requireView()
        PairedToy.waitFor("the new bucket") { area.findViewById<RecyclerView>(R.id.rv_playlist_container)!!.adapter?.itemCount == 2 }
        PairedToy.waitFor("the next number") { shadowOf(Looper.getMainLooper()).idle(); screen.newPlaylistIndex == 1 }
        area.findViewById<android.view.View>(R.id.btn_playlist_save)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = control.toy.koin.get<GetPlaylistsUseCase>()
        PairedToy.waitFor("the saved playlist") { runBlocking { store.getPlaylists().first() }.isNotEmpty() }
        control.toy.pairing.cancel()

        val saved = runBlocking { store.getPlaylists().first() }.single()
        // the name offered for the first playlist; its one bucket as a new one comes: 5 s at 75 %
        assertEquals("Playlist 1", saved.name)
        assertEquals(listOf(5L to 75), saved.buckets.map { it.duration to it.intensity })
    }

    /** A stored playlist's edit button opens the edit area on that playlist, which offers its name to save it under. */
    @Test
    fun aStoredPlaylistsEditButtonOpensTheEditAreaOnIt() = runBlocking {
        val (control, screen) = openStoredPlaylistsEditArea(this, "C0:FF:EE:00:00:97")
        control.toy.pairing.cancel()
        assertEquals("Evening 1", screen.getPlaylistName())
    }

    @Test
    fun aBucketsVibeIconInTheEditAreaPlaysThatBucket() = runBlocking {
        val (control, screen) = openStoredPlaylistsEditArea(this, "C0:FF:EE:00:00:96")
        val buckets = screen.childFragmentManager.findFragmentByTag("TAG_PLAYLIST_EDIT_FRAGMENT")!!.requireView().findViewById<RecyclerView>(R.id.rv_playlist_container)!!
        PairedToy.waitFor("the bucket") {
            shadowOf(Looper.getMainLooper()).idle()
            buckets.findViewById<android.view.View>(R.id.iv_playlist_item_vibe_selection) != null
        }
        // the bucket's vibe icon (ui/listeners/OnboardingClickListener's last case) plays that bucket
        buckets.findViewById<android.view.View>(R.id.iv_playlist_item_vibe_selection)!!.performClick()
        control.toy.pairing.cancel()
        assertEquals(control.chorus.toy.builtInVibes!![1], screen.playlistViewModel.currentBucket!!.vibe)
    }

    /** A toy whose store holds one playlist ("Evening 1", one bucket): the playlist screen with its edit area opened on it. */
    private fun openStoredPlaylistsEditArea(scope: CoroutineScope, address: String): Pair<ToyControlShell, DraneVelModePlaylistFragment> {
        val control = ToyControlShell.open(scope, address, TelinkSync2Fw30) { koin, toy ->
            runBlocking { koin.get<SavePlaylistUseCase>().savePlaylist(Playlist("Evening 1", -1, listOf(PlaylistBucket(0, toy.toy.builtInVibes!![1], 5, 100)))) }
        }
        val screen = openPlaylists(control)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_playlist_list)!!
        PairedToy.waitFor("the stored playlist") { list.adapter?.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).findViewById<android.view.View>(R.id.iv_button_playlist_edit)!!.performClick()
        PairedToy.waitFor("the edit area") { screen.childFragmentManager.findFragmentByTag("TAG_PLAYLIST_EDIT_FRAGMENT")?.isResumed == true }
        return control to screen
    }

    /** Chooses Playlist in the control screen's "More" popup and waits for the playlist screen. */
    private fun openPlaylists(control: ToyControlShell): DraneVelModePlaylistFragment {
        control.chooseInMore("Playlist")
        PairedToy.waitFor("the playlist screen") { (control.modeScreen() as? DraneVelModePlaylistFragment)?.isResumed == true }
        return control.modeScreen() as DraneVelModePlaylistFragment
    }
}
