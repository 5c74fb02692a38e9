/*
 * Pairs a user's toy with a layout id and a variable id for one RecyclerView row.
 */
package navigation.toy

import com.garrorio.domain.configuration.model.UserToy

data class RecyclerViewMultiToyItem(val userToy: UserToy, val layoutId: Int, val variableId: Int)
