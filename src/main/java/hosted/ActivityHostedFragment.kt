package hosted

import androidx.fragment.app.Fragment

/**
 * A screen that works on the activity that hosts it: its Koin parameters are that activity
 * (app/fragment/actions/FragmentActionDispatcher case 4).
 */
open class ActivityHostedFragment : Fragment()
