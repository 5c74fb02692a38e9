/*
 * Supplies the toy pager with one SingleToyFragment per toy, passing the toy and the partner-area
 * flag as fragment arguments; the page count follows the list given at construction.
 */
package app.ui.actions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garrorio.domain.configuration.model.UserToy

class ToyCardPagerAdapter(private val toys: List<UserToy>, private val partnerArea: Boolean, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val toy = toys[position]
        val fragment = SingleToyFragment()
        val args = Bundle()
        args.putParcelable("JalmeRaLobbyToyCardFragment.USER_TOY_ARG", toy)
        args.putBoolean("JalmeRaLobbyToyCardFragment.IS_PARTNER_AREA_ARG", partnerArea)
        fragment.setArguments(args)
        return fragment
    }

    override fun getItemCount(): Int = toys.size
}
