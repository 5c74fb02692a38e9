/*
 * Joins the container, classifier and parameterized contracts into one class view: constructors,
 * members as both a sequence and a collection, nested classes and names, type parameters,
 * modality, and flags for companion, data, inner, fun and enum. The @Throws on invokeMethod makes
 * Java callers handle the reflective access and invocation exceptions.
 */
package metadata.descriptors

import bc.s_2
import java.lang.reflect.InvocationTargetException
import uc.c_2
import uc.f_2

interface ClassDescriptor: ContainerDescriptor, ClassifierDescriptor, ParameterizedDeclaration {
    fun getConstructors(): MutableCollection<FunctionDescriptor>
    fun getMemberSequence(): Sequence<MemberDescriptor>
    fun isCompanionObject(): Boolean
    fun getCallables(): Collection<MemberDescriptor>
    fun getFqName(): c_2
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeMethod(): ArrayList<*>
    fun getNestedClasses(): Collection<ConstructorDescriptor>
    fun isData(): Boolean
    fun getModality(): s_2
    fun isInner(): Boolean
    fun isFun(): Boolean
    fun getTypeParameters(): MutableCollection<ParameterDescriptor>
    fun isEnum(): Boolean
    fun getNestedNames(): Collection<f_2>
}
