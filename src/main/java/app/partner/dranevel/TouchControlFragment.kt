package app.partner.dranevel

import androidx.fragment.app.Fragment

/**
 * The partner session's touch control pane; its view model takes the hosting activity as its
 * parameter (ui/actions/UiActionFunction case 21).
 */
class TouchControlFragment : Fragment()
