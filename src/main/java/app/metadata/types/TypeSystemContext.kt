/*
 * Declares the queries a type system implementation answers over marker types, descriptors and
 * classifiers, on top of the type equality check it inherits from TypeEqualityChecker. Callers
 * hold only markers and go through this interface for arguments, bounds, supertypes, modifiers and
 * related descriptors, so each implementation decides how a marker maps to real data. Most lookups
 * return nullable results, so callers must handle null as a missing answer. setUpperBound is the
 * only member that returns nothing.
 */
package app.metadata.types

import descriptors.ClassDescriptorBase
import descriptors.ConstantValueDescriptor
import descriptors.TypeDescriptor
import descriptors.TypeTableDescriptor
import descriptors.TypedMember
import descriptors.ValueDescriptor
import descriptors.ValueParameterDescriptor
import Mc.MemberScope
import Mc.SourceFile
import Vb.Releasable
import yc.ClassOwnerDescriptor
import java.util.ArrayList

interface TypeSystemContext : TypeEqualityChecker {
    fun expandType(type: KotlinTypeMarker): KotlinTypeMarker?

    fun isInlineClassType(type: SimpleTypeMarker): Boolean

    /**
     * The index selects one type argument; the interface sets no valid range, so how an
     * out-of-range index or a null result is handled is up to the implementation.
     */
    fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker?

    fun isIntersectionMember(argument: TypeArgumentMarker): Boolean

    /**
     * Returns a plain Int rather than a nullable value, so an implementation must produce a count
     * for any descriptor passed in.
     */
    fun getVariableCount(descriptor: DescriptorMarker): Int

    fun isReifiedParameter(type: KotlinTypeMarker): Boolean

    fun getTypeParameterIndex(type: SimpleTypeMarker): Int

    fun containsTypeParameter(container: DeclarationMarker, type: SimpleTypeMarker): Boolean

    /**
     * Elements of the returned collection may be null, so iteration needs null checks.
     */
    fun getSupertypes(type: SimpleTypeMarker): Collection<DescriptorMarker?>

    /**
     * The same index-based argument lookup as getArgument, but keyed on a type constructor rather
     * than a type.
     */
    fun getTypeArgument(typeConstructor: TypeConstructorMarker, index: Int): TypeArgumentMarker?

    fun isNothingType(type: KotlinTypeMarker): Boolean

    fun isSuspendType(type: SimpleTypeMarker): Boolean

    fun isFlexibleType(type: SimpleTypeMarker): Boolean

    fun getFlexibleBounds(descriptor: DescriptorMarker): TypeDescriptor?

    fun hasDefaultValue(descriptor: DescriptorMarker): Boolean

    fun getAbbreviation(type: KotlinTypeMarker): TypeConstructorMarker?

    fun isStubType(type: KotlinTypeMarker): Boolean

    /**
     * Takes only SimpleTypeMarker, unlike the inherited isEqualType, which takes KotlinTypeMarker,
     * so implementers must supply both checks.
     */
    fun areTypesEqual(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean

    fun getClassSource(classSource: ClassSourceMarker): Releasable?

    fun getAnnotationTarget(argument: TypeArgumentMarker): ValueDescriptor?

    fun getOuterType(type: KotlinTypeMarker): ClassDescriptorBase?

    fun getPropertyBounds(property: PropertyMarker): TypeDescriptor?

    fun getValueParameter(annotation: DescriptorMarker): ValueParameterDescriptor?

    fun getAnnotationValue(annotationClass: ClassMarker): ValueDescriptor?

    fun getConstant(annotation: ClassMarker): ConstantMarker?

    fun isPrimitiveType(type: SimpleTypeMarker): Boolean

    fun isDefinitelyNotNull(type: KotlinTypeMarker): Boolean

    fun getRootDescriptor(descriptor: DescriptorMarker): DescriptorMarker?

    fun getSourceFile(descriptor: ClassMarker): SourceFile?

    fun isCompanionObject(declaration: ClassMarker): Boolean

    /**
     * Like getSupertypes, the collection may contain null elements.
     */
    fun getNestedClasses(type: KotlinTypeMarker): Collection<DescriptorMarker?>

    fun getMemberScope(type: KotlinTypeMarker): Mc.MemberScope

    fun getEnumEntries(classProto: ClassOwnerDescriptor): TypedMember?

    fun isTypeAlias(declaration: SimpleTypeMarker): Boolean

    fun getVisibility(declaration: KotlinTypeMarker): ClassMarker?

    fun getSizeOf(property: TypeConstructorMarker): Int

    fun isAbstract(declaration: SimpleTypeMarker): Boolean

    fun isOpen(accessor: DescriptorMarker): Boolean

    fun isExternal(declaration: ClassMarker): Boolean

    fun isInner(declaration: SimpleTypeMarker): Boolean

    fun isOverride(accessor: DescriptorMarker): Boolean

    fun getReturnType(property: DescriptorMarker): ClassDescriptorBase?

    fun isLateInit(type: KotlinTypeMarker): Boolean

    /**
     * Returns a DeclarationMarker, the same type that containsTypeParameter accepts as its
     * container.
     */
    fun getDefaultTypeAt(type: SimpleTypeMarker, index: Int): DeclarationMarker?

    fun getCallable(descriptor: DeclarationMarker): FunctionSpec?

    fun getSignature(descriptor: DescriptorMarker): TypeDescriptor?

    fun getModality(descriptor: DescriptorMarker): ValueDescriptor?

    fun getTypeWithNullability(type: KotlinTypeMarker, nullable: Boolean): TypeDescriptor?

    fun getFunctionSpec(type: TypeArgumentMarker): FunctionSpec?

    fun getConstantValue(type: KotlinTypeMarker): ConstantValueDescriptor?

    fun isSealed(accessor: DescriptorMarker): Boolean

    /**
     * Has the same parameter and return types as getBoundsTypes, so the signature alone does not
     * tell the two apart.
     */
    fun getBoundsOf(type: ClassifierMarker): TypeDescriptor?

    fun isVar(descriptor: DescriptorMarker): Boolean

    fun isReceiver(type: KotlinTypeMarker): Boolean

    fun hasBody(type: KotlinTypeMarker): Boolean

    fun isValueClass(type: KotlinTypeMarker): Boolean

    /**
     * Unlike every other member it returns Unit, so callers see its effect only through later
     * queries.
     */
    fun setUpperBound(type: KotlinTypeMarker, bound: SimpleTypeMarker)

    fun getExpandedType(type: DescriptorMarker): TypeDescriptor?

    fun getParameter(type: DescriptorMarker, index: Int): TypeArgumentMarker?

    fun getDeclaredType(type: KotlinTypeMarker): TypeDescriptor?

    fun getBoundsTypes(type: ClassifierMarker): TypeDescriptor?

    fun getAnnotationList(other: ArrayList<*>): ValueDescriptor?

    fun getTypeTable(i: DescriptorMarker): TypeTableDescriptor?
}
