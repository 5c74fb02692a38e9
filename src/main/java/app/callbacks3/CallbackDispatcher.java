/*
 * Adapts one object to many unrelated callback interfaces: each instance pairs a target with an
 * integer kind, and the methods shared by several call sites (accept, apply, onActivityResult,
 * compare, test) switch on kind to pick the body that casts target and handles the argument. The
 * remaining methods ignore kind and cast target directly. Every branch casts without checking, so
 * the caller must build each instance with a kind and target of matching types; a mismatched pair
 * only fails with ClassCastException when the callback fires. Nothing is shared between calls
 * beyond the two final fields.
 */
package app.callbacks3;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;

import app.xmpp.adapter.R;
import app.xmpp.adapter.XMPPManager;

import app.callbacks2.ActionHandler;
import app.chat.ui.ChatView2;
import app.events2.GuardedTask;
import app.fragment.actions.DialogActionClickListener;
import app.fragment.actions.DialogClickListener;
import app.permission2.PermissionError;
import app.text.types.NonNullText;
import app.ui.binding2.SpotifyAuthBaseBinding;
import view.hierarchy.ContentPayload;
import view.hierarchy.ViewCompatCache;

import auth.AuthResponse;
import contracts.ChannelRemover;
import failure.FailureNotifier;
import functions.BooleanConsumer;
import functions.ErrorListener;
import functions.TaskMarker;
import input.InputContentWrapper;
import logging.AppLogger;
import navigation.DefinitionKeys;
import operators.ActionFromResult;
import operators.DialogPresenter;
import playback.PlayerErrorHandler;
import reactive.ActionListener;
import reactive.ActionResult;
import reactive.SingleResult;
import remote.ErrorCallback;
import remote.ImageLoader;
import scope.BondScope;
import settings.MediaSettings;
import tasks.TaskRunnable;
import utils.DragViewUtils;
import widgets.ContentReceiverView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import com.app.audioprocessingmodule.LiftTouchProcessor;
import com.app.audioprocessingmodule.helper.IntensityCallBackData;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.lassi.R$string;
import com.lassi.R$style;
import com.lassi.presentation.cameraview.controls.CameraView;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;
import com.garrorio.dranevel.R$id;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;
import com.garrorio.dranevel.modes.fennonor.setup.FennoNorSetupFragment;

import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.Pair;
import org.jivesoftware.smack.util.Predicate;
import org.jivesoftware.smackx.ox.OpenPgpContact;
import org.jivesoftware.smackx.ox.OpenPgpManager;
import org.jivesoftware.smackx.ox.element.PublicKeysListElement;
import org.jivesoftware.smackx.pep.PepEventListener;
import org.jivesoftware.smackx.stanza_content_encryption.element.JidAffixElement;
import org.jivesoftware.smackx.usertune.element.UserTuneElement;

import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.hook.Executor;
import sdk.chat.core.push.AbstractPushHandler;
import sdk.chat.core.push.ChannelManager;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.chat.ui.chat.options.BaseChatOption;
import sdk.chat.ui.chat.options.MediaType;
import sdk.chat.ui.extras.MainDrawerActivity;
import sdk.chat.ui.utils.AlertUtils;

