/*
 * Feed card wrapping a Toy, sharing viewType 1 with UserToyCard.
 */
package app.ui.feed

import com.garrorio.domain.configuration.model.Toy

data class WeVibeToyCard(val toy: Toy) : FeedItem(1)
