/*
 * Packs several unrelated one-argument callbacks into one class. invoke switches on kind and casts
 * both the argument and target to the types that branch needs, so a wrong kind and target pairing
 * fails with ClassCastException. The branches run work on an overlay's handler thread, check drop
 * targets during a traversal, test navigation destinations and Bundle keys, draw with or without a
 * clip, draw a layer, bind properties and cancel on error. Any kind outside 0 to 7 reaches the
 * cancellation branch.
 */
package ui.window

import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import app.media.model.DelayedFragmentAction
import app.ui.actions.Destination
import app.ui.actions.NavigationState
import kotlin.jvm.internal.Lambda
import ui.dragdrop.DropEvent
import ui.dragdrop.DropTargetNode
import ui.draw.CanvasScope
import ui.drawing.DrawContexts
import ui.layer.LayerDrawState
import ui.node.TraversalAction
import ui.platform.LayerHost
import ui.props.PropertyApplier
import ui.props.PropertySource
import ui.receiver.PropertyReceiver
import util.checks.Checks

/**
 * Shared one-argument callback; [kind] selects the action that is run against [target].
 */
class ViewActionHandler(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The event and node are not stored; this constructor fixes kind 1 and makes handled the
     * target.
     */
    constructor(event: DropEvent, node: DropTargetNode, handled: Fb.B_2) : this(handled, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> runOnViewThread((arg as () -> Any?))
            1 -> visitDropTarget((arg as DropTargetNode))
            2 -> isDestinationMissing((arg as Destination))
            3 -> isArgumentMissing((arg as String))
            4 -> drawWithClip((arg as CanvasScope))
            5 -> bindProperties((arg as PropertyReceiver), (target as PropertySource))
            6 -> returnTarget((arg as Number))
            7 -> drawLayer((arg as CanvasScope))
            else -> cancelOnError((arg as Throwable?))
        }

    private fun runOnViewThread(displayContent: () -> Any?) {
        var handler: Handler? = (target as OverlayLayout).handler
        // Runs inline when the caller is already on the handler's looper, and otherwise posts the
        // block. With no handler, handler?.looper is null, so the block runs inline only on a
        // thread that has no looper; on any other thread it is neither run nor posted.
        if (handler?.looper === Looper.myLooper()) {
            displayContent.invoke()
        }
        else {
            var handler4: Handler? = (target as OverlayLayout).handler
            if (handler4 != null) {
                handler4.post(DelayedFragmentAction(displayContent, 1))
            }
        }
    }

    private fun visitDropTarget(driverComponent: DropTargetNode): TraversalAction {
        val defaultReturnValue: TraversalAction
        // Detached nodes are skipped together with their subtree. An attached node must start with
        // a null selfTarget, or Checks.fail is called, and then traversal continues.
        if (!driverComponent.isAttached) {
            defaultReturnValue = TraversalAction.SkipSubtreeAndContinueTraversal
        }
        else {
            val newTraversalSelfReference = driverComponent.selfTarget
            if (newTraversalSelfReference != null) {
                Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session")
            }
            driverComponent.selfTarget = null
            var destination: Fb.B_2 = (target as Fb.B_2)
            destination.a = destination.a
            defaultReturnValue = TraversalAction.ContinueTraversal
        }
        return defaultReturnValue
    }

    private fun isDestinationMissing(displayObject: Destination): Boolean {
        // True when the destination's id is not a key of the state's destinationEntries.
        return !(target as NavigationState).destinationEntries.containsKey(displayObject.id)
    }

    private fun isArgumentMissing(key: String): Boolean {
        var defaultTopColorValue: Boolean = true
        // True when the target Bundle lacks the key; a present key gives false.
        if ((target as Bundle).containsKey(key)) {
            defaultTopColorValue = false
        }
        return defaultTopColorValue
    }

    @Suppress("UNCHECKED_CAST")
    private fun drawWithClip(pageContextWrap: CanvasScope) {
        var hasDrawn: LayerDrawState = target as LayerDrawState
        val clipPath = hasDrawn.outlinePath
        // The clip needs clipping enabled, a ready path and a non-null outline path together; if
        // any is missing the block draws with no clip.
        if ((hasDrawn.clipEnabled && (hasDrawn.pathClipReady && (clipPath != null)))) {
            val drawBlock = hasDrawn.drawBlock
            val drawContext = pageContextWrap.drawContext()
            val previousSize = drawContext.size()
            // The canvas is saved before the clip is applied. The finally block passes the size
            // read earlier to DrawContexts.restore and runs even if drawBlock throws.
            drawContext.canvas().save()
            try {
                drawContext.transform.clipPath(clipPath, 1)
                (drawBlock as (Any?) -> Any?).invoke(pageContextWrap)
            }
            finally {
                DrawContexts.restore(drawContext, previousSize)
            }
        }
        else {
            (hasDrawn.drawBlock as (Any?) -> Any?).invoke(pageContextWrap)
        }
    }

    private fun bindProperties(anchoredPosition: PropertyReceiver, pageContentBox: PropertySource) {
        PropertyApplier.bind(anchoredPosition, pageContentBox)
    }

    private fun returnTarget(charOffset: Number): Any? {
        // The argument's value has no effect on the result; target is returned as it is.
        charOffset.toInt()
        return target
    }

    private fun drawLayer(pageContextWrap: CanvasScope) {
        val canvas = pageContextWrap.drawContext().canvas()
        val drawBlock = (target as LayerHost).drawBlock
        // Nothing is drawn when the host has no draw block; otherwise the block gets the canvas
        // and the parent layer.
        if (drawBlock != null) {
            drawBlock.invoke(canvas, pageContextWrap.drawContext().parentLayer)
        }
    }

    private fun cancelOnError(cause: Throwable?) {
        // Only a non-null cause cancels the signal; a null cause leaves it untouched.
        if (cause != null) {
            var cancellationSignal: CancellationSignal = target as CancellationSignal
            cancellationSignal.cancel()
        }
    }
}
