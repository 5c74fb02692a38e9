/*
 * Routes callbacks from many screens through one Function1. Each instance pairs a receiver object
 * with a case number, and invoke casts both the receiver and the incoming value to the types that
 * branch expects before acting. Most branches update views, forward a value to a view model,
 * adapter or navigator, or start the next activity. A few build a view binding from a passed View
 * and hand it back. Beyond the two final fields nothing is shared between instances, so each
 * branch reads everything else from its receiver at call time.
 */
package app.callbacks;

import app.fragment.actions.FragmentValueProvider;
import app.fragment.actions.ModuleSupplier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import api2.ConstantSupplier;
import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;
import app.headset.HeadsetStateCallback;
import app.image.ResourceUtils;
import app.ota.CancelledResult;
import app.partner.overview.PartnerOverviewAdapter;
import app.partner.session.CallState;
import app.partner.session.OnMicPermissionGrantedKt;
import app.partner.session.JalmeRaFragment;
import partner.session.model.FeedbackKind;
import app.playlist.edit.PlaylistAdapter;
import app.playlist.edit.PlaylistEditAreaFragment;
import app.settings.binding.SettingsBaseBinding;
import app.settings.binding.SettingsBinding;
import app.settings.language.LanguageSettingsViewModel;
import app.toy.DefaultToyState;
import app.ui.actions.PartnerTypeSupplier;
import app.ui.actions.SingleToyFragment;
import databinding.FragmentLegalOnboardingBinding;
import app.ui2.FragmentToolbarKt;
import app.util.packageinfo.PackageInfoKtKt;
import weldetix.WeldeTixSessionViewModel;
import callbacks.CallbackRegistry;
import app.toy.data.ToyBatteryStatus;
import app.media.FileUtils;
import com.garrorio.partner.management.invitation.InviteLinkState;
import tutorial.TutorialHelper;
import com.garrorio.dranevel.modes.weldetix.verticalseekbar.VerticalSeekBar;
import com.garrorio.valrotix.databinding.FragmentSleepTimerBinding;
import valrotix.binding.SmartSilenceBinding;
import valrotix.binding.ValroTixBinding;
import tutorial.TutorialStep;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.garrorio.common.view.LevelView;
import com.garrorio.domain.weldetix.model.WeldeTixType;
import com.garrorio.domain.configuration.model.ToyVibrationMode;
import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.domain.partner.model.SessionStatusPartner;
import com.garrorio.domain.valrotix.model.BatteryStatus;
import com.garrorio.domain.valrotix.model.WTDeviceStatus;
import com.garrorio.launch.legal.LegalOnboardingFragment;
import com.garrorio.ota.ui.ToyOtaErrorFragment;
import com.garrorio.partner.base.CallActive;
import com.garrorio.partner.base.CallConnecting;
import com.garrorio.partner.base.CallDeclined;
import com.garrorio.partner.base.CallError;
import com.garrorio.partner.base.CallHungUp;
import com.garrorio.partner.base.CallMissingAuthError;
import com.garrorio.partner.base.CallNotActive;
import com.garrorio.partner.base.CallReconnecting;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.partner.management.invitation.PartnerInvitationFragment;
import com.garrorio.partner.management.overview.PartnerOverviewFragment;
import com.garrorio.partner.outer.JalmeRaOuterFragment;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.language.LanguageFragment;
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;
import com.garrorio.valrotix.ValroTixFragment;
import com.garrorio.valrotix.sleeptimer.SleepTimerFragment;
import com.garrorio.valrotix.smartsilence.SmartSilenceFragment;
import com.garrorio.weconnectbase.launch.AppSetupActivity;
import com.garrorio.weconnectbase.splash.SplashActivity;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;

