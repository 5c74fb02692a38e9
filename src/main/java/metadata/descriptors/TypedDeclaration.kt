/*
 * Type descriptor that also reports a k_2 through its getType method.
 */
package metadata.descriptors

import Sb.k_2

interface TypedDeclaration : TypeDescriptor {
    fun getType(): k_2
}
