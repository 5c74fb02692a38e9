package app.client.core.main

import com.quadato.weconnect.R

/** The views of the segmented button's layout that its code looks up. */
object ViewIds {
    const val first_button = R.id.first_button
    const val second_button = R.id.second_button
}
