/*
 * Exposes FunctionDeserializer.loadFunction as a two-argument function reference, reporting its
 * owner, name and JVM signature for reflection.
 */
package app.reflect

import Fb.FunctionReferenceBase
import Hc.FunctionDeserializer
import Mb.KDeclarationContainer
import app.proto.messages.ProtoFunction

object LoadFunctionAdapter : FunctionReferenceBase(2), Function2<Any?, Any?, Any?> {

    override fun getOwner(): KDeclarationContainer = FunctionDeserializer::class

    override fun getName(): String = "loadFunction"

    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both arguments are cast without checks, so wrong types throw ClassCastException.
        return (p1 as FunctionDeserializer).loadFunction(p2 as ProtoFunction)
    }
}
