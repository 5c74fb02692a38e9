/*
 * Shows each developer switch as a row with its title and checked state, and reports a tap to
 * clickListener with the entry and the opposite of its bound value. Assigning a new list to
 * devOptions redraws every row through notifyDataSetChanged, but changing the list in place does
 * not.
 */
package developeroptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.settings.SecretOptionEntry
import app.settings.binding.SwitchBindingBase
import kotlin.properties.Delegates

internal class DevOptionsAdapter(val clickListener: DevOptionClickListener) :
    RecyclerView.Adapter<DevOptionsAdapter.DevOptionViewHolder>() {

    var devOptions: MutableList<Pair<SecretOptionEntry, Boolean>> by Delegates.observable(
        mutableListOf()
    ) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount(): Int = devOptions.size

    override fun onBindViewHolder(holder: DevOptionsAdapter.DevOptionViewHolder, position: Int) {
        val devOption = devOptions[position]
        val (secretOptionEntry, isActive) = devOption
        val title = secretOptionEntry.title

        with(holder.binding) {
            setText(title)
            setChecked(isActive)
            setSwitchListener(View.OnClickListener {
                // Sends the negation of the value bound at bind time, not the switch's current
                // state. For example, a row bound as false reports true on every tap until a new
                // list is assigned.
                clickListener.clickListener(devOption.first, !devOption.second)
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DevOptionsAdapter.DevOptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding =
            SwitchBindingBase.inflate(layoutInflater, parent, false)

        return DevOptionViewHolder(binding)
    }

    class DevOptionViewHolder(val binding: SwitchBindingBase) :
        RecyclerView.ViewHolder(binding.root)
}
