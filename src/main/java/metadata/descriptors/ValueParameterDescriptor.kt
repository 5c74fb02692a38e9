/*
 * Annotated value parameter exposing name, type and crossinline flag as properties.
 */
package metadata.descriptors

import uc.f_2

interface ValueParameterDescriptor : AnnotatedDeclaration {

    val name: f_2
    val type: TypeDescriptor

    val isCrossinline: Boolean

}
