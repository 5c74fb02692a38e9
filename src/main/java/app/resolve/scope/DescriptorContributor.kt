/*
 * Declares hooks for a descriptor's functions, constructors, properties and static functions. The
 * add methods write into a caller-supplied, nullable accumulator, the get methods return lists,
 * and transformProperty returns a property descriptor.
 */
package app.resolve.scope

import K3.i_2
import Vb.e_2
import Yb.E_2
import uc.f_2

/**
 * Extension point for the members of a class descriptor; [DEFAULT] delegates to every
 * registered contributor.
 */
interface DescriptorContributor {

    fun addFunctions(
        thisDescriptor: e_2,
        name: f_2, accumulator: ArrayList<Any?>?, c: i_2
    )

    fun getFunctionNames(thisDescriptor: e_2, c: i_2): ArrayList<Any?>

    fun addConstructors(
        thisDescriptor: e_2,
        accumulator: ArrayList<Any?>?, c: i_2
    )

    fun getConstructors(thisDescriptor: e_2, c: i_2): ArrayList<Any?>

    fun addProperties(
        thisDescriptor: e_2,
        name: f_2, accumulator: tb.b_2?, c: i_2
    )

    fun addStaticFunctions(
        thisDescriptor: ic.e_2,
        name: f_2, accumulator: ArrayList<Any?>?, c: i_2
    )

    fun getStaticFunctionNames(
        thisDescriptor: ic.e_2,
        c: i_2
    ): ArrayList<Any?>

    fun transformProperty(
        thisDescriptor: e_2?,
        propertyDescriptor: E_2, c: i_2
    ): E_2

    companion object {
        /**
         * One shared composite instance, created with the companion; it holds no state of its own
         * and reads its contributors on each call.
         */
        val DEFAULT: DescriptorContributor = CompositeDescriptorContributor()

    }
}
