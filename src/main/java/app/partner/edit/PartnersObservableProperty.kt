/*
 * Backs an adapter's partners property, starting from an empty list. After each assignment it
 * diffs the old list against the new one and dispatches the changes to the adapter that owns it.
 */
package app.partner.edit

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.partner.overview.PartnerOverviewAdapter
import com.garrorio.domain.partner.model.StatusPartner
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Helper class to notify the Adapter when the partners field changes
 */
class PartnersObservableProperty : ObservableProperty<List<StatusPartner>> {
    private val adapter: RecyclerView.Adapter<*>
    /**
     * 0 stands for the edit adapter and 1 for the overview adapter. The constructor that is chosen
     * sets it.
     */
    private val kind: Int
    constructor(adapter: PartnerEditAdapter) : super(listOf()) {
        kind = 0
        this.adapter = adapter
    }
    constructor(adapter: PartnerOverviewAdapter) : super(listOf()) {
        kind = 1
        this.adapter = adapter
    }

    /**
     * This runs after every assignment, even when the same list is assigned again. The diff runs
     * on the calling thread.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<StatusPartner>,
        newValue: List<StatusPartner>
    ) {
        when (kind) {
            0 -> {
                DiffUtil.calculateDiff(PartnerDiffCallback(oldValue, newValue)).dispatchUpdatesTo(adapter as PartnerEditAdapter)
            }
            else -> {
                DiffUtil.calculateDiff(PartnerDiffCallback(oldValue, newValue)).dispatchUpdatesTo(adapter as PartnerOverviewAdapter)
            }
        }
    }
}
