/*
 * Id 0 fills a dependency module with OTA-related definitions, id 1 binds a view to the toy OTA
 * error layout, and id 2 maps a user toy to the name of its toy. Any other id only checks that its
 * receiver is non-null and returns Unit. In the module branch, each bean is a root-scope
 * BeanDefinition of kind Factory, keyed by class, optional string qualifier and root qualifier,
 * and declared with false as the last argument. The build lambdas come from other id-switched
 * classes, so the number passed to each constructor selects the body that creates that bean.
 */
package app.di3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.bluetooth.mode.ToyStatusNotifier;
import app.databinding.BindingMapperHolder;
import app.databinding.ViewBinder;
import app.di.definition.BeanDefinition;
import app.di.definition.Kind;
import app.di.instance.DefinitionWrapper;
import app.di.keys.DefinitionKeys;
import app.di.module.DefinitionScope;
import qualifier.StringQualifier;
import app.di.registry.RootScopeQualifier;
import app.ext.ExtensionReceiver;
import app.ota.OtaUpdateViewModel;
import app.ota.ToyOtaUpdateViewModel;
import app.ota.binding.ToyOtaErrorBinding;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.ota.R;
import com.garrorio.ota.ui.ToyOtaErrorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class OtaModuleDefinitions implements Function1 {
    public final int id;

    public OtaModuleDefinitions(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DefinitionScope module = (DefinitionScope) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The string qualifier keeps this UserToy definition apart from any other UserToy
                // definition. A lookup has to use the same string to reach it.
                StringQualifier userToyQualifier = new StringQualifier("toyOtaUpdateFragmentUserToy");
                FactoryDefinitions userToyFactory = new FactoryDefinitions(27);
                // The same Factory kind is used for all five definitions declared in this branch.
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass userToyClass = reflectionFactory.getOrCreateKotlinClass(UserToy.class);
                StringQualifier rootQualifier = RootScopeQualifier.root;
                BeanDefinition userToyDefinition = new BeanDefinition(rootQualifier, userToyClass, userToyQualifier, userToyFactory, kind);
                // The key is built from the same class, qualifier and scope qualifier that the
                // definition holds, so that a lookup by those three values finds this wrapper.
                module.declare(DefinitionKeys.key(userToyClass, userToyQualifier, rootQualifier), new DefinitionWrapper(userToyDefinition), false);
                StringQualifier batteryQualifier = new StringQualifier("toyOtaUpdateFragmentUserToyBattery");
                ValueDefinitions batteryFactory = new ValueDefinitions(29);
                // The battery value is registered under the common Integer type. Its own qualifier
                // is what separates it from any other Integer bean.
                KClass integerClass = reflectionFactory.getOrCreateKotlinClass(Integer.class);
                BeanDefinition batteryDefinition = new BeanDefinition(rootQualifier, integerClass, batteryQualifier, batteryFactory, kind);
                module.declare(DefinitionKeys.key(integerClass, batteryQualifier, rootQualifier), new DefinitionWrapper(batteryDefinition), false);
                ModuleDefinition moduleDefinition = new ModuleDefinition(26);
                KClass toyOtaUpdateViewModelClass = reflectionFactory.getOrCreateKotlinClass(ToyOtaUpdateViewModel.class);
                // With no qualifier, resolving ToyOtaUpdateViewModel by class alone reaches this
                // definition.
                BeanDefinition toyOtaUpdateViewModelDefinition = new BeanDefinition(rootQualifier, toyOtaUpdateViewModelClass, null, moduleDefinition, kind);
                module.declare(DefinitionKeys.key(toyOtaUpdateViewModelClass, null, rootQualifier), new DefinitionWrapper(toyOtaUpdateViewModelDefinition), false);
                // Id 0 of OtaFactories builds OtaUpdateViewModel, which ties this declaration to
                // that branch.
                OtaFactories otaFactories = new OtaFactories(0);
                KClass otaUpdateViewModelClass = reflectionFactory.getOrCreateKotlinClass(OtaUpdateViewModel.class);
                BeanDefinition otaUpdateViewModelDefinition = new BeanDefinition(rootQualifier, otaUpdateViewModelClass, null, otaFactories, kind);
                module.declare(DefinitionKeys.key(otaUpdateViewModelClass, null, rootQualifier), new DefinitionWrapper(otaUpdateViewModelDefinition), false);
                RepositoryDefinitions repositoryDefinitions = new RepositoryDefinitions(1);
                KClass toyStatusNotifierClass = reflectionFactory.getOrCreateKotlinClass(ToyStatusNotifier.class);
                BeanDefinition toyStatusNotifierDefinition = new BeanDefinition(rootQualifier, toyStatusNotifierClass, null, repositoryDefinitions, kind);
                module.declare(DefinitionKeys.key(toyStatusNotifierClass, null, rootQualifier), new DefinitionWrapper(toyStatusNotifierDefinition), false);
                return unit;
            case 1:
                View view = (View) value;
                KProperty[] delegatedProperties = ToyOtaErrorFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                DataBinderMapperImpl mapper = BindingMapperHolder.sMapper;
                // Binds the already inflated view against the fragment_toy_ota_error layout, with
                // null as the third argument, and casts the result to the matching binding type.
                return (ToyOtaErrorBinding) ViewBinder.bind(view, R.layout.fragment_toy_ota_error, null);
            case 2:
                UserToy toy = (UserToy) value;
                Intrinsics.checkNotNullParameter(toy, "it");
                // Returns the name of the toy held inside the user toy.
                return toy.toy.name;
            default:
                Intrinsics.checkNotNullParameter((ExtensionReceiver) value, "<this>");
                return unit;
        }
    }
}
