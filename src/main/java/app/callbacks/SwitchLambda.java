/*
 * Routes one-argument callbacks from many screens through a single Function1, with the
 * constructor's kind choosing which branch of invoke runs and target supplying the object that
 * branch works on. Each branch casts target and the argument to the types it expects, updates
 * views or view models, and returns Unit. Branches share no state beyond the two final fields, so
 * one instance handles only its own kind. The branches cover toy quadrant icons and session
 * resumption, partner and lobby screens, Bluetooth setup commands, battery display, serial
 * descriptor building, multi-toy controls, playlist editing and a playlist save dialog.
 */
package app.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garrorio.common.view.LevelView;
import com.garrorio.connect.bluetooth.BluetoothServicesFragment;
import com.garrorio.connect.navigation.MitaRaFlowPayload;
import com.garrorio.domain.configuration.model.MockedToyProperties;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.domain.partner.model.CommunicationAreaType;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.partner.model.StatusPartner;
import com.garrorio.domain.playlist.model.PlaylistBucket;
import com.garrorio.domain.valrotix.model.BatteryStatus;
import com.garrorio.domain.valrotix.model.WTDeviceStatus;
import com.garrorio.domain.toysession.model.QuadrantEnum;
import com.garrorio.launch.onboarding.OnboardingFragment;
import com.garrorio.launch.pin.PinVerificationFragment;
import com.garrorio.partner.base.JalmeRaViewState;
import com.garrorio.partner.lobby.JalmeRaLobbyFragment;
import com.garrorio.partner.management.creation.PartnerCreationFragment;
import com.garrorio.partner.management.edit.PartnerEditFragment;
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.image.ResourceUtils;
import app.toy.DefaultToyState;
import app.toy.command.ShowSpinner;
import app.toy.command.SetupCommand;
import app.toy.command.SetupPeripheral;
import app.toy.command.NoOp;
import app.toy.command.CloseSetup;
import app.toy.command.Dismiss;
import app.toy.holder.ArgumentHolder;
import app.toy.holder.PayloadHolder;
import app.bluetooth.ui.ObjectResult;
import app.bluetooth.ui.ToyPeripheralResult;
import app.bindings.ComponentLambda;
import app.di.MitaRaClickListener;
import app.di3.OtaModuleDefinitions;
import app.feedback.IssueType;
import app.ui.binding.ToyCardBaseBinding;
import app.playlist.edit.PlaylistEditAreaFragment;
import app.playlist.edit.PlaylistSaveListener;
import app.playlist.edit.DraneVelModePlaylistFragment;
import app.playlist.edit.VibePlaylistViewModel;
import api.CreateStatus;
import callbacks.CallbackEvent;
import callbacks.CallbackRegistry;
import callbacks.CallbackSource;
import app.callbacks2.DialogCancelListener;
import dialog.utils.DialogExtensionsKt;
import hub.toy.ToyCardFragment;
import partner.session.model.FeedbackKind;
import call.state.JalmeRaCallFragment;

public final class SwitchLambda implements Function1 {
  /**
   * Selects the branch of invoke: 0 to 13 each have their own case, and any other value falls
   * through to the playlist save dialog in the default branch.
   */
  public final int kind;

  /**
   * Cast to a different class in each branch, so it must match the type that kind expects or
   * invoke fails with a ClassCastException.
   */
  public final Object target;

