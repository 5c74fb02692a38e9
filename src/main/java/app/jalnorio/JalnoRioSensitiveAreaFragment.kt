/*
 * Lays out a multi-vibe touch surface split into four quadrants, each bound to a vibe, and turns
 * touch points into controller positions and into vibe and power pairs. Points arrive in view
 * pixels and are moved to a centered, y-up frame. They are then either placed (resolveVibe) or
 * measured (getVibeForPoint) against the same minRadius, maxRadius and quadrant regions, and
 * resolved points are moved back into view space in place. vibesByQuadrant is the shared state:
 * refreshQuanoRel, setQuadrantVibe and setVibes fill it, while getVibeForPoint and getVibesFor
 * read it. The lazy sizes read the surface width once, so they must first be touched after the
 * surface has been laid out.
 */
package app.jalnorio

import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import androidx.lifecycle.lifecycleScope
import com.garrorio.common.view.ToyControllerSplitMode
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentJalnoRioSensitiveAreaBinding
import app.image.ResourceUtils
import app.dranevel.BatteryWarning
import androidx.lifecycle.Observer
import geometry.distance
import geometry.scale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.callbacks.SensitiveAreaViewModel
import app.callbacks.DraneVelSensitiveAreaFragment
import toy.session.ToyVibrationModeSession
import viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

