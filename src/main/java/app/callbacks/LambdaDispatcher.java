package app.callbacks;

import Wc.e_2$a;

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

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import api2.ConstantSupplier;
import app.banner.BannerItemData;
import app.banner.BannerListener;
import app.banner.BannerType;
import app.fragment.actions.FragmentValueProvider;
import app.fragment.actions.ModuleSupplier;
import app.headset.HeadsetStateCallback;
import app.image.ResourceUtils;
import app.ota.CancelledResult;
import app.partner.overview.PartnerOverviewAdapter;
import app.partner.session.ActiveCallStarter;
import app.partner.session.CallState;
import app.partner.session.JalmeRaFragment;
import partner.session.model.FeedbackKind;
import app.playlist.edit.PlaylistAdapter;
import app.playlist.edit.PlaylistEditAreaFragment;
import app.settings.binding.SettingsBaseBinding;
import app.settings.binding.SettingsBinding;
import app.settings.language.LanguageSettingsViewModel;
import app.toy.DefaultToyState;
import app.ui.actions.MultiCallback;
import app.ui.actions.PartnerTypeSupplier;
import app.ui.actions.SingleToyFragment;
import app.ui.pin.LegalOnboardingBinding;
import app.ui2.FragmentToolbarKt;
import app.util.packageinfo.PackageInfoKt;
import weldetix.WeldeTixSessionViewModel;
import callbacks.CallbackRegistry;
import controllers.ModeControllerView;
import devicestatus.WTDeviceOperationalStatus;
import fileutil.FileUtils;
import format.Formatter;
import invitestate.InvitationState;
import onboarding.TutorialHelper;
import onboarding.TutorialManager;
import valrotix.binding.SleepTimeBinding;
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
import com.garrorio.partner.session.R$id;
import com.garrorio.settings.SettingsFragment;
import com.garrorio.settings.language.LanguageFragment;
import com.garrorio.dranevel.R$dimen;
import com.garrorio.dranevel.R$drawable;
import com.garrorio.dranevel.modes.audio.beat.BeatControlFragment;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabel;
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment;
import com.garrorio.valrotix.R$layout;
import com.garrorio.valrotix.R$string;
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

import view.hierarchy.H_2;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;

