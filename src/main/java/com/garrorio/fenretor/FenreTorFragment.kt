/*
 * Lets the user draw a vibe for each of the toy's motors and saves it as a hex pattern. The two
 * drawing views share the fragment's linkStatus. While they are linked, every touch on one copies
 * its values onto the other, and toggling the link copies one drawing across or clears the second.
 * The view model supplies the next free vibe number for the name hint and the default name. Save
 * encodes the samples, hands the name and pattern to the view model, and pops back.
 */
package com.garrorio.fenretor

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.fenretor.drawing.DrawingView
import fenretor.FenreTorViewModel
import fenretor.getNextNewVibeNumber
import fenretor.initialNumberCounter
import fenretor.saveCustomVibe
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import vibebinding.FenreTorBinding
import viewbinding.viewBinding
import kotlin.math.roundToLong

/**
 * Drawing a custom vibe: one drawing per motor of the toy (the second one can be linked to mirror
 * the first), a name (the next free "My vibe n" when left blank), saved as a custom vibe.
 */
class FenreTorFragment : Fragment() {

    enum class LinkState { LINK, UNLINK }

    /**
     * The bind lambda calls requireView, which throws when the fragment has no view.
     */
    val binding: FenreTorBinding by viewBinding { FenreTorBinding.bind(requireView()) }
    val userToy: UserToy by inject { parametersOf(this) }
    val viewModel: FenreTorViewModel by viewModel()

    var nextVibeNumber: Int = initialNumberCounter
    /**
     * A lazy value is computed on its first read. The default name therefore keeps whatever
     * nextVibeNumber held at the first save, and later updates don't change it.
     */
    val defaultVibeName: String by lazy {
        getString(R.string.fenretor_new_vibe_placeholder, nextVibeNumber.toString())
    }
    var linkStatus: LinkState = LinkState.UNLINK

    /**
     * Any motor count other than 1 is handled as two drawings.
     */
    private val isSingleMotor: Boolean get() = userToy.toy.numberOfMotors == 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FenreTorBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        val drawing = binding.drawingLayout
        if (isSingleMotor) {
            drawing.secondaryDrawing.visibility = View.GONE
            drawing.separator.visibility = View.GONE
            drawing.mirrorButton.visibility = View.GONE
            drawing.topArrow.visibility = View.GONE
            drawing.tutorialBody.setText(R.string.fenretor_tutorial_body_singlemotor)
        } else {
            drawing.tutorialBody.setText(R.string.fenretor_tutorial_body)
        }
        // Each drawing's listener is given the other drawing, which it overwrites while the two
        // are linked.
        drawing.primaryDrawing.setOnTouchListener(DrawTouchListener(drawing.secondaryDrawing))
        drawing.secondaryDrawing.setOnTouchListener(DrawTouchListener(drawing.primaryDrawing))
        drawing.mirrorButton.setOnClickListener { onClickToggleLink() }
        binding.resetButton.setOnClickListener { onClickDeleteAll() }
        binding.cancelButton.setOnClickListener { findNavController().popBackStack() }
        binding.saveButton.setOnClickListener { onClickSave() }

