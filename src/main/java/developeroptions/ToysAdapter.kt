/*
 * Shows the view model's toys in a RecyclerView, one switch-and-button row each. Assigning a new
 * toys list redraws every row. Each bind sets the row's connected state from the toy's mocked
 * properties, its label from the toy's name resource, and a button listener built from this
 * adapter and the toy, then flushes the bindings.
 */
package developeroptions

import app.ui.listeners.OnboardingClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.settings.binding.SwitchButtonBindingBase
import com.garrorio.domain.configuration.model.UserToy
import app.image.ResourceUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class ToysAdapter(val developerOptionsViewModel: DeveloperOptionsViewModel)
    : RecyclerView.Adapter<ToysAdapter.ToyViewHolder>() {

    /**
     * The observer fires on every assignment, even of an equal list, and rebinds all rows;
     * changing the list's contents in place does not fire it.
     */
    var toys: List<UserToy> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = toys.size

    override fun onBindViewHolder(holder: ToyViewHolder, position: Int) {
        val viewData = toys[position]
        // Null when the toy has no mocked properties, and that null goes straight to setConnected.
        val isConnected = viewData.mockedToyProperties?.isConnected

        holder.binding.setConnected(isConnected)
        holder.binding.setText(ResourceUtils.getStringOrEmpty(holder.itemView.context, viewData.toy.nameRes))
        // The remove button takes the toy off the list (matched by its address) and deletes it.
        holder.binding.setButtonListener(OnboardingClickListener(3, this, viewData))
        holder.binding.setSwitchListener(View.OnClickListener {
        })
        // Applies the values now, so a recycled row does not show the previous toy until the next
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ToyViewHolder =
        ToyViewHolder(SwitchButtonBindingBase.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    class ToyViewHolder(val binding: SwitchButtonBindingBase) : RecyclerView.ViewHolder(binding.root)
}
