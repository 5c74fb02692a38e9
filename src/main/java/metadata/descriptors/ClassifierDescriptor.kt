/*
 * Element flags for interface-like kind, expect and actual, plus origin kind.
 */
package metadata.descriptors

import Vb.j0_2

interface ClassifierDescriptor : Element {
    fun isInterfaceLike(): Boolean
    fun getOriginKind(): j0_2
    fun isExpect(): Boolean
    fun isActual(): Boolean
}
