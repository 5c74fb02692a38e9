package shared.utils.base.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.fragment.app.Fragment
import shared.app.core.ui.settings.DialogContext

/** The helpers that the older program's screens call. */
object Helpers {
    /** The block's items for the fragment's context, or null while the fragment has none. */
    @JvmStatic
    fun <F : Fragment, T> withContext(fragment: F, block: (Context, F) -> List<T>): List<T>? =
        fragment.context?.let { block(it, fragment) }

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

    /** The value made on the first read, then kept. */
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /** Whether the device has a network that reaches the internet. */
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * A message with its title (where given) in the screen's dialogs. The callers pass the mask of
     * the arguments they leave out (cancelable, callback) and a marker; neither changes anything.
     */
    @JvmStatic
    fun showMessage(dialogs: DialogContext, titleResId: Int?, messageResId: Int?, cancelable: Boolean, callback: (() -> Unit)?, defaults: Int, marker: Any?) =
        dialogs.showMessage(titleResId, messageResId)

    @JvmStatic
    fun formatArgs(args: Array<String>): List<String> = args.toList()

    /** The copy-deck text with its numbered places (%1$s, %2$s, ...) filled by the values in turn. */
    @JvmStatic
    fun replaceCopyDeckNumber(text: String, values: List<String>): String = text.format(*values.toTypedArray())
}
