/*
 * Pages through a fixed list of user toys, making one ToyCardFragment per position, all with the
 * same section kind.
 */
package hub.toy

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garrorio.domain.configuration.model.UserToy
import ui.section.SectionKind

class ToyCardPagerAdapter(
    private val toys: List<UserToy>,
    private val hubLayout: SectionKind,
    fragment: Fragment
): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return toys.size
    }

    override fun createFragment(position: Int): Fragment {
        return ToyCardFragment.newInstance(toys[position], hubLayout)
    }
}
