/*
 * Implements one Kotlin Function1 whose body is chosen by the integer kind fixed at construction,
 * so a single class serves as several unrelated one-argument lambdas. Kinds 0 and 1 take an
 * inflated layout root, look up each expected child view in a fixed order, and either return a
 * view binding built from some of them or throw naming the first absent view. Kinds 5, 6 and 7
 * fill the Koin Module they receive with definitions, mostly per-call factories plus two
 * singletons. The remaining kinds narrow an element to SpecificUiEvent or null, return a toy's id,
 * or return Unit; no branch keeps state between calls.
 */
package app.bindings;

import app.di2.DependencyFactory;
import app.di2.ServiceFactory;
import app.di2.SpecificUiEvent;
import app.di3.DefinitionFactory;
import app.di3.KoinDefinitionFactory;
import app.di3.KoinDefinitionFactory2;
import app.di3.ModuleDefinition;
import app.di3.RepositoryDefinitions;
import app.di3.ServiceDefinitions;
import app.di3.ServiceDefinitions2;
import app.di3.UseCaseDefinitions;
import app.di3.ValueDefinitions;

import app.image.DecryptedImageLoader;
import app.image.ImageCache;
import app.image.ImageDecoder;
import app.image.ImageUtils2;

import app.modules.ModuleFactory;

import app.partner.PartnerCreationViewModel;
import app.partner.edit.PartnerEditViewModel;
import app.partner.overview.PartnerOverviewViewModel;

import app.banner.BannerListener;
import app.bluetooth.mode.ToyConnectionStarter;
import app.bluetooth.ui.BluetoothServicesViewModel;
import app.feedback.FeedbackService;
import app.permission.PermissionStateReader;
import app.permission.PermissionStateWriter;
import app.pin.setup.PinSetupViewModel;
import app.libraries.LibrariesViewModel;
import app.settings.binding.FaqsComposeBinding;
import app.settings.callbacks.HubCategoryAdapter;
import app.settings.callbacks.SettingsViewModel;
import app.settings.language.LanguageSettingsViewModel;
import app.ui.actions.MultiCallback;
import app.ui.faq.FaqViewModel;
import app.ui.toggle.ToggleViewModel;
import app.settings2.CheckInternalFlagUseCase;
import app.settings2.ClearAppDataUseCase;
import app.settings2.ClearInternalFlagUseCase;
import app.settings2.ActiveDbToysUseCase;
import app.settings2.GetToyVibesSelectionsUseCase;
import app.settings2.OtaAvailabilityChecker;
import app.settings2.OtaKeyRegenerator;
import app.settings2.ReadInternalValueUseCase;
import app.settings2.ReadLegacyFlagUseCase;
import app.settings2.ReadOtaFlagUseCase;
import app.settings2.ReadSessionUseCase;
import app.settings2.RemoveInternalValueUseCase;
import app.settings2.ResetOtaUseCase;
import app.settings2.ResetUserToysUseCase;
import app.settings2.SaveToyCollectionWrapper;
import app.settings2.ToyBatteryStorage;
import app.settings2.ToyCalibrationStorage;
import app.settings2.ToyConnectionStorage;
import app.settings2.ToyFirmwareStorage;
import app.settings2.ToyModeStorage;
import app.settings2.ToyPairingStorage;
import app.settings2.ToyStatusStorage;
import app.settings2.ToyUsageStorage;
import app.settings2.UserToysCollectionWrapper;
import app.settings2.UserToysFlagUseCase;
import app.settings2.UserToysHolder;
import app.settings2.VibeSaveUseCase;
import app.settings2.WriteInternalValueUseCase;
import app.settings2.WriteSessionUseCase;
import app.settings2.WriteSettingUseCase;

import settings.faq.FaqRepository;
import settings.faq.SettingsStore;

import ui.binding.ViewDetectionErrorFragmentBinding;

import toy.maxintensity.singlemotor.MaxIntensitySingleMotorToyFragment;

import developeroptions.DeveloperOptionsViewModel;

import permission.PermissionViewModel;

import lifecycle.Restartable;

import storage.holders.InternalStorageHolder;
import storage.holders.InternalStorageProvider;

import valrotix.binding.ToyControllerBinding;

import toys.ToyRepository;

import privacy.PrivacyViewModel;

import partnersettings.PartnerSettingsStore;
import partnersettings.PartnerSettingsUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.PercentageVerticalSeekBar;
import com.garrorio.common.view.ToyControllerSingleMode;
import com.garrorio.connect.R;
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.partner.management.invitation.PartnerInvitationViewModel;
import com.garrorio.partner.management.status.PartnerStatusViewModel;
import com.garrorio.settings.feedback.FeedbackViewModel;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

// Several single-argument lambdas in one class; the kind picks which body runs
// (view binding factories, Koin module declarations and small mappers).
public final class ComponentLambda implements Function1 {
   /**
    * Selects the branch of invoke. It is final and set only in the constructor, so an instance
    * behaves the same on every call. Values 0 through 8 have their own branches; every other int,
    * negative ones included, takes the default branch.
    */
   public final int kind;

   /**
    * No range check happens here. An out-of-range kind is accepted and only shows its effect in
    * invoke, where it reaches the default branch and its Integer cast. For example, kind 9 or kind
    * -1 both behave like the default lambda.
    */
   public ComponentLambda(int kind) {
      this.kind = kind;
   }

