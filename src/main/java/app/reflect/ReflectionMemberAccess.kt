package app.reflect

import Mb.KFunction
import Mb.KProperty
import Pb.ReflectionBridge
import rb.LazyValue
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Provides access to Java reflection members backing Kotlin reflection objects.
 *
 * This class acts as a bridge between Kotlin reflection
 * (`KProperty`, `KFunction`) and underlying Java reflection APIs
 * (`Field`, `Method`).
 */
object ReflectionMemberAccess {

    /**
     * Retrieves the Java [Field] backing a Kotlin property reference.
     *
     * @return backing Java field or `null` if unavailable.
     */
    @JvmStatic
    fun getJavaField(property: KProperty<*>): Field? =
        ReflectionBridge.getFieldHolder(property)
            ?.let { (it.value as LazyValue<*>).value as Field? }

    /**
     * Retrieves the Java [Method] backing a Kotlin function reference.
     *
     * @return backing Java method or `null` if unavailable.
     */
    @JvmStatic
    fun getJavaMethod(function: KFunction<*>): Method? =
        ReflectionBridge.getDescriptor(function)
            ?.methodSignature
            ?.member as? Method
}