  public SwitchLambda(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0: {
        List quadrants = (List) arg;
        DraneVelFragment draneVelFragment = (DraneVelFragment) target;
        // A null list means no quadrant data was given, so the fragment refreshes its own quadrant
        // state instead of applying new vibes.
        if (quadrants == null) {
          draneVelFragment.refreshQuanoRel();
        } else {
          draneVelFragment.setVibes(quadrants);
        }
        UserToy primeToy = draneVelFragment.findPrimaryToy();
        if (primeToy != null) {
          List vibeList = primeToy.toy.builtInVibes;
          // Tap listeners on the quadrant icons are set only when the primary toy has at least two
          // built-in vibes; with zero or one they keep whatever listener they had.
          if (vibeList.size() > 1) {
            List iconViews = draneVelFragment.quadrantIcons;
            // Reading the icon list before the fragment sets it throws the Kotlin
            // uninitialized-property exception instead of a plain NullPointerException.
            if (iconViews == null) {
              Intrinsics.throwUninitializedPropertyAccessException("vibeIconViews");
              throw null;
            }
            Iterator it = iconViews.iterator();
            while (it.hasNext()) {
              ImageView imageView = (ImageView) it.next();
              imageView.setOnClickListener(new ToyQuadrantClickListener(draneVelFragment, primeToy, imageView));
            }
          }
        }
        UserToy primaryToy = draneVelFragment.findPrimaryToy();
        if (primaryToy != null) {
          // The counter is raised before use, so the vibe at position n pairs with quadrant area
          // n-1; for example the third vibe gets quadrantAreas.get(2), and a vibe list longer than
          // the area list throws an IndexOutOfBoundsException.
          int i = 0;
          for (Object object : (Iterable) draneVelFragment.getVibesFor(primaryToy)) {
            i++;
            Vibe vibe = (Vibe) object;
            List quadrantAreas = draneVelFragment.quadrants;
            if (quadrantAreas == null) {
              Intrinsics.throwUninitializedPropertyAccessException("vibeIconAreas");
              throw null;
            }
            QuadrantEnum quadrant = (QuadrantEnum) quadrantAreas.get(i - 1);
            UserToy toy = (UserToy) sb.w_2.J(0, draneVelFragment.getUserToys());
            UserToy sessionToy = (UserToy) sb.w_2.J(0, sb.w_2.k0((Iterable) draneVelFragment.getToyViewModel().sessionMap.keySet()));
            // Falls back to the session toy when the first lookup yields null, so the icon is
            // updated while either source has a toy.
            if (toy == null) {
              toy = sessionToy;
            }
            if (toy != null) {
              ImageView imageView2 = draneVelFragment.getIconFor(quadrant);
              if (imageView2 != null) {
                List iconViews2 = draneVelFragment.quadrantIcons;
                if (iconViews2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("vibeIconViews");
                  throw null;
                }
                // The view from getIconFor must also be in quadrantIcons; if it is not, the search
                // below throws NoSuchElementException, and a null view skips this vibe entirely.
                Iterator iconIterator = ((Iterable) iconViews2).iterator();
                // Locate the icon view that matches the quadrant's view
                ImageView imageView3;
                do {
                  if (!iconIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                  }
                  imageView3 = (ImageView) iconIterator.next();
                } while (!Intrinsics.areEqual(imageView3, imageView2));
                int iconRes;
                // A vibe equal to the session's default vibe shows the add-toy drawable; any other
                // vibe's drawable is resolved at runtime from its icon key.
                if (!Intrinsics.areEqual(vibe, draneVelFragment.getSessionViewModel().defaultVibe)) {
                  Context ctx = draneVelFragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                  Parcelable.Creator<UserToy> creator = UserToy.CREATOR;
                  iconRes = ResourceUtils.getDrawableId(ctx, vibe.getIconKey());
                } else {
                  iconRes = R.drawable.addtoy;
                }
                imageView3.setImageResource(iconRes);
              }
            }
          }
        }
        // Only an explicit FALSE counts as not loaded, so a null value skips this step; inactive
        // toys are then resumed with false and no partner status.
        if (Intrinsics.areEqual(draneVelFragment.getToyViewModel().sessionsLoaded.d(), Boolean.FALSE)) {
          Iterable<UserToy> inactiveToy = draneVelFragment.getToyViewModel().getInactiveToys();

          for (UserToy resumeToy : inactiveToy) {

            draneVelFragment.resumeToy(resumeToy, false, (SessionStatusPartner) null);
          }
        }
        // Every toy in the session map is resumed with true and its stored partner status, after
        // the inactive toys, so a toy present in both is resumed a second time with session data.
        for (Map.Entry entry : draneVelFragment.getToyViewModel().sessionMap.entrySet()) {
          draneVelFragment.resumeToy((UserToy) entry.getKey(), true, (SessionStatusPartner) entry.getValue());
        }
        // Controllers are refreshed only after all resume calls, and the session is marked started
        // last, so both see the fully resumed toy set.
        draneVelFragment.refreshControllers(true);
        draneVelFragment.markSessionStarted();
        return Unit.INSTANCE;
      }
      case 1: {
        Boolean show = (Boolean) arg;
        KProperty[] properties = JalmeRaLobbyFragment.DELEGATED_PROPERTIES;
        boolean bool2 = show.booleanValue();
        JalmeRaLobbyFragment jalmeRaLobbyFragment = (JalmeRaLobbyFragment) target;
        // True selects the chat icon with the notification marker, false the plain chat icon; a
        // null Boolean throws on unboxing.
        if (bool2) {
          jalmeRaLobbyFragment.getBinding().chatIcon.setImageResource(com.garrorio.partner.session.R.drawable.messaging_chat_notification);
        } else {
          jalmeRaLobbyFragment.getBinding().chatIcon.setImageResource(com.garrorio.partner.session.R.drawable.messaging_chat);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        CreateStatus createStatus = (CreateStatus) arg;
        KProperty[] properties = PartnerCreationFragment.DELEGATED_PROPERTIES;
        // A null status maps to -1 and so matches no case; only the status mapped to 1 dispatches
        // a DefaultToyState event through the lazily created registry, which is built on first
        // access.
        int i2 = createStatus == null ? -1 : PartnerCreationFragment.WhenMappings.$EnumSwitchMapping$0[createStatus.ordinal()];
        if (i2 == 1) {
          ((CallbackRegistry) ((Lazy) ((PartnerCreationFragment) target).registryLazy).getValue()).dispatch(new DefaultToyState());
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Pair pair = (Pair) arg;
        // The pair holds a partner key and a flag; a null pair does nothing.
        if (pair != null) {
          boolean secondaryClick = ((Boolean) pair.getSecond()).booleanValue();
          PartnerEditFragment partnerEditFragment = (PartnerEditFragment) target;
          Object partnerKey = pair.getFirst();
          // When the flag is false the key's pending action is dropped from itemMap without
          // running.
          if (!secondaryClick) {
            partnerEditFragment.itemMap.remove(partnerKey);
          } else {
            // When the flag is true any stored action runs first, then a dialog is built whose
            // body is the localized format string filled with the partner's name; the key must be
            // a StatusPartner or the cast fails.
            Function0 action = (Function0) partnerEditFragment.itemMap.get(partnerKey);
            if (action != null) {
              action.invoke();
            }
            StatusPartner sp = (StatusPartner) partnerKey;
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(partnerEditFragment.requireContext(), com.garrorio.partner.management.R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo);
            String localizedTitle = partnerEditFragment.getString(com.garrorio.partner.management.R.string.partner_remove_failed_title);
            Intrinsics.checkNotNullExpressionValue(localizedTitle, "getString(...)");
            DialogExtensionsKt.setUppercaseTitle(builder, localizedTitle);
            Fragment fragment = partnerEditFragment;
            String format = String.format(partnerEditFragment.getString(com.garrorio.partner.management.R.string.partner_remove_failed_body), Arrays.copyOf(new Object[]{sp.getPartner().getName()}, 1));
            AlertController.AlertParams params = builder.a;
            params.f = format;
            params.m = true;
            DialogInterface.OnClickListener listener = new DialogCancelListener(1);
            builder.g(fragment.getString(com.garrorio.partner.management.R.string.partner_remove_failed_ok), listener);
            DialogExtensionsKt.styleDialogButtons(builder.b());
          }
        }
        return Unit.INSTANCE;
      }
      case 4: {
        SetupCommand command = (SetupCommand) arg;
        int initialState = BluetoothServicesFragment.INITIAL_STATE;
        BluetoothServicesFragment bluetoothServicesFragment = (BluetoothServicesFragment) target;
        // Each SetupCommand singleton is handled by identity: ShowSpinner shows the progress bar,
        // SetupPeripheral hides it and dispatches a result, and NoOp, CloseSetup and Dismiss do
        // nothing.
        boolean showSpinner = Intrinsics.areEqual(command, ShowSpinner.INSTANCE);
        if (showSpinner) {
          bluetoothServicesFragment.getBinding().progress.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(command, SetupPeripheral.INSTANCE)) {
          bluetoothServicesFragment.getBinding().progress.setVisibility(View.INVISIBLE);
          CallbackEvent toyPeripheralResult;
          CallbackRegistry viewModel2 = bluetoothServicesFragment.getViewModel();
          MitaRaFlowPayload setupPayload = bluetoothServicesFragment.getSetupPayload();
          // Of the four toy and flag combinations, only two are valid: no toy with the flag set
          // yields an ObjectResult, and a toy with the flag clear yields a ToyPeripheralResult;
          // the other two throw.
          if (setupPayload.getToy() == null || setupPayload.getOpensEvroVan()) {
            if ((setupPayload.getToy() == null && setupPayload.getOpensEvroVan()) == false) {
              // For example, a toy present with opensEvroVan true, or no toy with it false,
              // reaches this exception, whose message records both values.
              Exception exception = new Exception("This case is not supported: toy: " + setupPayload.getToy() + ", opensEvroVan: " + setupPayload.getOpensEvroVan());
              // sneakyThrow lets this checked Exception leave invoke, which declares no checked
              // exceptions, and writing throw in front tells the compiler this path ends here.
              throw sneakyThrow(exception);
            }
            toyPeripheralResult = new ObjectResult();
          } else {
            // Packs the toy, peripheral and firmware-reconnection flag into one Triple so the view
            // model receives them together.
            toyPeripheralResult = new ToyPeripheralResult(new Triple<>(setupPayload.getToy(), setupPayload.getBluetoothPeripheral(), setupPayload.isFirmwareReconnection()));
          }
          viewModel2.dispatch(toyPeripheralResult);
        } else if (!Intrinsics.areEqual(command, NoOp.INSTANCE) && !Intrinsics.areEqual(command, CloseSetup.INSTANCE) && !Intrinsics.areEqual(command, Dismiss.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        FeedbackKind feedbackKind = (FeedbackKind) arg;
        KProperty[] properties = JalmeRaSettingsFragment.propertyReferences;
        // A null feedback kind leaves the animation untouched.
        if (feedbackKind != null) {
          JalmeRaSettingsFragment jalmeRaSettingsFragment = (JalmeRaSettingsFragment) target;
          // The animation view is looked up on the host activity rather than the fragment's own
          // layout, and may be absent, hence the null checks.
          LottieAnimationView lottieView = (LottieAnimationView) jalmeRaSettingsFragment.requireActivity().findViewById(com.garrorio.partner.session.R.id.lav_feedback_animation);
          if (lottieView != null) {
            Context context = jalmeRaSettingsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The animation is resolved at runtime by the feedback kind's resource name in the raw
            // resource type.
            lottieView.setAnimation(ResourceUtils.getResourceId(context, feedbackKind.resourceName, "raw"));
          }
          if (lottieView != null) {
            lottieView.e();
          }
        }
        return Unit.INSTANCE;
      }
      case 6: {
        WTDeviceStatus wTDeviceStatus = (WTDeviceStatus) arg;
        ToyCardFragment.Companion companion = ToyCardFragment.Companion;
        BatteryStatus batteryStatus = wTDeviceStatus.getBatteryStatus();
        ToyCardFragment toyCardFragment = (ToyCardFragment) target;
        ToyCardBaseBinding toyCardBaseBinding = toyCardFragment.getBinding();
        MockedToyProperties mockedToyProperties;
        // The battery views are hidden only when battery visibility is not TRUE and the toy has no
        // connected mocked properties; a connected mocked toy shows the battery even if visibility
        // is off.
        if (!Intrinsics.areEqual(toyCardFragment.getViewModel().batteryVisible.d(), Boolean.TRUE) && ((mockedToyProperties = toyCardFragment.getViewModel().userToy.mockedToyProperties) == null || !mockedToyProperties.isConnected)) {
          toyCardBaseBinding.addressView.setVisibility(View.GONE);
          toyCardBaseBinding.batteryLevel.setVisibility(View.GONE);
          toyCardBaseBinding.chargingIcon.setVisibility(View.GONE);
        } else {
          // The level is divided by 100 because the percent formatter multiplies by 100, and the
          // first locale of the current configuration chooses the number style.
          toyCardBaseBinding.addressView.setText(NumberFormat.getPercentInstance(toyCardFragment.getResources().getConfiguration().getLocales().get(0)).format(Float.valueOf(batteryStatus.getLevel() / 100)));
          toyCardBaseBinding.addressView.setVisibility(View.VISIBLE);
          LevelView levelView = toyCardBaseBinding.batteryLevel;
          levelView.setVisibility(View.VISIBLE);
          // The operational status mapped to case 1 passes true to setLevel and shows the charging
          // icon; every other status passes false and hides it.
          switch (ToyCardFragment.WhenMappings.$EnumSwitchMapping$0[batteryStatus.getWtDeviceOperationalStatus().ordinal()]) {
            case 1:
              levelView.setLevel((int) batteryStatus.getLevel(), true);
              toyCardBaseBinding.chargingIcon.setVisibility(View.VISIBLE);
              break;
            default:
              levelView.setLevel((int) batteryStatus.getLevel(), false);
              toyCardBaseBinding.chargingIcon.setVisibility(View.GONE);
              break;
          }
        }
        ci.a_2.a.b("wtDeviceStatus " + toyCardFragment.getViewModel().userToy.toy.identifier + " " + toyCardFragment.getViewModel().userToy.toy.toyCurrentFirmwareVersion);
        // The firmware UI is updated on every status update, whether or not the battery views are
        // shown.
        toyCardFragment.updateFirmwareUi(wTDeviceStatus.getFirmwareVersion());
        return Unit.INSTANCE;
      }
      case 7: {
        // A null argument throws here before the cast, so the wrapped function only ever receives
        // a non-null IssueType.
        Intrinsics.checkNotNullParameter(arg, "it");
        IssueType issueType = (IssueType) arg;
        ((Function1) target).invoke(issueType);
        return Unit.INSTANCE;
      }
      case 8: {
        Boolean showButton = (Boolean) arg;
        ArrayList arrayList = OnboardingFragment.ONBOARDING_PAGES;
        // Only a true value dispatches a PayloadHolder through the lazily created tracker; false
        // does nothing and null throws on unboxing.
        if (showButton.booleanValue()) {
          ((CallbackSource) ((Lazy) ((OnboardingFragment) target).tracker).getValue()).dispatch(new PayloadHolder());
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Unit unit = (Unit) arg;
        // The Unit argument is ignored, and each call dispatches a new ArgumentHolder to the
        // lazily created verification service.
        KProperty[] properties = PinVerificationFragment.DELEGATED_PROPERTIES;
        ((CallbackRegistry) ((Lazy) ((PinVerificationFragment) target).verificationService).getValue()).dispatch(new ArgumentHolder());
        return Unit.INSTANCE;
      }
      case 10: {
        sd.a_2 descriptorBuilder = (sd.a_2) arg;
        qd.b_2 polymorphicSerializer = (qd.b_2) target;
        Intrinsics.checkNotNullParameter(polymorphicSerializer, "this$0");
        Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
        // Adds an element named "type", then an element named "value" whose descriptor name wraps
        // the target's a.B() result in the Polymorphic prefix, so the element order is type then
        // value.
        sd.a_2.a(descriptorBuilder, "type", td.j_2.b);
        sd.a_2.a(descriptorBuilder, "value",
                sd.g_2.a("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a.B() + ">", sd.h_2.a_2.a,
                new sd.e_2[0], new OtaModuleDefinitions(3)));
        // The target's b list is assigned to the builder's b field, replacing whatever the builder
        // held before.
        List list2 = polymorphicSerializer.b;
        Intrinsics.checkNotNullParameter(list2, "<set-?>");
        descriptorBuilder.b = list2;
        return Unit.INSTANCE;
      }
      case 11: {
        JalmeRaViewState viewState = (JalmeRaViewState) arg;
        KProperty[] properties = JalmeRaCallFragment.PROPERTIES;
        CommunicationAreaType communicationAreaType = viewState.getCommunicationAreaType();
        JalmeRaCallFragment jalmeRaCallFragment = (JalmeRaCallFragment) target;
        // The navbar is refreshed only for the CALL area type, while the layout is updated for
        // every view state, after any navbar refresh.
        if (communicationAreaType == CommunicationAreaType.CALL) {
          jalmeRaCallFragment.updateNavbar();
        }
        jalmeRaCallFragment.updateLayoutForState(viewState);
        return Unit.INSTANCE;
      }
      case 12: {
        Boolean weldeTixEnabled = (Boolean) arg;
        KProperty[] properties = WeldeTixControlFragment.delegatedProperties;
        // False leaves the controls as they are; true rebuilds them.
        if (weldeTixEnabled.booleanValue()) {
          WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) target;
          // Clearing the container first keeps repeated true values from stacking duplicate
          // controls.
          weldeTixControlFragment.getBinding().buttonFirst.removeAllViews();
          Iterable allToys = (Iterable) weldeTixControlFragment.getToySessionRepository().getAllToys();
          ArrayList toysWithAutoVibes = new ArrayList();
          Iterator toyIterator = allToys.iterator();
          while (toyIterator.hasNext()) {
            Object candidate = toyIterator.next();

            UserToy candidateToy = (UserToy) candidate;

            // Keeps only toys whose vibration modes include AUTO_VIBE, in repository order.
            if (candidateToy.toy.vibrationModes.contains(ToyVibrationMode.AUTO_VIBE)) {
              toysWithAutoVibes.add(candidate);
            }
          }
          Iterator weldeTixIterator = toysWithAutoVibes.iterator();
          while (weldeTixIterator.hasNext()) {
            UserToy toy = (UserToy) weldeTixIterator.next();

            Context requireContext = weldeTixControlFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // One control per kept toy, with its name resolved from the toy's string resource and
            // two integers taken from the fragment's lazy values.
            weldeTixControlFragment.addDraneVel(ResourceUtils.getStringOrEmpty(requireContext, toy.toy.nameRes), R.drawable.toy_controller_single_own_toy_enabled, 0, ((Number) weldeTixControlFragment.scopeStore.getValue()).intValue(), ((Number) weldeTixControlFragment.backHandler.getValue()).intValue(), toy, 8, new ComponentLambda(9));
          }
          String titleText = weldeTixControlFragment.getString(R.string.dranevel_multitoy_handle_merged);
          Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
          // The merged control comes after the per-toy controls, and its fifth argument is
          // grid_squared plus twice grid_regular; for example 48 + 2 * 16 = 80 pixels.
          weldeTixControlFragment.addDraneVel(titleText, R.drawable.toy_single_controller_selector_merged_locked, 0, (int) weldeTixControlFragment.getResources().getDimension(R.dimen.grid_squared), ((int) weldeTixControlFragment.getResources().getDimension(R.dimen.grid_squared)) + (((int) weldeTixControlFragment.getResources().getDimension(R.dimen.grid_regular)) * 2), null, 0, new LambdaDispatcher(weldeTixControlFragment, 16));
          weldeTixControlFragment.showTutorial();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Pair pair = (Pair) arg;
        PlaylistEditAreaFragment.Companion companion = PlaylistEditAreaFragment.Companion;
        ci.a_2.a.b("onVibeSelected(): " + pair);
        // Only the vibe in the first slot of the pair is used.
        Vibe vibe2 = (Vibe) pair.getFirst();
        PlaylistEditAreaFragment playlistEditAreaFragment = (PlaylistEditAreaFragment) target;
        VibePlaylistViewModel viewModel = playlistEditAreaFragment.getViewModel();
        Intrinsics.checkNotNullParameter(vibe2, "vibe");
        PlaylistBucket bucket = viewModel.currentBucket;
        // With no current bucket the selection is ignored; otherwise the bucket gets the vibe, is
        // pushed to the view model, and is cleared, so a second selection without a new bucket
        // does nothing.
        if (bucket != null) {
          bucket.setVibe(vibe2);
          viewModel.updatePlaylistBucket(bucket);
          viewModel.currentBucket = null;
        }
        return Unit.INSTANCE;
      }
      // Reached for every kind outside 0 to 13, and builds the playlist save dialog only when the
      // argument is true.
      default: {
        Boolean show2 = (Boolean) arg;
        KProperty[] properties = DraneVelModePlaylistFragment.bindingDelegates;
        if (show2.booleanValue()) {
          DraneVelModePlaylistFragment draneVelModePlaylistFragment = (DraneVelModePlaylistFragment) target;
          View savePlaylistView = LayoutInflater.from(draneVelModePlaylistFragment.requireContext()).inflate(R.layout.edittext_playlist_name, null);
          EditText playlistNameEditText = (EditText) savePlaylistView.findViewById(R.id.et_playlist_name);
          // The current playlist name is the hint, not the text, so an untouched field stays empty
          // for the save listener.
          playlistNameEditText.setHint(draneVelModePlaylistFragment.getPlaylistName());
          MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(draneVelModePlaylistFragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryOne);
          builder2.i(savePlaylistView);
          // The save listener gets both the name field and the fragment, so it can read the typed
          // name when the confirm button is pressed.
          DialogInterface.OnClickListener savePlaylist = new PlaylistSaveListener(playlistNameEditText, draneVelModePlaylistFragment);
          builder2.g(draneVelModePlaylistFragment.getString(R.string.dranevel_playlist_save_popup_confirm), savePlaylist);
          builder2.e(draneVelModePlaylistFragment.getString(R.string.dranevel_playlist_save_popup_cancel), new MitaRaClickListener(draneVelModePlaylistFragment, 1));
          builder2.a.m = false;
          builder2.create();
          DialogExtensionsKt.styleDialogButtons(builder2.b());
        }
        return Unit.INSTANCE;
      }
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is unchecked and erased at runtime, so the throwable passes through
    // unchanged while the compiler treats it as the type T; the declared RuntimeException return
    // value is never produced.
    throw (T) thrown;
  }
}
