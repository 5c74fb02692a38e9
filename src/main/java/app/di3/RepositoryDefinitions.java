/*
 * Packs several unrelated two-argument functions into one Function2, choosing among them by the id
 * fixed at construction. Ids 0, 1 and 3 each build one object from a single value obtained through
 * the Scope passed as the first argument. Id 2 reads a value out of the arguments Bundle of a
 * Fragment passed in the ParametersHolder. Every other id treats its arguments as a coroutine
 * ThreadState and a context element, and records that element's thread context in the state.
 */
package app.di3;

import bluetooth.WtBluetoothManager;
import app.tracking.usecase.TrackEventWithParamsUseCase;
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder;
import app.settings2.SaveToyCollectionWrapper;
import app.settings2.UserToysCollectionWrapper;
import app.bluetooth.mode.ToyStatusNotifier;
import toy.profile.navigation.ValroTixFragmentArgs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadState;

import org.koin.core.parameter.ParametersHolder;
import app.scope.lambdas.Scope;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class RepositoryDefinitions implements Function2 {
    /**
     * Selects the branch that invoke runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int id;

    public RepositoryDefinitions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 3 have their own cases; any other value, negatives included, falls to the
        // default branch.
        switch (this.id) {
            case 0:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                // The single constructor argument is the result of the Scope's a call with null,
                // the class token for UserToysCollectionWrapper and null, cast to that type; cases
                // 1 and 3 follow the same shape with their own types.
                return new SaveToyCollectionWrapper((UserToysCollectionWrapper) ((Scope) obj).a(null, Reflection.factory.b(UserToysCollectionWrapper.class), null));
            case 1:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new ToyStatusNotifier((WtBluetoothManager) ((Scope) obj).a(null, Reflection.factory.b(WtBluetoothManager.class), null));
            case 2:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "<destruct>");
                // The first parameter must be a Fragment or the cast fails, and requireArguments
                // throws if that Fragment has no arguments Bundle.
                Bundle requireArguments = ((Fragment) ((ParametersHolder) obj2).elementAt(0, Reflection.factory.b(Fragment.class))).requireArguments();
                Intrinsics.e(requireArguments, "requireArguments(...)");
                return ValroTixFragmentArgs.Factory.fromBundle(requireArguments).userToy;
            case 3:
                Intrinsics.f((Scope) obj, "$this$factory");
                Intrinsics.f((ParametersHolder) obj2, "it");
                return new TrackEventWithParamsUseCaseHolder((TrackEventWithParamsUseCase) ((Scope) obj).a(null, Reflection.factory.b(TrackEventWithParamsUseCase.class), null));
            default:
                // Only here do the arguments change meaning: they must be a ThreadState and a
                // CoroutineContext.Element rather than a Scope and parameters.
                ThreadState threadState = (ThreadState) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Stores the element's previous thread-local value so it can be restored later
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) element;
                    Object oldValue = threadContextElement.updateThreadContext(threadState.context);
                    // The old value and the element share one slot index, so values[k] always
                    // pairs with elements[k]. For example, with i at 1 both go to slot 1 and i
                    // becomes 2. The arrays need room at index or the write throws.
                    int index = threadState.i;
                    threadState.values[index] = oldValue;
                    threadState.i = index + 1;
                    threadState.elements[index] = threadContextElement;
                }
                // The same ThreadState is returned whether or not anything was recorded, so
                // repeated calls with successive elements fill the slots in call order, and
                // elements that are not ThreadContextElement leave i unchanged.
                return threadState;
        }
    }
}
