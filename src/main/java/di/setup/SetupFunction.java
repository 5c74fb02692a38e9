/*
 * Bundles four unrelated single-argument functions behind one invoke, chosen by the kind given at
 * construction. Kind 0 turns the setup fragment's root view into its binding. Kind 1 fills a
 * dependency module with factory and singleton definitions. Kind 2 formats a user toy as a label,
 * and any other kind reads a platform link from a JSON object. Every Throwable raised inside is
 * passed on unchanged through rethrowUnchecked, so checked exceptions such as JSONException reach
 * the caller without being wrapped.
 */
package di.setup;

import Eb.l;

import Fb.G_2;
import Fb.H_2;

import Hg.c_2;

import Mb.k_2;

import Mg.b_2;

import app.configuration.ConfigurationBinder;
import app.configuration.ConfigurationCache;
import app.configuration.ConfigurationHolder;
import app.configuration.ConfigurationProvider;
import app.configuration.ConfigurationStore;
import app.connect.callbacks.DeviceTrackingViewModel;
import app.camera.permission.CameraPermissionViewModel;
import app.di2.DefinitionFactory;
import app.di2.ServiceFactory;
import app.di3.KoinDefinitionFactory;
import app.di3.KoinDefinitionFactory2;
import app.di3.ServiceDefinitions;
import app.di3.ServiceDefinitions2;
import app.di3.ModuleDefinition;
import app.di3.StoreDefinitions;
import app.modules.ModuleFactory;
import app.ui.actions.MultiCallback;
import app.ui.listeners.SelectionViewModel;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import bindings.FragmentSpotibeatSetupBinding;

import com.garrorio.connect.selection.evrovan.EvroVanViewModel;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment;

import firmware.config.FirmwareListResponse;

import links.PlatformLink;

import rb.p_2;

import vibe.command.VibeCommandEncoder;
import vibe.command.api.VibeCommandFactory;

import x2.f_2;

import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

public final class SetupFunction implements l {
    /**
     * Fixed per instance: 0, 1 and 2 have their own cases, and every other value takes the JSON
     * case.
     */
    public final int kind;

