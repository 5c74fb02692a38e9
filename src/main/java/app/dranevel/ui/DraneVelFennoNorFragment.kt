package app.dranevel.ui

import androidx.fragment.app.Fragment
import com.garrorio.dranevel.R

/**
 * The layout is inflated through the Fragment constructor. This class adds no behaviour of its
 * own.
 */
class DraneVelFennoNorFragment : Fragment(R.layout.fragment_toy_control_spoti_beat) {

}
