/*
 * Annotated declaration that returns a c_2 target and accepts one-argument callbacks.
 */
package metadata.descriptors

import uc.c_2

interface CallbackRegistry : AnnotatedDeclaration {

    fun getTarget(): c_2

    fun addCallback(fall: Function1<*, *>)
}
