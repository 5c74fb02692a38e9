/*
 * Tells RecyclerView's DiffUtil how two lists of StatusPartner entries differ. DiffUtil asks for
 * both sizes, pairs rows by identity through isSameObject, and then checks paired rows with
 * hasSameContent.
 */
package app.partner.edit

import androidx.recyclerview.widget.DiffUtil
import com.garrorio.domain.partner.model.StatusPartner

class PartnerDiffCallback(
    private val oldList: List<StatusPartner>,
    private val newList: List<StatusPartner>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].partner.isSameObject(newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows count as unchanged only when both the partner's content and its status match, so a
        // status change alone still makes the row rebind.
        return oldList[oldItemPosition].partner.hasSameContent(newList[newItemPosition])
                && oldList[oldItemPosition].status == newList[newItemPosition].status
    }
}
