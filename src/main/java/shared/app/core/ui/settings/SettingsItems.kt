package shared.app.core.ui.settings

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import app.client.mobile.ui.settings.SettingsNavigator
import com.quadato.weconnect.R
import com.quadato.mobile.usersettings.ui.pins.PinEntryView

/**
 * A line that opens another screen: the one its action id leads to in the settings navigator, or
 * the one its action opens.
 */
class NavItem private constructor(@StringRes val title: Int, private val actionId: Int, private val action: ((Context) -> Unit)?) : SettingItem {
    constructor(@StringRes title: Int, actionId: Int) : this(title, actionId, null)

    constructor(@StringRes title: Int, action: (Context) -> Unit) : this(title, 0, action)

    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        setText(title)
        setOnClickListener { action?.invoke(fragment.requireContext()) ?: SettingsNavigator(fragment).navigate(actionId) }
    }
}

/**
 * A switch with its title (and a supporting text where given). The toggle gets a setter that puts
 * the switch in the given state without telling the toggle again, and the new state. The callers
 * pass the mask of their defaulted arguments last; it changes nothing.
 */
class ToggleItem(
    @StringRes val title: Int,
    val checked: Boolean,
    @StringRes val supporting: Int?,
    val disabled: Boolean,
    private val onToggle: (setter: (Boolean) -> Unit, checked: Boolean) -> Unit,
    defaults: Int,
) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        val switch = SwitchCompat(context).apply {
            setText(title)
            isChecked = checked
            isEnabled = !disabled
        }
        var setting = false
        val setter: (Boolean) -> Unit = { on ->
            setting = true
            switch.isChecked = on
            setting = false
        }
        switch.setOnCheckedChangeListener { _, on -> if (!setting) onToggle(setter, on) }
        if (supporting == null) return switch
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(switch)
            addView(TextView(context).apply { setText(supporting) })
        }
    }
}

/**
 * A text whose links run actions: each link of the text (an anchor) whose address is a key of
 * the list runs that key's action. The callers pass a style they leave out (null) and its mask.
 */
class LinkItem(@StringRes val text: Int, val links: List<Pair<String, () -> Unit>>, style: Int?, defaults: Int) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View {
        val context = fragment.requireContext()
        val html = HtmlCompat.fromHtml(context.getString(text), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableString(html)
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val action = links.firstOrNull { it.first == span.url }?.second ?: continue
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return TextView(context).apply {
            setText(spannable)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/**
 * The PIN's four digits: the entry is handed on once all four are in. The title says whether a PIN
 * is set or the stored one is to be entered (to change or remove it).
 */
class PinEntryItem(val pin: String?, val settingNewPin: Boolean, private val onEntered: (String?) -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View =
        PinEntryView(fragment.requireContext(), null).apply {
            setEnterPinMessageText(if (settingNewPin) R.string.SETTINGS_CHANGE_PIN_HEADER else R.string.SETTINGS_SET_PIN_HEADER)
            enterPinDigitsView.setEnteredDigitsCallback { onEntered(it) }
        }
}

/** A line with its value beside it; a tap runs its action. */
class TextItem(@StringRes val title: Int, val value: String, private val action: () -> Unit) : SettingItem {
    override fun createView(fragment: SettingsBaseFragment): View = TextView(fragment.requireContext()).apply {
        text = if (value.isEmpty()) context.getString(title) else "${context.getString(title)}: $value"
        setOnClickListener { action() }
    }
}
