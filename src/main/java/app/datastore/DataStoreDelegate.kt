/*
 * Property delegate that builds one store per delegate instance the first time it is read from a
 * Context, and returns that same store on later reads. It uses double-checked locking on a
 * volatile field. The file comes from DataStoreTask type 0, which places the delegate's name under
 * the application files directory.
 */
package app.datastore

import android.content.Context
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    private val serializer: J3.c_2?,
    private val produceMigrations: Function1<Context, List<z2.c_2<C2.d_2>>>,
    private val scope: app.di2.E_2
) {

    private val lock = Any()
    @Volatile
    private var store: C2.c_2? = null

    operator fun getValue(
        thisRef: Context,
        property: KProperty<*>
    ): C2.c_2 {
        return store ?: synchronized(lock) {
            // The second null check inside the lock stops two threads that both saw null on the
            // fast path from each building a store.
            if (store == null) {
                val applicationContext = thisRef.applicationContext
                store = z2.l(
                    Bg.b_2(DataStoreTask(0, applicationContext, this), 1),
                    listOf(
                        z2.d_2(
                            produceMigrations(
                                applicationContext
                            ), null
                        )
                    ),
                    serializer ?: Pa.c_2(),
                    scope
                ).let { C2.c_2(it) }
            }
            store!!
        }
    }
}
