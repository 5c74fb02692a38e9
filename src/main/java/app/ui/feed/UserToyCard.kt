/*
 * Feed card wrapping a UserToy, sharing viewType 1 with WeVibeToyCard.
 */
package app.ui.feed

import com.garrorio.domain.configuration.model.UserToy

data class UserToyCard(val userToy: UserToy) : FeedItem(1)
