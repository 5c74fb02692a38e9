/*
 * Name-keyed resolver used as a one-argument function, with its job set by the constructor that
 * built it. Variant 0 makes invoke refine the receiver's companion object with the given refiner
 * and return null. Variant 1 makes invoke look up a nested classifier by name inside a Java class
 * scope. It tries, in turn, real nested classes loaded through the class finder's class loader,
 * classes made by the components' generator, and enum entries, and returns null when none applies.
 */
package descriptors;

import builders.SetCollector;

import collections.ListUtils;
import collections.SetBuilders;
import collections.SizedSet;

import components.LazyAnnotations;
import components.ResolverComponents;

import context.ResolverContext;

import declarations.ClassDeclaration;
import declarations.Declaration;

import finder.ReflectClassFinder;

import app.functional.Invoker1;

import impl.EnumEntryClass;

import javascope.JavaClassScope;
import javascope.LazyJavaClass;

import lambdas.ScopeAction;

import loading.ClassLoading;

import metadata.descriptors.ParameterDescriptor;

import names.KotlinName;
import names.QualifiedName;

import reflection.RuntimeJavaClass;

import refinement.TypeRefiner;

import sources.JavaSources;

import storage.LockedStorage;

import support.CloseableUtils;

import text.CharReplacer;

import utils.DeclarationUtils;

import java.util.List;
import java.util.Set;

public final class NameResolver implements Invoker1 {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes variant 0, so invoke runs the companion-object refinement for classDescriptorBase.
     */
    public NameResolver(ClassDescriptorBase classDescriptorBase, List list, Releasable releasable, boolean z) {
        this.variant = 0;
        this.receiver = classDescriptorBase;
        this.argument = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TypeRefiner refiner = (TypeRefiner) obj;
                Fb.l.f(refiner, "refiner");
                Declaration companionObject = ((ClassDescriptorBase) this.receiver).getCompanionObject();
                // A class without a companion object leaves the refiner untouched; both paths
                // return null.
                if (companionObject == null) {
                    return null;
                }
                refiner.refineClassifier(companionObject);
                return null;
            default:
                KotlinName name = (KotlinName) obj;
                Fb.l.f(name, "name");
                JavaClassScope scope = (JavaClassScope) this.receiver;
                boolean contains = scope.innerClassNames.invoke().contains(name);
                ClassDeclaration result = null;
                ClassDeclaration ownerClass = scope.ownerClass;
                ResolverContext context = (ResolverContext) this.argument;
                // The three sources are tried in a fixed order and exclude each other. A name
                // listed among the inner class names that fails to load yields null, without
                // checking generated classes or enum entries.
                if (contains) {
                    ResolverComponents components = (ResolverComponents) context.components;
                    uc.b_2 ownerId = DeclarationUtils.classIdOf(ownerClass);
                    Fb.l.c(ownerId);
                    uc.b_2 classId = ownerId.d(name);
                    ReflectClassFinder classFinder = components.classFinder;
                    classFinder.getClass();
                    // Nested classes are loaded by their binary name ('$' separates nesting levels).
                    String relativeName = CharReplacer.replace(classId.b.asString(), '.', '$');
                    QualifiedName packageName = classId.a;
                    // Example: a class id with package a.b and relative name Outer.Inner gives
                    // a.b.Outer$Inner; in the root package it is just Outer$Inner.
                    String binaryName = !packageName.isRoot() ? packageName.asString() + "." + relativeName : relativeName;
                    Class loadedClass = ClassLoading.tryLoadClass((ClassLoader) classFinder.classLoader, binaryName);
                    RuntimeJavaClass javaClass;
                    if (loadedClass != null) {
                        javaClass = new RuntimeJavaClass(loadedClass);
                    } else {
                        javaClass = null;
                    }
                    // If the loader cannot find the class, result stays null; a found class is
                    // wrapped with the resolver context and the owner class.
                    if (javaClass != null) {
                        LazyJavaClass lazyJavaClass = new LazyJavaClass(context, ownerClass, javaClass, null);
                        ((ResolverComponents) context.components).tracker.getClass();
                        result = lazyJavaClass;
                    }
                } else if (scope.generatedClassNames.invoke().contains(name)) {
                    SetCollector collector = new SetCollector<>(null);
                    ((ResolverComponents) context.components).generator.generateClasses(ownerClass, name, collector, context);
                    SizedSet generated = SetBuilders.finish(collector);
                    int count = generated.count();
                    // Generated classes are gathered into a set. None gives null, exactly one is
                    // the result, and two or more throw IllegalStateException listing them.
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        result = (ClassDeclaration) ListUtils.single(generated);
                    }
                } else {
                    ParameterDescriptor entry = scope.entriesByName.invoke().get(name);
                    if (entry != null) {
                        LockedStorage storage = ((ResolverComponents) context.components).storage;
                        ScopeAction action = new ScopeAction(scope, 9);
                        storage.getClass();
                        // The entry-name set is handed over as a LockedStorage.Memo built from a
                        // ScopeAction on this scope, not as a ready set.
                        LockedStorage.Memo<Set<KotlinName>> entryNames = new LockedStorage.Memo<>(storage, action, 0);
                        ResolverComponents components = (ResolverComponents) context.components;
                        LockedStorage componentStorage = components.storage;
                        LazyAnnotations annotations = CloseableUtils.resolveAnnotations(context, entry);
                        JavaSources.Element source = components.sourceFactory.sourceFor(entry);
                        // The enum entry class gets the annotations and source element resolved
                        // for the matched entry, together with the owner class and the name.
                        result = EnumEntryClass.create(componentStorage, scope.ownerClass, name, entryNames, annotations, source);
                    }
                }
                return result;
        }
    }

    /**
     * Fixes variant 1, so invoke resolves nested classifiers of scope through context's
     * components.
     */
    public NameResolver(JavaClassScope scope, ResolverContext context) {
        this.variant = 1;
        this.receiver = scope;
        this.argument = context;
    }
}