class JalnoRioSensitiveAreaFragment :
    DraneVelSensitiveAreaFragment(R.layout.fragment_multi_vibe_sensitive_area) {

    internal val binding by viewBinding(FragmentJalnoRioSensitiveAreaBinding::bind)

    override val sessionViewModel: SensitiveAreaViewModel by viewModel()

    /**
     * Square params of side bottomInset, pinned to all four parent edges so the view sits centered
     * in its parent.
     */
    override fun createLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(bottomInset, bottomInset).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

    override val toyVibrationMode: ToyVibrationMode = ToyVibrationMode.MULTI

    override val containerView: View
        get() = binding.vVectorMovementDetectionSurface

    /**
     * Both motors start on the first entry of the toy's initialVibeSensitiveAreaMulti; the !!
     * throws if the toy has none.
     */
    override fun getSessionFor(userToy: UserToy): ToyVibrationModeSession =
        userToy.toy.let {
            ToyVibrationModeSession(
                ToyVibrationMode.MULTI,
                externalMotorVibe = it.initialVibeSensitiveAreaMulti!![0],
                internalMotorVibe = it.initialVibeSensitiveAreaMulti[0],
            )
        }

    /**
     * Origin of the centered frame; intersectCircle and getVibeForPoint measure distances from it.
     */
    private val center = PointF(0f, 0f)
    private val trackingJobs = mutableListOf<Job>()
    /** The radius of the circle a controller rests on (the resting area). */
    private val indicatorRadius by lazy {
        resources.getDimension(R.dimen.sensitive_area_resting_area_radius)
    }
    /**
     * Read once, on first use; if that happens before layout the width is 0, and every radius
     * derived from it stays 0.
     */
    private val surfaceSize by lazy {
        binding.vVectorMovementDetectionSurface.width.toFloat()
    }
    /**
     * With a 400 px surface, maxRadius is 200 and minRadius is 100.
     */
    private val maxRadius by lazy {
        surfaceSize / 2
    }
    private val minRadius by lazy {
        surfaceSize / 4
    }

    /**
     * The regions are shrunk by bottomInset, so a 400 surface with bottomInset 40 gives quadrants
     * of 180 by 180.
     */
    private val quadrantRegions by lazy {
        QuadrantRegions(surfaceSize - bottomInset)
    }
    /**
     * Moves the point to a centered frame with y pointing up, so view (300,100) on a 400 surface
     * becomes (100,100). It then picks two positions by distance: the center and the inner ring go
     * through scale, points beyond maxRadius are snapped to their quadrant's diagonal, and points
     * in between get neighbours on the touch circle, indicatorRadius to each side.
     */
    override fun resolveVibe(splitMode: ToyControllerSplitMode, point: PointF): Pair<PointF, PointF> {
        val resolved = point.run {
            PointF(
                x - surfaceSize / 2,
                -(y - surfaceSize / 2)
            )
        }.let {
            when {
                (it.x == 0f && it.y == 0f) -> {
                    // Exactly at the center there is no direction, so the (1,1) diagonal stands in
                    // for one.
                    scale(
                        minRadius / 2,
                        Pair(
                            PointF(0f, 0f),
                            PointF(1f, 1f)
                        )
                    )
                }

                (it.length() < minRadius) -> {
                    scale(
                        minRadius / 2,
                        Pair(
                            PointF(0f, 0f),
                            it
                        )
                    )
                }

                (it.length() > maxRadius) -> {
                    // Beyond the outer ring only the quadrant's diagonal is used; a point on an
                    // axis has a zero coordinate, matches no branch and throws.
                    val points = when {
                        it.x > 0 && it.y > 0 -> {
                            Pair(PointF(0f, 0f), PointF(1f, 1f))
                        }

                        it.x < 0 && it.y > 0 -> {
                            Pair(
                                PointF(0f, 0f),
                                PointF(-1f, 1f)
                            )
                        }

                        it.x > 0 && it.y < 0 -> {
                            Pair(PointF(0f, 0f), PointF(1f, -1f))
                        }

                        it.x < 0 && it.y < 0 -> {
                            Pair(
                                PointF(0f, 0f),
                                PointF(-1f, -1f)
                            )
                        }

                        else -> throw Exception("Should not happen. X: ${it.x}, Y: ${it.y}")
                    }
                    // If the inner point of the scaled pair lies outside the touch's region, the
                    // outer one is used instead, and the pair is spread around it by
                    // intersectCircle.
                    val (insideP, outsideP) = scale(maxRadius, points)
                    with(quadrantRegions.regionAt(it)) {
                        if (insideP isOutside this) {
                            outsideP.intersectCircle(1f)
                        } else {
                            insideP.intersectCircle(1f)
                        }
                    }
                }

                else -> {
                    // p1 and p2 lie on the touch's circle around the center, indicatorRadius away
                    // from the touch, one on each side.
                    val (p1, p2) = it.intersectCircle(1f)

                    // Built from the current surface width rather than from the cached
                    // quadrantRegions.
                    with(
                        QuadrantRegions((binding.vVectorMovementDetectionSurface.width - bottomInset).toFloat())
                            .regionAt(it)
                    ) {
                        val p1Outside = p1 isOutside this
                        val p2Outside = p2 isOutside this

                        val (p3, p4) = it.intersectCircle(2f)
                        // When one neighbour leaves the region, the touch itself becomes one end
                        // and the other end sits twice indicatorRadius away on the side still
                        // inside; for example, p1 outside gives (touch, p4).
                        when {
                            p1Outside -> Pair(it, p4)
                            p2Outside -> Pair(p3, it)
                            else -> Pair(p1, p2)
                        }
                    }
                }
            }
        }
        // toViewSpace changes each point in place, and also hands back that same object.
        return Pair(
            resolved.first.also { p -> p.toViewSpace() },
            resolved.second.also { p -> p.toViewSpace() }
        )
    }

    // True when the point lies on or beyond the bounds of the region
    private infix fun PointF.isOutside(region: QuadrantRegions.QuadrantRegion): Boolean =
        x <= region.topLeftCorner.x || x >= region.bottomRightCorner.x ||
            y <= region.bottomRightCorner.y || y >= region.topLeftCorner.y

    /**
     * Undoes the centering and the y flip, then shifts back by half of bottomInset, the side of
     * the square params from createLayoutParams. With maxRadius 200 and bottomInset 40, (100,100)
     * becomes (280,80).
     */
    private fun PointF.toViewSpace() {
        x = x + maxRadius - (bottomInset / 2)
        y = maxRadius - y - (bottomInset / 2)
    }

    override fun getIconFor(iconArea: QuadrantEnum): ImageView? =
        when (iconArea) {
            QuadrantEnum.TOP_LEFT -> binding.ivJalnoRioQuadrantTopLeftIcon
            QuadrantEnum.TOP_RIGHT -> binding.ivJalnoRioQuadrantTopRightIcon
            QuadrantEnum.BOTTOM_RIGHT -> binding.ivJalnoRioQuadrantBottomRightIcon
            QuadrantEnum.BOTTOM_LEFT -> binding.ivJalnoRioQuadrantBottomLeftIcon
            else -> null
        }

    /**
     * Intersects the circle through this point around center (its radius is this point's length)
     * with a circle of radius indicatorRadius times sizeMultiplier around this point. It uses the
     * two-circle formula: the midpoint, plus a along the joining line, plus or minus c/2 across
     * it. Because center is the origin, d equals the length, so the circles meet only while that
     * radius is at most twice the length; otherwise the list is empty and reading index 0 throws.
     */
    private fun PointF.intersectCircle(sizeMultiplier: Float): Pair<PointF, PointF> {
        val thisLength = length()

        val circleCenter = this@JalnoRioSensitiveAreaFragment.center
        val circleRadius = this@JalnoRioSensitiveAreaFragment.indicatorRadius * sizeMultiplier

        val (x0, y0) = circleCenter
        val (x1, y1) = this

        val d = sqrt((x1 - x0).pow(2) + (y1 - y0).pow(2))

        // Intersections of the circle around the center (radius thisLength) with the circle around this point;
        // none when the circles don't meet
        val intersections = if (abs(thisLength - circleRadius) <= d && d <= thisLength + circleRadius) {
            val a = (thisLength.pow(2) - circleRadius.pow(2)) / (2 * d * d)
            val b = (2 * (thisLength.pow(2) + circleRadius.pow(2))) / d.pow(2) - (thisLength.pow(2) - circleRadius.pow(2)).pow(
                2
            ) / d.pow(2).pow(2) - 1
            val c = sqrt(b)

            // For example, point (100,0) with radius 20 gives a = 0.48, b = 0.1584 and c ≈ 0.398,
            // so the results are (98,-19.9) and then (98,19.9), each 100 from the origin and 20
            // from the point.
            listOf(
                PointF(a * (x1 - x0) + (x0 + x1) / 2 + c * (y1 - y0) / 2, a * (y1 - y0) + (y0 + y1) / 2 + c * (x0 - x1) / 2),
                PointF(a * (x1 - x0) + (x0 + x1) / 2 - c * (y1 - y0) / 2, a * (y1 - y0) + (y0 + y1) / 2 - c * (x0 - x1) / 2)
            )
        } else {
            emptyList()
        }

        return Pair(intersections[0], intersections[1])
    }

    /**
     * Pairs the first four QuadrantEnum constants, in declaration order, with the first four
     * vibes. Missing vibes become defaultVibe, and any missing constants all map to NO_QUADRANT,
     * where the last write wins.
     */
    override fun setVibes(vibes: List<Vibe>) {
        for (idx in 0 until 4) {
            vibesByQuadrant[QuadrantEnum.values().getOrElse(idx) { QuadrantEnum.NO_QUADRANT }] =
                vibes.getOrElse(idx, { sessionViewModel.defaultVibe })
        }
    }

    /**
     * A linked map, so getVibesFor returns vibes in the order each quadrant was first stored;
     * storing a quadrant again keeps its place.
     */
    private val vibesByQuadrant = mutableMapOf<QuadrantEnum, Vibe>()

    /**
     * A battery warning sends each controller's point to its toy again, after the container's
     * pending work (posted).
     */
    private val vibesObserver = Observer<BatteryWarning?> {
        containerView.post {
            resendActiveControllers()
        }
    }

    /**
     * The observer is bound to the view lifecycle, so it stops once the view is destroyed.
     */
    override fun markSessionStarted() {
        super.markSessionStarted()
        toyViewModel.batteryWarning.observe(viewLifecycleOwner, vibesObserver)
    }

    /**
     * Uses the first saved toy, or else the first toy that has a session status; with neither,
     * nothing changes. The toy needs at least four multi vibes, which are read in quadrantList
     * order.
     */
    override fun refreshQuanoRel() {
        (
            getUserToys().getOrNull(0)
                ?: toyViewModel.sessionStatusByAddress.keys.toList().getOrNull(0)
            )?.let { userToy ->
            val toy = userToy.toy

            setQuadrantVibe(
                binding.ivJalnoRioQuadrantTopLeftIcon,
                toy.initialVibeSensitiveAreaMulti!![0],
                QuadrantEnum.TOP_LEFT
            )
            setQuadrantVibe(
                binding.ivJalnoRioQuadrantTopRightIcon,
                toy.initialVibeSensitiveAreaMulti[1],
                QuadrantEnum.TOP_RIGHT
            )
            setQuadrantVibe(
                binding.ivJalnoRioQuadrantBottomRightIcon,
                toy.initialVibeSensitiveAreaMulti[2],
                QuadrantEnum.BOTTOM_RIGHT
            )
            setQuadrantVibe(
                binding.ivJalnoRioQuadrantBottomLeftIcon,
                toy.initialVibeSensitiveAreaMulti[3],
                QuadrantEnum.BOTTOM_LEFT
            )
        }
    }

    /**
     * Repeats refreshQuanoRel's toy lookup and does nothing when it finds none; otherwise it shows
     * the vibe's icon and records the vibe for the quadrant.
     */
    private fun setQuadrantVibe(view: ImageView, vibe: Vibe, quadrant: QuadrantEnum) {
        (
            getUserToys().getOrNull(0)
                ?: toyViewModel.sessionStatusByAddress.keys.toList().getOrNull(0)
            )?.let {
            view.setImageResource(
                ResourceUtils.getDrawableId(
                    requireContext(),
                    vibe.iconKey
                )
            )
            vibesByQuadrant[quadrant] = vibe
        }
    }

    /**
     * The toy argument is not used, so every toy gets the same quadrant vibes.
     */
    override fun getVibesFor(toy: UserToy): List<Vibe> = vibesByQuadrant.values.toList()

    /**
     * Inverse of getIconFor; any other view maps to NO_QUADRANT.
     */
    override fun getQuadrantOf(sourceView: View): QuadrantEnum = when (sourceView) {
        binding.ivJalnoRioQuadrantTopLeftIcon -> QuadrantEnum.TOP_LEFT
        binding.ivJalnoRioQuadrantTopRightIcon -> QuadrantEnum.TOP_RIGHT
        binding.ivJalnoRioQuadrantBottomRightIcon -> QuadrantEnum.BOTTOM_RIGHT
        binding.ivJalnoRioQuadrantBottomLeftIcon -> QuadrantEnum.BOTTOM_LEFT
        else -> QuadrantEnum.NO_QUADRANT
    }

    /**
     * Same order as iconList, so entries at the same index belong together.
     */
    override val quadrantList: List<QuadrantEnum> = listOf(
        QuadrantEnum.TOP_LEFT,
        QuadrantEnum.TOP_RIGHT,
        QuadrantEnum.BOTTOM_RIGHT,
        QuadrantEnum.BOTTOM_LEFT
    )

    override val iconList: List<ImageView>
        get() = listOf(
            binding.ivJalnoRioQuadrantTopLeftIcon,
            binding.ivJalnoRioQuadrantTopRightIcon,
            binding.ivJalnoRioQuadrantBottomRightIcon,
            binding.ivJalnoRioQuadrantBottomLeftIcon
        )

    /**
     * Uses the same centered, y-up frame as resolveVibe and returns the vibe together with a power
     * from 0 to 17.
     */
    override fun getVibeForPoint(point: PointF): Pair<Vibe, Int> {
        val adjustPoint = point.run {
            PointF(
                x - surfaceSize / 2,
                -(y - surfaceSize / 2)
            )
        }

        // Power scales linearly from 0 at minRadius to 17 at maxRadius and is truncated. E.g. on a
        // 400 surface, radius 150 gives (150 - 100) / 100 * 17 = 8.5, so 8.
        val radius = distance(center, adjustPoint)
        val power =
            (((distance(center, adjustPoint) - minRadius).div(maxRadius - minRadius)) * 17).toInt()
        // Points on an axis or at the center fall in noQuadrant, so they get whatever is stored
        // for NO_QUADRANT, or else defaultVibe.
        val vibeForQuadrant = vibesByQuadrant[quadrantRegions.regionAt(adjustPoint).quadrant]
            ?: sessionViewModel.defaultVibe

        return when {
            // this firmware id falls back to the default vibe
            vibeForQuadrant.firmwareId == -666 -> {
                Pair(sessionViewModel.defaultVibe, 0)
            }
            radius == 0f -> {
                Pair(vibeForQuadrant, 0)
            }
            // Inside the inner ring the power would be negative, so the default vibe with 0 is
            // returned instead.
            radius < minRadius -> {
                Pair(sessionViewModel.defaultVibe, 0)
            }
            // Past the outer ring the power is clamped to 17.
            radius > maxRadius -> {
                Pair(vibeForQuadrant, 17)
            }
            else -> {
                Pair(vibeForQuadrant, power)
            }
        }
    }

    /**
     * forEach yields Unit, so super.onResume runs once after the loop. Each toy's tracking waits
     * 10 s in the view's lifecycle scope and is cancelled if the screen pauses first.
     */
    override fun onResume() = getUserToys().forEach { savedToy ->
        sessionViewModel.disableRenmeDorMode(savedToy)
        // Each toy's job is kept so that onPause can cancel it.
        trackingJobs += this.viewLifecycleOwner.lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(10))
            toyViewModel.trackControlModeUsed(
                userToy = savedToy,
                trackingParamValue = TrackingParamValue.MODE_MULTI
            )
        }
    }.let {
        super.onResume()
    }

    /**
     * Cancelling pending jobs means tracking fires only after a 10 s stay; clearing the list stops
     * it from growing across resumes.
     */
    override fun onPause() {
        super.onPause()
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
    }
}
