/*
 * Acts as a one-argument function whose behaviour is picked by the kind given at construction.
 * Kind 0 maps a Toy to its identifier, kind 1 binds a view to the legal onboarding layout and
 * returns the binding, and every other kind fills a Koin module. The module branch registers the
 * setup-flow definitions one after another in the same shape: a factory object, the target's
 * Kotlin class, a BeanDefinition in the root scope, and a mapping saved under a key built from
 * class, optional name qualifier and scope. Two singletons are also queued for eager creation when
 * the module is flagged created-at-start.
 */
package app.connect.callbacks;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import bindings.PinBinding;

import functions.Function1;

import app.di.ToyPairingViewModel;

import setupflow.ReconnectionDefinitions;
import setupflow.SetupFlowDefinitions;

import mitara.MitaRaDefinitions;

import connectmodule.ErrorDefinitions;
import connectmodule.OperationDefinitions;
import connectmodule.PairingDefinitions;
import connectmodule.PeripheralDefinitions;
import connectmodule.ScannerDefinitions;
import connectmodule.UserToyDefinitions;

import app.ble.BleScanner;
import app.ble.GattQueueManager;

import app.bluetooth.mode.SubscribeToAdvertisingToysUseCase;
import app.bluetooth.mode.ScanConnectBondUseCase;
import app.bluetooth.mode.ToyCommandDispatcher;
import app.bluetooth.mode.ToyCommandSender;

import bluetoothmanager.ToyBluetoothManager;

import keys.DefinitionKeys;

import jvminternal.Intrinsics;
import jvminternal.Reflection;
import jvminternal.ReflectionFactory;

import koindefinition.BeanDefinition;
import koindefinition.Kind;

import koininstance.FactoryInstanceFactory;
import koininstance.SingleInstanceFactory;

import koinmodule.Module;

import qualifier.StringQualifier;

import koinregistry.ScopeRegistry;

import reflect.KClass;
import reflect.KProperty;

import app.ui.actions.MultiCallback;

import com.garrorio.connect.errormanagement.DetectionErrorViewModel;
import com.garrorio.connect.navigation.MitaRaFlowPayload;
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral;
import com.garrorio.domain.bluetooth.model.MitaRaOperation;
import com.garrorio.domain.configuration.model.Toy;
import com.garrorio.launch.R;
import com.garrorio.launch.legal.MoreInfoTermsConditionsFragment;

import stdlib.Unit;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import java.util.HashSet;

