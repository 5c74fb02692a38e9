/*
 * Runs one of three actions chosen by kind, casting first and second to the types that kind needs.
 * Kind 0 builds a lookup message about other scopes. Kind 1 forwards a viewport code to a
 * completer's action and returns true. Any other kind detaches an accessibility listener and its
 * companion listeners.
 */
package app.scope.lambdas

import Mb.KClass
import Mg.Qualifier
import Qg.QualifierFormatter
import android.os.Build
import android.view.accessibility.AccessibilityManager
import x0.AccessibilityStateListener
import P9.ServicesListenerCompat
import z1.ViewportEvent
import z1.ViewportState
import o0.Completer

class AccessibilityListenerRemover(val kind: Int, val first: Any?, val second: Any?) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> return "- lookup? t:'${QualifierFormatter.getFullName(first as KClass<*>)}' - q:'${second as Qualifier?}' look in other scopes"
            1 -> {
                val state = first as Completer
                val code = (second as ViewportState).code
                state.onAction.invoke(ViewportEvent(code))
                return true
            }
            else -> {
                val listener = first as AccessibilityStateListener
                val manager = second as AccessibilityManager
                // Removes the state listener first, then the touch exploration and services
                // listeners, each only when it exists.
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services listener is removed only on API 33 and newer.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesListener
                    if (servicesListener != null) {
                        AccessibilityStateListener.ServicesListenerApi.removeListener(manager, ServicesListenerCompat.wrap(servicesListener))
                    }
                }
                return Unit
            }
        }
    }
}
