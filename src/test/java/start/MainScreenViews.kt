package start

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.garrorio.weconnectbase.R
import org.robolectric.Shadows.shadowOf

/** The main screen's views as the add-toy tests reach them. */
object MainScreenViews {
    /** The view of the screen on top, laid out, or null while it is not there. */
    fun view(host: NavHostFragment, id: Int): View? {
        val root = host.childFragmentManager.primaryNavigationFragment?.view ?: return null
        root.findViewById<RecyclerView>(R.id.rv_hub_cards)?.let { list ->
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
        }
        return root.findViewById(id)
    }

    /** Runs the main looper, its clock going on, until [condition] holds (10 seconds at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
