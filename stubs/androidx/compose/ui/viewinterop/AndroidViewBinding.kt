// Stand-in for AndroidViewBinding of androidx.compose.ui:ui-viewbinding (not served): shows a view binding's root in an AndroidView.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding with the inflater of the fragment that holds this composition (so a fragment the layout
 * names goes into that fragment's child fragment manager), applies [update] to it, and removes the layout's
 * fragment again when the view leaves the composition.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val hostView = LocalView.current
    val bindings = remember { mutableListOf<T>() }
    AndroidView(
        factory = { context ->
            val inflater = runCatching { FragmentManager.findFragment<Fragment>(hostView).layoutInflater }
                .getOrElse { LayoutInflater.from(context) }
            val binding = factory(inflater, FrameLayout(context), false)
            bindings.clear()
            bindings.add(binding)
            binding.root
        },
        modifier = modifier,
        onRelease = { view ->
            val fragment = (view as? FragmentContainerView)?.getFragment<Fragment?>()
            fragment?.parentFragmentManager?.beginTransaction()?.remove(fragment)?.commitNowAllowingStateLoss()
        },
        update = { bindings.lastOrNull()?.update() },
    )
}
