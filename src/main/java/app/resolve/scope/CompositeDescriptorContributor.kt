/*
 * Fans each DescriptorContributor call out to the contributors held in y_2.a, which is cast to an
 * Iterable and read afresh on every call, so none are cached here. The add methods pass the
 * caller's accumulator through unchanged, letting every contributor append in turn. The get
 * methods concatenate each contributor's list in iteration order, and transformProperty chains the
 * contributors. With no contributors, adds do nothing, gets return an empty list and properties
 * come back as given.
 */
package app.resolve.scope

import K3.i_2
import Vb.e_2
import Yb.E_2
import sb.y_2
import uc.f_2

class CompositeDescriptorContributor() : DescriptorContributor {

    override fun addFunctions(
        thisDescriptor: e_2,
        name: f_2, accumulator: ArrayList<Any?>?, c: i_2
    ) {
        for (contributor in (y_2.a as Iterable<DescriptorContributor>)) {
            contributor.addFunctions(thisDescriptor, name, accumulator, c)
        }
    }

    /**
     * Duplicates are kept: lists [a, b] and [b] give [a, b, b].
     */
    override fun getFunctionNames(thisDescriptor: e_2, c: i_2) =
        (y_2.a as Iterable<DescriptorContributor>).flatMapTo(ArrayList<Any?>()) {
            it.getFunctionNames(thisDescriptor, c)
        }

    override fun addConstructors(
        thisDescriptor: e_2,
        accumulator: ArrayList<Any?>?, c: i_2
    ) {
        for (contributor in (y_2.a as Iterable<DescriptorContributor>)) {
            contributor.addConstructors(thisDescriptor, accumulator, c)
        }
    }

    override fun getConstructors(thisDescriptor: e_2, c: i_2) =
        (y_2.a as Iterable<DescriptorContributor>).flatMapTo(ArrayList<Any?>()) {
            it.getConstructors(thisDescriptor, c)
        }

    override fun addProperties(
        thisDescriptor: e_2,
        name: f_2, accumulator: tb.b_2?, c: i_2
    ) {
        for (contributor in (y_2.a as Iterable<DescriptorContributor>)) {
            contributor.addProperties(thisDescriptor, name, accumulator, c)
        }
    }

    override fun addStaticFunctions(
        thisDescriptor: ic.e_2,
        name: f_2, accumulator: ArrayList<Any?>?, c: i_2
    ) {
        for (contributor in (y_2.a as Iterable<DescriptorContributor>)) {
            contributor.addStaticFunctions(thisDescriptor, name, accumulator, c)
        }
    }

    override fun getStaticFunctionNames(
        thisDescriptor: ic.e_2,
        c: i_2
    ) =
        (y_2.a as Iterable<DescriptorContributor>).flatMapTo(ArrayList<Any?>()) {
            it.getStaticFunctionNames(thisDescriptor, c)
        }

    /**
     * Each contributor receives the previous one's result, so contributors A then B give B(A(p));
     * thisDescriptor and c stay fixed throughout.
     */
    override fun transformProperty(
        thisDescriptor: e_2?,
        propertyDescriptor: E_2, c: i_2
    ) =
        (y_2.a as Iterable<DescriptorContributor>).fold(propertyDescriptor) { property, contributor ->
            contributor.transformProperty(thisDescriptor, property, c)
        }

}
