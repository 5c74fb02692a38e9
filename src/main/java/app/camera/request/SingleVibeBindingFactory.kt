/*
 * Builds the single-vibe sensitive-area binding from an inflated root view. It looks up the icon,
 * the instructions text and the detection surface by ID, and fails at once with the missing
 * resource's name. Being a function object, it can be passed wherever a (View) -> binding is
 * expected.
 */
package app.camera.request

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.FragmentSingleVibeSensitiveAreaBinding
import com.garrorio.dranevel.R

object SingleVibeBindingFactory : (View) -> FragmentSingleVibeSensitiveAreaBinding {
    override fun invoke(view: View): FragmentSingleVibeSensitiveAreaBinding {
        // A missing ID gives null, and the elvis throws with the resource name. A view of another
        // type under this ID throws ClassCastException instead.
        val singleVibeIcon = view.findViewById<View>(R.id.iv_single_vibe_icon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_single_vibe_icon)}")
        // The root itself must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        val instructions = view.findViewById<View>(R.id.tv_sensitive_area_instructions) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_sensitive_area_instructions)}")
        // Kept as a plain View, so any view type is accepted for the surface.
        val detectionSurface = view.findViewById<View>(R.id.v_vector_movement_detection_surface)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.v_vector_movement_detection_surface)}")
        // The arguments must follow the binding constructor's order: root, icon, instructions,
        // surface.
        return FragmentSingleVibeSensitiveAreaBinding(
            root,
            singleVibeIcon,
            instructions,
            detectionSurface
        )
    }
}
