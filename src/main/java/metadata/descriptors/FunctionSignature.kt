/*
 * Type descriptor that adds an inline flag and an F_2 descriptor.
 */
package metadata.descriptors

import bc.F_2

interface FunctionSignature : TypeDescriptor {
    fun isInline(): Boolean
    fun getDescriptor(): F_2
}
