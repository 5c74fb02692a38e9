/*
 * A shared function that ignores the given Context and always returns an empty list.
 */
package app.datastore

import android.content.Context

object ContextNoOpAction : Function1<Context, List<Any?>> {

    override fun invoke(it: Context): List<Any?> {
        return emptyList()
    }
}
