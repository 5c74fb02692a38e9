package app.client.mobile.domain

import com.quadato.weconnect.R

/** The lists that the older program's screens read from its resources. */
object ArrayResources {
    /** The languages offered, by name, and their tags in the same order. */
    const val langNames = R.array.langNames
    const val langValues = R.array.langValues
}