   /**
    * The argument's runtime type must match the cast made by the chosen branch: View for 0 and 1,
    * an event element for 2, FaqsComposeBinding for 3, String for 4, Module for 5 to 7, UserToy
    * for 8 and Integer otherwise. A mismatch fails with ClassCastException at that cast, before
    * any lookup or registration runs. The result is a binding, an event or null, a toy id, or
    * Unit.
    */
   @Override
   public final Object invoke(Object o) {
    // Each case ends in its own return or throw, so no branch falls through into the next one.
    switch(this.kind) {
         // Builds the binding for the initial help error screen. It verifies fifteen child views
         // but keeps only three of them in the binding it returns.
         case 0: {
            View view = (View)o;
            KProperty<Object>[] delegates = InitialHelpErrorFragment.propertyDelegates;
            Intrinsics.f(view, "it");
            // id is reassigned just before every lookup, so when a lookup gives null it still
            // holds the id that was being checked, and the message built after the nested blocks
            // names exactly that view.
            int id = R.id.btn_initial_help_done;
            // The lookups run in a fixed order and stop at the first null result. If both the done
            // button and the reset icon are absent, only the done button is reported, because its
            // id is the one stored when the chain stops.
            MaterialButton doneButton = (MaterialButton)g4.f_2.A(view, id);
            if (doneButton != null) {
               // Reached only if the done button was found. Each deeper level of nesting means
               // every earlier view in the chain is present.
               id = R.id.btn_initial_help_go_to_gallery;
               MaterialButton galleryButton = (MaterialButton)g4.f_2.A(view, id);
               if (galleryButton != null) {
                  id = R.id.btn_initial_help_more;
                  MaterialButton moreButton = (MaterialButton)g4.f_2.A(view, id);
                  if (moreButton != null) {
                     id = R.id.iv_initial_help_bluetooth_icon;
                     // The six ImageViews that follow are held in locals only so they can be
                     // tested for null; none of them is passed to the binding constructor below.
                     ImageView bluetoothIcon = (ImageView)g4.f_2.A(view, id);
                     if (bluetoothIcon != null) {
                        id = R.id.iv_initial_help_bluetooth_number;
                        ImageView bluetoothNumber = (ImageView)g4.f_2.A(view, id);
                        if (bluetoothNumber != null) {
                           id = R.id.iv_initial_help_charging_icon;
                           ImageView chargingIcon = (ImageView)g4.f_2.A(view, id);
                           if (chargingIcon != null) {
                              id = R.id.iv_initial_help_charging_number;
                              ImageView chargingNumber = (ImageView)g4.f_2.A(view, id);
                              if (chargingNumber != null) {
                                 id = R.id.iv_initial_help_reset_icon;
                                 ImageView resetIcon = (ImageView)g4.f_2.A(view, id);
                                 if (resetIcon != null) {
                                    id = R.id.iv_initial_help_reset_number;
                                    ImageView resetNumber = (ImageView)g4.f_2.A(view, id);
                                    if (resetNumber != null) {
                                       // The eight TextViews are tested inline without being
                                       // stored; they only confirm that the layout contains them
                                       // before the binding is created.
                                       id = R.id.tv_initial_help_bluetooth_body;
                                       if ((TextView)g4.f_2.A(view, id) != null) {
                                          id = R.id.tv_initial_help_bluetooth_title;
                                          if ((TextView)g4.f_2.A(view, id) != null) {
                                             id = R.id.tv_initial_help_charging_body;
                                             if ((TextView)g4.f_2.A(view, id) != null) {
                                                id = R.id.tv_initial_help_charging_title;
                                                if ((TextView)g4.f_2.A(view, id) != null) {
                                                   id = R.id.tv_initial_help_reset_body;
                                                   if ((TextView)g4.f_2.A(view, id) != null) {
                                                      id = R.id.tv_initial_help_reset_title;
                                                      if ((TextView)g4.f_2.A(view, id) != null) {
                                                         id = R.id.tv_initial_help_subtitle;
                                                         if ((TextView)g4.f_2.A(view, id) != null) {
                                                            id = R.id.tv_initial_help_title;
                                                            if ((TextView)g4.f_2.A(view, id) != null) {
                                                               // The root is cast directly rather than looked up. A
                                                               // layout whose root is some other View type fails
                                                               // here with ClassCastException even after every
                                                               // child check passed.
                                                               ScrollView root = (ScrollView)view;
                                                               // The binding gets the root and the done, gallery
                                                               // and more buttons in that order. The success path
                                                               // returns from the innermost block, so the code
                                                               // after the nesting runs only after a failed lookup.
                                                               return new ViewDetectionErrorFragmentBinding(root, doneButton, galleryButton, moreButton);
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Builds the message from the full resource name of the id that failed. For example,
            // if the gallery button is missing, id still equals
            // R.id.btn_initial_help_go_to_gallery, because the reassignment to the more-button id
            // happens only after the gallery check passes.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            // The failure is an unchecked NullPointerException, so a caller that creates the
            // binding and does not catch it will crash with this message.
            throw new NullPointerException(message);
         }
         // Builds the binding for the single-motor maximum intensity screen. It uses the same
         // lookup-and-verify scheme as case 0 with a shorter chain of three views.
         case 1: {
            View view = (View)o;
            KProperty<Object>[] delegates = MaxIntensitySingleMotorToyFragment.propertyDelegates;
            Intrinsics.f(view, "it");
            // These ids come from the valrotix module's R class, not from the app R class imported
            // at the top. The chain checks the slider first, then the controller, then the
            // sub-headline.
            int id = com.garrorio.valrotix.R.id.single_motor_slider;
            // Ids are resolved at run time against the given view, so a layout that lacks this id
            // gives null here rather than failing to compile.
            PercentageVerticalSeekBar slider = (PercentageVerticalSeekBar)g4.f_2.A(view, id);
            if (slider != null) {
               id = com.garrorio.valrotix.R.id.toy_controller_single_mode;
               // Reached only when the slider exists. If this lookup gives null, id has already
               // moved on to the controller's id, so the slider is not the one blamed.
               ToyControllerSingleMode controller = (ToyControllerSingleMode)g4.f_2.A(view, id);
               if (controller != null) {
                  id = com.garrorio.valrotix.R.id.tv_sub_headline;
                  // The sub-headline is only required to exist. It is not kept, and the binding
                  // below does not receive it.
                  if ((TextView)g4.f_2.A(view, id) != null) {
                     // As in case 0, the root is cast rather than looked up, so it must be a
                     // ConstraintLayout for the binding to be built.
                     ConstraintLayout root = (ConstraintLayout)view;
                     // Argument order is root, slider, controller. It has to match the
                     // ToyControllerBinding constructor's parameters.
                     return new ToyControllerBinding(root, slider, controller);
                  }
               }
            }

            // Reached only when one of the three lookups gave null. The message names whichever of
            // the slider, controller or sub-headline ids was current at that point.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(message);
         }
         // Narrows an element to SpecificUiEvent. An element of that type is returned unchanged,
         // and anything else gives null.
         case 2: {
            vb.f_2.a_2 element = (vb.f_2.a_2)o;
            SpecificUiEvent event;
            // A null argument passes the cast above and fails instanceof, so it also produces null
            // rather than an exception.
            if (element instanceof SpecificUiEvent) {
               event = (SpecificUiEvent)element;
            } else {
               event = null;
            }

            // Callers get either the same object, retyped, or null. They must handle null for
            // every element that is not a SpecificUiEvent.
            return event;
         }
         // Takes a FaqsComposeBinding as the receiver of an AndroidViewBinding update block, as
         // the label passed with it shows. It sets nothing on the binding, and its only effect is
         // the call made with the receiver.
         case 3: {
            FaqsComposeBinding binding = (FaqsComposeBinding)o;
            Intrinsics.f(binding, "$this$AndroidViewBinding");
            return Unit.INSTANCE;
         }
         // Takes a String and returns Unit without reading the text, so it works as a text
         // callback that does nothing with its input.
         case 4: {
            String text = (String)o;
            Intrinsics.f(text, "it");
            return Unit.INSTANCE;
         }
         // Declares partner, toggle and image definitions in the given Module. Every entry follows
         // one recipe: create a factory object, obtain the KClass of the bound type, build a
         // BeanDefinition in the root scope with no name qualifier and Kind.Factory, then save it
         // under an index key built from the same class, qualifier and scope.
         case 5: {
            Module module = (Module)o;
            Intrinsics.f(module, "$this$module");
            ModuleDefinition partnerCreationFactory = new ModuleDefinition(15);
            // Kind.Factory together with FactoryInstanceFactory means Koin creates a new instance
            // on every resolution. Nothing registered in this branch is cached between requests.
            Kind factoryKind = Kind.Factory;
            // The reflection factory and the root scope qualifier are fetched once and reused for
            // every KClass and BeanDefinition in this branch.
            ReflectionFactory reflection = Reflection.factory;
            KClass partnerCreationClass = reflection.b(PartnerCreationViewModel.class);
            // Using the root scope qualifier means these definitions belong to Koin's root scope
            // rather than to a named scope.
            StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
            // The null third argument means no name qualifier, so these types are looked up by
            // class alone. The key built on the next line also passes null, which keeps the index
            // entry and the definition in agreement.
            BeanDefinition partnerCreationDefinition = new BeanDefinition<>(rootQualifier, partnerCreationClass, null, partnerCreationFactory, factoryKind);
            // The trailing false is the override flag. An entry saved this way is not meant to
            // replace an existing mapping under the same key.
            module.saveMapping(Bg.a_2.v(partnerCreationClass, null, rootQualifier), new FactoryInstanceFactory<>(partnerCreationDefinition), false);
            // Each following block repeats the recipe for one more type. Only the factory class,
            // its int argument and the KClass change.
            DefinitionFactory invitationFactory = new DefinitionFactory(18);
            KClass invitationClass = reflection.b(PartnerInvitationViewModel.class);
            BeanDefinition invitationDefinition = new BeanDefinition<>(rootQualifier, invitationClass, null, invitationFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(invitationClass, null, rootQualifier), new FactoryInstanceFactory<>(invitationDefinition), false);
            ModuleFactory overviewFactory = new ModuleFactory(18);
            KClass overviewClass = reflection.b(PartnerOverviewViewModel.class);
            BeanDefinition overviewDefinition = new BeanDefinition<>(rootQualifier, overviewClass, null, overviewFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(overviewClass, null, rootQualifier), new FactoryInstanceFactory<>(overviewDefinition), false);
            KoinDefinitionFactory partnerEditFactory = new KoinDefinitionFactory(18);
            KClass partnerEditClass = reflection.b(PartnerEditViewModel.class);
            BeanDefinition partnerEditDefinition = new BeanDefinition<>(rootQualifier, partnerEditClass, null, partnerEditFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(partnerEditClass, null, rootQualifier), new FactoryInstanceFactory<>(partnerEditDefinition), false);
            // StatusPartner is registered like the view models around it, so each injection of it
            // gets its own fresh instance.
            ServiceFactory statusPartnerFactory = new ServiceFactory(18);
            KClass statusPartnerClass = reflection.b(StatusPartner.class);
            BeanDefinition statusPartnerDefinition = new BeanDefinition<>(rootQualifier, statusPartnerClass, null, statusPartnerFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(statusPartnerClass, null, rootQualifier), new FactoryInstanceFactory<>(statusPartnerDefinition), false);
            ServiceDefinitions partnerStatusFactory = new ServiceDefinitions(17);
            KClass partnerStatusClass = reflection.b(PartnerStatusViewModel.class);
            BeanDefinition partnerStatusDefinition = new BeanDefinition<>(rootQualifier, partnerStatusClass, null, partnerStatusFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(partnerStatusClass, null, rootQualifier), new FactoryInstanceFactory<>(partnerStatusDefinition), false);
            DependencyFactory toggleFactory = new DependencyFactory(19);
            KClass toggleClass = reflection.b(ToggleViewModel.class);
            BeanDefinition toggleDefinition = new BeanDefinition<>(rootQualifier, toggleClass, null, toggleFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toggleClass, null, rootQualifier), new FactoryInstanceFactory<>(toggleDefinition), false);
            // DecryptedImageLoader, ImageUtils2 and ImageDecoder close this branch. ImageUtils2
            // and ImageDecoder share the ServiceDefinitions2 class with different arguments, 17
            // and 16, so they are separate factory objects.
            KoinDefinitionFactory2 imageLoaderFactory = new KoinDefinitionFactory2(17);
            KClass imageLoaderClass = reflection.b(DecryptedImageLoader.class);
            BeanDefinition imageLoaderDefinition = new BeanDefinition<>(rootQualifier, imageLoaderClass, null, imageLoaderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(imageLoaderClass, null, rootQualifier), new FactoryInstanceFactory<>(imageLoaderDefinition), false);
            ServiceDefinitions2 imageUtilsFactory = new ServiceDefinitions2(17);
            KClass imageUtilsClass = reflection.b(ImageUtils2.class);
            BeanDefinition imageUtilsDefinition = new BeanDefinition<>(rootQualifier, imageUtilsClass, null, imageUtilsFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(imageUtilsClass, null, rootQualifier), new FactoryInstanceFactory<>(imageUtilsDefinition), false);
            ServiceDefinitions2 imageDecoderFactory = new ServiceDefinitions2(16);
            KClass imageDecoderClass = reflection.b(ImageDecoder.class);
            BeanDefinition imageDecoderDefinition = new BeanDefinition<>(rootQualifier, imageDecoderClass, null, imageDecoderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(imageDecoderClass, null, rootQualifier), new FactoryInstanceFactory<>(imageDecoderDefinition), false);
            // The branch has no effect beyond the mappings added to module. Unit is returned
            // because Function1 needs a value and the Koin module block expects Unit.
            return Unit.INSTANCE;
         }
         // Registers the Bluetooth connection, permission state and permission screen types in the
         // given Module. All five are per-call factories in the root scope with no name qualifier.
         case 6: {
            Module module = (Module)o;
            Intrinsics.f(module, "$this$module");
            // The factory object is built before the kind and reflection locals. The order of
            // these statements does not matter, because nothing is registered until saveMapping is
            // called.
            ServiceDefinitions2 connectionStarterFactory = new ServiceDefinitions2(19);
            Kind factoryKind = Kind.Factory;
            ReflectionFactory reflection = Reflection.factory;
            KClass connectionStarterClass = reflection.b(ToyConnectionStarter.class);
            StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
            BeanDefinition connectionStarterDefinition = new BeanDefinition<>(rootQualifier, connectionStarterClass, null, connectionStarterFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(connectionStarterClass, null, rootQualifier), new FactoryInstanceFactory<>(connectionStarterDefinition), false);
            ModuleDefinition stateReaderFactory = new ModuleDefinition(17);
            KClass stateReaderClass = reflection.b(PermissionStateReader.class);
            BeanDefinition stateReaderDefinition = new BeanDefinition<>(rootQualifier, stateReaderClass, null, stateReaderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(stateReaderClass, null, rootQualifier), new FactoryInstanceFactory<>(stateReaderDefinition), false);
            // DefinitionFactory, ModuleFactory and KoinDefinitionFactory in this branch all take
            // 21. They are still distinct objects of distinct classes, and each is bound to a
            // different KClass.
            DefinitionFactory stateWriterFactory = new DefinitionFactory(21);
            KClass stateWriterClass = reflection.b(PermissionStateWriter.class);
            BeanDefinition stateWriterDefinition = new BeanDefinition<>(rootQualifier, stateWriterClass, null, stateWriterFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(stateWriterClass, null, rootQualifier), new FactoryInstanceFactory<>(stateWriterDefinition), false);
            ModuleFactory permissionFactory = new ModuleFactory(21);
            KClass permissionClass = reflection.b(PermissionViewModel.class);
            BeanDefinition permissionDefinition = new BeanDefinition<>(rootQualifier, permissionClass, null, permissionFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(permissionClass, null, rootQualifier), new FactoryInstanceFactory<>(permissionDefinition), false);
            KoinDefinitionFactory bluetoothServicesFactory = new KoinDefinitionFactory(21);
            KClass bluetoothServicesClass = reflection.b(BluetoothServicesViewModel.class);
            BeanDefinition bluetoothServicesDefinition = new BeanDefinition<>(rootQualifier, bluetoothServicesClass, null, bluetoothServicesFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(bluetoothServicesClass, null, rootQualifier), new FactoryInstanceFactory<>(bluetoothServicesDefinition), false);
            // As in case 5, the module itself is the output and the Unit result carries no
            // information.
            return Unit.INSTANCE;
         }
         // The largest registration: FAQ, feedback, settings, toy storage, OTA, internal storage
         // and image cache types. All of them are per-call factories except FaqRepository and
         // SettingsStore, which are singletons, and one Eb.a_2 entry is registered under the name
         // qualifier "mocked".
         case 7: {
            Module module = (Module)o;
            Intrinsics.f(module, "$this$module");
            ModuleDefinition faqFactory = new ModuleDefinition(22);
            Kind factoryKind = Kind.Factory;
            ReflectionFactory reflection = Reflection.factory;
            KClass faqClass = reflection.b(FaqViewModel.class);
            StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
            BeanDefinition faqDefinition = new BeanDefinition<>(rootQualifier, faqClass, null, faqFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(faqClass, null, rootQualifier), new FactoryInstanceFactory<>(faqDefinition), false);
            DefinitionFactory faqRepositoryFactory = new DefinitionFactory(24);
            // Kind.Singleton is read once here and reused later for SettingsStore.
            Kind singletonKind = Kind.Singleton;
            KClass faqRepositoryClass = reflection.b(FaqRepository.class);
            // Singletons take a different path. The BeanDefinition, the module and the key go to
            // MultiCallback.createAndRegister, and its result is kept as a SingleInstanceFactory
            // so it can be queued for eager creation. In Koin a SingleInstanceFactory keeps the
            // first instance it creates and hands the same one out afterwards.
            SingleInstanceFactory faqRepositoryInstance = MultiCallback.createAndRegister(new BeanDefinition<>(rootQualifier, faqRepositoryClass, null, faqRepositoryFactory, singletonKind), module, Bg.a_2.v(faqRepositoryClass, null, rootQualifier), false);
            // The module's created-at-start flag is copied once into a local and reused for
            // SettingsStore. Only the two singletons are ever queued; no factory entry is added to
            // eagerInstances.
            boolean createdAtStart = module._createdAtStart;
            if (createdAtStart) {
               // When the module was declared as created at start, this singleton joins
               // eagerInstances, so Koin builds it when the module loads instead of on its first
               // request.
               module.eagerInstances.add(faqRepositoryInstance);
            }

            // From here the factory recipe of case 5 resumes, starting with the feedback and
            // language screens.
            ServiceFactory feedbackFactory = new ServiceFactory(25);
            KClass feedbackClass = reflection.b(FeedbackViewModel.class);
            BeanDefinition feedbackDefinition = new BeanDefinition<>(rootQualifier, feedbackClass, null, feedbackFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(feedbackClass, null, rootQualifier), new FactoryInstanceFactory<>(feedbackDefinition), false);
            KoinDefinitionFactory2 languageFactory = new KoinDefinitionFactory2(24);
            KClass languageClass = reflection.b(LanguageSettingsViewModel.class);
            BeanDefinition languageDefinition = new BeanDefinition<>(rootQualifier, languageClass, null, languageFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(languageClass, null, rootQualifier), new FactoryInstanceFactory<>(languageDefinition), false);
            DefinitionFactory privacyFactory = new DefinitionFactory(28);
            KClass privacyClass = reflection.b(PrivacyViewModel.class);
            BeanDefinition privacyDefinition = new BeanDefinition<>(rootQualifier, privacyClass, null, privacyFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(privacyClass, null, rootQualifier), new FactoryInstanceFactory<>(privacyDefinition), false);
            KoinDefinitionFactory hubCategoryFactory = new KoinDefinitionFactory(29);
            KClass hubCategoryClass = reflection.b(HubCategoryAdapter.class);
            BeanDefinition hubCategoryDefinition = new BeanDefinition<>(rootQualifier, hubCategoryClass, null, hubCategoryFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(hubCategoryClass, null, rootQualifier), new FactoryInstanceFactory<>(hubCategoryDefinition), false);
            ServiceFactory settingsFactory = new ServiceFactory(28);
            KClass settingsClass = reflection.b(SettingsViewModel.class);
            BeanDefinition settingsDefinition = new BeanDefinition<>(rootQualifier, settingsClass, null, settingsFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(settingsClass, null, rootQualifier), new FactoryInstanceFactory<>(settingsDefinition), false);
            ServiceDefinitions developerOptionsFactory = new ServiceDefinitions(28);
            KClass developerOptionsClass = reflection.b(DeveloperOptionsViewModel.class);
            BeanDefinition developerOptionsDefinition = new BeanDefinition<>(rootQualifier, developerOptionsClass, null, developerOptionsFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(developerOptionsClass, null, rootQualifier), new FactoryInstanceFactory<>(developerOptionsDefinition), false);
            KoinDefinitionFactory2 pinSetupFactory = new KoinDefinitionFactory2(26);
            KClass pinSetupClass = reflection.b(PinSetupViewModel.class);
            BeanDefinition pinSetupDefinition = new BeanDefinition<>(rootQualifier, pinSetupClass, null, pinSetupFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(pinSetupClass, null, rootQualifier), new FactoryInstanceFactory<>(pinSetupDefinition), false);
            ServiceDefinitions2 toyRepositoryFactory = new ServiceDefinitions2(28);
            KClass toyRepositoryClass = reflection.b(ToyRepository.class);
            BeanDefinition toyRepositoryDefinition = new BeanDefinition<>(rootQualifier, toyRepositoryClass, null, toyRepositoryFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyRepositoryClass, null, rootQualifier), new FactoryInstanceFactory<>(toyRepositoryDefinition), false);
            // This entry is found only by lookups that ask for the name "mocked". The same
            // qualifier object goes into both the BeanDefinition and the key so that they agree,
            // and no unnamed Eb.a_2 definition is registered anywhere in this class.
            StringQualifier mockedQualifier = new StringQualifier("mocked");
            ModuleFactory mockedFactory = new ModuleFactory(27);
            KClass mockedClass = reflection.b(Eb.a_2.class);
            BeanDefinition mockedDefinition = new BeanDefinition<>(rootQualifier, mockedClass, mockedQualifier, mockedFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(mockedClass, mockedQualifier, rootQualifier), new FactoryInstanceFactory<>(mockedDefinition), false);
            ServiceFactory writeInternalFactory = new ServiceFactory(27);
            KClass writeInternalClass = reflection.b(WriteInternalValueUseCase.class);
            BeanDefinition writeInternalDefinition = new BeanDefinition<>(rootQualifier, writeInternalClass, null, writeInternalFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(writeInternalClass, null, rootQualifier), new FactoryInstanceFactory<>(writeInternalDefinition), false);
            // ValueDefinitions, RepositoryDefinitions and UseCaseDefinitions are used only in this
            // branch, each with argument 0.
            ValueDefinitions removeInternalFactory = new ValueDefinitions(0);
            KClass removeInternalClass = reflection.b(RemoveInternalValueUseCase.class);
            BeanDefinition removeInternalDefinition = new BeanDefinition<>(rootQualifier, removeInternalClass, null, removeInternalFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(removeInternalClass, null, rootQualifier), new FactoryInstanceFactory<>(removeInternalDefinition), false);
            DefinitionFactory legacyFlagFactory = new DefinitionFactory(29);
            KClass legacyFlagClass = reflection.b(ReadLegacyFlagUseCase.class);
            BeanDefinition legacyFlagDefinition = new BeanDefinition<>(rootQualifier, legacyFlagClass, null, legacyFlagFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(legacyFlagClass, null, rootQualifier), new FactoryInstanceFactory<>(legacyFlagDefinition), false);
            RepositoryDefinitions saveToysFactory = new RepositoryDefinitions(0);
            KClass saveToysClass = reflection.b(SaveToyCollectionWrapper.class);
            BeanDefinition saveToysDefinition = new BeanDefinition<>(rootQualifier, saveToysClass, null, saveToysFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(saveToysClass, null, rootQualifier), new FactoryInstanceFactory<>(saveToysDefinition), false);
            UseCaseDefinitions activeToysFactory = new UseCaseDefinitions(0);
            KClass activeToysClass = reflection.b(ActiveDbToysUseCase.class);
            BeanDefinition activeToysDefinition = new BeanDefinition<>(rootQualifier, activeToysClass, null, activeToysFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(activeToysClass, null, rootQualifier), new FactoryInstanceFactory<>(activeToysDefinition), false);
            ServiceFactory vibeSaveFactory = new ServiceFactory(29);
            KClass vibeSaveClass = reflection.b(VibeSaveUseCase.class);
            BeanDefinition vibeSaveDefinition = new BeanDefinition<>(rootQualifier, vibeSaveClass, null, vibeSaveFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(vibeSaveClass, null, rootQualifier), new FactoryInstanceFactory<>(vibeSaveDefinition), false);
            ServiceDefinitions vibeSelectionsFactory = new ServiceDefinitions(29);
            KClass vibeSelectionsClass = reflection.b(GetToyVibesSelectionsUseCase.class);
            BeanDefinition vibeSelectionsDefinition = new BeanDefinition<>(rootQualifier, vibeSelectionsClass, null, vibeSelectionsFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(vibeSelectionsClass, null, rootQualifier), new FactoryInstanceFactory<>(vibeSelectionsDefinition), false);
            ServiceDefinitions2 settingsStoreFactory = new ServiceDefinitions2(23);
            KClass settingsStoreClass = reflection.b(SettingsStore.class);
            // SettingsStore is the second singleton and follows the FaqRepository path. Because it
            // reuses the createdAtStart value read earlier, the two singletons are either both
            // eager or both lazy.
            SingleInstanceFactory settingsStoreInstance = MultiCallback.createAndRegister(new BeanDefinition<>(rootQualifier, settingsStoreClass, null, settingsStoreFactory, singletonKind), module, Bg.a_2.v(settingsStoreClass, null, rootQualifier), false);
            if (createdAtStart) {
               module.eagerInstances.add(settingsStoreInstance);
            }

            ModuleDefinition resetOtaFactory = new ModuleDefinition(21);
            KClass resetOtaClass = reflection.b(ResetOtaUseCase.class);
            BeanDefinition resetOtaDefinition = new BeanDefinition<>(rootQualifier, resetOtaClass, null, resetOtaFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(resetOtaClass, null, rootQualifier), new FactoryInstanceFactory<>(resetOtaDefinition), false);
            ModuleFactory readInternalFactory = new ModuleFactory(25);
            KClass readInternalClass = reflection.b(ReadInternalValueUseCase.class);
            BeanDefinition readInternalDefinition = new BeanDefinition<>(rootQualifier, readInternalClass, null, readInternalFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(readInternalClass, null, rootQualifier), new FactoryInstanceFactory<>(readInternalDefinition), false);
            KoinDefinitionFactory otaFlagFactory = new KoinDefinitionFactory(25);
            KClass otaFlagClass = reflection.b(ReadOtaFlagUseCase.class);
            BeanDefinition otaFlagDefinition = new BeanDefinition<>(rootQualifier, otaFlagClass, null, otaFlagFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(otaFlagClass, null, rootQualifier), new FactoryInstanceFactory<>(otaFlagDefinition), false);
            // The toy storage types, from usage and firmware here to pairing, mode, connection,
            // status, calibration and battery below, are all per-call factories. Two consumers
            // that resolve the same storage type therefore receive different instances.
            ServiceFactory toyUsageFactory = new ServiceFactory(24);
            KClass toyUsageClass = reflection.b(ToyUsageStorage.class);
            BeanDefinition toyUsageDefinition = new BeanDefinition<>(rootQualifier, toyUsageClass, null, toyUsageFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyUsageClass, null, rootQualifier), new FactoryInstanceFactory<>(toyUsageDefinition), false);
            ServiceDefinitions toyFirmwareFactory = new ServiceDefinitions(24);
            KClass toyFirmwareClass = reflection.b(ToyFirmwareStorage.class);
            BeanDefinition toyFirmwareDefinition = new BeanDefinition<>(rootQualifier, toyFirmwareClass, null, toyFirmwareFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyFirmwareClass, null, rootQualifier), new FactoryInstanceFactory<>(toyFirmwareDefinition), false);
            DependencyFactory readSessionFactory = new DependencyFactory(26);
            KClass readSessionClass = reflection.b(ReadSessionUseCase.class);
            BeanDefinition readSessionDefinition = new BeanDefinition<>(rootQualifier, readSessionClass, null, readSessionFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(readSessionClass, null, rootQualifier), new FactoryInstanceFactory<>(readSessionDefinition), false);
            KoinDefinitionFactory2 writeSettingFactory = new KoinDefinitionFactory2(22);
            KClass writeSettingClass = reflection.b(WriteSettingUseCase.class);
            BeanDefinition writeSettingDefinition = new BeanDefinition<>(rootQualifier, writeSettingClass, null, writeSettingFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(writeSettingClass, null, rootQualifier), new FactoryInstanceFactory<>(writeSettingDefinition), false);
            ServiceDefinitions2 clearInternalFactory = new ServiceDefinitions2(24);
            KClass clearInternalClass = reflection.b(ClearInternalFlagUseCase.class);
            BeanDefinition clearInternalDefinition = new BeanDefinition<>(rootQualifier, clearInternalClass, null, clearInternalFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(clearInternalClass, null, rootQualifier), new FactoryInstanceFactory<>(clearInternalDefinition), false);
            // The order of registration in this block does not decide construction order. Koin
            // builds each factory entry only when it is resolved, and only the queued singletons
            // are built at load time.
            DefinitionFactory storageProviderFactory = new DefinitionFactory(25);
            KClass storageProviderClass = reflection.b(InternalStorageProvider.class);
            BeanDefinition storageProviderDefinition = new BeanDefinition<>(rootQualifier, storageProviderClass, null, storageProviderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(storageProviderClass, null, rootQualifier), new FactoryInstanceFactory<>(storageProviderDefinition), false);
            ModuleFactory storageHolderFactory = new ModuleFactory(26);
            KClass storageHolderClass = reflection.b(InternalStorageHolder.class);
            BeanDefinition storageHolderDefinition = new BeanDefinition<>(rootQualifier, storageHolderClass, null, storageHolderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(storageHolderClass, null, rootQualifier), new FactoryInstanceFactory<>(storageHolderDefinition), false);
            KoinDefinitionFactory partnerStoreFactory = new KoinDefinitionFactory(26);
            KClass partnerStoreClass = reflection.b(PartnerSettingsStore.class);
            BeanDefinition partnerStoreDefinition = new BeanDefinition<>(rootQualifier, partnerStoreClass, null, partnerStoreFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(partnerStoreClass, null, rootQualifier), new FactoryInstanceFactory<>(partnerStoreDefinition), false);
            ServiceDefinitions partnerUseCaseFactory = new ServiceDefinitions(25);
            KClass partnerUseCaseClass = reflection.b(PartnerSettingsUseCase.class);
            BeanDefinition partnerUseCaseDefinition = new BeanDefinition<>(rootQualifier, partnerUseCaseClass, null, partnerUseCaseFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(partnerUseCaseClass, null, rootQualifier), new FactoryInstanceFactory<>(partnerUseCaseDefinition), false);
            DependencyFactory otaAvailabilityFactory = new DependencyFactory(27);
            KClass otaAvailabilityClass = reflection.b(OtaAvailabilityChecker.class);
            BeanDefinition otaAvailabilityDefinition = new BeanDefinition<>(rootQualifier, otaAvailabilityClass, null, otaAvailabilityFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(otaAvailabilityClass, null, rootQualifier), new FactoryInstanceFactory<>(otaAvailabilityDefinition), false);
            KoinDefinitionFactory2 otaKeyFactory = new KoinDefinitionFactory2(23);
            KClass otaKeyClass = reflection.b(OtaKeyRegenerator.class);
            BeanDefinition otaKeyDefinition = new BeanDefinition<>(rootQualifier, otaKeyClass, null, otaKeyFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(otaKeyClass, null, rootQualifier), new FactoryInstanceFactory<>(otaKeyDefinition), false);
            ServiceDefinitions2 toyPairingFactory = new ServiceDefinitions2(25);
            KClass toyPairingClass = reflection.b(ToyPairingStorage.class);
            BeanDefinition toyPairingDefinition = new BeanDefinition<>(rootQualifier, toyPairingClass, null, toyPairingFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyPairingClass, null, rootQualifier), new FactoryInstanceFactory<>(toyPairingDefinition), false);
            ModuleDefinition toyModeFactory = new ModuleDefinition(23);
            KClass toyModeClass = reflection.b(ToyModeStorage.class);
            BeanDefinition toyModeDefinition = new BeanDefinition<>(rootQualifier, toyModeClass, null, toyModeFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyModeClass, null, rootQualifier), new FactoryInstanceFactory<>(toyModeDefinition), false);
            DefinitionFactory toyConnectionFactory = new DefinitionFactory(26);
            KClass toyConnectionClass = reflection.b(ToyConnectionStorage.class);
            BeanDefinition toyConnectionDefinition = new BeanDefinition<>(rootQualifier, toyConnectionClass, null, toyConnectionFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyConnectionClass, null, rootQualifier), new FactoryInstanceFactory<>(toyConnectionDefinition), false);
            KoinDefinitionFactory toyStatusFactory = new KoinDefinitionFactory(27);
            KClass toyStatusClass = reflection.b(ToyStatusStorage.class);
            BeanDefinition toyStatusDefinition = new BeanDefinition<>(rootQualifier, toyStatusClass, null, toyStatusFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyStatusClass, null, rootQualifier), new FactoryInstanceFactory<>(toyStatusDefinition), false);
            ServiceFactory toyCalibrationFactory = new ServiceFactory(26);
            KClass toyCalibrationClass = reflection.b(ToyCalibrationStorage.class);
            BeanDefinition toyCalibrationDefinition = new BeanDefinition<>(rootQualifier, toyCalibrationClass, null, toyCalibrationFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyCalibrationClass, null, rootQualifier), new FactoryInstanceFactory<>(toyCalibrationDefinition), false);
            ServiceDefinitions checkFlagFactory = new ServiceDefinitions(26);
            KClass checkFlagClass = reflection.b(CheckInternalFlagUseCase.class);
            BeanDefinition checkFlagDefinition = new BeanDefinition<>(rootQualifier, checkFlagClass, null, checkFlagFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(checkFlagClass, null, rootQualifier), new FactoryInstanceFactory<>(checkFlagDefinition), false);
            DependencyFactory toyBatteryFactory = new DependencyFactory(28);
            KClass toyBatteryClass = reflection.b(ToyBatteryStorage.class);
            BeanDefinition toyBatteryDefinition = new BeanDefinition<>(rootQualifier, toyBatteryClass, null, toyBatteryFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(toyBatteryClass, null, rootQualifier), new FactoryInstanceFactory<>(toyBatteryDefinition), false);
            ServiceDefinitions2 writeSessionFactory = new ServiceDefinitions2(26);
            KClass writeSessionClass = reflection.b(WriteSessionUseCase.class);
            BeanDefinition writeSessionDefinition = new BeanDefinition<>(rootQualifier, writeSessionClass, null, writeSessionFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(writeSessionClass, null, rootQualifier), new FactoryInstanceFactory<>(writeSessionDefinition), false);
            // UserToysCollectionWrapper, UserToysHolder, ResetUserToysUseCase and
            // UserToysFlagUseCase are consecutive per-call factories, each backed by a different
            // factory class.
            ModuleDefinition userToysCollectionFactory = new ModuleDefinition(24);
            KClass userToysCollectionClass = reflection.b(UserToysCollectionWrapper.class);
            BeanDefinition userToysCollectionDefinition = new BeanDefinition<>(rootQualifier, userToysCollectionClass, null, userToysCollectionFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(userToysCollectionClass, null, rootQualifier), new FactoryInstanceFactory<>(userToysCollectionDefinition), false);
            DefinitionFactory userToysHolderFactory = new DefinitionFactory(27);
            KClass userToysHolderClass = reflection.b(UserToysHolder.class);
            BeanDefinition userToysHolderDefinition = new BeanDefinition<>(rootQualifier, userToysHolderClass, null, userToysHolderFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(userToysHolderClass, null, rootQualifier), new FactoryInstanceFactory<>(userToysHolderDefinition), false);
            ModuleFactory resetUserToysFactory = new ModuleFactory(28);
            KClass resetUserToysClass = reflection.b(ResetUserToysUseCase.class);
            BeanDefinition resetUserToysDefinition = new BeanDefinition<>(rootQualifier, resetUserToysClass, null, resetUserToysFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(resetUserToysClass, null, rootQualifier), new FactoryInstanceFactory<>(resetUserToysDefinition), false);
            KoinDefinitionFactory userToysFlagFactory = new KoinDefinitionFactory(28);
            KClass userToysFlagClass = reflection.b(UserToysFlagUseCase.class);
            BeanDefinition userToysFlagDefinition = new BeanDefinition<>(rootQualifier, userToysFlagClass, null, userToysFlagFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(userToysFlagClass, null, rootQualifier), new FactoryInstanceFactory<>(userToysFlagDefinition), false);
            ServiceDefinitions clearAppDataFactory = new ServiceDefinitions(27);
            KClass clearAppDataClass = reflection.b(ClearAppDataUseCase.class);
            BeanDefinition clearAppDataDefinition = new BeanDefinition<>(rootQualifier, clearAppDataClass, null, clearAppDataFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(clearAppDataClass, null, rootQualifier), new FactoryInstanceFactory<>(clearAppDataDefinition), false);
            DependencyFactory feedbackServiceFactory = new DependencyFactory(29);
            KClass feedbackServiceClass = reflection.b(FeedbackService.class);
            BeanDefinition feedbackServiceDefinition = new BeanDefinition<>(rootQualifier, feedbackServiceClass, null, feedbackServiceFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(feedbackServiceClass, null, rootQualifier), new FactoryInstanceFactory<>(feedbackServiceDefinition), false);
            KoinDefinitionFactory2 bannerFactory = new KoinDefinitionFactory2(25);
            KClass bannerClass = reflection.b(BannerListener.class);
            BeanDefinition bannerDefinition = new BeanDefinition<>(rootQualifier, bannerClass, null, bannerFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(bannerClass, null, rootQualifier), new FactoryInstanceFactory<>(bannerDefinition), false);
            // ImageCache is registered with Kind.Factory like the entries around it, so each
            // resolution yields a separate ImageCache object rather than one shared instance.
            ServiceDefinitions2 imageCacheFactory = new ServiceDefinitions2(27);
            KClass imageCacheClass = reflection.b(ImageCache.class);
            BeanDefinition imageCacheDefinition = new BeanDefinition<>(rootQualifier, imageCacheClass, null, imageCacheFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(imageCacheClass, null, rootQualifier), new FactoryInstanceFactory<>(imageCacheDefinition), false);
            ModuleDefinition restartableFactory = new ModuleDefinition(25);
            KClass restartableClass = reflection.b(Restartable.class);
            BeanDefinition restartableDefinition = new BeanDefinition<>(rootQualifier, restartableClass, null, restartableFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(restartableClass, null, rootQualifier), new FactoryInstanceFactory<>(restartableDefinition), false);
            ModuleFactory librariesFactory = new ModuleFactory(29);
            KClass librariesClass = reflection.b(LibrariesViewModel.class);
            BeanDefinition librariesDefinition = new BeanDefinition<>(rootQualifier, librariesClass, null, librariesFactory, factoryKind);
            module.saveMapping(Bg.a_2.v(librariesClass, null, rootQualifier), new FactoryInstanceFactory<>(librariesDefinition), false);
            // Unit only satisfies Function1; the useful result is the set of mappings and eager
            // singletons now held by module.
            return Unit.INSTANCE;
         }
         // Maps a UserToy to the id of its toy. The id comes from the nested getToy() call, and a
         // primitive id would be boxed when returned as Object.
         case 8: {
            UserToy toy = (UserToy)o;
            Intrinsics.f(toy, "it");
            // If getToy() returned null, the chained getId() call would throw NullPointerException
            // here.
            return toy.getToy().getId();
         }
         // Every kind not matched above lands here, including negative values. Unboxing the
         // argument as Integer means a non-Integer throws ClassCastException and null throws
         // NullPointerException; the int value itself is discarded.
         default: {
            ((Integer)o).intValue();
            // Reading this static field makes the JVM load and initialise WeldeTixControlFragment
            // on the first call. The branch returns Unit whatever the number was.
            KProperty<Object>[] delegates = WeldeTixControlFragment.delegatedProperties;
            return Unit.INSTANCE;
         }
      }
   }
}
