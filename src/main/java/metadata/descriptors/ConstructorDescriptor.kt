/*
 * Parameterized declaration that also lists its constructor value parameters.
 */
package metadata.descriptors

interface ConstructorDescriptor: DeclarationDescriptor, ParameterizedDeclaration {
    fun getConstructorParameters(): List<ValueParameterDescriptor>
}
