package dallerex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart

/**
 * The waveform debug screen: the requested and the current wave of each motor and a chart of the
 * wave's motor levels, which app/callbacks/SwitchCallback case 17 fills from the toy's vibe commands.
 */
class WaveformFragment : Fragment() {
    class Binding(context: Context) {
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val externalMotorRequestedWave = TextView(context)
        val internalMotorRequestedWave = TextView(context)
        val externalMotorCurrentWave = TextView(context)
        val internalMotorCurrentWave = TextView(context)
        val motorChart = LineChart(context)

        init {
            listOf(externalMotorRequestedWave, internalMotorRequestedWave, externalMotorCurrentWave,
                internalMotorCurrentWave, motorChart).forEach(root::addView)
        }
    }

    lateinit var binding: Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Binding(inflater.context).also { binding = it }.root
}
