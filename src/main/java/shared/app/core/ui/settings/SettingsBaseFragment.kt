package shared.app.core.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import core.platform.modules.app.Ids
import com.google.firebase.analytics.FirebaseAnalytics
import core.platform.modules.app.ui.main.ToolbarHost
import core.platform.modules.app.ui.main.injection.Injectable
import modules.app.base.ui.session.lover.SessionInfoManager
import shared.app.core.data.model.settings.SettingsModel
import shared.app.core.ui.analytics.AnalyticsAction
import shared.app.core.ui.analytics.AnalyticsCategory
import shared.app.core.ui.inject.component.navigation.UsageManager

/**
 * A settings screen built from its model: the items in a scrolling column, the title and icon in
 * the host's toolbar. Where back is not enabled, a back press stays on the screen.
 */
abstract class SettingsBaseFragment : Fragment() {
    abstract fun buildScreen(): ScreenModel

    open fun isBackEnabled(): Boolean = true

    /** A view of the screen, by id. */
    abstract fun findViewById(id: Int): View?

    /** Drops the views that findViewById keeps. */
    abstract fun clearViews()

    /** The stored settings: the program's preferences. */
    fun getModel(): SettingsModel = component().settingsInfoManagerProvider.get()

    fun getUsageManager(): UsageManager = UsageManager(this)

    val dialogContext: DialogContext
        get() = DialogContext(this)

    /** The partner's state: paired or not. */
    fun getLoverManager(): SessionInfoManager = component().sessionLoverStateProvider() as SessionInfoManager

    /** Reports what the user did to the program's analytics (Firebase's). */
    fun trackEvent(category: AnalyticsCategory, action: AnalyticsAction) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(category.name.lowercase(), Bundle().apply { putString("action", action.name) })
    }

    private fun component() = Injectable.componentFor(requireContext())

    /** Builds the screen's items anew into its view, as the settings now are. */
    fun refreshView(view: View) {
        val column = (view as ViewGroup).getChildAt(0) as LinearLayout
        column.removeAllViews()
        buildScreen().items.forEach { column.addView(it.createView(this)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = buildScreen()
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        model.items.forEach { column.addView(it.createView(this)) }
        (activity as? ToolbarHost)?.let { host ->
            host.updateToolbarState { it.copy(title = getString(model.title), navigationVisible = true) }
            host.setNavigationClickListener {
                when (model.navIcon) {
                    NavIcon.MAIN_BURGER_TOP_LEFT ->
                        requireActivity().findViewById<DrawerLayout>(Ids.drawerLayout)?.openDrawer(GravityCompat.START)
                    NavIcon.MAIN_ARROW_TOP_LEFT -> requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        return ScrollView(requireContext()).apply { addView(column) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isBackEnabled()) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
        }
    }
}
