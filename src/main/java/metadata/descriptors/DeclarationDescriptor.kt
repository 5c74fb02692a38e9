/*
 * Joins annotated, classifier and named contracts and adds an s_2 visibility.
 */
package metadata.descriptors

import bc.s_2

interface DeclarationDescriptor: AnnotatedDeclaration, ClassifierDescriptor, NamedDeclaration {
    fun getVisibility(): s_2
}
