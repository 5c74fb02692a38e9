/*
 * Runs one of four background jobs on input, chosen by kind when call() runs. Kind 2 fetches the
 * current user's threads and wraps them with ResultMapper.fromValue. Kind 1 merges a writer's
 * pending updates into one realtime update. Kind 0 decodes an image file and uploads it. Any other
 * kind tries to mark the current user online. Input must have the type its kind casts to, or
 * call() throws ClassCastException.
 */
package app.chat.tasks;

import reactive.ResultMapper;

import state.OfflineState;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Callable;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.session.StorageManager;
import sdk.chat.firebase.adapter.FirebaseCoreHandler;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.chat.firebase.adapter.update.FirebaseUpdate;
import sdk.chat.firebase.adapter.update.FirebaseUpdateWriter;
import sdk.guru.realtime.RXRealtime;

public final class BackgroundCallable implements Callable
{
    public final int kind;
    public final Object input;
    
    public BackgroundCallable(final Object input, final int kind) {
        this.kind = kind;
        this.input = input;
    }
    
    @Override
    public final Object call() {
        // Kind is fixed at construction, so each instance always runs the same branch; unlisted
        // values such as 3 or -1 fall to default.
        switch (this.kind) {
            case 2: {
                final StorageManager storageManager = (StorageManager)this.input;
                return ResultMapper.fromValue(storageManager.fetchThreadsForCurrentUser());
            }
            case 1: {
                final FirebaseUpdateWriter firebaseUpdateWriter = (FirebaseUpdateWriter)this.input;
                final HashMap hashMap = new HashMap();
                final Iterator iterator = firebaseUpdateWriter.a.iterator();
                while (iterator.hasNext()) {
                    final FirebaseUpdate firebaseUpdate = (FirebaseUpdate)iterator.next();
                    // Keys are update paths, so when two updates share a path the later one in
                    // iteration order replaces the earlier value.
                    hashMap.put(firebaseUpdate.path(), firebaseUpdate.value);
                }
                return new RXRealtime().update(firebaseUpdateWriter.ref(), hashMap);
            }
            case 0: {
                final BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
                // Requests 32-bit ARGB pixels, keeping alpha and full colour depth in the bitmap
                // that gets uploaded.
                bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                return ChatSDK.upload().uploadImage(BitmapFactory.decodeFile(((File)this.input).getPath(), bitmapFactoryOptions));
            }
            default: {
                final FirebaseCoreHandler firebaseCoreHandler = (FirebaseCoreHandler)this.input;
                // The null check on auth() comes before isAuthenticatedThisSession(), and &&
                // short-circuits, so a missing auth handler yields OfflineState.INSTANCE instead
                // of a NullPointerException.
                if (!ChatSDK.config().disablePresence && ChatSDK.auth() != null && ChatSDK.auth().isAuthenticatedThisSession()) {
                    return FirebaseModule.config().provider.userWrapper(firebaseCoreHandler.currentUser()).goOnline();
                }
                return OfflineState.INSTANCE;
            }
        }
    }
}
