/*
 * Extends Typed with an F_2 return descriptor read through getReturnDescriptor.
 */
package metadata.descriptors

import bc.F_2

interface ReturnTypeSignature : Typed {

    fun getReturnDescriptor(): F_2
}
