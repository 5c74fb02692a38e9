package core.platform.modules.app.ui.main.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.quadato.mobile.weconnect.service.AppPartnerService
import com.quadato.weconnect.R
import core.platform.modules.app.Ids
import core.platform.modules.app.ui.main.navigation.Navigator
import modules.app.base.ui.screen.main.DialogFactory
import modules.app.base.ui.screen.main.navigation.Navigation
import modules.app.base.ui.screen.main.partner.PartnerSession
import modules.app.base.ui.widget.menu.DisconnectLoverAction

/**
 * The older program's activity base: the window with its toolbar, fragment container and drawer
 * (activity_fragment_host), the screens shown in the container, and the first screen, home, on a
 * fresh start; it starts the partner service. The controllers that a subclass makes while it is
 * constructed belong to it. The drawer's menu (MenuDrawerLayout) reaches the subclass's screens and
 * dialogs through it.
 */
abstract class FragmentHost : AppCompatActivity(), Navigator, Navigation, PartnerSession, DialogFactory {
    init {
        constructing = this
    }

    val toolbar: Toolbar
        get() = findViewById<Toolbar>(Ids.toolbar)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)
        setSupportActionBar(toolbar)
        // The partner service holds the program's XMPP connection while the program runs (the
        // application stops it on low memory).
        startService(Intent(this, AppPartnerService::class.java))
        if (savedInstanceState == null) {
            (this as? Navigator)?.openHome()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (constructing === this) constructing = null
    }

    /** The shop: the subclass's store. */
    abstract fun openStore(): Boolean

    abstract fun showDisconnectDialog(callback: (Boolean) -> Unit): () -> Unit

    override fun openDevices() = openToys()

    override fun openShop() {
        openStore()
    }

    override fun openLegal() = openTerms()

    /** The drawer's custom vibes entry: the vibe library. */
    override fun openSelnoMex() = openVibes()

    override fun openJalmeRa() = openPartners()

    override fun showDisconnectLoverDialog(action: DisconnectLoverAction) {
        showDisconnectDialog { disconnect -> if (disconnect) action() }
    }

    override fun showDialog(dialog: androidx.fragment.app.DialogFragment) {
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    /** The screen in the container, if one is shown. */
    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(Ids.fragmentContainer)

    /**
     * Shows the screen in the container. A root screen replaces the whole back stack; any other
     * goes on it, so back returns to the screen before.
     */
    fun showFragment(fragment: Fragment, root: Boolean) {
        val manager = supportFragmentManager
        if (root) {
            manager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = manager.beginTransaction().replace(Ids.fragmentContainer, fragment)
        if (!root) {
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    companion object {
        /**
         * The host whose constructor ran last on this thread, until it is destroyed: the one a new
         * controller belongs to.
         */
        var constructing: FragmentHost? = null
    }
}
