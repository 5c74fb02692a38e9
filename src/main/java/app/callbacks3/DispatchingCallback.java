/*
 * Gathers many unrelated callback roles into one final class: it implements over a dozen listener,
 * factory, comparator and reactive interfaces, and each instance keeps only a numeric kind and a
 * target object fixed at construction. Each interface method casts the target to the type it
 * expects and acts on it, so a caller must pair the target with the method that will be invoked.
 * onSuccess, compare, accept and run also switch on kind to choose among several target types, and
 * the other methods ignore kind. A target or argument of the wrong type shows up only as a
 * ClassCastException when the method runs.
 */
package app.callbacks3;

import app.callbacks4.Concat;
import util.IndexedRunnable;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.inject.Deferred;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.lassi.R$string;
import com.lassi.R$style;
import com.spotify.protocol.types.PlayerContext;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import dialogs.DialogActionListener;
import app.di2.CoroutineLauncher;
import curves.TransferCurve;
import curves.TransferFunction;
import app.fragment.actions.DialogClickListener;
import emitter.CompletableCreate;
import functions.Action;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import app.callbacks.CallbackDispatcher;
import listeners.EmitterCompletionListener;
import media.MediaDirectoryFragment;
import media.MediaDirectoryView;
import picker.PickerFragment;
import picker.PickerJob;
import picker.PickerViewModel;
import reactive.CompletableOnSubscribe;
import reactive.SingleOnSubscribe;
import remote.RemoteEventCallback;
import remote.RemoteSubscription;
import results.ResultCallback;
import settings.MediaSettings;
import source.SingleCreate;
import support.IndexedAdapter;
import text.StringBuilders;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.jivesoftware.smack.packet.id.RandomStringStanzaIdSource;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smack.util.Supplier;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.geoloc.packet.GeoLocation;
import org.jivesoftware.smackx.xdata.provider.DataFormProvider;

import sdk.chat.core.dao.Message;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.core.utils.Debug;
import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler;
import sdk.chat.firebase.adapter.FirebaseAuthenticationHandler$a;
import sdk.chat.firebase.adapter.FirebaseCoreHandler;
import sdk.chat.firebase.adapter.FirebaseEventHandler;
import sdk.chat.firebase.adapter.R;
import sdk.chat.ui.activities.AddUsersToThreadActivity;
import sdk.chat.ui.activities.EditProfileActivity;
import sdk.chat.ui.activities.EditThreadActivity;
import sdk.chat.ui.activities.PostRegistrationActivity;
import sdk.chat.ui.activities.SearchActivity;
import sdk.chat.ui.activities.SplashScreenActivity;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.guru.realtime.RealtimeEventListener;

