/*
 * Routes many unrelated single-method callbacks through one class: each instance keeps a kind code
 * and a target object fixed at construction, and whichever callback method is invoked casts target
 * to the type that method expects. Methods shared by several roles (accept, handleMediaResult,
 * compare, attachCompleter, run, accept(Nonza)) switch on kind and send every unmatched kind to a
 * default branch, while the rest ignore kind. The creator must pair kind and target with the
 * interface the instance is registered under, since a mismatch fails only later, with a
 * ClassCastException inside the callback.
 */
package app.camera.bridge;

import app.callbacks4.TaskRunnable3;

import runtime.Intrinsics;

import app.media.model.DelayedFragmentAction;

import reflect.KProperty;

import text.StringUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.webkit.MimeTypeMap;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.q_2;

import app.xmpp.adapter.XMPPMUCManager;
import app.xmpp.adapter.XMPPManager;
import app.xmpp.adapter.handlers.XMPPAuthenticationHandler;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;
import com.spotify.protocol.types.Image;
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.NonzaCallback;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.roster.packet.RosterPacket;
import org.jivesoftware.smack.sasl.SASLMechanism;
import org.jivesoftware.smack.sasl.packet.SaslNonza;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.HashCode;
import org.jivesoftware.smackx.muc.AutoJoinFailedCallback;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.stanza_content_encryption.element.RandomPaddingAffixElement;

import collections.CollectionUtils;

import sdk.chat.core.dao.User;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.hook.Executor;
import sdk.chat.core.hook.HookEvent;
import sdk.chat.core.interfaces.LocalNotificationHandler;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.notifications.NotificationDisplayHandler;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;
import sdk.chat.core.utils.AppBackgroundMonitor;
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper;
import sdk.chat.ui.activities.preview.ChatPreviewActivity;
import sdk.chat.ui.activities.thread.details.ThreadDetailsActivity;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.chat.options.BaseChatOption;
import sdk.chat.ui.chat.options.MediaType;
import sdk.chat.ui.extras.MainDrawerActivity;
import sdk.chat.ui.utils.AlertUtils;
import sdk.guru.common.EventType;
import sdk.guru.common.RX;
import sdk.guru.realtime.DocumentChange;
import sdk.guru.realtime.RealtimeEventListener;

import camera.CameraController;

import app.camera.request.UiTaskRunnable;
import app.camera.capture.MultiActionCallback;
import app.media.model2.MediaItem;
import app.di.Invokable;
import app.chat.ui.ChatView2;
import activityresult.ActivityResult2;
import activityresult.ActivityResultCallback;
import activityresult.ThreadContext;
import actions.ActionResult;
import actions.ActionListener;
import presenter.DialogPresenter;
import futures.CameraFutureUtil;
import cancellation.ListenerRegistry2;
import results.ImageLoader;
import results.ImageResult;
import functions.BitmapCallback;
import functions.BooleanConsumer;
import db.DocumentListener;
import defaults.EmptyHandlers;
import executors.TaskExecutor;

