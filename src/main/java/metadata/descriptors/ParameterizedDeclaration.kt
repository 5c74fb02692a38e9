/*
 * Element exposing its parameters as an untyped java.util.ArrayList.
 */
package metadata.descriptors

interface ParameterizedDeclaration : Element {

    fun getParameterList(): java.util.ArrayList<*>
}
