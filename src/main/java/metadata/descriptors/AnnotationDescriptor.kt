/*
 * Element that exposes an annotation's arguments, class id and source type.
 */
package metadata.descriptors

import bc.s_2
import uc.b_2

interface AnnotationDescriptor: Element {
    fun getArguments(): ArrayList<*>
    fun getClassId(): b_2
    fun getSourceType(): s_2
}
