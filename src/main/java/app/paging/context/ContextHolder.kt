/*
 * Holds one Android Context, exposed read-only through the context property.
 */
package app.paging.context

import android.content.Context

class ContextHolder(val context: Context)