// Lambda carrier: dispatches each fun-interface SAM to the original user lambda.
// Each case corresponds to one user `v -> { ... }` callback from the original classes.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects which branch of invoke runs. It is fixed at construction, so one instance always
     * handles the same kind of callback, and any number outside 0 to 16 falls to the playlist
     * progress branch.
     */
    public final int caseIndex;
    /**
     * The receiver the selected branch casts and acts on. Its type depends on caseIndex: a
     * fragment, an activity, or for case 14 a chat thread. A mismatched pair throws
     * ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * Arguments come in the order receiver first, then case number. Nothing is checked here, so a
     * wrong pairing only shows up when invoke runs.
     */
    public LambdaDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Both value and target are cast without checks inside each branch. The caller must pass the
     * value type the chosen case reads: a Pair for case 0 and the default, a View for the binding
     * cases, an Integer for case 16, a Uri for case 15.
     */
    @Override
    public final Object invoke(Object value) {
        // Most branches return Unit. The binding factories (6, 8, 9, 10) return the created
        // binding, and case 14 returns a Boolean.
        switch (this.caseIndex) {
            case 0: { // DraneVelSensitiveAreaFragment
                // value must be a Pair of the toy and the partner session status. Any other shape
                // fails on the casts below.
                Pair pair = (Pair) value;
                UserToy userToy = (UserToy) pair.getFirst();
                SessionStatusPartner sessionStatusPartner = (SessionStatusPartner) pair.getSecond();
                DraneVelSensitiveAreaFragment areaFragment = (DraneVelSensitiveAreaFragment) this.target;
                // These are the controllers currently held by the fragment. Each is compared by
                // its user toy using Intrinsics.areEqual, which also treats two nulls as equal.
                List list = areaFragment.getActiveControllers();
                // Resume the toy only when no current state already holds it.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // The loop leaves early only on a match, and a match returns without resuming.
                    // Running out of controllers falls into the resume call. Example: with
                    // controllers for toys A and B, an update for B does nothing, while an update
                    // for C resumes C.
                    do {
                        if (!iterator.hasNext()) {
                            areaFragment.resumeToy(userToy, true, sessionStatusPartner);
                            return Unit.INSTANCE;
                        }
                    } while (!Intrinsics.areEqual(((SingleToyController) iterator.next()).getUserToy(), userToy));
                    return Unit.INSTANCE;
                }
                // An empty controller list means nothing holds the toy, so it is resumed straight
                // away with the same arguments as the no-match path.
                areaFragment.resumeToy(userToy, true, sessionStatusPartner);
                return Unit.INSTANCE;
            }
            case 1: { // SingleToyFragment
                // value is the connection flag. It is passed on as a boxed Boolean, so a null
                // reaches onConnectionChanged unchanged.
                Boolean connected = (Boolean) value;
                SingleToyFragment singleToyFragment = (SingleToyFragment) this.target;
                singleToyFragment.onConnectionChanged(connected);
                return Unit.INSTANCE;
            }
            case 2: { // PartnerInvitationFragment
                // value is the latest invitation link state. It is compared by identity with the
                // singleton missing-auth object, so every other state, including null, returns
                // without side effects.
                InviteLinkState invitationState = (InviteLinkState) value;
                // A null state posts nothing. Only the missing-auth state posts DefaultToyState.
                if (invitationState == InviteLinkState.MissingAuthError.INSTANCE) {
                    ((PartnerInvitationFragment) this.target).getTrackingService().dispatch(new DefaultToyState());
                }
                return Unit.INSTANCE;
            }
            case 3: { // PartnerOverviewFragment
                // value must be the full partner list. It is passed on without filtering or
                // copying here.
                List list = (List) value;
                PartnerOverviewAdapter adapter = ((PartnerOverviewFragment) this.target).getAdapter();
                // The adapter's whole partner list is replaced with the emitted list.
                adapter.updateList(list);
                return Unit.INSTANCE;
            }
            case 4: { // ValroTixFragment
                WTDeviceStatus status = (WTDeviceStatus) value;
                // The battery status is taken from the emitted device status, not from the view
                // model. Only the connection flag comes from the view model.
                BatteryStatus batteryStatus = status.getBatteryStatus();
                ValroTixFragment valroTixFragment = (ValroTixFragment) this.target;
                // The fragment's current root view is bound again on every emission. requireView
                // throws IllegalStateException once the view is gone, so this callback must only
                // fire while the fragment's view exists.
                ValroTixBinding binding = DataBindingUtil.bind(valroTixFragment.requireView());
                // The battery views appear only when the toy is connected (exactly TRUE). Null or
                // false hides all three.
                if (Intrinsics.areEqual(valroTixFragment.getViewModel().getDeviceConnected().getValue(), Boolean.TRUE)) {
                    // The level is divided by 100 before formatting because a percent NumberFormat
                    // multiplies by 100 when it prints. The locale is the first one in the current
                    // resource configuration.
                    binding.headline.setText(NumberFormat.getPercentInstance(valroTixFragment.getResources()
                            .getConfiguration().getLocales().get(0)).format(Float.valueOf(batteryStatus.getLevel() / 100)));
                    binding.headline.setVisibility(View.VISIBLE);
                    LevelView batteryLevel = binding.batteryLevel;
                    batteryLevel.setVisibility(View.VISIBLE);
                    ToyBatteryStatus wtDeviceOperationalStatus = batteryStatus.getWtDeviceOperationalStatus();
                    // The operational status is reduced to 1 for charging and 0 for every other
                    // value, including null, which the switch below reads.
                    int mapping = wtDeviceOperationalStatus == ToyBatteryStatus.CHARGING ? 1 : 0;
                    ImageView chargingIndicator = binding.chargingIndicator;
                    // Only the charging status (mapped to 1) shows the charging indicator and passes true to
                    // setLevel. Every other status hides the indicator. The level is truncated to
                    // int, so 57.9 becomes 57.
                    switch (mapping) {
                        case 1:
                            batteryLevel.setLevel((int) batteryStatus.getLevel(), true);
                            chargingIndicator.setVisibility(View.VISIBLE);
                            break;
                        default:
                            batteryLevel.setLevel((int) batteryStatus.getLevel(), false);
                            chargingIndicator.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    binding.headline.setVisibility(View.GONE);
                    binding.batteryLevel.setVisibility(View.GONE);
                    binding.chargingIndicator.setVisibility(View.GONE);
                }
                // The firmware label is shown on every emission, whether or not the toy is
                // connected. The firmware version is used as the format argument of the string
                // resource.
                TextView contentLabel = binding.contentLabel;
                contentLabel.setVisibility(View.VISIBLE);
                contentLabel.setText(valroTixFragment.getString(com.garrorio.valrotix.R.string.valrotix_toyfirmware_android,
                        Integer.valueOf(status.getFirmwareVersion())));
                return Unit.INSTANCE;
            }
            case 5: { // JalmeRaOuterFragment
                FeedbackKind feedbackKind = (FeedbackKind) value;
                // A null feedback kind leaves the animation untouched.
                if (feedbackKind != null) {
                    Fragment fragment = (JalmeRaOuterFragment) this.target;
                    // The view is looked up in the whole activity's view tree, not the fragment's
                    // own layout, so the animation view may sit outside this fragment. When it is
                    // not found, both steps below are skipped.
                    LottieAnimationView animationView = (LottieAnimationView) fragment.requireActivity()
                            .findViewById(com.garrorio.partner.session.R.id.lav_feedback_animation);
                    if (animationView != null) {
                        Context context = fragment.requireContext();
                        // The raw resource is resolved at runtime from the feedback kind's
                        // animation name, then played from the start of the newly set animation.
                        animationView.setAnimation(ResourceUtils.INSTANCE.getResourceId(context, feedbackKind.getAnimationName(), "raw"));
                    }
                    if (animationView != null) {
                        animationView.playAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: { // SleepTimerFragment
                // value is the fragment's root view. Only the binding built from it is returned to
                // the caller.
                View view = (View) value;
                // Binds the layout on the given view.
                FragmentSleepTimerBinding sleepTimeBinding = FragmentSleepTimerBinding.bind(view);
                SleepTimerFragment sleepTimerFragment = (SleepTimerFragment) this.target;
                return sleepTimeBinding;
            }
            case 7: { // SmartSilenceFragment
                Boolean checked = (Boolean) value;
                SmartSilenceFragment smartSilenceFragment = (SmartSilenceFragment) this.target;
                // The switch mirrors the emitted value. Setting it unboxes the Boolean, so value
                // must not be null here.
                smartSilenceFragment.getBinding().smartSilenceSwitch.setChecked(checked);
                return Unit.INSTANCE;
            }
            case 8: { // SettingsFragment
                View view = (View) value;
                // The settings layout is bound on the passed view. The fragment, a version title
                // and the toggle value are then set on that binding before it is returned.
                SettingsBaseBinding settingsBinding = SettingsBaseBinding.bind(view);
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                settingsBinding.setFragment(settingsFragment);
                Context context = settingsFragment.getContext();
                String versionText;
                // Without a context the title is null. Otherwise it reads "name (code)", e.g. "2.1
                // (210)". On API 28 and above the code comes from getLongVersionCode instead of versionCode.
                if (context != null) {
                    PackageInfo packageInfo = PackageInfoKtKt.getPackageInfo2(context);
                    versionText = packageInfo.versionName + " ("
                            + (Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode) + ")";
                } else {
                    versionText = null;
                }
                settingsBinding.setTitle(versionText);
                // The toggle is reset to off each time this binding is created.
                settingsBinding.setToggleValue(Boolean.FALSE);
                return settingsBinding;
            }
            case 9: { // LegalOnboardingFragment
                View view = (View) value;
                // The legal onboarding layout is bound on the passed view and returned as is.
                FragmentLegalOnboardingBinding legalOnboardingBinding = FragmentLegalOnboardingBinding.bind(view);
                LegalOnboardingFragment legalOnboardingFragment = (LegalOnboardingFragment) this.target;
                return legalOnboardingBinding;
            }
            case 10: { // LanguageFragment
                View view = (View) value;
                // The language settings layout is bound on the passed view and returned to the
                // caller.
                SettingsBinding settingsBinding = SettingsBinding.bind(view);
                LanguageSettingsViewModel viewModel = ((LanguageFragment) this.target).getViewModel$weconnect();
                return settingsBinding;
            }
            case 11: { // SplashActivity
                Boolean ready = (Boolean) value;
                // Only an exact TRUE moves on. False or null keeps the splash activity in place
                // and returns.
                if (Intrinsics.areEqual(ready, Boolean.TRUE)) {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    Intent intent = new Intent(splashActivity, AppSetupActivity.class);
                    // With NEW_TASK and CLEAR_TOP set, starting the setup activity clears any
                    // activities above an existing instance of it in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    splashActivity.startActivity(intent);
                    // Finishing right after the start removes the splash activity, so Back from
                    // setup does not return to it.
                    splashActivity.finish();
                }
                return Unit.INSTANCE;
            }
            case 12: { // ToyOtaErrorFragment
                // Each back press leaves the error screen by dispatching a cancelled result to the
                // navigator. The callback object passed in is not consulted.
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) value;
                ((ToyOtaErrorFragment) this.target).getNavigator().dispatch(new CancelledResult());
                return Unit.INSTANCE;
            }
            case 13: { // JalmeRaFragment
                CallState callState = (CallState) value;
                JalmeRaFragment jalmeRaFragment = (JalmeRaFragment) this.target;
                // States that arrive while the fragment is not resumed are ignored by this
                // callback. No headset call, permission request, banner or navigation happens for
                // them.
                if (jalmeRaFragment.isResumed()) {
                    // Not active, declined and hung up reset the headset state. Connecting and
                    // active report a connected state, then request permissions.
                    if (callState instanceof CallNotActive) {
                        FragmentActivity activity = jalmeRaFragment.getActivity();
                        // The activity is notified only when it exists and implements
                        // HeadsetStateCallback. Otherwise that step is skipped and the branch goes
                        // on.
                        if (activity != null && activity instanceof HeadsetStateCallback) {
                            ((HeadsetStateCallback) activity).onReset();
                        }
                    } else if (callState instanceof CallConnecting) {
                        CallConnecting connecting = (CallConnecting) callState;
                        // The three flags are read before the permission request, so the lambda
                        // run on a grant uses the values from this emission.
                        boolean withAudioEnabled = connecting.getWithAudioEnabled();
                        boolean withVideoEnabled = connecting.getWithVideoEnabled();
                        boolean initiateCall = connecting.isInitiateCall();
                        FragmentActivity activity = jalmeRaFragment.getActivity();
                        if (activity != null && activity instanceof HeadsetStateCallback) {
                            ((HeadsetStateCallback) activity).onConnectedStateChanged();
                        }
                        // Granted, the call starts in the view model's scope; denied, it ends.
                        jalmeRaFragment.requestPermission("android.permission.RECORD_AUDIO",
                                () -> {
                                    OnMicPermissionGrantedKt.callStartTask(jalmeRaFragment.getViewModel(), withAudioEnabled, withVideoEnabled, initiateCall);
                                    return Unit.INSTANCE;
                                },
                                (Function0) new ModuleSupplier(jalmeRaFragment, 17), null);
                    } else if (!(callState instanceof CallReconnecting)) {
                        if (callState instanceof CallDeclined) {
                            FragmentActivity activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onReset();
                            }
                        } else if (callState instanceof CallActive) {
                            boolean usesCamera = ((CallActive) callState).getUsesCamera();
                            FragmentActivity activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onConnectedStateChanged();
                            }
                            // The microphone permission is requested again for an active call. The
                            // camera request is added only when the call uses the camera, and is
                            // issued after the microphone request.
                            jalmeRaFragment.requestPermission("android.permission.RECORD_AUDIO",
                                    (Function0) new ConstantSupplier(1), (Function0) new FragmentValueProvider(jalmeRaFragment, 15), null);
                            if (usesCamera) {
                                jalmeRaFragment.requestPermission("android.permission.CAMERA",
                                        (Function0) new PartnerTypeSupplier(4), (Function0) new ResolverFunction(jalmeRaFragment, 19), null);
                            }
                        } else if (callState instanceof CallError) {
                            int errorCode = ((CallError) callState).getErrorCode();
                            Context activity = jalmeRaFragment.getActivity();
                            // Without an activity no banner is shown for the error.
                            if (activity != null) {
                                BannerListener bannerListener = jalmeRaFragment.getBannerListener();
                                // 83: own bad connection, 404: partner not loaded, 85: no banner, 86: partner's bad connection
                                if (errorCode != 83) {
                                    if (errorCode != 404) {
                                        if (errorCode != 85) {
                                            if (errorCode != 86) {
                                                // Every code other than the four handled inline goes
                                                // to the shared error banner helper together with
                                                // the banner listener.
                                                FragmentToolbarKt.showErrorBanner(jalmeRaFragment, errorCode,
                                                        bannerListener);
                                            } else {
                                                String title = activity.getString(com.garrorio.common.R.string.banner_badconnectionpartner_title);
                                                String body = activity.getString(com.garrorio.common.R.string.banner_badconnectionpartner_body);
                                                // Each inline banner is an ERROR banner built from a
                                                // title and body string. The remaining constructor
                                                // arguments are the same for all three.
                                                bannerListener.onBannerAction(new BannerItemData(BannerType.ERROR, title, body, null, false, null));
                                            }
                                        }
                                    } else {
                                        String title = activity.getString(com.garrorio.common.R.string.partner_inviteerror_loadpartner_banner_title);
                                        String body = activity.getString(com.garrorio.common.R.string.partner_inviteerror_loadpartner_banner_body);
                                        bannerListener.onBannerAction(new BannerItemData(BannerType.ERROR, title, body, null, false, null));
                                    }
                                } else {
                                    String title = activity.getString(com.garrorio.common.R.string.banner_badconnectionme_title);
                                    String body = activity.getString(com.garrorio.common.R.string.banner_badconnectionme_body);
                                    bannerListener.onBannerAction(new BannerItemData(BannerType.ERROR, title, body, null, false, null));
                                }
                            }
                        } else if (callState instanceof CallHungUp) {
                            FragmentActivity activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onReset();
                            }
                        } else {
                            // Missing auth is the last known state. Any other CallState subtype
                            // throws NoWhenBranchMatchedException, so a new state class needs its
                            // own branch here.
                            if (!(callState instanceof CallMissingAuthError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // On missing auth the navigator is given a DefaultToyState.
                            jalmeRaFragment.getNavigator().navigate(new DefaultToyState());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: { // ChatSdkMinimalChatFragment
                NetworkEvent networkEvent = (NetworkEvent) value;
                User user = networkEvent.getUser();
                // Here the target is a chat thread, not a fragment. The result is a Boolean that
                // is true when the event's user is among the thread's users.
                return ((sdk.chat.core.dao.Thread) this.target).getUsers().contains(user);
            }
            case 15: { // BeatControlFragment
                BeatControlFragment beatControlFragment = (BeatControlFragment) this.target;
                // value is the Uri of the picked audio file. It is used first to resolve a path
                // for the audio processor and then to read the track metadata.
                Uri fileUri = (Uri) value;
                // Without a context, path resolution and the audio processor update are skipped.
                // The metadata and tutorial steps below run their own checks.
                Context context = beatControlFragment.getContext();
                if (context != null) {
                    // Resolve a readable file path for the picked audio, copying it into the cache dir if needed.
                    String path;
                    // Document URIs are resolved by provider authority. Other content URIs go
                    // through a column query, file URIs use their path, and any other scheme
                    // yields no path.
                    if (DocumentsContract.isDocumentUri(context, fileUri)) {
                        if ("com.android.externalstorage.documents".equals(fileUri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(fileUri);
                            Timber.tag("External Storage");
                            Timber.d(documentId);
                            // The document id is split on ':' into volume and relative path.
                            // Example: an id of primary:Music/a.mp3 gives the external storage
                            // directory plus /Music/a.mp3. Only the primary volume is handled; any
                            // other volume yields no path.
                            String[] parts = (String[]) ((Collection) StringsKt.split(documentId, new String[]{":"}, false, 0))
                                    .toArray(new String[0]);
                            if ("primary".equalsIgnoreCase(parts[0])) {
                                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                String relativePath = parts[1];
                                path = externalStorageDirectory + "/" + relativePath;
                            } else {
                                path = null;
                            }
                        } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                            // For the downloads provider, the display name is read from the first
                            // row and the file is copied into the cache directory under that name.
                            Cursor cursor = context.getContentResolver().query(fileUri, null, null, null, null);
                            String displayName;
                            if (cursor != null) {
                                try {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    cursor.moveToFirst();
                                    displayName = cursor.getString(columnIndex);
                                } finally {
                                    // The cursor is closed in finally, so it is released even if
                                    // moving to the first row or reading the column throws.
                                    cursor.close();
                                }
                            } else {
                                displayName = null;
                            }
                            // getName keeps only the last segment of the display name. The checks
                            // below reject empty, '.' and '..' names, so the target is always a
                            // file directly in the cache directory.
                            String fileName = displayName != null ? new File(displayName).getName() : null;
                            if (fileName != null && !fileName.isEmpty() && !".".equals(fileName) && !"..".equals(fileName)) {
                                path = context.getCacheDir().getAbsolutePath() + File.separator + fileName;
                                // When the copy fails, the path is cleared so the processor is
                                // never given a file that was not written.
                                if (FileUtils.copyUri(context, fileUri, path)) {
                                    Timber.d("copy file success: %s", path);
                                } else {
                                    Timber.d("copy file fail!");
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(fileUri);
                            String[] parts = (String[]) ((Collection) StringsKt.split(documentId, new String[]{":"}, false, 0))
                                    .toArray(new String[0]);
                            // The media type before the colon selects the MediaStore collection.
                            // Each hash branch is confirmed with equals, so only audio, image and
                            // video are recognised; any other type yields no path.
                            String type = parts[0];
                            int hashCode = type.hashCode();
                            Uri contentUri;
                            if (hashCode != 93166550) {
                                if (hashCode != 100313435) {
                                    if (hashCode == 112202875 && type.equals("video")) {
                                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                    } else {
                                        contentUri = null;
                                    }
                                } else if (type.equals("image")) {
                                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                } else {
                                    contentUri = null;
                                }
                            } else if (type.equals("audio")) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                contentUri = null;
                            }
                            // The part after the colon is the row id used as the single argument
                            // of the _id=? selection.
                            String[] selectionArgs = {parts[1]};
                            if (contentUri != null) {
                                path = FileUtils.queryColumn(context, contentUri, "_id=?", selectionArgs);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else if ("content".equalsIgnoreCase(fileUri.getScheme())) {
                        // Content URIs that are not documents are queried directly with no
                        // selection.
                        path = FileUtils.queryColumn(context, fileUri, null, null);
                    } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
                        path = fileUri.getPath();
                    } else {
                        path = null;
                    }
                    // Only a non-empty resolved path is logged and checked for readability. An
                    // empty or null path skips straight to the final check, which then leaves the
                    // processor unchanged.
                    if (!TextUtils.isEmpty(path)) {
                        Timber.d("get path from uri: %s", path);
                        if (path != null) {
                            boolean readable;
                            if (!TextUtils.isEmpty(path)) {
                                // Below API 29 readability depends only on the path starting
                                // with the separator. From 29 on, the file must exist and be readable.
                                if (Build.VERSION.SDK_INT < 29) {
                                    String separator = File.separator;
                                    readable = path.startsWith(separator);
                                } else if (!TextUtils.isEmpty(path)) {
                                    File file = new File(path);
                                    if (file.exists() && file.canRead()) {
                                        readable = true;
                                    } else {
                                        readable = false;
                                    }
                                } else {
                                    readable = false;
                                }
                            } else {
                                readable = false;
                            }
                            // An unreadable path is replaced by a copy in the cache directory. If
                            // copying fails, the original path is kept and is still handed to the
                            // processor below.
                            if (!readable) {
                                // The text after the last "/" becomes the cache file name. The
                                // search runs over the whole path.
                                String fileName = path.substring(path.lastIndexOf("/") + 1);
                                String cachedPath = context.getCacheDir().getAbsolutePath() + File.separator + fileName;
                                if (FileUtils.copyUri(context, fileUri, cachedPath)) {
                                    Timber.d("copy file success: %s", cachedPath);
                                    path = cachedPath;
                                } else {
                                    Timber.d("copy file fail!");
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(path)) {
                        // The processor's input type is switched to file before the path is set.
                        beatControlFragment.getAudioProcessor().setAudioFileInputType();
                        beatControlFragment.getAudioProcessor().setAudioFile(path);
                    }
                }
                // Metadata is read from the same Uri even when no path was resolved, so the title,
                // artist and cover can still change.
                Context metadataContext = beatControlFragment.getContext();
                if (metadataContext != null) {
                    Triple track;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // Any exception while reading gives an empty artist, an empty title and no
                        // cover. release always runs in finally, and a failure there is only
                        // logged.
                        retriever.setDataSource(metadataContext, fileUri);
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        Bitmap bitmap = embeddedPicture != null
                                ? BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length) : null;
                        // A missing artist or title falls back to a localised unknown string, so
                        // empty texts appear only when the whole read fails.
                        String artist = retriever.extractMetadata(2);
                        if (artist == null) {
                            artist = metadataContext.getString(com.garrorio.dranevel.R.string.beat_song_artist_unknown);
                        }
                        String title = retriever.extractMetadata(7);
                        if (title == null) {
                            title = metadataContext.getString(com.garrorio.dranevel.R.string.beat_song_title_unknown);
                        }
                        track = new Triple<>(artist, title, bitmap);
                    } catch (Exception e) {
                        track = new Triple<>("", "", null);
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception releaseError) {
                            Timber.d(releaseError);
                        }
                    }
                    String artist = (String) track.getFirst();
                    String title = (String) track.getSecond();
                    Bitmap image = (Bitmap) track.getThird();
                    beatControlFragment.getBinding().songTitle.setText(title);
                    beatControlFragment.getBinding().songArtist.setText(artist);
                    if (image != null) {
                        ImageView songCover = beatControlFragment.getBinding().songCover;
                        Resources resources = songCover.getResources();
                        int gridSquared = com.garrorio.dranevel.R.dimen.grid_squared;
                        // The cover is scaled to a square whose side is the grid_squared dimension
                        // in pixels, truncated to int. Without an embedded picture, a note icon is
                        // shown instead.
                        songCover.setImageBitmap(Bitmap.createScaledBitmap(image, (int) resources.getDimension(gridSquared),
                                (int) songCover.getResources().getDimension(gridSquared), false));
                    } else {
                        beatControlFragment.getBinding().songCover.setImageResource(com.garrorio.dranevel.R.drawable.ic_note);
                    }
                }
                // While the beat tutorial is pending, both buttons are enabled at full alpha so
                // the overlay can highlight them. Otherwise the tutorial is marked finished at
                // once.
                // Finishing the tutorial dims both buttons, marks the beat tutorial shown and
                // shows the controls for the current play state.
                Function0 finishTutorial = new ModuleSupplier(beatControlFragment, 20);
                if (beatControlFragment.getTutorialHelper().shouldShow(TutorialStep.TUTORIAL_BEAT)) {
                    beatControlFragment.getIncreaseButton().setAlpha(1.0F);
                    beatControlFragment.getIncreaseButton().setEnabled(true);
                    beatControlFragment.getDecreaseButton().setAlpha(1.0F);
                    beatControlFragment.getDecreaseButton().setEnabled(true);
                    FragmentActivity activity = beatControlFragment.getActivity();
                    // With no activity, the tutorial is neither shown nor finished, so the buttons
                    // stay enabled at full alpha.
                    if (activity != null) {
                        // Four tutorial entries pair a view with a title and body string id, in
                        // list order: beat image, audio label, play and pause button, and
                        // multi-toy button.
                        Triple[] entries = new Triple[4];
                        ImageView beatImage = beatControlFragment.getBinding().beatImage;
                        Integer entry1Title = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry1_title;
                        Integer entry1Body = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry1_body;
                        entries[0] = new Triple<>(beatImage, entry1Title, entry1Body);
                        View visualizerLabel = beatControlFragment.getBinding().topAudioLabel;
                        Integer entry2Title = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry2_title;
                        Integer entry2Body = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry2_body;
                        entries[1] = new Triple<>(visualizerLabel, entry2Title, entry2Body);
                        View actionButton = beatControlFragment.getBinding().btnPlayPauseBeat;
                        Integer entry3Title = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry3_title;
                        Integer entry3Body = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry3_body;
                        entries[2] = new Triple<>(actionButton, entry3Title, entry3Body);
                        View secondaryActionButton = beatControlFragment.getBinding().btnOpenMultitoy;
                        Integer entry4Title = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry4_title;
                        Integer entry4Body = com.garrorio.dranevel.R.string.tutorial_mode_beat_mode_entry4_body;
                        entries[3] = new Triple<>(secondaryActionButton, entry4Title, entry4Body);
                        // finishTutorial is passed as the completion callback, so the same
                        // finishing steps run after the overlay as when no tutorial is due.
                        TutorialHelper.Companion.showTutorial(activity, (List) java.util.Arrays.asList(entries), finishTutorial);
                    }
                } else {
                    finishTutorial.invoke();
                }
                return Unit.INSTANCE;
            }
            case 16: { // WeldeTixControlFragment
                // mode is used both as the intensity and as an index into WeldeTixType.values(). A
                // value outside that range throws while logging, after the intensities were
                // already applied.
                int mode = (Integer) value;
                WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.target;
                // Only connected toys whose vibration modes include AUTO_VIBE receive the new
                // intensity. All other connected toys keep their current setting.
                Iterable<UserToy> toys = weldeTixControlFragment.getToySessionRepository().getConnectedToys();
                ArrayList list = new ArrayList<>();
                for (Object item : toys) {
                    if (((UserToy) item).getToy().getVibrationModes().contains(ToyVibrationMode.AUTO_VIBE)) {
                        list.add(item);
                    }
                }
                for (UserToy toy : (ArrayList<UserToy>) list) {
                    weldeTixControlFragment.getWeldeTixViewModel().setIntensity(toy, mode);
                }
                Timber.d("Weldetix new mode: " + WeldeTixType.values()[mode]);
                // Every bar in this container is moved to the same progress value, so the
                // on-screen controls match the applied intensity.
                LinearLayout controllersContainer = weldeTixControlFragment.getBinding().mLayout;
                // Every child of the container is cast to the toys' controller bar, so the
                // container must hold only that type.
                for (int i = 0; i < controllersContainer.getChildCount(); i++) {
                    ((VerticalSeekBar) controllersContainer.getChildAt(i)).setProgress(mode);
                }
                return Unit.INSTANCE;
            }
            default: { // PlaylistEditAreaFragment
                Pair pair = (Pair) value;
                // value is a Pair of progress and playlist position. Both are read through Number,
                // so any boxed numeric type works.
                int progress = ((Number) pair.getFirst()).intValue();
                int position = ((Number) pair.getSecond()).intValue();
                Timber.d("on currentVibePlayProgress(): progress: " + progress);
                PlaylistAdapter adapter = ((PlaylistEditAreaFragment) this.target).getPlaylistAdapter();
                List list = adapter.getPlaylistVibes();
                // A position at or past the end of the list is ignored. Otherwise the entry keeps
                // its first element and gets progress as its second. Example: with progress 40,
                // position 1 holding (vibeB, 0) becomes (vibeB, 40) at the same index.
                if (position < list.size()) {
                    Pair oldPair = (Pair) list.remove(position);
                    Object first = oldPair.getFirst();
                    list.add(position, new Pair(first, progress));
                    // The updated list is given back to the adapter through setPlaylistVibes, only
                    // when an entry was replaced.
                    adapter.setPlaylistVibes(list);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
