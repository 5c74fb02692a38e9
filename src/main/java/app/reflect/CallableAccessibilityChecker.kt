package app.reflect

import Mb.KCallable
import Mb.KFunction
import Mb.KMutableProperty
import Mb.KProperty
import Pb.ReflectionBridge
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor

/**
 * Determines whether a given [KCallable] referenced by Kotlin reflection
 * can be accessed at runtime.
 *
 * This class acts as a facade for examining accessibility of the
 * underlying Java members backing:
 *
 *  - Kotlin properties
 *  - property getters/setters
 *  - functions
 */
object CallableAccessibilityChecker {

    /**
     * Checks whether the Java members backing the provided [KCallable] are accessible.
     *
     * A member that can't be found counts as accessible; checking stops at the
     * first member that is not accessible.
     *
     * @param callable reflective representation of property or function
     *
     * @return `true` if the underlying members can be accessed,
     *         `false` if any of them is not accessible
     *
     * @throws UnsupportedOperationException for an unknown kind of callable
     */
    @JvmStatic
    fun isCallableAccessible(callable: KCallable<*>): Boolean {

        // Branch order matters: a KMutableProperty is also a KProperty, so it must be matched
        // first or its setter would go unchecked.
        val isAccessible = when {

            // Mutable property (var) accessibility requires verification
            // of backing field, getter and setter members
            callable is KMutableProperty<*> -> {

                val property = callable as KProperty<*>

                ReflectionMemberAccess.getJavaField(property)?.isAccessible != false &&
                        ReflectionMemberAccess.getJavaMethod(property.getter)?.isAccessible != false &&
                        ReflectionMemberAccess.getJavaMethod(
                            (callable as KMutableProperty<*>).setter
                        )?.isAccessible != false
            }

            // Read-only property (val) requires validation of
            // backing field and getter
            callable is KProperty<*> -> {

                ReflectionMemberAccess.getJavaField(callable)?.isAccessible != false &&
                        ReflectionMemberAccess.getJavaMethod(callable.getter)?.isAccessible != false
            }

            // Explicit property getter accessibility verification
            callable is KProperty.Getter<*> -> {

                // For an accessor, the owning property's backing field is checked as well as the
                // accessor method itself.
                ReflectionMemberAccess.getJavaField(callable.property)?.isAccessible != false &&
                        ReflectionMemberAccess.getJavaMethod(
                            callable
                        )?.isAccessible != false
            }

            // Explicit property setter accessibility verification
            callable is KMutableProperty.Setter<*> -> {

                ReflectionMemberAccess.getJavaField(callable.property)?.isAccessible != false &&
                        ReflectionMemberAccess.getJavaMethod(
                            callable
                        )?.isAccessible != false
            }

            // Function reflection requires inspection of the Java method,
            // the member behind the descriptor's signature and the constructor
            callable is KFunction<*> -> {

                // A null descriptor makes both descriptor checks pass. The methodSignature member
                // is checked as a Method by getJavaMethod and again here as a Constructor, while
                // the signature member may be any AccessibleObject.
                ReflectionMemberAccess.getJavaMethod(callable)?.isAccessible != false &&
                        (ReflectionBridge.getDescriptor(callable)
                            ?.signature
                            ?.member as? AccessibleObject)?.isAccessible != false &&
                        (ReflectionBridge.getDescriptor(callable)
                            ?.methodSignature
                            ?.member as? Constructor<*>)?.isAccessible != false
            }

            else -> {
                // Any other KCallable subtype is rejected instead of being reported as accessible.
                throw UnsupportedOperationException(
                    "Unknown callable: $callable (${callable::class.java})"
                )
            }
        }

        return isAccessible
    }
}
