package start

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import com.garrorio.weconnectbase.R

/** The clickable nodes of the Compose screen that a nav host shows. */
object ComposeButtons {
    /** The Compose screen's clickable node showing the given text (any text when null). */
    fun find(host: NavHostFragment, text: String? = null): SemanticsNode? {
        val view = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        val root = view.findViewById<ComposeView>(R.id.compose_view)?.getChildAt(0) as? ViewRootForTest ?: return null
        fun SemanticsNode.texts(): List<String> =
            config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + children.flatMap { it.texts() }
        fun SemanticsNode.find(): SemanticsNode? =
            if (SemanticsActions.OnClick in config && texts().any { text == null || it == text }) this else children.firstNotNullOfOrNull { it.find() }
        return root.semanticsOwner.unmergedRootSemanticsNode.find()
    }
}
