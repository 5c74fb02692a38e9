/*
 * Implements a single Function1 whose behaviour is chosen by step, with data holding a value
 * captured at construction and input the call argument. Step 0 styles an IconicsDrawable from XML
 * attributes: icon, tint, sizes, stroke, fill, outline, shadow and mirroring. The other steps pass
 * the tagged ViewBinding to an update lambda, attach a window host, record a visible placement
 * node, find a key's index, signal a channel once, or clamp a scroll delta. Each branch casts data
 * and input to the types it expects and throws on a mismatch.
 */
package app.iconics

import android.util.Log
import android.view.View
import androidx.compose.ui.viewbinding.R
import androidx.viewbinding.ViewBinding
import host.WindowHost
import iconics.Iconics
import iconics.IconicsDrawable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import layout.WindowOwner
import lazylist.IndexedList
import lazylist.ListProvider
import node.PlacementNode
import platform.OnceGuard
import scroll.ScrollRange
import app.font.FontRegistry
import java.util.regex.Pattern

/**
 * The return statements inside the inline run blocks leave invoke directly, so only step 0 reaches
 * the final return of obj; every step other than 0 through 6 falls to the scroll clamp.
 */
class AttributeApplier(val data: Any?, val step: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val obj: Any?
        when (step) {
            /* region Build From Attributes */
            0 -> obj = run {
                // The drawable is changed in place and step 0 returns Unit, so callers rely on the
                // side effects only.
                val target = input as IconicsDrawable
                val attrs = data as IconAttributes
                // Icon

                // Obtain the icon.
                val iconIdentifier: String? = attrs.attrs.getString(attrs.icon_ii)
                // A null or empty identifier skips the icon lookup entirely and leaves the
                // drawable's current icon in place.
                if (!iconIdentifier.isNullOrEmpty()) {
                    val r_context = runCatching { Iconics.requireContext }
                    // A missing Iconics context is only logged, and the lookup still goes ahead.
                    if (r_context.isFailure) Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing")
                    try {
                        // Retrieve the icon from the font registered for the first three characters
                        val prefix = iconIdentifier.substring(0, 3)
                        // For "abc-star" the prefix is "abc". An identifier shorter than three
                        // characters makes substring throw, and the catch below handles it.
                        val font = FontRegistry.fontsByPrefix[prefix]

                        if (font == null) {
                            val prefix = iconIdentifier.substring(0, 3)
                            Log.w("IconicsDrawable", "No font identified matching the given `$prefix` prefix")
                        } else {
                            val pattern: Pattern = Pattern.compile("-")
                            // Every hyphen is replaced, so "abc-star" is looked up as "abc_star".
                            val iconFileName = pattern.matcher(iconIdentifier).replaceAll("_")
                            val icon = font.getIcon(iconFileName)

                            val r_iconContext = runCatching { Iconics.requireContext }
                            if (r_iconContext.isFailure) Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing")

                            target.setIcon(icon)
                        }
                    } catch (e: Exception) {
                        // Any exception from the prefix, the lookup or setIcon ends up here and is
                        // logged instead of propagated, and the remaining attributes are still
                        // applied.
                        Iconics.logger.log(Iconics.TAG, "Wrong icon name: " + iconIdentifier, null)
                    }
                }

                // Sizing

                val tintColorStateList = attrs.attrs.getColorStateList(attrs.tint_ii)
                tintColorStateList?.let { colorStateList ->
                    with(target.fillState) {
                        this.colorStateList = colorStateList
                        // updateState reports whether the drawn colour changed for the current
                        // state, and the icon is redrawn only then.
                        if (updateState(target.state)) {
                            target.invalidateIcon()
                        }
                    }
                }

                // Explicitly set width/height if we have that defined in XML.
                val width = IconAttributes.readDimension(attrs, attrs.attrs, attrs.width_ii)
                if (width != null) {
                    target.width = width
                    target.setBounds(0, 0, width, target.height)
                    target.height = width
                    target.setBounds(0, 0, target.width, width)
                }

                val height = IconAttributes.readDimension(attrs, attrs.attrs, attrs.height_ii)
                if (height != null) {
                    target.setSize(height)
                }

                val strokeColor = attrs.attrs.getColorStateList(attrs.stroke_ii)
                strokeColor?.let { colorStateList ->
                    with(target.strokeState) {
                        this.colorStateList = colorStateList
                        if (updateState(target.state)) {
                            target.invalidateIcon()
                        }
                    }
                }

                val strokeWidth = IconAttributes.readDimension(attrs, attrs.attrs, attrs.strokeWidth_ii)
                if (strokeWidth != null) {
                    target.strokeWidth = strokeWidth
                    target.strokeState.paint.strokeWidth = strokeWidth.toFloat()
                    // The size grows only the first time a stroke width is set: with strokeBase 24
                    // and width 2, setSize(26). Later calls only update the paint and redraw.
                    if (true != target.strokeWidthSet) {
                        target.strokeWidthSet = true
                        target.setSize(target.strokeBase + target.strokeWidth)
                        target.invalidateIcon()
                    }
                    target.invalidateIcon()
                }

                val fillColor = attrs.attrs.getColorStateList(attrs.fill_ii)
                fillColor?.let {colorStateList ->
                    target.setFillColor(colorStateList)
                }

                val contourWidth = IconAttributes.readDimension(attrs, attrs.attrs, attrs.contourWidth_ii)
                if (contourWidth != null) {
                    val wtf = contourWidth.toFloat()
                    target.alpha = wtf
                    target.invalidateIcon()
                    val alpha = wtf
                    target.alphaValue = alpha
                    target.invalidateIcon()
                }

                val outlineColor = attrs.attrs.getColorStateList(attrs.contourColor_ii)
                outlineColor?.let { colorStateList ->
                    with(target.outlineState) {
                        this.colorStateList = colorStateList
                        if (updateState(target.state)) {
                            target.invalidateIcon()
                        }
                    }
                }

                val alpha = IconAttributes.readDimension(attrs, attrs.attrs, attrs.alpha_ii)
                if (alpha != null) {
                    target.outlineWidth = alpha
                    target.outlineState.paint.strokeWidth = alpha.toFloat()
                    target.strokeVisible = true
                    target.invalidateIcon()
                }

                val shadowRadius: Int? =
                    IconAttributes.readDimension(attrs, attrs.attrs, attrs.shadowRadius_ii)
                val shadowDx: Int? =
                    IconAttributes.readDimension(attrs, attrs.attrs, attrs.shadowDx_ii)
                val shadowDy: Int? =
                    IconAttributes.readDimension(attrs, attrs.attrs, attrs.shadowDy_ii)
                val shadowColor: Int = attrs.attrs.getColor(
                    attrs.shadowColor_ii, Int.MIN_VALUE
                )
                // A shadow is applied only when all three dimensions and the colour are present. A
                // colour read as exactly Int.MIN_VALUE counts as absent, because that is the
                // default passed to getColor.
                if (shadowRadius != null && shadowDx != null && shadowDy != null && shadowColor != Int.MIN_VALUE) {
                    val applier = ShadowApplier(shadowRadius, shadowDx, shadowDy, shadowColor)
                    // applyingShadow stays false while the applier sets each field and is set to
                    // true before the final refresh.
                    target.applyingShadow = false
                    applier(target)
                    target.applyingShadow = true
                    target.refreshShadow()
                }

                // This is applied on every call, so an absent attribute resets mirroring to false.
                val mirrored = attrs.attrs.getBoolean(attrs.autoMirrored_ii, false)
                target.mirrored = mirrored
                target.setAutoMirrored(mirrored)
                target.invalidateIcon()

                Unit
            }
            /* endregion */

            1 -> obj = run {
                @Suppress("UNCHECKED_CAST")
                val update = data as ((ViewBinding) -> Unit)
                val parent = input as View
                // This throws if the view has no ViewBinding stored under binding_reference.
                update(parent.getTag(R.id.binding_reference) as ViewBinding)
                return Unit
            }
            2 -> obj = run {
                val view = input as WindowOwner

                // windowRoot must already be set; a null root throws before attach is called.
                val host: WindowOwner = view.windowRoot!!
                val bridge = data as WindowHost
                bridge.attach(host)
                return Unit
            }
            3 -> obj = run {
                val placeable = input as PlacementNode
                if (placeable.isLaidOut && placeable.isVisible) {
                    @Suppress("UNCHECKED_CAST")
                    val best = data as Ref.ObjectRef<PlacementNode?>
                    // Each laid-out, visible node overwrites the reference, so after a full pass
                    // it holds the last qualifying node visited.
                    best.element = placeable
                }
                return true
            }
            // Returns data whatever the input is; the cast still throws if input is not a Number.
            4 -> obj = run {
                (input as Number).toInt()
                return data
            }
            5 -> obj = run {
                // Index of the entry equal to the input, or -1
                val items = (data as ListProvider).itemsProvider() as IndexedList
                // This is a linear scan that returns the first matching position, so duplicate
                // keys report the lowest index. An empty list returns -1.
                val count = items.itemCount()
                var index = 0
                while (index < count) {
                    if (items.keyAt(index) == input) return index
                    index++
                }
                return -1
            }
            6 -> obj = run {
                // Only the caller that flips the flag from false to true sends, and later calls do
                // nothing while the flag stays true.
                if (OnceGuard.scheduled.compareAndSet(false, true)) {
                    @Suppress("UNCHECKED_CAST")
                    val channel = data as Channel<Unit>
                    // trySend does not suspend, and a failed send is ignored.
                    channel.trySend(Unit)
                }
                return Unit
            }

            else -> obj = run {
                // Clamp the delta so that the current value stays within 0..maximum
                val delta: Float = (input as Number).toFloat()
                val state = data as ScrollRange
                // With current 40 and maximum 100, a delta of 80 gives 120, so 60 is consumed and
                // current becomes 100. A delta of -50 gives -10, so -40 is consumed and current
                // becomes 0.
                val allowedDelta = state.current.get() + delta
                var consumed = delta
                if (allowedDelta > state.maximum.get()) consumed = state.maximum.get() - state
                    .current.get()
                else if (allowedDelta < 0f) consumed = -state.current.get()
                // Current is written once with the clamped amount, and the returned value tells
                // the caller how much of the delta was used.
                state.current.set(state.current.get() + consumed)
                return consumed
            }
        }


        return obj
    }
}
