/*
 * Type descriptor that adds an F_2 signature read through getSignature.
 */
package metadata.descriptors

import bc.F_2

interface ValueSignature : TypeDescriptor {
    fun getSignature(): F_2
}
