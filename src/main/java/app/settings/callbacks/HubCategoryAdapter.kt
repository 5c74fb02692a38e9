/*
 * Shows one RecyclerView row per hub card type from a key-to-active map and reports switch
 * toggles. Assigning a new map to categories triggers notifyDataSetChanged through the observable
 * delegate. Rows are bound by walking the map's entries in iteration order. The adapter is also
 * each row's checked-change listener: a toggle reads the key from the view's tag, writes the new
 * state into the map in place and forwards it to the HubSettingListener.
 */
package app.settings.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.settings.HubCardTypeKey
import app.settings.binding.SettingsHubCategoryElementBinding
import com.garrorio.settings.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class HubCategoryAdapter( private val listener: HubSettingListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), CompoundButton.OnCheckedChangeListener {

    class HubCategoryViewHolder(
        val binding: SettingsHubCategoryElementBinding
    ): RecyclerView.ViewHolder(binding.root)

    class CategoriesObservable(
        initialValue: MutableMap<HubCardTypeKey, Boolean>,
        private val adapter: HubCategoryAdapter
    ) : ObservableProperty<MutableMap<HubCardTypeKey, Boolean>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: MutableMap<HubCardTypeKey, Boolean>,
            newValue: MutableMap<HubCardTypeKey, Boolean>
        ) {
            adapter.notifyDataSetChanged()
        }
    }

    private val categoriesDelegate = CategoriesObservable(mutableMapOf(), this)
    var categories by categoriesDelegate
    /**
     * Holds only the most recently inflated binding; rows are bound through their own holder's
     * binding instead.
     */
    private lateinit var binding: SettingsHubCategoryElementBinding

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        binding = SettingsHubCategoryElementBinding.inflate(inflater, parent, false).apply {
            setListener(this@HubCategoryAdapter)
        }

        return HubCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as HubCategoryViewHolder

        // elementAt walks the entry set from its start, so binding a row costs time linear in its
        // position.
        val data = categories.entries.elementAt(position)

        holder.binding.setCategory(data.key)
        holder.binding.setIsActive(data.value)

        data.key.let { hubCardTypeKey ->
            holder.binding.run {
                val context = root.context
                title.text = when(hubCardTypeKey) {
                    HubCardTypeKey.ToyCardKey -> context.getString(R.string.settings_home_hubadaption_toycard)
                    HubCardTypeKey.PartnerCardKey -> context.getString(R.string.settings_home_hubadaption_partnercard)
                }

                // Only the partner card shows the extra view; the toy card hides it.
                if (HubCardTypeKey.ToyCardKey == hubCardTypeKey) {
                    extraView.setVisibility(View.GONE)
                } else {
                    extraView.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        val entry = view?.tag as HubCardTypeKey
        // This changes the map in place without reassigning categories, so the delegate does not
        // trigger a full refresh.
        categories[entry] = isChecked
        listener.onHubSettingToggled(entry, isChecked)
    }
}
