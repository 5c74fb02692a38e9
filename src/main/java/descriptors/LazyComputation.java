/*
 * Deferred computation that runs one of three jobs, chosen by the variant number given at
 * construction, and casts receiver and argument to what that job needs. Variant 0 refines a
 * deferred type. Variant 1 yields the default type of a built-in class looked up in the owner
 * module. Any other variant builds a constructor for a type alias from an underlying constructor.
 * Nothing runs until invoke is called, and each call computes its result again.
 */
package descriptors;

import annotations.AnnotationSet;

import collections.CollectionUtils;

import declarations.CallableDeclaration;
import declarations.ClassDeclaration;
import declarations.ConstructorDeclaration;
import declarations.Inheritance;
import declarations.MissingClassRegistry;
import declarations.ModuleClassLookup;
import declarations.ReceiverParameter;
import declarations.SourceInfo;
import declarations.TypeAliasDeclaration;
import declarations.TypeParameter;
import declarations.ValueParameter;

import app.functional.Invoker0;

import impl.AliasConstructor;
import impl.FunctionBase;
import impl.ModuleDeclaration;
import impl.ReceiverParameterBase;

import jvmbuiltins.BuiltInClassIds;
import jvmbuiltins.BuiltInsHolder;

import markers.TypeMarker;

import refinement.TypeRefiner;

import storage.LockedStorage;
import storage.Storage;

import java.util.ArrayList;
import java.util.List;

public final class LazyComputation implements Invoker0 {
    /**
     * Selects the switch branch in invoke; any value other than 0 or 1 falls through to the
     * alias-constructor job.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public LazyComputation(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The wrapped supplier runs on each invoke, and the receiver refiner only sees the
                // type it produces.
                TypeMarker type = ((DeferredType) this.argument).supplier.invoke();
                return ((TypeRefiner) this.receiver).refineType(type);
            case 1:
                BuiltInsHolder builtIns = (BuiltInsHolder) this.receiver;
                ModuleDeclaration module = builtIns.getModuleSettings().ownerModule;
                BuiltInClassIds.companion.getClass();
                uc.b_2 classId = BuiltInClassIds.classId;
                ModuleDeclaration module2 = builtIns.getModuleSettings().ownerModule;
                LockedStorage storage = (LockedStorage) this.argument;
                // The lookup gets a MissingClassRegistry built from the argument storage and the
                // owner module, which is read a second time from the module settings. The found
                // class's default type is the result.
                return ModuleClassLookup.findClass(module, classId, new MissingClassRegistry(storage, module2)).getDefaultType();
            default:
                Object properties = AliasConstructor.delegatedProperties;
                AliasConstructor this$0 = (AliasConstructor) this.receiver;
                Storage storageManager = this$0.storage;
                ConstructorDeclaration original = (ConstructorDeclaration) this.argument;
                AnnotationSet annotations = original.getAnnotations();
                CallableDeclaration.Kind callKind = original.getKind();
                Fb.l.e(callKind, "getKind(...)");
                TypeAliasDeclaration typeAlias = this$0.typeAlias;
                SourceInfo source = typeAlias.getSource();
                Fb.l.e(source, "getSource(...)");
                TypeAliasDeclaration descriptor = this$0.typeAlias;
                // The new constructor is created before it is known whether the alias expands, and
                // it links to this$0 and the original constructor. It is discarded below when
                // there is no expansion.
                FunctionBase descriptor2 = new AliasConstructor(storageManager, descriptor, original, this$0, annotations, callKind, source);
                AliasConstructor.companion.getClass();
                ClassDeclaration classDeclaration = typeAlias.getClassDeclaration();
                ReceiverParameterBase dispatchReceiver = null;
                Substitutor typeAliasExpansion;
                // Without an underlying class the expanded type cannot be substituted.
                if (classDeclaration == null) {
                    typeAliasExpansion = null;
                } else {
                    typeAliasExpansion = Substitutor.create(typeAlias.getExpandedType());
                }
                // Example: an alias whose getClassDeclaration returns null leaves the expansion
                // null, so this branch returns null instead of a constructor.
                if (typeAliasExpansion == null) {
                    descriptor2 = null;
                } else {
                    ReceiverParameter receiverParameter = original.getDispatchReceiverParameter();
                    // If the original has no dispatch receiver, the new one stays null; otherwise
                    // the receiver is substituted through the alias expansion.
                    ReceiverParameterBase substitutedReceiver = receiverParameter != null ? receiverParameter.substitute(typeAliasExpansion) : dispatchReceiver;
                    List<ReceiverParameter> contextReceiverParameters = original.getContextReceiverParameters();
                    Fb.l.e(contextReceiverParameters, "getContextReceiverParameters(...)");
                    Iterable<ReceiverParameter> iterable = (Iterable) contextReceiverParameters;
                    // The capacity hint comes from sizeOrDefault with 10 as its fallback. Each
                    // context receiver is then substituted, keeping the original order.
                    int size = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList substitutedReceivers = new ArrayList<>(size);
                    for (ReceiverParameter parameter : iterable) {
                        substitutedReceivers.add(parameter.substitute(typeAliasExpansion));
                    }
                    List<TypeParameter> typeParameters = typeAlias.getDeclaredTypeParameters();
                    List<ValueParameter> valueParameters = this$0.getValueParameters();
                    ToyControllerState returnType = this$0.returnType;
                    Fb.l.c(returnType);
                    // No extension receiver is passed. Type parameters come from the alias, value
                    // parameters and return type from this$0, modality is always FINAL, and
                    // visibility is the alias's own.
                    descriptor2.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, Inheritance.FINAL, typeAlias.getVisibility());
                }
                return descriptor2;
        }
    }
}
