package app.camera.request

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks.SingleToyController
import app.callbacks.DraneVelSensitiveAreaFragment
import com.garrorio.common.view.ToyControllerSplitMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.dranevel.R
import drag.clamp
import logging.Logger2
import viewbinding.viewBinding

abstract class SingleVibeSensitiveAreaFragment : DraneVelSensitiveAreaFragment(R.layout.fragment_single_vibe_sensitive_area) {
    val binding by viewBinding(SingleVibeBindingFactory)
    lateinit var selectedVibe: Vibe

    override val quadrantList: List<QuadrantEnum>
        get() = listOf(QuadrantEnum.NO_QUADRANT)

    override val containerView: View
        get() = binding.vVectorMovementDetectionSurface

    /**
     * The icon area is a topInset square pinned to the left edge. Top and bottom constraints
     * centre it vertically.
     */
    override fun createLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            topInset,
            topInset
        ).apply {
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }

    override val iconList: List<ImageView>
            get() = listOf(binding.ivSingleVibeIcon)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until setVibes is called, the session's default vibe is used.
        selectedVibe = sessionViewModel.defaultVibe
    }

    /**
     * Places two points bottomInset either side of the touch. Near an edge the pair is shifted
     * inward and keeps its 2 * bottomInset spacing. For example, with bottomInset 40 and topInset
     * 100, a touch at x 60 gives left 20, which is under the margin of 50, so the result is 50 and
     * 130.
     */
    override fun resolveVibe(
        toyType: ToyControllerSplitMode,
        request: PointF
    ): Pair<PointF, PointF> {
        val boundaryLeft = request.x - bottomInset
        val left = PointF(boundaryLeft, request.y)
        val boundaryright = request.x + bottomInset
        val right = PointF(boundaryright, request.y)
        val leftMargin = topInset / 2f
        // the active controllers must be non-empty and its first entry must be a SingleToyController, or
        // this line throws.
        var rightMargin = ((getActiveControllers()[0] as SingleToyController).innerMotor.parent as View).width - topInset / 2f
        var finalLeft: PointF
        var finalRight: PointF

        when {
            // if the vibe is too close to the left margin of the view
            left.x < leftMargin -> {
                // the left point is placed forcefully at the left margin, on the y of the user's touch
                finalLeft = PointF(leftMargin, request.y)
                finalLeft.clamp(toyType)

                // And the right one is placed one vibe away from it
                finalRight = PointF(leftMargin + 2 * bottomInset, request.y)
                finalRight.clamp(toyType)
            }
            // if the vibe is too close to the right margin of the view
            right.x > rightMargin -> {
                // the right point is placed forcefully at the right margin, on the y of the user's touch
                finalRight = PointF(rightMargin, request.y)
                finalRight.clamp(toyType)

                // And the left one is placed one vibe away from it
                finalLeft = PointF(rightMargin  - 2 * bottomInset, request.y)
                finalLeft.clamp(toyType)

            }
            else -> {
                left.clamp(toyType)
                right.clamp(toyType)
                finalLeft = left
                finalRight = right
            }
        }
        return Pair(finalLeft, finalRight)
    }

    override fun setVibes(vibes: List<Vibe>) {
        // Throws NoSuchElementException if the list is empty, and any extra vibes are ignored.
        selectedVibe = vibes.first()
    }

    override fun getVibesFor(toy: UserToy): List<Vibe> {
        return listOf(selectedVibe)
    }

    override fun getIconFor(iconArea: QuadrantEnum): ImageView {
        return binding.ivSingleVibeIcon
    }

    override fun getQuadrantOf(sourceView: View): QuadrantEnum {
        return QuadrantEnum.NO_QUADRANT
    }

    /**
     * Intensity runs from 0 to 17. For example, with a height of 500 and topInset 100, the maximum
     * is 400, and y 200 gives (200 / 400) * 17 = 8.5, truncated to 8.
     */
    override fun getVibeForPoint(touchPoint: PointF): Pair<Vibe, Int> {
        // An IllegalStateException raised here falls back to the default vibe at zero intensity
        // instead of propagating.
        return try {
            val maxDistanceFromCenter = (binding.vVectorMovementDetectionSurface.height - topInset)
            when {
                // a touch at the icon's height gives the maximum intensity
                touchPoint.y <= topInset/2 -> Pair(selectedVibe, 17)
                // At or below the bottom of the usable range, the default vibe is returned with
                // zero intensity, not the selected vibe.
                touchPoint.y >= maxDistanceFromCenter -> Pair(sessionViewModel.defaultVibe, 0)
                else -> {
                    Pair(
                        selectedVibe,
                        // the intensity grows linearly as the touch moves up from the bottom of the surface
                        ((maxDistanceFromCenter - touchPoint.y) / maxDistanceFromCenter * 17).toInt()
                    )
                }
            }
        } catch (e: IllegalStateException) {
            Logger2.debug(e.message.toString())
            Pair(sessionViewModel.defaultVibe, 0)
        }
    }
}