public final class MultiListener implements
        CameraFutureUtil.FutureCallback,
        ListenerRegistry2.ChangeCallback,
        EqualsUtil.EqualsComperator,
        ImageLoader.ImageCallback,
        BooleanConsumer,
        ActivityResultCallback,
        AutoJoinFailedCallback,
        BitmapCallback,
        ListenerSet.Event,
        VideoFrameReleaseHelper.DisplayHelper.Listener,
        Deferred.DeferredHandler,
        NonzaCallback.NonzaListener,
        HashCode.Calculator,
        Executor,
        BaseChatOption.Action2,
        LocalNotificationHandler,
        RealtimeEventListener.Change,
        ActionListener {

    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * Object each callback acts on; its runtime type must match what the invoked method and kind
     * cast it to, for example an AlertUtils for accept with an unmatched kind.
     */
    public final Object target;

    /**
     * List-based form: the event time is not kept, the list becomes target and kind is fixed at
     * 10.
     */
    public MultiListener(AnalyticsListener.EventTime eventTime, List list) {
        kind = 10;
        target = list;
    }

    /**
     * General form: i2 picks the branch in the switching methods and object is the matching
     * target.
     */
    public MultiListener(Object object, int i2) {
        this.kind = i2;
        this.target = object;
    }

    /**
     * Derives the frame interval from the display refresh rate: at 60 Hz j is (long)(1e9 / 60) =
     * 16,666,666 ns and k is 80 percent of that, 16,666,666 * 80 / 100 = 13,333,332 ns.
     * Multiplying before dividing keeps the integer result exact to the nanosecond.
     */
    @Override
    public void a(Display display) {
        VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) target;
        // getClass() here only forces a NullPointerException when target is null, before any field
        // is written.
        videoFrameReleaseHelper.getClass();
        if (display != null) {
            videoFrameReleaseHelper.j = (long) (1E9 / display.getRefreshRate());
            videoFrameReleaseHelper.k = videoFrameReleaseHelper.j * 80 / 100;
            return;
        }

        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display both values get the same sentinel, Long.MIN_VALUE + 1, instead of a
        // computed interval.
        videoFrameReleaseHelper.j = -9223372036854775807L;
        videoFrameReleaseHelper.k = -9223372036854775807L;
    }

    /**
     * Kinds 5, 6 and 20 each expect a different target and argument type; every other kind treats
     * o as a Throwable and shows its localized message in a snackbar.
     */
    @Override
    public void accept(Object o) {
        Object object = target;
        switch (kind) {
            case 5: {
                ((Invokable) object).invoke(o);
                return;
            }
            case 6: {
                int n2 = ThreadDetailsActivity.j2;
                ThreadDetailsActivity threadDetailsActivity = (ThreadDetailsActivity) object;
                NetworkEvent networkEvent = (NetworkEvent) o;
                // These checks throw at once on null, so update is never called with a missing
                // activity, event or user.
                Intrinsics.checkNotNullParameter(threadDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(networkEvent, "networkEvent");
                User user = networkEvent.getUser();
                Intrinsics.checkNotNullExpressionValue(user, "networkEvent.user");
                threadDetailsActivity.update(user);
                return;
            }
            case 20: {
                String string = (String) o;
                ChatActionBar chatActionBar = (ChatActionBar) object;
                chatActionBar.subtitleTextView.setText((CharSequence) string);
                return;
            }
            default: {
                Throwable throwable = (Throwable) o;
                AlertUtils alertUtils = (AlertUtils) object;
                alertUtils.getClass();
                alertUtils.showSnackbar(throwable.getLocalizedMessage());
            }
        }
    }

    /**
     * Reports the failure to the SDK error stream first, then retries joining the same room; the
     * retry's completion and error go to the shared empty handlers rather than being handled here.
     */
    @Override
    public void autoJoinFailed(MultiUserChat multiUserChat, Exception exception) {
        XMPPMUCManager xMPPMUCManager = (XMPPMUCManager) target;
        xMPPMUCManager.getClass();
        ChatSDK.events().onError(exception);
        xMPPMUCManager.joinRoom(multiUserChat, true).subscribe(EmptyHandlers.emptyAction, EmptyHandlers.errorHandler);
    }

    /**
     * Every branch runs inside one try whose catch rethrows through sneakyThrow, so checked
     * exceptions from file creation or stream closing leave this method unwrapped even though it
     * declares none.
     */
    @Override
    public void handleMediaResult(Object object) {
        try {
            Object object3 = target;
            switch (kind) {
                // Kind 14 turns picked uris into MediaItems in input order and hands the list to
                // the activity's R; a uri whose copy fails is left out while the rest continue.
                case 14: {
                    List<Uri> uris = (List<Uri>) object;
                    int n2 = LassiMediaPickerActivity.j2;
                    LassiMediaPickerActivity lassiMediaPickerActivity = (LassiMediaPickerActivity) object3;
                    Intrinsics.checkNotNullParameter(lassiMediaPickerActivity, "this$0");
                    // A null list ends here without calling R; an empty list still reaches R as an
                    // empty list.
                    if (uris == null) {
                        return;
                    }
                    ArrayList<MediaItem> arrayList = new ArrayList<MediaItem>();
                    Iterable<Uri> iterable = uris;
                    ArrayList<Boolean> arrayList2 = new ArrayList<Boolean>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        MediaItem mediaItem = new MediaItem(0L, null, null, 0L, null, 0L, false, 127);
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        // Name and size come from two separate queries, each closed before the
                        // next step, so no cursor stays open while the content is copied.
                        Cursor nameCursor = lassiMediaPickerActivity.getContentResolver().query(uri, null, null, null, null);
                        InputStream inputStream = null;
                        // The name stays null when the query returns no cursor, the cursor has no
                        // rows, or the column is missing: getColumnIndex gives -1 and the >= 0
                        // test rejects it.
                        Number number = nameCursor != null ? Integer.valueOf(nameCursor.getColumnIndex("_display_name")) : null;
                        if (nameCursor != null && !nameCursor.moveToFirst()) {
                            number = null;
                        }
                        String mediaName = number != null && number.intValue() >= 0 ? nameCursor.getString(number.intValue()) : null;
                        if (nameCursor != null) {
                            nameCursor.close();
                        }
                        mediaItem.mediaName = mediaName;
                        mediaItem.doesUri = false;
                        Cursor cursor = lassiMediaPickerActivity.getContentResolver().query(uri, null, null, null, null);
                        Number number2 = cursor != null ? cursor.getColumnIndex("_size") : null;
                        if (cursor != null && !cursor.moveToFirst()) {
                            number2 = null;
                        }
                        // The size follows the same rules as the name; in each failing case
                        // fileSize falls back to 0.
                        Long l2 = number2 != null && number2.intValue() >= 0 ? Long.valueOf(cursor.getLong(number2.intValue())) : null;
                        if (cursor != null) {
                            cursor.close();
                        }
                        long l3 = 0L;
                        mediaItem.fileSize = l2 != null ? l2.longValue() : l3;
                        String path = uri.getPath();
                        String mediaPath;
                        if (path != null && StringUtils2.startsWith(path, "file://", false)) {
                            mediaPath = uri.getPath();
                            Intrinsics.checkNotNull(mediaPath);
                        } else {
                            String extension;
                            // For content uris the extension comes from the MIME type the resolver
                            // reports; otherwise it is taken from the path, passed through a file
                            // uri so MimeTypeMap sees a URL form.
                            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(lassiMediaPickerActivity.getContentResolver().getType(uri));
                            } else {
                                String filePath = uri.getPath();
                                extension = filePath != null ? MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString()) : null;
                            }
                            // If no extension is found, the name ends in a bare ".", as in
                            // "file<millis><n>.".
                            if (extension == null) {
                                extension = "";
                            }
                            // Names start with the current millisecond and get a unique number
                            // from createTempFile, for example "file<millis><n>.jpg".
                            String uniqueName = "file" + System.currentTimeMillis();
                            // createTempFile inserts its own unique number between prefix and
                            // suffix and creates the file, so two picks in the same millisecond
                            // still get separate files.
                            File file = File.createTempFile(uniqueName, "." + extension, lassiMediaPickerActivity.getCacheDir());
                            file.createNewFile();
                            // Copy the content behind the uri into the cache file.
                            FileOutputStream fileOutputStream = null;
                            try {
                                fileOutputStream = new FileOutputStream(file);
                                inputStream = lassiMediaPickerActivity.getContentResolver().openInputStream(uri);
                                if (inputStream != null) {
                                    // Reads in 8 KB chunks and stops when read returns -1 at end
                                    // of stream, or 0; a null stream from the resolver leaves an
                                    // empty file that is still used.
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read <= 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                    }
                                }
                                fileOutputStream.flush();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                file.delete();
                                // The partial file is deleted and continue skips this uri before
                                // mediaPath is set; the finally block still closes both streams
                                // first.
                                continue;
                            } finally {
                                // inputStream is reset to null for each uri, so only this uri's
                                // stream is closed here.
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (fileOutputStream != null) {
                                    fileOutputStream.close();
                                }
                            }
                            mediaPath = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(mediaPath, "getFileFromContentUri(co\u2026xt, uri, uniqueName).path");
                        }
                        mediaItem.mediaPath = mediaPath;
                        // Only items that reach this line join the list passed to R.
                        arrayList2.add(Boolean.valueOf(arrayList.add(mediaItem)));
                    }
                    lassiMediaPickerActivity.R(arrayList);
                    return;
                }
                // Kind 7 ignores the result's contents and only tells the chat view that a result
                // arrived.
                case 7: {
                    ActivityResult2 activityResult = (ActivityResult2) object;
                    ChatView2 chatView2 = (ChatView2) object3;
                    Intrinsics.checkNotNullParameter(chatView2, "this$0");
                    chatView2.onResultReceived();
                    return;
                }
            }
            // Any other kind expects an ActivityResult2 for a ChatSdkMinimalChatFragment; only
            // resultCode -1, the platform's RESULT_OK, goes on.
            ActivityResult2 activityResult2 = (ActivityResult2) object;
            KProperty<Object>[] objectArray = ChatSdkMinimalChatFragment.bindingProperties;
            Intrinsics.checkNotNullParameter(activityResult2, "result");
            if (activityResult2.resultCode == -1) {
                Intent data = activityResult2.data;
                // Missing data, a detached fragment or a missing "selected_media" extra each end
                // the method silently, with no preview opened.
                if (data == null) return;
                ChatSdkMinimalChatFragment chatSdkMinimalChatFragment = (ChatSdkMinimalChatFragment) object3;
                if (chatSdkMinimalChatFragment.getActivity() == null) return;
                Serializable selectedMedia = data.getSerializableExtra("selected_media");
                if (selectedMedia == null) return;
                Intent intent = new Intent(chatSdkMinimalChatFragment.getActivity(), ChatPreviewActivity.class);
                intent.putExtra("selected_media", selectedMedia);

                // The thread id is added only when the fragment has a thread; the preview still
                // opens without it.
                sdk.chat.core.dao.Thread thread = chatSdkMinimalChatFragment.thread;
                if (thread != null) {
                    intent.putExtra("thread-entity-id", thread.getEntityID());
                }
                // The activity is read again right before starting, so a fragment detached since
                // the first check starts nothing.
                Context activity = chatSdkMinimalChatFragment.getActivity();
                if (activity == null) return;
                activity.startActivity(intent);
            }
        } catch (Throwable throwable) {
            // throw makes the compiler treat this as the method's exit; sneakyThrow itself always
            // throws the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Feeds the body's field b, then field a, into the builder; changing the order or the set of
     * fields changes every computed hash.
     */
    @Override
    public void calculateHash(HashCode.Builder builder) {
        builder.append(((Message.Body) this.target).b).append(((Message.Body) this.target).a);
    }

    /**
     * object is the other instance: kind 3 compares two roster items field by field in the order
     * f, b, d, c, a, e, and every other kind compares only the padding of two padding elements.
     */
    @Override
    public void compare(EqualsUtil.Builder builder, Object object) {
        switch (this.kind) {
            case 3: {
                RosterPacket.Item item2 = (RosterPacket.Item) object;
                RosterPacket.Item item = (RosterPacket.Item) this.target;
                builder.append(item.f, item2.f).append(item.b, item2.b).append(item.d, item2.d).append(item.c, item2.c).append(item.a, item2.a).append(item.e, item2.e);
                return;
            }

            default: {
                RandomPaddingAffixElement randomPaddingAffixElement = (RandomPaddingAffixElement) object;
                builder.append(((RandomPaddingAffixElement) this.target).getPadding(), randomPaddingAffixElement.getPadding());
            }
        }
    }

    @Override
    public void d(Player.EventListener eventListener) {
        ((AnalyticsListener) eventListener).getClass();
    }

    /**
     * Each call builds a new dialog presenter around the media type held in target and the given
     * activity and thread context.
     */
    @Override
    public ActionResult execute(Activity activity, ThreadContext threadContext, sdk.chat.core.dao.Thread thread) {
        return new DialogPresenter(new MultiActionCallback((MediaType) this.target, activity, threadContext, 3));
    }

    /**
     * Runs under the credentials provider's monitor so its other synchronized code never sees b
     * half set. b must be assigned before b.c(a) runs, and c() is called between those two steps
     * with b already in place.
     */
    @Override
    public void f(Provider provider) {
        FirebaseAuthCredentialsProvider firebaseAuthCredentialsProvider = (FirebaseAuthCredentialsProvider) this.target;
        synchronized (firebaseAuthCredentialsProvider) {
            firebaseAuthCredentialsProvider.b = (InternalAuthProvider) provider.get();
            firebaseAuthCredentialsProvider.c();
            firebaseAuthCredentialsProvider.b.c(firebaseAuthCredentialsProvider.a);
            return;
        }
    }

    /**
     * Each branch hands the completer to code that finishes it later and returns a string naming
     * the operation. Kind 0 queues a runnable on the session's executor, kind 1 parks the
     * completer on the surface, and any other kind queues a check on the camera controller's
     * executor.
     */
    @Override
    public Object attachCompleter(CameraFutureUtil.CompleterRequest completer) {
        switch (this.kind) {
            case 0: {
                CaptureSession captureSession = (CaptureSession) this.target;
                captureSession.getClass();
                TaskExecutor taskExecutor = captureSession.executor;
                UiTaskRunnable runnable = new UiTaskRunnable(1, captureSession, completer);
                taskExecutor.execute(runnable);
                return "clearCaptureRequestOptions";
            }

            case 1: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // The completer is stored under the surface's lock a, so code that takes the same
                // lock sees it.
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            }
        }
        CameraController cameraController = (CameraController) this.target;
        cameraController.getClass();
        try {
            // If the executor refuses the task, the completer is failed at once, so the future
            // does not wait on a runnable that will never run.
            cameraController.executor.execute(new TaskRunnable3(10, cameraController, completer));
        }
        catch (RejectedExecutionException rejectedExecutionException) {
            completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        return "isMeteringRepeatingAttached";
    }

    /**
     * Logs out of XMPP, clears the stored user id and keys, emits a logout event and closes the
     * database, in that order and on the calling thread; onComplete runs only after each step
     * returns, so an exception in any step skips completion.
     */
    @Override
    public void subscribe(DialogPresenter.CompletionEmitter completionEmitter) {
        XMPPAuthenticationHandler xMPPAuthenticationHandler = (XMPPAuthenticationHandler) this.target;
        xMPPAuthenticationHandler.getClass();
        XMPPManager.shared().logout();
        xMPPAuthenticationHandler.clearCurrentUserEntityID();
        ChatSDK.shared().getKeyStorage().clear();
        ChatSDK.events().source().accept(NetworkEvent.logout());
        ChatSDK.db().closeDatabase();
        completionEmitter.onComplete();
    }

    /**
     * Delegates cancellation to the callback's a(); a null target throws before that call.
     */
    @Override
    public void onCancel() {
        q_2.b_2 callback = (q_2.b_2) this.target;
        Intrinsics.checkNotNullParameter(callback, "this$0");
        callback.a();
    }

    /**
     * Decodes the image bytes into an ARGB_8888 bitmap and delivers it. Exceptions, such as a null
     * byte array, go to deliverError; bytes BitmapFactory cannot decode make it return null, and
     * that null bitmap is still delivered as a result.
     */
    @Override
    public void onResult(Object o) {
        ImageLoader imageLoader = (ImageLoader) this.target;
        Image image = (Image) o;
        try {
            Bitmap bitmap;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            byte[] byArray = image.imageData;
            ImageResult imageResult = new ImageResult(bitmap = BitmapFactory.decodeByteArray(byArray, 0, byArray.length, options));
            imageLoader.deliverResult(imageResult);
            return;
        }
        catch (Exception exception) {
            imageLoader.deliverError(exception);
            return;
        }
    }

    /**
     * Kind 24 runs the wrapped Runnable, 19 posts a thread-added event for the wrapped thread, 9
     * adds contacts, and any other kind marks the target message read by the current user at the
     * current time.
     */
    @Override
    public void run() {
        switch (this.kind) {
            case 24: {
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                break;
            }
            case 19: {
                NetworkEvent networkEvent = NetworkEvent.threadAdded(((ThreadWrapper) this.target).getModel());
                ChatSDK.events().source().accept(networkEvent);
                break;
            }
            case 9: {
                for (User contact : (ArrayList<User>) this.target) {
                    // The current user is checked for each contact, so contacts are skipped
                    // without error while no user is signed in.
                    if (ChatSDK.currentUser() != null) {
                        ChatSDK.currentUser().addContact(contact);
                    }
                }
                break;
            }
            default: {
                sdk.chat.core.dao.Message message = (sdk.chat.core.dao.Message) this.target;
                User user = ChatSDK.currentUser();
                ReadStatus read = ReadStatus.read();
                Date date = new Date();
                message.setUserReadStatus(user, read, date);
            }
        }
    }

    /**
     * Delegates to the drawer activity, passing its field f2 as the tab to check for this thread.
     */
    @Override
    public boolean showLocalNotification(sdk.chat.core.dao.Thread thread) {
        int n2 = MainDrawerActivity.g2;
        MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) this.target;
        Intrinsics.checkNotNullParameter(mainDrawerActivity, "this$0");
        return mainDrawerActivity.showLocalNotificationsForTab(mainDrawerActivity.f2, thread);
    }

    /**
     * Only a true flag produces a Modified document change; the string argument is ignored and a
     * false flag drops the event.
     */
    @Override
    public void trigger(DataSnapshot dataSnapshot, String string, boolean bl2) {
        if (bl2) {
            DocumentChange documentChange = new DocumentChange(dataSnapshot, EventType.Modified);
            ((DocumentListener.DocumentCallback) this.target).onDocumentChange(documentChange);
        }
    }

    /**
     * Acts only when the hook map holds both a Message and a Thread; instanceof also rejects null
     * or missing entries. The thread must be neither muted nor deleted, must be private unless
     * public-room notifications are enabled in config, and the message must not be delivered yet.
     */
    @Override
    public void execute(Map map) {
        ChatSDK chatSDK = ChatSDK.a;
        Object object = map.get(HookEvent.Message);
        Object object2 = map.get(HookEvent.Thread);
        if (object instanceof sdk.chat.core.dao.Message && object2 instanceof sdk.chat.core.dao.Thread) {
            sdk.chat.core.dao.Message message = (sdk.chat.core.dao.Message) object;
            sdk.chat.core.dao.Thread thread = (sdk.chat.core.dao.Thread) object2;
            if (!thread.isMuted() && !thread.isDeleted()
                    && (thread.typeIs(ThreadType.Private) || ChatSDK.config().localPushNotificationsForPublicChatRoomsEnabled)
                    && !message.isDelivered()) {
                // Any one of background state, connectedToAuto for the target context, or the UI's
                // per-thread check is enough. Example: a muted private thread never gets here,
                // while an unmuted private thread with an undelivered message and the app in
                // background always posts the action.
                boolean inBackground = AppBackgroundMonitor.shared().inBackground();
                boolean connectedToAuto = NotificationDisplayHandler.connectedToAuto((Context) this.target);
                if (inBackground || connectedToAuto || ChatSDK.ui().showLocalNotifications(thread)) {
                    // The notification work is posted to the main thread rather than run on the
                    // hook's thread.
                    RX.onMain(new DelayedFragmentAction(message, 10));
                }
            }
        }
    }

    /**
     * Kind 15 handles a SASL challenge on the connection; any other kind treats the nonza as a
     * SASL success and calls the connection's u().
     */
    @Override
    public void accept(Nonza nonza) {
        switch (this.kind) {
            case 15: {
                SaslNonza.Challenge challenge = (SaslNonza.Challenge) nonza;
                SASLAuthentication saslAuthentication = ((AbstractXMPPConnection) this.target).l;
                Exception exception;
                try {
                    saslAuthentication.getClass();
                    String data = challenge.getData();
                    SASLMechanism mechanism;
                    // Only the read of the current mechanism happens under the authentication
                    // lock; challengeReceived runs outside it.
                    synchronized (saslAuthentication) {
                        mechanism = saslAuthentication.c;
                    }
                    mechanism.challengeReceived(data, false);
                    return;
                }
                catch (SmackException smackException) {
                    exception = smackException;
                }
                catch (InterruptedException interruptedException) {
                    exception = interruptedException;
                }
                // SmackException and InterruptedException are reported to the authentication
                // object through b instead of being thrown; other runtime exceptions still
                // propagate.
                saslAuthentication.b(exception);
                return;
            }
            default: {
                SaslNonza.Success success = (SaslNonza.Success) nonza;
                Logger logger = XMPPTCPConnection.e0;
                ((XMPPTCPConnection) this.target).u();
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so no throws clause is required; the
        // cast is erased at run time and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
