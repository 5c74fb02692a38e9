/*
 * Declaration descriptor for a parameter with a vararg flag and type.
 */
package metadata.descriptors

interface ParameterDescriptor : DeclarationDescriptor {
    fun isVararg(): Boolean
    fun getType(): TypeDescriptor
}