// Lambda carrier: dispatches each fun-interface SAM to the original user lambda.
// Each case corresponds to one user `v -> { ... }` callback from the original classes.
public final class LambdaDispatcher implements Eb.l {
    /**
     * Selects the branch in invoke. Values 0 to 16 have their own branch and every other value
     * falls to the playlist branch. target must be an instance of the class that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public LambdaDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Most branches return rb.p_2.a. The binding factories (6, 8, 9, 10) return the created
        // binding, and case 14 returns a Boolean.
        switch (this.caseIndex) {
            case 0: { // DraneVelFragment2
                rb.h_2 pair = (rb.h_2) p0;
                UserToy userToy = (UserToy) pair.a;
                SessionStatusPartner sessionStatusPartner = (SessionStatusPartner) pair.b;
                DraneVelFragment2 draneVelFragment2 = (DraneVelFragment2) this.target;
                ArrayList list = draneVelFragment2.getToyStates();
                // Resume the toy only when no current state already holds it.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    // The loop stops at the first state whose toy equals userToy and returns
                    // without resuming. Running out of states means no match, so the toy is
                    // resumed.
                    do {
                        if (!iterator.hasNext()) {
                            draneVelFragment2.resumeToy(userToy, true, sessionStatusPartner);
                            return rb.p_2.a;
                        }
                    } while (!Fb.l.a(((DraneVelState2) iterator.next()).userToy, userToy));
                    return rb.p_2.a;
                }
                // With no current states there is nothing to match, so the toy is always resumed.
                draneVelFragment2.resumeToy(userToy, true, sessionStatusPartner);
                return rb.p_2.a;
            }
            case 1: { // SingleToyFragment
                Boolean bool = (Boolean) p0;
                SingleToyFragment.Companion companion = SingleToyFragment.Companion;
                SingleToyFragment singleToyFragment = (SingleToyFragment) this.target;
                singleToyFragment.getPartnerViewModel().setToyEnabled(singleToyFragment.getToyArgs().toy, bool);
                return rb.p_2.a;
            }
            case 2: { // PartnerInvitationFragment
                InvitationState invitationState = (InvitationState) p0;
                Mb.k_2<Object>[] properties = PartnerInvitationFragment.propertyReferences;
                // A null state maps to -1 and posts nothing. Only the enum constant mapped to 1
                // posts DefaultToyState.
                if ((invitationState == null ? -1
                        : PartnerInvitationFragment.WhenMappings.$EnumSwitchMapping$0[invitationState.ordinal()]) == 1) {
                    ((CallbackRegistry) ((rb.f_2) ((PartnerInvitationFragment) this.target).trackingService$delegate)
                            .getValue()).post(new DefaultToyState());
                }
                return rb.p_2.a;
            }
            case 3: { // PartnerOverviewFragment
                List list = (List) p0;
                PartnerOverviewAdapter adapter = ((PartnerOverviewFragment) this.target).adapter;
                Mb.k_2<Object> property = PartnerOverviewAdapter.properties[0];
                // Assigning through the delegate replaces the adapter's whole partner list with
                // the emitted list.
                adapter.partnersDelegate.setValue(property, list);
                return rb.p_2.a;
            }
            case 4: { // ValroTixFragment
                WTDeviceStatus status = (WTDeviceStatus) p0;
                Mb.k_2<Object>[] properties = ValroTixFragment.propertyDelegates;
                BatteryStatus batteryStatus = status.getBatteryStatus();
                ValroTixFragment valroTixFragment = (ValroTixFragment) this.target;
                ValroTixBinding binding = valroTixFragment.getBinding25();
                // The battery views appear only when showBatteryStatus is exactly TRUE. Null or
                // false hides all three.
                if (Fb.l.a(valroTixFragment.getViewModel().showBatteryStatus.d(), Boolean.TRUE)) {
                    binding.headline.setText(NumberFormat.getPercentInstance(valroTixFragment.getResources()
                            .getConfiguration().getLocales().get(0)).format(Float.valueOf(batteryStatus.getLevel() / 100)));
                    binding.headline.setVisibility(0);
                    LevelView batteryLevel = binding.batteryLevel;
                    batteryLevel.setVisibility(0);
                    WTDeviceOperationalStatus wtDeviceOperationalStatus = batteryStatus.getWtDeviceOperationalStatus();
                    int mapping = ValroTixFragment.WhenMappings.$EnumSwitchMapping$0[wtDeviceOperationalStatus.ordinal()];
                    ImageView chargingIndicator = binding.chargingIndicator;
                    // Only the status mapped to 1 shows the charging indicator and passes true to
                    // setLevel. Every other status hides the indicator. The level is truncated to
                    // int, so 57.9 becomes 57.
                    switch (mapping) {
                        case 1:
                            batteryLevel.setLevel((int) batteryStatus.getLevel(), true);
                            chargingIndicator.setVisibility(0);
                            break;
                        default:
                            batteryLevel.setLevel((int) batteryStatus.getLevel(), false);
                            chargingIndicator.setVisibility(8);
                            break;
                    }
                } else {
                    binding.headline.setVisibility(8);
                    binding.batteryLevel.setVisibility(8);
                    binding.chargingIndicator.setVisibility(8);
                }
                // The firmware label is shown on every status update, whether or not the battery
                // views are visible.
                TextView contentLabel = valroTixFragment.getBinding25().contentLabel;
                contentLabel.setVisibility(0);
                contentLabel.setText(valroTixFragment.getString(R$string.valrotix_toyfirmware_android,
                        Integer.valueOf(status.getFirmwareVersion())));
                return rb.p_2.a;
            }
            case 5: { // JalmeRaOuterFragment
                FeedbackKind feedbackKind = (FeedbackKind) p0;
                // A null feedback kind is ignored.
                if (feedbackKind != null) {
                    Fragment fragment = (JalmeRaOuterFragment) this.target;
                    // The view is looked up in the activity, not the fragment, and may be absent.
                    // In that case no animation is set or started.
                    LottieAnimationView animationView = (LottieAnimationView) fragment.requireActivity()
                            .findViewById(R$id.lav_feedback_animation);
                    if (animationView != null) {
                        Context context = fragment.requireContext();
                        animationView.setAnimation(ResourceUtils.getResourceId(context, feedbackKind.animationName, "raw"));
                    }
                    if (animationView != null) {
                        animationView.e();
                    }
                }
                return rb.p_2.a;
            }
            case 6: { // SleepTimerFragment
                View view = (View) p0;
                Mb.k_2<Object>[] properties = SleepTimerFragment.bindingDelegates;
                int flag = SleepTimeBinding.sIncludes;
                DataBinderMapperImpl mapper = x2.f_2.a;
                // Inflates the layout on the given view. The fragment is set as the binding's
                // lifecycle owner via t, and the sleep timer view model is bound before the
                // binding is returned.
                SleepTimeBinding sleepTimeBinding = (SleepTimeBinding) x2.k_2.e(view, R$layout.fragment_sleep_timer, null);
                SleepTimerFragment sleepTimerFragment = (SleepTimerFragment) this.target;
                sleepTimeBinding.t(sleepTimerFragment);
                sleepTimeBinding.setData(sleepTimerFragment.getSleepTimerViewModel());
                return sleepTimeBinding;
            }
            case 7: { // SmartSilenceFragment
                Boolean bool = (Boolean) p0;
                Mb.k_2<Object>[] properties = SmartSilenceFragment.bindingDelegates;
                SmartSilenceFragment smartSilenceFragment = (SmartSilenceFragment) this.target;
                Mb.k_2<Object> property = SmartSilenceFragment.bindingDelegates[0];
                ((SmartSilenceBinding) smartSilenceFragment.binding$delegate.getValue(smartSilenceFragment, property))
                        .smartSilenceSwitch.setChecked(bool);
                return rb.p_2.a;
            }
            case 8: { // SettingsFragment
                View view = (View) p0;
                Mb.k_2<Object>[] properties = SettingsFragment.propertyReferences;
                int flag = SettingsBaseBinding.defaultFlag;
                DataBinderMapperImpl mapper = x2.f_2.a;
                SettingsBaseBinding settingsBinding = (SettingsBaseBinding) x2.k_2.e(view,
                        com.garrorio.settings.R$layout.fragment_settings, null);
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                settingsBinding.setFragment(settingsFragment);
                Context context = settingsFragment.getContext();
                String versionText;
                // Without a context the title is null. Otherwise it reads "name (code)", e.g. "2.1
                // (210)". On API 28 and above the code comes from a2.a_2.a instead of versionCode.
                if (context != null) {
                    PackageInfo packageInfo = PackageInfoKt.getPackageInfo2(context);
                    versionText = packageInfo.versionName + " ("
                            + (Build.VERSION.SDK_INT >= 28 ? a2.a_2.a(packageInfo) : packageInfo.versionCode) + ")";
                } else {
                    versionText = null;
                }
                settingsBinding.setTitle(versionText);
                // The toggle always starts unchecked when the binding is created.
                settingsBinding.setToggleValue(Boolean.FALSE);
                return settingsBinding;
            }
            case 9: { // LegalOnboardingFragment
                View view = (View) p0;
                Mb.k_2<Object>[] properties = LegalOnboardingFragment.propertyReferences;
                int flag = LegalOnboardingBinding.defaultFlag;
                DataBinderMapperImpl mapper = x2.f_2.a;
                LegalOnboardingBinding legalOnboardingBinding = (LegalOnboardingBinding) x2.k_2.e(view,
                        com.garrorio.launch.R$layout.fragment_legal_onboarding, null);
                legalOnboardingBinding.setViewModel(((LegalOnboardingFragment) this.target).getViewModel());
                return legalOnboardingBinding;
            }
            case 10: { // LanguageFragment
                View view = (View) p0;
                Mb.k_2<Object>[] properties = LanguageFragment.bindingProperties;
                int flag = SettingsBinding.defaultFlag;
                DataBinderMapperImpl mapper = x2.f_2.a;
                SettingsBinding settingsBinding = (SettingsBinding) x2.k_2.e(view,
                        com.garrorio.settings.R$layout.fragment_language, null);
                LanguageSettingsViewModel viewModel = (LanguageSettingsViewModel) ((rb.f_2) ((LanguageFragment) this.target)
                        .viewModel$delegate).getValue();
                return settingsBinding;
            }
            case 11: { // SplashActivity
                Boolean bool = (Boolean) p0;
                int flags = SplashActivity.INITIAL_FLAGS;
                // Only an explicit TRUE leaves the splash. Null or false keeps it on screen.
                if (Fb.l.a(bool, Boolean.TRUE)) {
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    Intent intent = new Intent(splashActivity, AppSetupActivity.class);
                    intent.setFlags(335544320);
                    splashActivity.startActivity(intent);
                    // The splash finishes right after starting setup, so back navigation does not
                    // return to it.
                    splashActivity.finish();
                }
                return rb.p_2.a;
            }
            case 12: { // ToyOtaErrorFragment
                f.p_2 backPressedCallback = (f.p_2) p0;
                Mb.k_2<Object>[] properties = ToyOtaErrorFragment.bindingProperties;
                ((CallbackRegistry) ((rb.f_2) ((ToyOtaErrorFragment) this.target).navigator$delegate).getValue())
                        .post(new CancelledResult());
                return rb.p_2.a;
            }
            case 13: { // JalmeRaFragment
                CallState callState = (CallState) p0;
                JalmeRaFragment jalmeRaFragment = (JalmeRaFragment) this.target;
                // State changes that arrive while the fragment is not resumed are dropped, not
                // queued. A state missed here is not replayed later.
                if (jalmeRaFragment.isResumed()) {
                    if (callState instanceof CallNotActive) {
                        J2.l activity = jalmeRaFragment.getActivity();
                        if (activity != null && activity instanceof HeadsetStateCallback) {
                            ((HeadsetStateCallback) activity).onReset();
                        }
                    } else if (callState instanceof CallConnecting) {
                        CallConnecting connecting = (CallConnecting) callState;
                        boolean withAudioEnabled = connecting.getWithAudioEnabled();
                        boolean withVideoEnabled = connecting.getWithVideoEnabled();
                        boolean initiateCall = connecting.isInitiateCall();
                        J2.l activity = jalmeRaFragment.getActivity();
                        if (activity != null && activity instanceof HeadsetStateCallback) {
                            ((HeadsetStateCallback) activity).onConnectedStateChanged();
                        }
                        jalmeRaFragment.requestPermission("android.permission.RECORD_AUDIO",
                                new ActiveCallStarter(jalmeRaFragment, withAudioEnabled, withVideoEnabled, initiateCall),
                                new ModuleSupplier(jalmeRaFragment, 17), null);
                    } else if (!(callState instanceof CallReconnecting)) {
                        if (callState instanceof CallDeclined) {
                            J2.l activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onReset();
                            }
                        } else if (callState instanceof CallActive) {
                            boolean usesCamera = ((CallActive) callState).getUsesCamera();
                            J2.l activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onConnectedStateChanged();
                            }
                            // Microphone permission is requested again for an active call. Camera
                            // permission is requested only when the call uses the camera.
                            jalmeRaFragment.requestPermission("android.permission.RECORD_AUDIO",
                                    new ConstantSupplier(1), new FragmentValueProvider(jalmeRaFragment, 15), null);
                            if (usesCamera) {
                                jalmeRaFragment.requestPermission("android.permission.CAMERA",
                                        new PartnerTypeSupplier(4), new ResolverFunction(jalmeRaFragment, 19), null);
                            }
                        } else if (callState instanceof CallError) {
                            int errorCode = ((CallError) callState).getErrorCode();
                            // The error banners need an activity to resolve their strings, so no
                            // banner is shown while the fragment is detached.
                            Context activity = jalmeRaFragment.getActivity();
                            if (activity != null) {
                                Object sessionManager = jalmeRaFragment.sessionManager$delegate;
                                // 83: own bad connection, 404: partner not loaded, 85: no banner, 86: partner's bad connection
                                if (errorCode != 83) {
                                    if (errorCode != 404) {
                                        // Code 85 falls through both checks and shows nothing.
                                        // Every code not listed goes to the generic error banner.
                                        if (errorCode != 85) {
                                            if (errorCode != 86) {
                                                FragmentToolbarKt.showErrorBanner(jalmeRaFragment, errorCode,
                                                        (BannerListener) ((rb.f_2) sessionManager).getValue());
                                            } else {
                                                BannerListener listener = (BannerListener) ((rb.f_2) sessionManager).getValue();
                                                BannerType bannerType = BannerType.ERROR;
                                                String title = activity.getString(com.garrorio.common.R$string.banner_badconnectionpartner_title);
                                                String body = activity.getString(com.garrorio.common.R$string.banner_badconnectionpartner_body);
                                                listener.onBannerAction(new BannerItemData(bannerType, title, body, null, null, 56));
                                            }
                                        }
                                    } else {
                                        BannerListener listener = (BannerListener) ((rb.f_2) sessionManager).getValue();
                                        BannerType bannerType = BannerType.ERROR;
                                        String title = activity.getString(com.garrorio.common.R$string.partner_inviteerror_loadpartner_banner_title);
                                        String body = activity.getString(com.garrorio.common.R$string.partner_inviteerror_loadpartner_banner_body);
                                        listener.onBannerAction(new BannerItemData(bannerType, title, body, null, null, 56));
                                    }
                                } else {
                                    BannerListener listener = (BannerListener) ((rb.f_2) sessionManager).getValue();
                                    BannerType bannerType = BannerType.ERROR;
                                    String title = activity.getString(com.garrorio.common.R$string.banner_badconnectionme_title);
                                    String body = activity.getString(com.garrorio.common.R$string.banner_badconnectionme_body);
                                    listener.onBannerAction(new BannerItemData(bannerType, title, body, null, null, 56));
                                }
                            }
                        } else if (callState instanceof CallHungUp) {
                            J2.l activity = jalmeRaFragment.getActivity();
                            if (activity != null && activity instanceof HeadsetStateCallback) {
                                ((HeadsetStateCallback) activity).onReset();
                            }
                        } else {
                            // Any CallState subtype without a branch here throws, so each new
                            // subtype needs its own branch.
                            if (!(callState instanceof CallMissingAuthError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A missing-auth error posts DefaultToyState through the navigator
                            // instead of showing a banner.
                            jalmeRaFragment.getNavigator$feature_partner_session_production().post(new DefaultToyState());
                        }
                    }
                }
                return rb.p_2.a;
            }
            case 14: { // ChatSdkMinimalChatFragment
                NetworkEvent networkEvent = (NetworkEvent) p0;
                Mb.k_2<Object>[] properties = ChatSdkMinimalChatFragment.bindingProperties;
                User user = networkEvent.getUser();
                // Returns whether the event's user belongs to the target thread. Here target is a
                // chat Thread, not the fragment named above.
                return ((sdk.chat.core.dao.Thread) this.target).containsUser(user);
            }
            case 15: { // BeatControlFragment
                BeatControlFragment beatControlFragment = (BeatControlFragment) this.target;
                Uri fileUri = (Uri) p0;
                Mb.k_2<Object>[] properties = BeatControlFragment.bindingProperties;
                Context context = beatControlFragment.getContext();
                // Path resolution runs only while the fragment has a context. Document URIs are
                // handled per authority, then plain content and file schemes. Any other scheme
                // yields null.
                if (context != null) {
                    // Resolve a readable file path for the picked audio, copying it into the cache dir if needed.
                    String path;
                    if (DocumentsContract.isDocumentUri(context, fileUri)) {
                        if ("com.android.externalstorage.documents".equals(fileUri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(fileUri);
                            ci.a_2.a_3 logger = ci.a_2.a;
                            ci.a_2.b_2[] trees = ci.a_2.b;
                            int length = trees.length;
                            int i = 0;
                            while (i < length) {
                                ci.a_2.b_2 tree = trees[i];
                                i++;
                                tree.a.set("External Storage");
                            }
                            logger.b(documentId);
                            // The document id has the form "volume:relative/path", e.g.
                            // "primary:Music/a.mp3" splits into "primary" and "Music/a.mp3", which
                            // gives "<external storage dir>/Music/a.mp3". Only the primary volume
                            // is mapped; any other volume yields a null path.
                            String[] parts = (String[]) ((Collection) Xc.s_2.i0(documentId, new String[]{":"}))
                                    .toArray(new String[0]);
                            if ("primary".equalsIgnoreCase(parts[0])) {
                                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                String relativePath = parts[1];
                                path = externalStorageDirectory + "/" + relativePath;
                            } else {
                                path = null;
                            }
                        } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                            // The first row's display name is used. The cursor is closed even if
                            // reading it throws.
                            Cursor cursor = context.getContentResolver().query(fileUri, null, null, null, null);
                            String displayName;
                            if (cursor != null) {
                                try {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    cursor.moveToFirst();
                                    displayName = cursor.getString(columnIndex);
                                } finally {
                                    cursor.close();
                                }
                            } else {
                                displayName = null;
                            }
                            // Taking only the name part of the display name drops any directory
                            // parts, and rejecting "", "." and ".." keeps the copy target inside
                            // the cache directory.
                            String fileName = displayName != null ? new File(displayName).getName() : null;
                            if (fileName != null && !fileName.isEmpty() && !".".equals(fileName) && !"..".equals(fileName)) {
                                path = Formatter.join(context.getCacheDir().getAbsolutePath(), File.separator, fileName);
                                // A download document is always copied into the cache directory,
                                // because it has no directly readable path here. If the copy
                                // fails, the path is cleared so nothing is handed to the view
                                // model.
                                if (FileUtils.copyUri(context, fileUri, path)) {
                                    ci.a_2.a.b("copy file success: %s", path);
                                } else {
                                    ci.a_2.a.b("copy file fail!");
                                    path = null;
                                }
                            } else {
                                path = null;
                            }
                        } else if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                            String documentId = DocumentsContract.getDocumentId(fileUri);
                            String[] parts = (String[]) ((Collection) Xc.s_2.i0(documentId, new String[]{":"}))
                                    .toArray(new String[0]);
                            String type = parts[0];
                            // The hash switch only pre-selects a branch. Each branch still
                            // compares the string with equals, so a hash collision cannot pick the
                            // wrong collection. An unknown type gives a null content URI and a
                            // null path.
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
                            // The part after the colon is the row id inside the chosen media
                            // collection, queried as "_id=?".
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
                        // A non-document content URI is queried without a selection.
                        path = FileUtils.queryColumn(context, fileUri, null, null);
                    } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
                        path = fileUri.getPath();
                    } else {
                        path = null;
                    }
                    if (!TextUtils.isEmpty(path)) {
                        ci.a_2.a_3 logger = ci.a_2.a;
                        logger.b("get path from uri: %s", path);
                        if (path != null) {
                            boolean readable;
                            if (!TextUtils.isEmpty(path)) {
                                // Below API 29 readability depends only on Xc.o_2.L with the
                                // separator. From 29 on, the file must exist and be readable.
                                if (Build.VERSION.SDK_INT < 29) {
                                    String separator = File.separator;
                                    readable = Xc.o_2.L(path, separator);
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
                            // An unreadable path is replaced by a cache copy named after its last
                            // segment. For example, "/storage/x/Music/a.mp3" becomes
                            // "<cacheDir>/a.mp3". If that copy fails, the path keeps its earlier
                            // value.
                            if (!readable) {
                                // The text after the last "/" becomes the cache file name. The
                                // search is bounded by the arguments passed to Xc.s_2.X.
                                String fileName = path.substring(Xc.s_2.X(path, 0, 6, "/") + 1);
                                String cachedPath = Formatter.join(context.getCacheDir().getAbsolutePath(), File.separator, fileName);
                                if (FileUtils.copyUri(context, fileUri, cachedPath)) {
                                    logger.b("copy file success: %s", cachedPath);
                                    path = cachedPath;
                                } else {
                                    logger.b("copy file fail!");
                                }
                            }
                        }
                    }
                    // The view model only receives a non-empty path, and the input type is set
                    // before the file.
                    if (!TextUtils.isEmpty(path)) {
                        beatControlFragment.getViewModel().setAudioFileInputType();
                        beatControlFragment.getViewModel().setAudioFile(path);
                    }
                }
                // Metadata is read straight from the picked URI, separately from path resolution,
                // so the title and cover still update when no file path could be found.
                Context context8 = beatControlFragment.getContext();
                if (context8 != null) {
                    rb.n_2 track;
                    try {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        retriever.setDataSource(context8, fileUri);
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        Bitmap bitmap = embeddedPicture != null
                                ? BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length) : null;
                        String artist = retriever.extractMetadata(2);
                        if (artist == null) {
                            artist = context8.getString(com.garrorio.dranevel.R$string.beat_song_artist_unknown);
                        }
                        String title = retriever.extractMetadata(7);
                        if (title == null) {
                            title = context8.getString(com.garrorio.dranevel.R$string.beat_song_title_unknown);
                        }
                        track = new rb.n_2<>(artist, title, bitmap);
                    } catch (Exception e) {
                        track = new rb.n_2<>("", "", null);
                    }
                    String artist = (String) track.a;
                    String title = (String) track.b;
                    Bitmap image = (Bitmap) track.c;
                    beatControlFragment.getBinding21().songTitle.setText(title);
                    beatControlFragment.getBinding21().songArtist.setText(artist);
                    if (image != null) {
                        ImageView songCover = beatControlFragment.getBinding21().songCover;
                        Resources resources = songCover.getResources();
                        int gridSquared = R$dimen.grid_squared;
                        // The cover is scaled to grid_squared on both sides, giving a square image
                        // whatever the source aspect ratio.
                        songCover.setImageBitmap(Bitmap.createScaledBitmap(image, (int) resources.getDimension(gridSquared),
                                (int) songCover.getResources().getDimension(gridSquared), false));
                    } else {
                        beatControlFragment.getBinding21().songCover.setImageResource(R$drawable.ic_note);
                    }
                }
                // While the beat tutorial is pending, both buttons are enabled at full alpha so
                // the overlay can highlight them. Otherwise the tutorial is marked finished at
                // once.
                if (((TutorialManager) ((rb.f_2) beatControlFragment.tutorialManager$delegate).getValue())
                        .isTutorialPending(TutorialStep.TUTORIAL_BEAT)) {
                    beatControlFragment.getIncreaseButton().setAlpha(1.0F);
                    beatControlFragment.getIncreaseButton().setEnabled(true);
                    beatControlFragment.getDecreaseButton().setAlpha(1.0F);
                    beatControlFragment.getDecreaseButton().setEnabled(true);
                    J2.l activity = beatControlFragment.getActivity();
                    if (activity != null) {
                        // Each of the four entries pairs an anchor view with a title string and a
                        // body string.
                        rb.n_2[] entries = new rb.n_2[4];
                        ImageView beatImage = beatControlFragment.getBinding21().beatImage;
                        Integer entry1Title = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry1_title;
                        Integer entry1Body = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry1_body;
                        entries[0] = new rb.n_2<>(beatImage, entry1Title, entry1Body);
                        AudioVisualizerLabel visualizerLabel = beatControlFragment.getBinding21().visualizerLabel;
                        Integer entry2Title = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry2_title;
                        Integer entry2Body = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry2_body;
                        entries[1] = new rb.n_2<>(visualizerLabel, entry2Title, entry2Body);
                        MaterialButton actionButton = beatControlFragment.getBinding21().actionButton;
                        Integer entry3Title = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry3_title;
                        Integer entry3Body = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry3_body;
                        entries[2] = new rb.n_2<>(actionButton, entry3Title, entry3Body);
                        MaterialButton secondaryActionButton = beatControlFragment.getBinding21().secondaryActionButton;
                        Integer entry4Title = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry4_title;
                        Integer entry4Body = com.garrorio.dranevel.R$string.tutorial_mode_beat_mode_entry4_body;
                        entries[3] = new rb.n_2<>(secondaryActionButton, entry4Title, entry4Body);
                        TutorialHelper.show(activity, sb.q_2.g(entries), new ModuleSupplier(beatControlFragment, 20));
                    }
                } else {
                    beatControlFragment.onTutorialFinished();
                }
                return rb.p_2.a;
            }
            case 16: { // WeldeTixControlFragment
                // mode is used both as the intensity and as an index into WeldeTixType.values(). A
                // value outside that range throws while logging, after the intensities were
                // already applied.
                int mode = (Integer) p0;
                Mb.k_2<Object>[] properties = WeldeTixControlFragment.delegatedProperties;
                WeldeTixControlFragment weldeTixControlFragment = (WeldeTixControlFragment) this.target;
                Iterable<UserToy> toys = (Iterable) weldeTixControlFragment.getToyViewModel().getConnectedToys();
                ArrayList list = new ArrayList<>();
                for (Object item : toys) {
                    // Only connected toys that list AUTO_VIBE among their supported modes get the
                    // new intensity.
                    if (((UserToy) item).toy.supportedModes.contains(ToyVibrationMode.AUTO_VIBE)) {
                        list.add(item);
                    }
                }
                for (UserToy toy : (ArrayList<UserToy>) list) {
                    ((WeldeTixSessionViewModel) ((rb.f_2) weldeTixControlFragment.weldeTixViewModel$delegate).getValue())
                            .setIntensity(toy, mode);
                }
                ci.a_2.a.b("Weldetix new mode: " + WeldeTixType.values()[mode]);
                LinearLayout controllersContainer = weldeTixControlFragment.getBinding23().llControllersContainer;
                // Every element yielded from the container is cast to ModeControllerView, so the
                // sequence must yield only that type.
                Wc.e_2 controllers = Wc.s_2.b0(new H_2(controllersContainer), new Wc.o_2(1));
                e_2$a iterator = new e_2$a(controllers);
                while (iterator.hasNext()) {
                    ((ModeControllerView) iterator.next()).setMode(mode);
                }
                return rb.p_2.a;
            }
            default: { // PlaylistEditAreaFragment
                rb.h_2 pair = (rb.h_2) p0;
                PlaylistEditAreaFragment.Companion companion = PlaylistEditAreaFragment.Companion;
                // The pair holds the progress first and the row position second.
                int progress = ((Number) pair.a).intValue();
                int position = ((Number) pair.b).intValue();
                ci.a_2.a.b(MultiCallback.appendInt(progress, "on currentVibePlayProgress(): progress: "));
                PlaylistAdapter adapter = ((PlaylistEditAreaFragment) this.target).getPlaylistAdapter();
                List list = adapter.getPlaylistVibes2();
                // Positions at or past the end are ignored. A negative position is not guarded,
                // and list.remove throws for it.
                if (position < list.size()) {
                    rb.h_2 oldPair = (rb.h_2) list.remove(position);
                    Integer progressValue = progress;
                    Object first = oldPair.a;
                    // The row keeps its first element and gets the new progress. For example, at
                    // position 2 with progress 40, (v, 10) becomes (v, 40).
                    list.add(position, new rb.h_2(first, progressValue));
                    Mb.k_2<Object> property = PlaylistAdapter.properties[0];
                    // Reassigning the list through the delegate lets the adapter see the change.
                    // Editing the list alone is not assigned back.
                    adapter.playlistVibesDelegate.setValue(property, list);
                }
                return rb.p_2.a;
            }
        }
    }
}