public final class CallbackDispatcher
implements ImageLoader.ImageCallback,
ErrorCallback,
ActivityResultCallback,
BooleanConsumer,
PermissionRequestErrorListener,
CallbackToFutureAdapter.Resolver,
ChannelManager.Executor,
ChannelRemover,
TaskMarker,
ProgressiveMediaExtractor.Factory,
Function,
Deferred.DeferredHandler,
Continuation,
Predicate,
EqualsUtil.EqualsComperator,
PepEventListener,
ActionListener,
ErrorListener,
BaseChatOption.Action2,
Executor {
    // Selects which callback body runs for the shared interface methods.
    public final int kind;
    /**
     * Receiver for whichever callback body runs; its required type depends on both kind and the
     * method invoked, and it is never null-checked here.
     */
    public final Object target;

    /**
     * Parameters come target first, then kind; nothing is validated.
     */
    public CallbackDispatcher(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Converts an IME content commit into a content payload and hands it to the target view,
     * returning true when the view takes it and false when it does not or when the permission
     * request fails.
     */
    public boolean commitContent(InputContentWrapper inputContentWrapper, int n, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25+ with flag bit 0 set (n = 1 or 3, but not 2), read permission on the content
        // must be requested first; below API 25 the flag is ignored.
        if (sdkInt >= 25 && (n & 1) != 0) {
            try {
                inputContentWrapper.source.requestPermission();
            }
            catch (Exception exception) {
                Log.w((String)"InputConnectionCompat", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
                // A failed permission request aborts the commit, which is reported as not handled.
                return false;
            }
            Parcelable parcelable = (Parcelable)inputContentWrapper.source.getInputContentInfo();
            // Copies the caller's extras rather than mutating them, and turns a null bundle into a
            // fresh one so the content info can always be attached.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentWrapper.InputContentSource source = inputContentWrapper.source;
        // Wraps the single content URI in a ClipData that carries the source's description.
        ClipData clipData = new ClipData(inputContentWrapper.source.getDescription(), new ClipData.Item(source.getContentUri()));
        ContentPayload.Builder builder;
        // API 31+ uses the platform-backed builder, while older versions fill the compat builder's
        // fields directly; both record the source as 2.
        if (sdkInt >= 31) {
            builder = new ContentPayload.ApiBuilder(clipData, 2);
        } else {
            ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        // The link URI and extras go to whichever builder was chosen; below API 25, or with bit 0
        // clear, the extras are still the caller's original bundle, possibly null.
        builder.setLinkUri(source.getLinkUri());
        builder.setExtras(bundle);
        ContentPayload payload = builder.build();
        // performReceiveContent's null return is treated as the whole payload having been taken,
        // so the commit counts as handled.
        if (ViewCompatCache.performReceiveContent((ContentReceiverView)this.target, payload) == null) {
            return true;
        }
        return false;
    }

    @Override
    public void accept(Object object) {
        // Kind selects the consumer: 3 signals a failure notifier and ignores the argument, 8
        // reacts to a network event, 11 forwards intensity data, 28 toasts a throwable's message,
        // and any other kind passes the argument to an ActionHandler.
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 3: {
                ((FailureNotifier)object2).notifyFailure();
                return;
            }
            case 8: {
                NetworkEvent networkEvent = (NetworkEvent)object;
                n = ThreadDetailsActivity.j2;
                ThreadDetailsActivity threadDetailsActivity = (ThreadDetailsActivity)object2;
                // These Kotlin null checks throw before any reload runs if either the activity or
                // the event is null.
                Intrinsics.checkNotNullParameter((Object)threadDetailsActivity, (String)"this$0");
                Intrinsics.checkNotNullParameter((Object)networkEvent, (String)"networkEvent");
                // Buttons reload only when the event concerns the current user, while the data
                // reload runs for every event.
                if (networkEvent.getUser().isMe()) {
                    threadDetailsActivity.reloadButtons();
                }
                threadDetailsActivity.reloadData();
                return;
            }
            case 11: {
                LiftTouchProcessor.onIntensityData((LiftTouchProcessor)object2, (IntensityCallBackData)object);
                return;
            }
            case 28: {
                Throwable throwable = (Throwable)object;
                AlertUtils alertUtils = (AlertUtils)object2;
                alertUtils.getClass();
                // A throwable with no localized message passes null to showToast.
                alertUtils.showToast(throwable.getLocalizedMessage());
                return;
            }
            default: {
                KProperty<Object>[] arrkProperty = ChatSdkMinimalChatFragment.bindingProperties;
                ((ActionHandler)object2).invoke(object);
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        // Kind 7 moves a preview to the streaming state and returns null, kind 10 maps a
        // connection to an action result, and any other kind reads a value from a ValueGraph for
        // an endpoint pair.
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 7: {
                PreviewView.StreamState streamState = PreviewView.StreamState.STREAMING;
                ((androidx.camera.view.a_2)object2).b(streamState);
                return null;
            }
            case 10: {
                XMPPConnection connection = (XMPPConnection)object;
                String xmppDidSetupStream = XMPPManager.xmppDidSetupStream;
                XMPPManager xmppManager = (XMPPManager)object2;
                xmppManager.getClass();
                ActionResult result;
                // A connected link refreshes the current user from their vCard and wraps that
                // single result as an action; a disconnected one yields an immediate error action
                // built from the cannot_connect string.
                if (connection.isConnected()) {
                    SingleResult singleResult = xmppManager.userManager.updateCurrentUserFromVCard(connection.getUser().e1());
                    singleResult.getClass();
                    result = new ActionFromResult<>(singleResult);
                } else {
                    result = ActionResult.error(ChatSDK.getException(R.string.cannot_connect));
                }
                return result;
            }
            default: {
                EndpointPair endpointPair = (EndpointPair)object;
                Object nodeU = endpointPair.a;
                Object nodeV = endpointPair.b;
                Object value = ((ValueGraph)object2).h(nodeU, nodeV);
                // A null from the graph lookup throws NullPointerException here instead of being
                // returned to the caller.
                Objects.requireNonNull(value);
                return value;
            }
        }
    }

    @Override
    public void onActivityResult(Object object) {
        // Kind 2 handles an authorization response; any other kind handles a map of permission
        // results.
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 2: {
                AuthResponse authResponse = (AuthResponse)object;
                KProperty<Object>[] arrkProperty = FennoNorSetupFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(authResponse, (String)"response");
                FennoNorSetupFragment fennoNorSetupFragment = (FennoNorSetupFragment)object2;
                String string2 = authResponse.accessToken;
                // A non-empty access token navigates to the player destination and passes the
                // token as a navigation argument; a null or empty token keeps the user on the
                // setup screen.
                if (string2 != null && string2.length() != 0) {
                    AppLogger.logger.info("Able to authorize with spotify: navigate to player");
                    NavController navController = DefinitionKeys.findNavController(fennoNorSetupFragment);
                    n = R$id.action_spoti_beat_setup_to_spot_beat_player;
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putString("spotifyToken", string2);
                    navController.navigate(n, bundle);
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder("Unable to authorize with spotify: ");
                stringBuilder.append(authResponse.errorMessage);
                stringBuilder.append(". Stay on authorization screen.");
                AppLogger.logger.info(stringBuilder.toString());
                fennoNorSetupFragment.getClass();
                // The failure path restores the retry UI: the button and status text become
                // visible (0), and the progress bar becomes gone (8).
                KProperty<Object> kProperty = FennoNorSetupFragment.bindingProperties[0];
                SpotifyAuthBaseBinding binding = (SpotifyAuthBaseBinding)fennoNorSetupFragment.bindingDelegate.getValue(fennoNorSetupFragment, kProperty);
                binding.authorizeButton.setVisibility(0);
                binding.statusText.setVisibility(0);
                binding.progressBar.setVisibility(8);
                return;
            }
            default: {
                Map<?, ?> map = (Map<?, ?>)object;
                ChatView2 chatView2 = (ChatView2)object2;
                Intrinsics.checkNotNullParameter((Object)chatView2, (String)"this$0");
                // true only when every requested permission was granted
                boolean bl2 = true;
                // An empty map leaves the flag true, so a request with no entries counts as fully
                // granted.
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    bl2 = bl2 && ((Boolean)entry.getValue()).booleanValue();
                }
                // The camera starts only when everything was granted and the value at P1.d2 on the
                // camera view is below 2; any other case, including a grant with that value at 2
                // or more, falls through to the rationale dialog.
                if (bl2 && ((CameraView)chatView2.findView(com.lassi.R$id.cameraView)).P1.d2 < 2) {
                    ((CameraView)chatView2.findView(com.lassi.R$id.cameraView)).e();
                    return;
                }
                n = MediaSettings.instance.mode;
                // The rationale text depends on media mode and API level: mode 2 below 33 asks for
                // camera, audio and storage; mode 2 on 33+ for camera and audio; mode 1 on 33+ for
                // camera only; every other combination, such as mode 1 on API 32 or mode 0 on 33,
                // for camera and storage.
                n = n != 2 || Build.VERSION.SDK_INT >= 33 ? (n == 2 && Build.VERSION.SDK_INT >= 33 ? R$string.camera_audio_permission_rational : (n == 1 && Build.VERSION.SDK_INT >= 33 ? R$string.camera_permission_rational : R$string.camera_storage_permission_rational)) : R$string.camera_audio_storage_permission_rational;
                // OK and Cancel each route back to the chat view through listeners built with kind
                // 1.
                Dialog dialog = new AlertDialog.Builder(chatView2.requireContext(), R$style.dialogTheme).setMessage(n).setCancelable(false).setPositiveButton(R$string.ok, new DialogClickListener(chatView2, 1)).setNegativeButton(R$string.cancel, new DialogActionClickListener(chatView2, 1)).create();
                Intrinsics.checkNotNullExpressionValue((Object)dialog, (String)"alertDialog.create()");
                // Cancelability is also set on the built dialog, so the back key cannot dismiss it
                // without a button choice.
                dialog.setCancelable(false);
                dialog.show();
                return;
            }
        }
    }

    @Override
    public void compare(EqualsUtil.Builder builder, Object object) {
        // Each kind appends field pairs with the target's value first and the compared object's
        // second, so equality needs every listed field to match; kind 17 compares JID affix
        // elements, 18 user tune elements, 20 message bodies, and any other kind Smack pairs.
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 17: {
                JidAffixElement jidAffixElement = (JidAffixElement)object;
                JidAffixElement jidAffixElement2 = (JidAffixElement)object2;
                builder.append(jidAffixElement2.getJid(), jidAffixElement.getJid())
                        .append(jidAffixElement2.getElementName(), jidAffixElement.getElementName());
                return;
            }
            case 18: {
                UserTuneElement userTuneElement = (UserTuneElement)object;
                String namespace = UserTuneElement.NAMESPACE;
                UserTuneElement userTuneElement2 = (UserTuneElement)object2;
                userTuneElement2.getClass();
                builder.append(userTuneElement2.a, userTuneElement.a).append(userTuneElement2.b, userTuneElement.b)
                        .append(userTuneElement2.c, userTuneElement.c).append(userTuneElement2.d, userTuneElement.d)
                        .append(userTuneElement2.e, userTuneElement.e).append(userTuneElement2.f, userTuneElement.f)
                        .append(userTuneElement2.s, userTuneElement.s);
                return;
            }
            case 20: {
                Message.Body body = (Message.Body)object;
                String element = Message.Body.ELEMENT;
                Message.Body body2 = (Message.Body)object2;
                body2.getClass();
                builder.append(body2.b, body.b).append(body2.a, body.a);
                return;
            }
            default: {
                Pair pair = (Pair)object;
                Pair pair2 = (Pair)object2;
                pair2.getClass();
                builder.append(pair2.a, pair.a).append(pair2.b, pair.b);
                return;
            }
        }
    }

    @Override
    public void execute(Map object) {
        int n = MainDrawerActivity.g2;
        MainDrawerActivity mainDrawerActivity = (MainDrawerActivity)this.target;
        Intrinsics.checkNotNullParameter((Object)mainDrawerActivity, (String)"this$0");
        mainDrawerActivity.getHeaderView().post(new TaskRunnable(mainDrawerActivity, 11));
    }

    @Override
    public void handle(Provider provider) {
        AndroidAppCheckTokenProvider androidAppCheckTokenProvider = (AndroidAppCheckTokenProvider)this.target;
        androidAppCheckTokenProvider.getClass();
        InteropAppCheckTokenProvider interopAppCheckTokenProvider = (InteropAppCheckTokenProvider)provider.get();
        androidAppCheckTokenProvider.b.set(interopAppCheckTokenProvider);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((P.q_2)this.target).K1_2 = completer;
        return "SurfaceOutputImpl close future complete";
    }

    @Override
    public void removeThreadMessages(DialogPresenter.CompletionEmitter completionEmitter) {
        ((sdk.chat.core.dao.Thread)this.target).removeMessagesAndMarkDeleted();
        completionEmitter.complete();
    }

    @Override
    public void onError(DexterError dexterError) {
        PermissionError permissionError = PermissionError.instance;
        DragViewUtils.handlePermissionError((BondScope)this.target, permissionError);
    }

    @Override
    public void onPepEvent(NonNullText nonNullText, ExtensionElement extensionElement, String string2, Message message) {
        PublicKeysListElement publicKeysListElement = (PublicKeysListElement)extensionElement;
        Logger logger = OpenPgpManager.h;
        OpenPgpManager openPgpManager = (OpenPgpManager)this.target;
        openPgpManager.getClass();
        OpenPgpContact openPgpContact = openPgpManager.getOpenPgpContact(nonNullText.getLabel());
        try {
            openPgpContact.updateKeys(openPgpManager.connection(), publicKeysListElement);
        }
        catch (Exception exception) {
            Level level = Level.WARNING;
            OpenPgpManager.h.log(level, "Could not update contacts keys", (Throwable)exception);
        }
    }

    @Override
    public void onResult(Object object) {
        Bitmap bitmap = (Bitmap)object;
        KProperty<Object>[] arrkProperty = FennoNorPlayerFragment.bindingProperties;
        ((FennoNorPlayerFragment)this.target).getBinding().albumImage.setImageBitmap(bitmap);
    }

    @Override
    public void run(String string2) {
        ((AbstractPushHandler)this.target).unsubscribeToPushChannel(string2);
    }

    @Override
    public boolean test(Object object) {
        int n = this.kind;
        Object object2 = this.target;
        switch (n) {
            case 16: {
                return ((AndFilter)object2).accept((Message)object);
            }
            case 24: {
                return ((NetworkEvent)object).type == (EventType)object2;
            }
            default: {
                NetworkEvent networkEvent = (NetworkEvent)object;
                EventType[] eventTypes = (EventType[])object2;
                boolean matches = false;
                for (EventType eventType : eventTypes) {
                    if (networkEvent.type == eventType) {
                        matches = true;
                        break;
                    }
                }
                return matches;
            }
        }
    }

    @Override
    public Object then(Task object) {
        ((Task)object).getResult();
        return (DocumentReference)this.target;
    }

    @Override
    public void onError(Throwable throwable) {
        KProperty<Object>[] arrkProperty = FennoNorPlayerFragment.bindingProperties;
        ((PlayerErrorHandler)this.target).invoke(throwable);
    }

    @Override
    public ActionResult execute(Activity activity, i.c_2 launcher, sdk.chat.core.dao.Thread thread) {
        GuardedTask guardedTask = new GuardedTask((MediaType)this.target, activity, launcher, 3);
        return new DialogPresenter(guardedTask);
    }

}