        viewModel.nextVibeNumber.observe(viewLifecycleOwner) { number ->
            nextVibeNumber = number
            binding.nameInput.hint = getString(R.string.fenretor_new_vibe_placeholder, number.toString())
        }
        // The observer is registered before this request, so the number that arrives updates both
        // nextVibeNumber and the hint.
        viewModel.getNextNewVibeNumber()
    }

    fun onClickDeleteAll() {
        binding.drawingLayout.primaryDrawing.reset2()
        binding.drawingLayout.secondaryDrawing.reset2()
    }

    internal fun onClickToggleLink() {
        val view = requireView()
        (view.context.getSystemService(InputMethodManager::class.java))?.hideSoftInputFromWindow(view.windowToken, 0)
        val drawing = binding.drawingLayout
        if (linkStatus == LinkState.LINK) {
            linkStatus = LinkState.UNLINK
            drawing.mirrorButton.setImageResource(R.drawable.ic_fenretor_mirror)
            // Unlinking clears only the second drawing. The first keeps its values.
            drawing.secondaryDrawing.reset2()
        } else {
            linkStatus = LinkState.LINK
            drawing.mirrorButton.setImageResource(R.drawable.ic_fenretor_mirror_active)
            // The first drawing that holds a non-zero value is copied onto the other one
            if (drawing.primaryDrawing.getWaveformSamples().any { it != 0.0 }) {
                copyDrawing(drawing.primaryDrawing, drawing.secondaryDrawing)
            } else if (drawing.secondaryDrawing.getWaveformSamples().any { it != 0.0 }) {
                // When both drawings hold values, the first one wins and the second is
                // overwritten. When neither does, nothing is copied.
                copyDrawing(drawing.secondaryDrawing, drawing.primaryDrawing)
            }
        }
        // Both views get the new state and are invalidated, so they redraw with it.
        drawing.primaryDrawing.linkState = linkStatus
        drawing.primaryDrawing.invalidate()
        drawing.secondaryDrawing.linkState = linkStatus
        drawing.secondaryDrawing.invalidate()
    }

    private fun copyDrawing(from: DrawingView, to: DrawingView) {
        to.reset2()
        // The values are cloned so later edits to one drawing leave the other alone.
        to.drawVibeRenderer.values = from.drawVibeRenderer.values.clone()
        to.invalidate()
    }

    private fun onClickSave() {
        val drawing = binding.drawingLayout
        // Each sample is scaled against its drawing's maximum to 0..15 and written as one hex
        // digit; every sample ends with the fixed pair "09".
        val pattern = StringBuilder()
        // Example: samples 0, 5 and 10 with max 10 scale to 0, 7.5 and 15, which round to 0, 8 and
        // 15. The pattern is 0009, 0809 and 0f09 joined together. An all-zero drawing writes 0009
        // for each sample.
        if (isSingleMotor) {
            val samples = drawing.primaryDrawing.getWaveformSamples()
            val max = samples.max()
            for (sample in samples) {
                if (max != 0.0) {
                    pattern.append("0").append(hexDigit(sample, max))
                } else {
                    pattern.append("00")
                }
                pattern.append("09")
            }
        } else {
            // Two motors: the second drawing's digit comes first, then the first drawing's
            val primary = drawing.primaryDrawing.getWaveformSamples()
            val secondary = drawing.secondaryDrawing.getWaveformSamples()
            val primaryMax = primary.max()
            val secondaryMax = secondary.max()
            // The loop runs over the first drawing's indices and reads the second at the same
            // index, so the second needs at least as many samples. Example: second 4, 8 (max 8)
            // and first 3, 6 (max 6) give 8809, then ff09. Each sample takes four characters, as
            // in the one-motor branch.
            for (i in primary.indices) {
                pattern.append(if (secondaryMax == 0.0) "0" else hexDigit(secondary[i], secondaryMax))
                pattern.append(if (primaryMax == 0.0) "0" else hexDigit(primary[i], primaryMax))
                pattern.append("09")
            }
        }
        val typedName = binding.nameInput.text
        // isBlank treats an empty or whitespace-only entry as no name, so the default name is
        // used.
        val name = if (typedName.isBlank()) defaultVibeName else typedName.toString()
        // The view model gets the name, the single-motor flag and the encoded pattern. The toast
        // and the pop back follow as soon as this call returns.
        viewModel.saveCustomVibe(name, isSingleMotor, pattern.toString())
        Toast.makeText(requireContext(), getString(R.string.dranevel_fenretor_successfulltoast), Toast.LENGTH_LONG).show()
        findNavController().popBackStack()
    }

    private fun hexDigit(sample: Double, max: Double): String {
        // The ratio times 15 is rounded, with ties going up. Only the last hex character is kept,
        // which for 0..15 is the whole value.
        val hex = java.lang.Long.toHexString((sample / max * 15).roundToLong())
        return hex.substring(hex.length - 1)
    }

    /** Moves the touched drawing's handle along the finger; a linked drawing follows. */
    private inner class DrawTouchListener(private val other: DrawingView) : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val drawingView = v as DrawingView
            when (event.actionMasked) {
                // Each DOWN or MOVE moves the handle to the finger, truncated to whole pixels.
                // While the drawings are linked, the whole drawing is copied to the other view on
                // every event.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    drawingView.moveHandleTo(Point(event.x.toInt(), event.y.toInt()))
                    if (linkStatus == LinkState.LINK) copyDrawing(drawingView, other)
                }
                // UP is reported through performClick. Other actions, such as CANCEL, are consumed
                // without effect.
                MotionEvent.ACTION_UP -> v.performClick()
            }
            // Returning true every time keeps this listener receiving the rest of the gesture.
            return true
        }
    }
}
