package dallerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.callbacks.SensitiveAreaViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The connection debug view of a touch area mode (developer option): the last command written to
 * a toy, its wave as sent in hex and the vibes the toy applies on each motor.
 */
class WaveDebugFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireParentFragment().getViewModel<SensitiveAreaViewModel>().vibeCommandsExposed.observe(viewLifecycleOwner) { command ->
            (view as TextView).text = "${command.hexVibeRepresentation}\n" +
                "${command.actualVibeExternalMotor.identifier} / ${command.actualVibeInternalMotor.identifier}"
        }
    }
}