public final class DispatchingCallback implements RemoteEventCallback, RemoteSubscription.ErrorCallback, StanzaIdSource,
        EqualsUtil.EqualsComperator, TransferFunction, CompletableOnSubscribe, Action, Consumer,
        ListenerSet.Event<Player.EventListener>, ComponentFactory, ResultCallback, Supplier,
        MessageSendRig.MessageDidCreateUpdateAction, Function, SingleOnSubscribe, RealtimeEventListener.Change,
        Predicate {
    /**
     * Branch selector read by onSuccess, compare, accept and run; a value not named in a switch
     * falls to that switch's default branch, so the target is then treated as the default type.
     */
    public final int kind;
    /**
     * Object every method casts and acts on; because it is final, one instance always serves the
     * same target, and its runtime type must match whichever method the caller invokes.
     */
    public final Object target;

    /**
     * Builds the kind-10 instance used by invoke, keeping the event time as target so it can be
     * passed to each listener invoke receives.
     */
    public DispatchingCallback(final AnalyticsListener.EventTime eventTime, final DecoderCounters counters) {
        this.kind = 10;
        this.target = eventTime;
    }

    /**
     * Player-context event handler that ignores kind and casts both the event and the target, so
     * this role needs the player fragment as target.
     */
    @Override
    public void onEvent(final Object o) {
        // Title and subtitle fill the two %s slots and give a two-line label; a null title or
        // subtitle is formatted as the text null, and Locale.US keeps the formatting independent
        // of the device locale.
        final Object[] array = new Object[2];
        final PlayerContext playerContext = (PlayerContext)o;
        final Button button = ((FennoNorPlayerFragment)this.target).getBinding24().playerContextButton;
        array[0] = playerContext.title;
        array[1] = playerContext.subtitle;
        button.setText(String.format(Locale.US, "%s\n%s", Arrays.copyOf(array, 2)));
        // The tag keeps the displayed context object on the button, so code that reads the tag
        // gets the same object whose text is shown.
        button.setTag(playerContext);
    }

    @Override
    public Object apply(final Object o) {
        // The result is a new list with the target list's items first and then the incoming items,
        // e.g. target [m1, m2] and input [m3] give [m1, m2, m3]; the ArrayList copy constructor
        // leaves both inputs unchanged, and duplicates are kept.
        final List list = (List)o;
        final ArrayList list2 = new ArrayList<>((List)this.target);
        list2.addAll(list);
        Debug.messageList(list2);
        return list2;
    }

    /**
     * Handles a permission result map: kind 12 serves the picker fragment and any other kind the
     * media directory fragment, and in both a single false value counts as a denial.
     */
    @Override
    public void onSuccess(final Object o) {
        // The map values are cast to Boolean, so each entry must carry a granted flag; a null
        // value throws when it is unboxed.
        final Map map = (Map)o;
        switch (this.kind) {
            case 12: {
                final PickerFragment pickerFragment = (PickerFragment)this.target;
                final Iterable<Map.Entry> iterable = (Iterable<Map.Entry>)map.entrySet();
                // An empty map skips the loop and counts as all granted, so it goes straight to
                // launching the job below.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    for (final Map.Entry entry : iterable) {
                        // Granted entries are skipped, and only a false value stops the scan.
                        if ((Boolean)entry.getValue()) {
                            continue;
                        }
                        // the first denied permission shows the rationale dialog
                        final AlertDialog.Builder builder = new AlertDialog.Builder(pickerFragment.requireContext(), R$style.dialogTheme);
                        final int storage_permission_rational = R$string.storage_permission_rational;
                        final AlertController.AlertParams params = builder.a;
                        params.f = params.a.getText(storage_permission_rational);
                        params.m = false;
                        builder.setPositiveButton(R$string.ok, new DialogClickListener(pickerFragment, 3));
                        builder.setNegativeButton(R$string.cancel, new DialogActionListener(pickerFragment, 2));
                        final Dialog create = builder.create();
                        // With cancelable set to false, neither the back key nor a tap outside
                        // dismisses the dialog, so the user has to pick one of the two buttons.
                        create.setCancelable(false);
                        create.show();
                        // Returning here means at most one dialog appears and the job is not
                        // launched while any permission is denied.
                        return;
                    }
                }
                // Reached only when every entry is true or the map is empty; the picker job runs
                // in the view model's coroutine scope, so its lifetime is tied to that view model.
                final PickerViewModel pickerViewModel = (PickerViewModel)pickerFragment.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pickerViewModel), null, null, new PickerJob(pickerViewModel, null), 3);
                return;
            }
            default: {
                // The default kind applies the same permission check for the media directory
                // screen, but a denial shows a rationale text chosen by platform level and media
                // type instead of a dialog built here.
                final MediaDirectoryFragment mediaDirectoryFragment = (MediaDirectoryFragment)this.target;
                final Iterable iterable2 = (Iterable)map.entrySet();
                // An empty map again counts as all granted and goes directly to
                // onPermissionsGranted.
                if (!(iterable2 instanceof Collection) || !((Collection)iterable2).isEmpty()) {
                    final Iterator iterator2 = iterable2.iterator();
                    // The do-while walks the entries until it finds a false one; running out of
                    // entries means all were granted, and the view model is told so.
                    do {
                        if (!iterator2.hasNext()) {
                            ((MediaDirectoryView)mediaDirectoryFragment.getViewModel()).onPermissionsGranted();
                            return;
                        }
                    } while ((Boolean)((Map.Entry)iterator2.next()).getValue());
                    // Below API 33 one storage rationale covers every media type; from API 33 on,
                    // the text depends on the configured media type.
                    if (Build.VERSION.SDK_INT < 33) {
                        final String string = mediaDirectoryFragment.getString(R$string.storage_permission_rational);
                        mediaDirectoryFragment.showPermissionRationale(string);
                        return;
                    }
                    // Types 1 and 2 share the images-and-video text and type 3 uses the audio
                    // text; any other value shows nothing and just returns. For example, on API 34
                    // with mediaType 3 and one denied entry, the audio rationale is shown.
                    final int mediaType = MediaSettings.config.mediaType;
                    if (mediaType == 1) {
                        final String string2 = mediaDirectoryFragment.getString(R$string.read_media_images_video_permission_rational);
                        mediaDirectoryFragment.showPermissionRationale(string2);
                        return;
                    }
                    if (mediaType == 2) {
                        final String string3 = mediaDirectoryFragment.getString(R$string.read_media_images_video_permission_rational);
                        mediaDirectoryFragment.showPermissionRationale(string3);
                        return;
                    }
                    if (mediaType == 3) {
                        final String string4 = mediaDirectoryFragment.getString(R$string.read_media_audio_permission_rational);
                        mediaDirectoryFragment.showPermissionRationale(string4);
                    }
                    return;
                }
                ((MediaDirectoryView)mediaDirectoryFragment.getViewModel()).onPermissionsGranted();
                return;
            }
        }
    }

    @Override
    public Object create(final ComponentContainer componentContainer) {
        // Component factory: it pulls dependencies from the container, wires them into a
        // CrashlyticsCore, reads build metadata from app resources and returns a
        // FirebaseCrashlytics, or null if the app's own package info cannot be read.
        final CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar)this.target;
        // Start time for the blocking check at the end; every step up to the return is timed,
        // including resource reads and the package lookup.
        final long currentTimeMillis = System.currentTimeMillis();
        final FirebaseApp firebaseApp = componentContainer.get(FirebaseApp.class);
        final FirebaseInstallationsApi firebaseInstallationsApi = componentContainer.get(FirebaseInstallationsApi.class);
        // The native component, analytics connector and remote config are taken as Deferred
        // values, so they may arrive after this factory runs, and the proxies built below wrap
        // them.
        final Deferred nativeComponent = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
        final Deferred analyticsConnector = componentContainer.getDeferred(AnalyticsConnector.class);
        final Deferred remoteConfigInterop = componentContainer.getDeferred(FirebaseRemoteConfigInterop.class);
        // Both executors are looked up with keys held by the registrar and then combined into one
        // workers object, which is shared by the core and the settings fetch.
        final ExecutorService backgroundExecutor = componentContainer.get(crashlyticsRegistrar.a);
        final ExecutorService blockingExecutor = componentContainer.get(crashlyticsRegistrar.b);
        firebaseApp.b();
        final Context context = firebaseApp.a;
        final String packageName = context.getPackageName();
        final Logger logger = Logger.a;
        logger.d("Initializing Firebase Crashlytics 19.2.1 for " + packageName);
        final CrashlyticsWorkers executor = new CrashlyticsWorkers(backgroundExecutor, blockingExecutor);
        final FileStore fileStore = new FileStore(context);
        final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        final IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        final CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponent);
        final AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnector);
        final CrashlyticsAppQualitySessionsSubscriber subscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        // The same subscriber instance is passed to FirebaseSessionsDependencies here and to the
        // core below, so both refer to one object.
        FirebaseSessionsDependencies.d(subscriber);
        final RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(remoteConfigInterop);
        // The analytics proxy is passed to the core twice, once wrapped in an IndexedAdapter with
        // index 9 and once in an IndexedCallback with index 10.
        final CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new IndexedAdapter(analyticsDeferredProxy, 9), new IndexedCallback(analyticsDeferredProxy, 10), fileStore, subscriber, remoteConfigDeferredProxy, executor);
        firebaseApp.b();
        final String googleAppId = firebaseApp.c.b;
        // The mapping file id resource is looked up first; a result of 0 means not found, and the
        // older build_id name is then tried. If both give 0 the id stays null, and if the mapping
        // id is 0 but build_id is found, that string is used.
        final int mappingFileResId = CommonUtils.d(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        int buildIdResId = mappingFileResId;
        if (mappingFileResId == 0) {
            buildIdResId = CommonUtils.d(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = null;
        if (buildIdResId != 0) {
            mappingFileId = context.getResources().getString(buildIdResId);
        }
        final ArrayList<BuildIdInfo> list = new ArrayList<BuildIdInfo>();
        final int libsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        final int archsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        final int buildIdsResId = CommonUtils.d(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // The three arrays are used only if all three exist and have equal lengths, and entry i of
        // each forms one BuildIdInfo. For example, lengths 2, 2, 2 give two entries, while 3, 2, 2
        // logs the lengths and leaves the list empty.
        if (libsResId != 0 && archsResId != 0 && buildIdsResId != 0) {
            final String[] stringArray = context.getResources().getStringArray(libsResId);
            final String[] stringArray2 = context.getResources().getStringArray(archsResId);
            final String[] stringArray3 = context.getResources().getStringArray(buildIdsResId);
            if (stringArray.length == stringArray3.length && stringArray2.length == stringArray3.length) {
                for (int index = 0; index < stringArray3.length; ++index) {
                    list.add(new BuildIdInfo(stringArray[index], stringArray2[index], stringArray3[index]));
                }
            }
            else {
                logger.b(String.format("Lengths did not match: %d %d %d", stringArray.length, stringArray2.length, stringArray3.length), null);
            }
        }
        else {
            logger.b(String.format("Could not find resources: %d %d %d", libsResId, archsResId, buildIdsResId), null);
        }
        // The mapping id is logged even when null, and each collected build id is logged after it.
        logger.b("Mapping file ID is: " + mappingFileId, null);
        for (final BuildIdInfo buildIdInfo : list) {
            logger.b(StringBuilders.start("Build id for ", buildIdInfo.a, " on ").append(buildIdInfo.b).append(": ").append(buildIdInfo.c).toString(), null);
        }
        final DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        FirebaseCrashlytics crashlytics;
        try {
            final String packageName2 = context.getPackageName();
            // The installer name comes from the id manager; it goes into AppData and is logged
            // below.
            final String installerPackageName = idManager.d();
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
            String str;
            // getLongVersionCode exists from API 28, and older releases only expose the int
            // versionCode, so the platform level picks which one is turned into a string.
            if (Build.VERSION.SDK_INT >= 28) {
                str = Long.toString(packageInfo.getLongVersionCode());
            }
            else {
                str = Integer.toString(packageInfo.versionCode);
            }
            String s = packageInfo.versionName;
            // A missing version name is replaced by "0.0", so AppData and the settings controller
            // always get a non-null string.
            if (s == null) {
                s = "0.0";
            }
            final AppData appData = new AppData(googleAppId, mappingFileId, list, installerPackageName, packageName2, str, s, developmentPlatformProvider);
            logger.e("Installer package name is: " + installerPackageName);
            final SettingsController settingsController = SettingsController.a(context, googleAppId, idManager, new HttpRequestFactory(), str, s, fileStore, dataCollectionArbiter);
            // A failed settings task only reaches the attached failure listener; it does not abort
            // creation, and the instance is still returned.
            settingsController.e(executor).addOnFailureListener(new com.google.firebase.crashlytics.b_2());
            // When the core's check with the app data and settings returns true, a runnable
            // holding the core and the settings controller is queued; otherwise nothing is queued,
            // and the instance is built either way.
            if (crashlyticsCore.d(appData, settingsController)) {
                crashlyticsCore.o.a.a(new IndexedRunnable(4, crashlyticsCore, settingsController));
            }
            crashlytics = new FirebaseCrashlytics(crashlyticsCore);
        }
        catch (PackageManager.NameNotFoundException ex) {
            // If the lookup of the app's own package fails, the error is logged and null is
            // returned instead of an instance.
            logger.c("Error retrieving app package info.", ex);
            crashlytics = null;
        }
        final long n = System.currentTimeMillis() - currentTimeMillis;
        // Only a duration above 16 ms is logged: a start at 1000 and an end at 1020 give n = 20
        // and one log line, while exactly 16 ms logs nothing.
        if (n > 16L) {
            logger.b(Concat.join("Initializing Crashlytics blocked main for ", n, " ms"), null);
        }
        return crashlytics;
    }

    @Override
    public void compare(final EqualsUtil.Builder builder, final Object o) {
        // Appends field pairs from the target and the compared object to the builder, so only the
        // fields appended here take part in the comparison; the argument must have the same type
        // as the target for the kind, or the cast throws.
        switch (this.kind) {
            case 3: {
                final RosterEntry entry = (RosterEntry)o;
                // Kind 3 compares roster entries on a single field.
                builder.append(((RosterEntry)this.target).b, entry.b);
                return;
            }
            case 7: {
                final DiscoverInfo.Identity identity = (DiscoverInfo.Identity)o;
                final DiscoverInfo.Identity thisIdentity = (DiscoverInfo.Identity)this.target;
                // Kind 7 appends three identity field pairs, in the order c, e, d.
                builder.append(thisIdentity.c, identity.c).append(thisIdentity.e, identity.e).append(thisIdentity.d, identity.d);
                return;
            }
            case 8: {
                final GeoLocation location = (GeoLocation)o;
                final GeoLocation thisLocation = (GeoLocation)this.target;
                // Kind 8 appends each listed location field pair in turn; a field of the location
                // type that is not listed here does not affect the result.
                builder.append(thisLocation.a, location.a).append(thisLocation.c, location.c).append(thisLocation.d, location.d)
                        .append(thisLocation.e, location.e).append(thisLocation.f, location.f)
                        .append(thisLocation.s, location.s).append(thisLocation.X, location.X)
                        .append(thisLocation.Y, location.Y).append(thisLocation.Z, location.Z)
                        .append(thisLocation.K1, location.K1).append(thisLocation.L1, location.L1)
                        .append(thisLocation.M1, location.M1).append(thisLocation.N1, location.N1)
                        .append(thisLocation.O1, location.O1).append(thisLocation.P1, location.P1)
                        .append(thisLocation.Q1, location.Q1).append(thisLocation.R1, location.R1)
                        .append(thisLocation.S1, location.S1).append(thisLocation.T1, location.T1)
                        .append(thisLocation.U1, location.U1).append(thisLocation.V1, location.V1)
                        .append(thisLocation.W1, location.W1).append(thisLocation.X1, location.X1);
                return;
            }
            default: {
                // Any other kind is treated as a data form item and compared on two fields.
                final DataFormProvider.b_2 item = (DataFormProvider.b_2)o;
                final DataFormProvider.b_2 thisItem = (DataFormProvider.b_2)this.target;
                builder.append(thisItem.a, item.a).append(thisItem.b, item.b);
                return;
            }
        }
    }

    @Override
    public void accept(final Object o) {
        // Kind 9 passes each motion event to the touch processor, kind 24 expects a Throwable, and
        // kind 23 and the default ignore the argument.
        switch (this.kind) {
            case 9:
                LiftTouchProcessor.updateLastEventTime((LiftTouchProcessor)this.target, (MotionEvent)o);
                return;
            // Kind 23 cascades a delete through the target thread, whatever value was emitted.
            case 23:
                ((sdk.chat.core.dao.Thread)this.target).cascadeDelete();
                return;
            case 24: {
                final Throwable e = (Throwable)o;
                final AddUsersToThreadActivity activity = (AddUsersToThreadActivity)this.target;
                activity.showToast(e.getLocalizedMessage());
                // Result code 0 is Activity.RESULT_CANCELED, so after the error toast the caller
                // sees the add-users screen as cancelled.
                activity.setResult(0);
                return;
            }
            // Every other kind reloads the edit profile screen and ignores the value.
            default:
                ((EditProfileActivity)this.target).reloadData();
                return;
        }
    }

    /**
     * Used through the kind-10 constructor: each listener passed in is cast to AnalyticsListener
     * and called with the stored event time, so a listener of any other type throws.
     */
    @Override
    public void invoke(final Player.EventListener listener) {
        ((AnalyticsListener)listener).r((AnalyticsListener.EventTime)this.target);
    }

    @Override
    public void subscribe(final CompletableCreate.Emitter emitter) {
        // The completion listener wraps the emitter, so each auth task below completes or fails
        // the Completable through it.
        final sdk.chat.firebase.adapter.c_2 listener = new sdk.chat.firebase.adapter.c_2(emitter);
        final AccountDetails accountDetails = (AccountDetails)this.target;
        // The generated switch map turns the account type's ordinal into cases 1 to 4, and a type
        // missing from the map yields 0 and lands in default.
        switch (FirebaseAuthenticationHandler$a.$SwitchMap$sdk$chat$core$types$AccountDetails$Type[accountDetails.type.ordinal()]) {
            case 1: {
                final FirebaseAuth auth = FirebaseCoreHandler.auth();
                final String username = accountDetails.username;
                final String password = accountDetails.password;
                Preconditions.e(username);
                Preconditions.e(password);
                auth.i(username, password, auth.i, null, false).addOnCompleteListener(listener);
                break;
            }
            case 2:
                // Cases 2 to 4 pass their fields straight through: case 2 the username and
                // password, case 3 no credential, and case 4 the token.
                FirebaseCoreHandler.auth().e(accountDetails.username, accountDetails.password).addOnCompleteListener(listener);
                break;
            case 3:
                FirebaseCoreHandler.auth().g().addOnCompleteListener(listener);
                break;
            case 4:
                FirebaseCoreHandler.auth().h(accountDetails.token).addOnCompleteListener(listener);
                break;
            default:
                // Without a supported type the emitter fails at once with the no-login-type error,
                // and no auth call is made.
                emitter.onError(ChatSDK.getException(R.string.no_login_type_defined));
                break;
        }
    }

    @Override
    public Object get() {
        // Supplier role that returns the connection's field K each time get is called, reading it
        // at call time rather than capturing it at construction.
        return ((XMPPTCPConnection)this.target).K;
    }

    @Override
    public String getNewStanzaId() {
        // Each call builds a fresh random string from the factory's stored setting, so successive
        // calls give independent ids.
        return StringUtils.randomString(((RandomStringStanzaIdSource.Factory)this.target).a);
    }

    @Override
    public void subscribe(final SingleCreate.Emitter emitter) {
        // Single role: the listener wraps the emitter, and the database reference is called with a
        // null first argument and that listener, so its completion reaches the Single.
        final EmitterCompletionListener completionListener = new EmitterCompletionListener(emitter);
        ((DatabaseReference)this.target).r(null, completionListener);
    }

    @Override
    public double transform(final double x) {
        // Piecewise curve where inputs at or above the threshold use the power segment and lower
        // ones the linear segment, with x equal to the threshold taking the power branch. With
        // slope 2, offset 0, gamma 2, powerOffset 1 and threshold 1, x = 3 gives (2·3+0)^2+1 = 37,
        // while x = 0.5 gives linearSlope·0.5+linearOffset.
        final TransferCurve curve = (TransferCurve)this.target;
        final double slope = curve.slope;
        if (x >= curve.threshold) {
            // As Math.pow defines, the result is NaN when slope·x+offset is negative and gamma is
            // not a whole number.
            return Math.pow(slope * x + curve.offset, curve.gamma) + curve.powerOffset;
        }
        return curve.linearSlope * x + curve.linearOffset;
    }

    /**
     * Forwards any subscription error unchanged to the dispatcher's invoke.
     */
    @Override
    public void onError(final Throwable t) {
        ((CallbackDispatcher)this.target).invoke(t);
    }

    @Override
    public boolean test(final Object o) {
        // True only when the event carries a user whose entity id matches the target string; an
        // event with no user is filtered out without throwing.
        final NetworkEvent networkEvent = (NetworkEvent)o;
        return networkEvent.getUser() != null && networkEvent.getUser().equalsEntityID((String)this.target);
    }

    /**
     * Forwards the snapshot and the flag to the handler's static a, and the string argument is not
     * passed on.
     */
    @Override
    public void trigger(final DataSnapshot dataSnapshot, final String s, final boolean b) {
        FirebaseEventHandler.a((FirebaseEventHandler)this.target, dataSnapshot, b);
    }

    @Override
    public void update(final Message message) {
        // Width and height come from the fully decoded bitmap; decodeFile returns null for a file
        // it cannot decode, and the width read then throws, so the file must hold a readable
        // image.
        final Bitmap decodeFile = BitmapFactory.decodeFile(((File)this.target).getPath(), null);
        // The size is stored under the image-width and image-height keys on the message as it is
        // created or updated.
        message.setValueForKey(decodeFile.getWidth(), "image-width");
        message.setValueForKey(decodeFile.getHeight(), "image-height");
    }

    @Override
    public void run() {
        // The kind picks the screen action: 6 reloads, 20 cancels the auth handler, and 26 to 28
        // and the default finish a screen or move to the main one.
        switch (this.kind) {
            case 6:
                ((ThreadDetailsActivity)this.target).reloadData();
                return;
            case 20:
                ((FirebaseAuthenticationHandler)this.target).cancel();
                return;
            case 26: {
                final EditThreadActivity editThreadActivity = (EditThreadActivity)this.target;
                final Intent intent = new Intent();
                // Result -1 is Activity.RESULT_OK, and the restart-activity extra set to true goes
                // back with it before the edit screen closes.
                intent.putExtra("restart-activity", true);
                editThreadActivity.setResult(-1, intent);
                editThreadActivity.finish();
                return;
            }
            case 27: {
                final PostRegistrationActivity postRegistrationActivity = (PostRegistrationActivity)this.target;
                // Kind 27 starts the main activity through the SDK's UI layer with the
                // post-registration screen as context, and this screen is not finished here.
                ChatSDK.ui().startMainActivity(postRegistrationActivity);
                return;
            }
            case 28:
                ((SearchActivity)this.target).finish();
                return;
            // Any other kind is treated as the splash screen and moves on to the main activity.
            default:
                ((SplashScreenActivity)this.target).startMainActivity();
                return;
        }
    }

    /**
     * General constructor: kind and target must match the method that will run, e.g. kind 28 with
     * a SearchActivity for run, or kind 12 with a PickerFragment for onSuccess.
     */
    public DispatchingCallback(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }
}