public final class SetupModuleLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the module registrations; it is
     * fixed at construction.
     */
    public final int kind;

    public SetupModuleLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The argument's type depends on kind: a Toy for 0, a View for 1, a Module otherwise. A
     * mismatched argument fails with a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Toy toy = (Toy) value;
                // Rejects a null toy before its identifier is read.
                Intrinsics.checkNotNullParameter(toy, "it");
                return toy.identifier;
            case 1:
                View view = (View) value;
                KProperty[] kPropertyArr = MoreInfoTermsConditionsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                int initValue = PinBinding.INIT_VALUE;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Binds the given view as the root of the legal onboarding layout with null as the
                // third argument. The result is cast to PinBinding, so the layout's binding must
                // be of that type.
                return (PinBinding) ViewDataBinding.bindLayout(view, R.layout.fragment_legal_onboarding_additional, null);
            default:
                // Koin module: factories and singletons for the toy setup flow.
                Module definitionScope = (Module) value;
                // Rejects a null module before any definition is saved, so this check failing
                // leaves the module untouched.
                Intrinsics.checkNotNullParameter(definitionScope, "$this$module");
                SetupFlowDefinitions payloadFactory = new SetupFlowDefinitions(11);
                Kind factoryKind = Kind.Factory;
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass payloadClass = reflectionFactory.getOrCreateKotlinClass(MitaRaFlowPayload.class);
                // Every definition below uses this root scope qualifier, so all of them sit in the
                // root scope and their keys share the same scope part.
                StringQualifier stringQualifier = ScopeRegistry.rootScopeQualifier;
                // A factory-kind definition with no name qualifier, so MitaRaFlowPayload is found
                // by its class alone.
                BeanDefinition payloadDefinition = new BeanDefinition<>(stringQualifier, payloadClass, null, payloadFactory, factoryKind);
                // The key joins class, name qualifier (null here) and scope qualifier. Two
                // definitions collide only when all three match, which is why the same class can
                // appear below under different names.
                definitionScope.saveMapping(DefinitionKeys.createKey(payloadClass, null, stringQualifier), new FactoryInstanceFactory<>(payloadDefinition), false);
                // The name lets consumers ask for this particular Toy; the second Toy definition
                // under initialHelpErrorFragmentToy is kept apart only by its name.
                StringQualifier stringQualifier2 = new StringQualifier("toyDetectionFragmentToy");
                MitaRaDefinitions toyFactory = new MitaRaDefinitions(11);
                KClass toyClass = reflectionFactory.getOrCreateKotlinClass(Toy.class);
                BeanDefinition toyDefinition = new BeanDefinition<>(stringQualifier, toyClass, stringQualifier2, toyFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(toyClass, stringQualifier2, stringQualifier), new FactoryInstanceFactory<>(toyDefinition), false);
                PeripheralDefinitions peripheralFactory = new PeripheralDefinitions(11);
                KClass peripheralClass = reflectionFactory.getOrCreateKotlinClass(BluetoothPeripheral.class);
                BeanDefinition peripheralDefinition = new BeanDefinition<>(stringQualifier, peripheralClass, null, peripheralFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(peripheralClass, null, stringQualifier), new FactoryInstanceFactory<>(peripheralDefinition), false);
                // Being named, this Boolean is found only by a lookup with that same qualifier; an
                // unnamed Boolean request builds a key with a null name and misses it.
                StringQualifier stringQualifier3 = new StringQualifier("toyDetectionFragmentIsFirmwareReconnection");
                ReconnectionDefinitions reconnectionFactory = new ReconnectionDefinitions(10);
                KClass booleanClass = reflectionFactory.getOrCreateKotlinClass(Boolean.class);
                BeanDefinition reconnectionDefinition = new BeanDefinition<>(stringQualifier, booleanClass, stringQualifier3, reconnectionFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(booleanClass, stringQualifier3, stringQualifier), new FactoryInstanceFactory<>(reconnectionDefinition), false);
                StringQualifier stringQualifier4 = new StringQualifier("toyDetectionFragmentSpecificUserToy");
                UserToyDefinitions userToyFactory = new UserToyDefinitions(9);
                // BluetoothPeripheral is registered a second time here; the name qualifier keeps
                // its key distinct from the unnamed peripheral saved just above.
                KClass userToyClass = reflectionFactory.getOrCreateKotlinClass(BluetoothPeripheral.class);
                BeanDefinition userToyDefinition = new BeanDefinition<>(stringQualifier, userToyClass, stringQualifier4, userToyFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(userToyClass, stringQualifier4, stringQualifier), new FactoryInstanceFactory<>(userToyDefinition), false);
                StringQualifier stringQualifier5 = new StringQualifier("initialHelpErrorFragmentToy");
                ErrorDefinitions helpToyFactory = new ErrorDefinitions(8);
                KClass helpToyClass = reflectionFactory.getOrCreateKotlinClass(Toy.class);
                BeanDefinition helpToyDefinition = new BeanDefinition<>(stringQualifier, helpToyClass, stringQualifier5, helpToyFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(helpToyClass, stringQualifier5, stringQualifier), new FactoryInstanceFactory<>(helpToyDefinition), false);
                OperationDefinitions operationFactory = new OperationDefinitions(8);
                KClass operationClass = reflectionFactory.getOrCreateKotlinClass(MitaRaOperation.class);
                BeanDefinition operationDefinition = new BeanDefinition<>(stringQualifier, operationClass, null, operationFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(operationClass, null, stringQualifier), new FactoryInstanceFactory<>(operationDefinition), false);
                PairingDefinitions pairingFactory = new PairingDefinitions(10);
                KClass pairingClass = reflectionFactory.getOrCreateKotlinClass(ToyPairingViewModel.class);
                BeanDefinition pairingDefinition = new BeanDefinition<>(stringQualifier, pairingClass, null, pairingFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(pairingClass, null, stringQualifier), new FactoryInstanceFactory<>(pairingDefinition), false);
                MitaRaDefinitions scanBondFactory = new MitaRaDefinitions(10);
                KClass scanBondClass = reflectionFactory.getOrCreateKotlinClass(ScanConnectBondUseCase.class);
                BeanDefinition scanBondDefinition = new BeanDefinition<>(stringQualifier, scanBondClass, null, scanBondFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(scanBondClass, null, stringQualifier), new FactoryInstanceFactory<>(scanBondDefinition), false);
                PeripheralDefinitions managerHolderFactory = new PeripheralDefinitions(10);
                KClass managerHolderClass = reflectionFactory.getOrCreateKotlinClass(SubscribeToAdvertisingToysUseCase.class);
                BeanDefinition managerHolderDefinition = new BeanDefinition<>(stringQualifier, managerHolderClass, null, managerHolderFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(managerHolderClass, null, stringQualifier), new FactoryInstanceFactory<>(managerHolderDefinition), false);
                ScannerDefinitions scannerFactory = new ScannerDefinitions(9);
                KClass scannerClass = reflectionFactory.getOrCreateKotlinClass(BleScanner.class);
                BeanDefinition scannerDefinition = new BeanDefinition<>(stringQualifier, scannerClass, null, scannerFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(scannerClass, null, stringQualifier), new FactoryInstanceFactory<>(scannerDefinition), false);
                ReconnectionDefinitions gattQueueFactory = new ReconnectionDefinitions(11);
                // The next two definitions use Singleton kind, so each resolves to one shared
                // instance rather than a new one per lookup.
                Kind singletonKind = Kind.Singleton;
                KClass gattQueueClass = reflectionFactory.getOrCreateKotlinClass(GattQueueManager.class);
                // createAndRegister receives the singleton definition, the module and its key, and
                // returns the SingleInstanceFactory that may be queued for eager creation below.
                SingleInstanceFactory gattQueueInstance = MultiCallback.createAndRegister(new BeanDefinition<>(stringQualifier, gattQueueClass, null, gattQueueFactory, singletonKind), definitionScope, DefinitionKeys.createKey(gattQueueClass, null, stringQualifier), false);
                HashSet hashSet = definitionScope.eagerInstances;
                // Read once and reused for both singletons; when the flag is false, neither is
                // added to the eager set.
                boolean createdAtStart = definitionScope._createdAtStart;
                if (createdAtStart) {
                    // In this module body only the two singletons are ever added to
                    // eagerInstances; the factory definitions never are.
                    hashSet.add(gattQueueInstance);
                }
                UserToyDefinitions bluetoothManagerFactory = new UserToyDefinitions(10);
                KClass bluetoothManagerClass = reflectionFactory.getOrCreateKotlinClass(ToyBluetoothManager.class);
                SingleInstanceFactory bluetoothManagerInstance = MultiCallback.createAndRegister(new BeanDefinition<>(stringQualifier, bluetoothManagerClass, null, bluetoothManagerFactory, singletonKind), definitionScope, DefinitionKeys.createKey(bluetoothManagerClass, null, stringQualifier), false);
                if (createdAtStart) {
                    hashSet.add(bluetoothManagerInstance);
                }
                // The remaining three definitions go back to factory kind, in the root scope and
                // without a name.
                ErrorDefinitions detectionErrorFactory = new ErrorDefinitions(9);
                KClass detectionErrorClass = reflectionFactory.getOrCreateKotlinClass(DetectionErrorViewModel.class);
                BeanDefinition detectionErrorDefinition = new BeanDefinition<>(stringQualifier, detectionErrorClass, null, detectionErrorFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(detectionErrorClass, null, stringQualifier), new FactoryInstanceFactory<>(detectionErrorDefinition), false);
                OperationDefinitions commandSenderFactory = new OperationDefinitions(9);
                KClass commandSenderClass = reflectionFactory.getOrCreateKotlinClass(ToyCommandSender.class);
                BeanDefinition commandSenderDefinition = new BeanDefinition<>(stringQualifier, commandSenderClass, null, commandSenderFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(commandSenderClass, null, stringQualifier), new FactoryInstanceFactory<>(commandSenderDefinition), false);
                PairingDefinitions commandDispatcherFactory = new PairingDefinitions(11);
                KClass commandDispatcherClass = reflectionFactory.getOrCreateKotlinClass(ToyCommandDispatcher.class);
                BeanDefinition commandDispatcherDefinition = new BeanDefinition<>(stringQualifier, commandDispatcherClass, null, commandDispatcherFactory, factoryKind);
                definitionScope.saveMapping(DefinitionKeys.createKey(commandDispatcherClass, null, stringQualifier), new FactoryInstanceFactory<>(commandDispatcherDefinition), false);
                // Unit ends the module body; the registrations themselves are side effects on
                // definitionScope.
                return Unit.INSTANCE;
        }
    }
}
