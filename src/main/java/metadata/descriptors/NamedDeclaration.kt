/*
 * Element carrying a single read-only name of type f_2.
 */
package metadata.descriptors

import uc.f_2

interface NamedDeclaration : Element {
    val name: f_2
}
