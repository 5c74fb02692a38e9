/*
 * Parameterized declaration that adds a return type descriptor, an operator flag and value
 * parameters.
 */
package metadata.descriptors

import bc.F_2

interface FunctionDescriptor: DeclarationDescriptor, ParameterizedDeclaration {
    fun getReturnTypeDescriptor(): F_2
    fun isOperator(): Boolean
    fun getFunctionParameters(): List<ValueParameterDescriptor>
}