    public SetupFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // obj must be the fragment's root View. The result is cast to
                // FragmentSpotibeatSetupBinding, so the layout must stay fragment_fennonor_setup.
                case 0:
                    View it = (View) obj;
                    k_2<Object>[] properties = FennoNorSetupFragment.delegatedProperties;
                    Fb.l.f(it, "it");
                    int bindingId = FragmentSpotibeatSetupBinding.BINDING_ID;
                    DataBinderMapperImpl mapper = f_2.a;
                    return (FragmentSpotibeatSetupBinding) x2.k_2.e(it, R.layout.fragment_fennonor_setup, null);
                case 1:
                    Kg.a_2 $this$module = (Kg.a_2) obj;
                    Fb.l.f($this$module, "$this$module");
                    // Only the Boolean definition is registered under this name; every other
                    // definition below has a null qualifier and is keyed by class alone.
                    b_2 named = new b_2("selectionFragmentDevMode");
                    KoinDefinitionFactory2 module2 = new KoinDefinitionFactory2(21);
                    c_2 factoryKind = c_2.Factory;
                    H_2 reflection = G_2.a;
                    Mb.c_2 booleanClass = reflection.b(Boolean.class);
                    b_2 rootQualifier = Ng.a_2.e;
                    // Each definition follows the same pattern: the root qualifier, the class
                    // being provided, an optional name, the factory object that builds it, and the
                    // Factory or Singleton kind. The key passed to a is built from the same class
                    // and name.
                    Hg.a_2 booleanDefinition = new Hg.a_2<>(rootQualifier, booleanClass, named, module2, factoryKind);
                    // The eleven Factory-kind registrations, from Boolean through
                    // ConfigurationHolder plus ConfigurationStore later, go through a only and are
                    // not added to b here.
                    $this$module.a(Bg.a_2.v(booleanClass, named, rootQualifier), new Ig.a_2<>(booleanDefinition), false);
                    KoinDefinitionFactory module3 = new KoinDefinitionFactory(24);
                    Mb.c_2 listClass = reflection.b(List.class);
                    Hg.a_2 listDefinition = new Hg.a_2<>(rootQualifier, listClass, null, module3, factoryKind);
                    $this$module.a(Bg.a_2.v(listClass, null, rootQualifier), new Ig.a_2<>(listDefinition), false);
                    ServiceFactory module4 = new ServiceFactory(23);
                    Mb.c_2 selectionClass = reflection.b(SelectionViewModel.class);
                    Hg.a_2 selectionDefinition = new Hg.a_2<>(rootQualifier, selectionClass, null, module4, factoryKind);
                    $this$module.a(Bg.a_2.v(selectionClass, null, rootQualifier), new Ig.a_2<>(selectionDefinition), false);
                    ServiceDefinitions module5 = new ServiceDefinitions(23);
                    Mb.c_2 evroVanClass = reflection.b(EvroVanViewModel.class);
                    Hg.a_2 evroVanDefinition = new Hg.a_2<>(rootQualifier, evroVanClass, null, module5, factoryKind);
                    $this$module.a(Bg.a_2.v(evroVanClass, null, rootQualifier), new Ig.a_2<>(evroVanDefinition), false);
                    DefinitionFactory definitionFactory = new DefinitionFactory(25);
                    Mb.c_2 cameraPermissionClass = reflection.b(CameraPermissionViewModel.class);
                    Hg.a_2 cameraPermissionDefinition = new Hg.a_2<>(rootQualifier, cameraPermissionClass, null, definitionFactory, factoryKind);
                    $this$module.a(Bg.a_2.v(cameraPermissionClass, null, rootQualifier), new Ig.a_2<>(cameraPermissionDefinition), false);
                    ModuleFactory moduleFactory = new ModuleFactory(23);
                    Mb.c_2 deviceTrackingClass = reflection.b(DeviceTrackingViewModel.class);
                    Hg.a_2 deviceTrackingDefinition = new Hg.a_2<>(rootQualifier, deviceTrackingClass, null, moduleFactory, factoryKind);
                    $this$module.a(Bg.a_2.v(deviceTrackingClass, null, rootQualifier), new Ig.a_2<>(deviceTrackingDefinition), false);
                    KoinDefinitionFactory customFactory = new KoinDefinitionFactory(23);
                    Mb.c_2 binderClass = reflection.b(ConfigurationBinder.class);
                    Hg.a_2 binderDefinition = new Hg.a_2<>(rootQualifier, binderClass, null, customFactory, factoryKind);
                    $this$module.a(Bg.a_2.v(binderClass, null, rootQualifier), new Ig.a_2<>(binderDefinition), false);
                    ServiceFactory customFactory2 = new ServiceFactory(22);
                    Mb.c_2 cacheClass = reflection.b(ConfigurationCache.class);
                    Hg.a_2 cacheDefinition = new Hg.a_2<>(rootQualifier, cacheClass, null, customFactory2, factoryKind);
                    $this$module.a(Bg.a_2.v(cacheClass, null, rootQualifier), new Ig.a_2<>(cacheDefinition), false);
                    ServiceDefinitions customFactory3 = new ServiceDefinitions(22);
                    Mb.c_2 providerClass = reflection.b(ConfigurationProvider.class);
                    Hg.a_2 providerDefinition = new Hg.a_2<>(rootQualifier, providerClass, null, customFactory3, factoryKind);
                    $this$module.a(Bg.a_2.v(providerClass, null, rootQualifier), new Ig.a_2<>(providerDefinition), false);
                    DefinitionFactory customFactory4 = new DefinitionFactory(24);
                    Mb.c_2 holderClass = reflection.b(ConfigurationHolder.class);
                    Hg.a_2 holderDefinition = new Hg.a_2<>(rootQualifier, holderClass, null, customFactory4, factoryKind);
                    $this$module.a(Bg.a_2.v(holderClass, null, rootQualifier), new Ig.a_2<>(holderDefinition), false);
                    ServiceDefinitions2 module6 = new ServiceDefinitions2(22);
                    c_2 singletonKind = c_2.Singleton;
                    Mb.c_2 vibeCommandFactoryClass = reflection.b(VibeCommandFactory.class);
                    // The three Singleton definitions go through MultiCallback.registerSingleton
                    // instead, and its result is kept for the flag check that follows.
                    Ig.e_2 vibeCommandFactoryModule = MultiCallback.registerSingleton(new Hg.a_2<>(rootQualifier, vibeCommandFactoryClass, null, module6, singletonKind), $this$module, Bg.a_2.v(vibeCommandFactoryClass, null, rootQualifier), false);
                    // b and a are read once and reused for all three singleton registrations
                    // below.
                    HashSet definitions = $this$module.b;
                    boolean secondaryScope = $this$module.a;
                    // When the module's a flag is true, each singleton result is also collected in
                    // b; when the flag is false, they are only registered.
                    if (secondaryScope) {
                        definitions.add(vibeCommandFactoryModule);
                    }
                    ModuleDefinition moduleDefinition = new ModuleDefinition(20);
                    Mb.c_2 vibeCommandEncoderClass = reflection.b(VibeCommandEncoder.class);
                    Ig.e_2 vibeCommandEncoderModule = MultiCallback.registerSingleton(new Hg.a_2<>(rootQualifier, vibeCommandEncoderClass, null, moduleDefinition, singletonKind), $this$module, Bg.a_2.v(vibeCommandEncoderClass, null, rootQualifier), false);
                    if (secondaryScope) {
                        definitions.add(vibeCommandEncoderModule);
                    }
                    StoreDefinitions storeDefinitions = new StoreDefinitions(23);
                    Mb.c_2 storeClass = reflection.b(ConfigurationStore.class);
                    Hg.a_2 storeDefinition = new Hg.a_2<>(rootQualifier, storeClass, null, storeDefinitions, factoryKind);
                    $this$module.a(Bg.a_2.v(storeClass, null, rootQualifier), new Ig.a_2<>(storeDefinition), false);
                    ModuleFactory moduleFactory2 = new ModuleFactory(24);
                    Mb.c_2 firmwareListClass = reflection.b(FirmwareListResponse.class);
                    // FirmwareListResponse is the last singleton and follows the same
                    // collect-if-flagged step as the two before it.
                    Ig.e_2 updateModule = MultiCallback.registerSingleton(new Hg.a_2<>(rootQualifier, firmwareListClass, null, moduleFactory2, singletonKind), $this$module, Bg.a_2.v(firmwareListClass, null, rootQualifier), false);
                    if (secondaryScope) {
                        definitions.add(updateModule);
                    }
                    // The module is changed in place, and p_2.a is the value returned for the
                    // module case.
                    return p_2.a;
                case 2:
                    UserToy it2 = (UserToy) obj;
                    Fb.l.f(it2, "it");
                    // For example, a toy whose model name is Alpha and whose device address is
                    // 00:11:22:33:44:55 gives "Alpha (00:11:22:33:44:55)".
                    return it2.model.name + " (" + it2.device.getAddress() + ")";
                default:
                    JSONObject $this$forEachObject = (JSONObject) obj;
                    Fb.l.f($this$forEachObject, "$this$forEachObject");
                    // getString throws JSONException when the key is missing, so an object lacking
                    // platform or url aborts the whole call.
                    String string = $this$forEachObject.getString("platform");
                    Fb.l.e(string, "getString(...)");
                    String string2 = $this$forEachObject.getString("url");
                    Fb.l.e(string2, "getString(...)");
                    return new PlatformLink(string, string2);
            }
        } catch (Throwable th) {
            // The throw here only lets invoke end without a return value, since rethrowUnchecked
            // never returns normally.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
     * thrown without wrapping. The RuntimeException return type exists only so callers can write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
