package lib.connect.client.ui.settings

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.StringRes
import com.quadato.mobile.weconnect.settings.fragments.device.SettingsDevice
import core.platform.modules.app.ui.main.remote.RemoteControlHost
import core.platform.modules.settings.info.managers.SettingsInfoManager
import core.platform.modules.toy.connection.bluetooth.ToyBluetoothManager
import lib.hardware.device.config.DeviceConfigInfoManager
import shared.app.core.ui.settings.NavIcon
import shared.app.core.ui.settings.ScreenModel
import shared.app.core.ui.settings.SettingItem
import shared.app.core.ui.settings.SettingsBaseFragment

/**
 * A toy's settings screen: built from its model as every settings screen is, shown in the main
 * window from the settings menu (the main app) or over the toy's control (the overlay).
 */
abstract class SettingsFragment : SettingsBaseFragment() {
    lateinit var settingsInfoManager: SettingsInfoManager

    @JvmField
    var remoteControl: RemoteControlHost? = null

    @JvmField
    var deviceManager: DeviceConfigInfoManager? = null

    abstract fun buildScreenModel(): SettingsScreenModel

    override fun buildScreen(): ScreenModel = buildScreenModel()

    /** Whether the screen was opened from the settings menu rather than over the toy's control. */
    val isDestinationMainApp: Boolean
        get() = SettingsDevice.isOpenedFromMainApp()

    val navigator: DeviceNavigator
        get() = DeviceNavigator(this)

    fun updateViews(view: View) = refreshView(view)

    override fun findViewById(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}

    override fun clearViews() = clearViewCache()
}

/**
 * What the toy's settings lead to. Unpairing lets the toy go (the program's link to it is closed)
 * and leaves the screen; a reset puts the toy's settings back to their defaults.
 */
class DeviceNavigator(private val fragment: SettingsFragment) {
    fun unpairDevice() {
        ((fragment as SettingsDevice).btManager as? ToyBluetoothManager)?.run {
            disconnect()
            stop()
        }
        fragment.parentFragmentManager.popBackStack()
    }

    fun resetDevice() {
        fragment.settingsInfoManager.resetDevice()
        fragment.view?.let { fragment.updateViews(it) }
    }
}

/** A toy settings screen's model, with its own kinds of toolbar icon. */
class SettingsScreenModel(@StringRes title: Int, navigationIcon: NavigationIcon, items: List<SettingItem>) :
    ScreenModel(title, navigationIcon.navIcon, items)

/** The toolbar icons: the arrow in the main window, the cross over the control; both go back. */
enum class NavigationIcon(val navIcon: NavIcon) {
    MAIN_ARROW_TOP_LEFT(NavIcon.MAIN_ARROW_TOP_LEFT),
    OVERLAY_CROSS_TOP_RIGHT(NavIcon.MAIN_ARROW_TOP_LEFT),
}

/** The toy's name at the top: large over the control. */
class HeaderItem(val largeHeader: Boolean) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        text = (fragment as SettingsDevice).btManager.bleDevice?.name
        textSize = if (largeHeader) 24f else 18f
    }
}

/** A percentage to slide; each new value is handed on. */
class SliderItem(@StringRes val title: Int, val value: Int, private val onChange: (Int) -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(title) })
            addView(SeekBar(context).apply {
                max = 100
                progress = value
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        if (fromUser) onChange(progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            })
        }
    }
}

/** A text. */
class TextItem(@StringRes val text: Int) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply { setText(text) }
}

/** A button that runs its action. */
class ButtonItem(@StringRes val title: Int, private val action: () -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = Button(fragment.requireContext()).apply {
        setText(title)
        setOnClickListener { action() }
    }
}

/** A line with its value; a tap runs its action, which hands back the value to show next. */
class ValueItem(@StringRes val title: Int, val value: String, private val action: (update: (String) -> Unit) -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        val label = context.getString(title)
        text = "$label: $value"
        setOnClickListener { action { text = "$label: $it" } }
    }
}
