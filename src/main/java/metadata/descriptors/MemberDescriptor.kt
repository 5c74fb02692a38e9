/*
 * Type descriptor giving a member's internal name, descriptor string, containing container,
 * declared flag and parameters.
 */
package metadata.descriptors

interface MemberDescriptor : TypeDescriptor {
    fun getInternalName(): String
    fun getDescriptorString(): String
    fun getContainingClass(): ContainerDescriptor
    fun isDeclared(): Boolean
    fun getParameters(): java.util.ArrayList<*>
}
