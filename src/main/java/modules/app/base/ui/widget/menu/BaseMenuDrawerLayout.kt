package modules.app.base.ui.widget.menu

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/** A drawer whose menu comes in from the start edge. */
open class BaseMenuDrawerLayout(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    DrawerLayout(context, attributeSet, defStyleAttr) {
    fun openMenu() {
        openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        closeDrawer(GravityCompat.START)
    }
}
