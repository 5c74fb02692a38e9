package app.di

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import com.garrorio.domain.configuration.model.UserToy
import java.util.Comparator
import lazylayout.ToyControllerState

// kind 0 compares user toys by identifier with the captured comparator;
// any other kind compares items by their index in the captured key map.
class ToyComparator(val captured: Any, val kind: Int) : Comparator<Any?> {
  override fun compare(first: Any?, second: Any?): Int {
    when (this.kind) {
      0 -> {
        val identifier = (first as UserToy).toy.identifier
        val otherIdentifier = (second as UserToy).toy.identifier
        // Order follows the captured comparator applied to identifiers, not to the toys
        // themselves.
        return (captured as Comparator<Any?>).compare(identifier, otherIdentifier)
      }
      else -> {
        val key = (first as ToyControllerState).key
        val keyIndexMap = captured as LazyLayoutKeyIndexMap
        // Ascending by each key's index in the captured key map.
        return compareValues(keyIndexMap.getIndex(key), keyIndexMap.getIndex((second as ToyControllerState).key))
      }
    }
  }
}
