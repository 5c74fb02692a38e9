package metadata.descriptors

import uc.c_2

/**
 * An element that carries annotations and can look one up by its qualified name.
 */
interface AnnotatedDeclaration: Element {
    val annotations: Collection<AnnotationDescriptor>
    /**
     * A null result means no annotation was found for that name.
     */
    fun findAnnotation(fqName: c_2): AnnotationDescriptor?
}
