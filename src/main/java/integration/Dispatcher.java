/*
 * Collects many single-method callback implementations in one class, so one instance can be handed
 * to Firebase components, ExoPlayer listener sets, Guava functions, Smack filters or the chat SDK.
 * The final type field, set at construction, is what create(ComponentContainer), apply and
 * invoke(Player.EventListener) switch on. The Task continuation turns a token lookup into the
 * token string, or null when no user is signed in, and rethrows any other failure unchecked
 * through rethrow. Static helpers build strings with their arguments in a fixed order and combine
 * int hash values.
 */
package integration;

import common.ValueObject;

import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.internal.api.FirebaseNoSignedInUserException;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;

import crypto.CipherParams;

import media.MediaSessionHost;

import hashing.HashUtil;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.Predicate;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import requests.Request2;
import requests.RequestFactory;
import requests.ResultHandler;
import requests.Source;

import sdk.chat.core.hook.HookEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.guru.realtime.RealtimeEventListener;

import app.ui.text.HashableItem;

import callbacks.BitmapCallback;

// The type field selects which behaviour the shared implementations use.
public final class Dispatcher implements ComponentFactory, TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event<Player.EventListener>, ListenerSet.IterationFinishedEvent<Player.EventListener>, ExoMediaDrm.Provider, HlsPlaylistTracker.Factory, CacheKeyFactory, TextInputLayout.LengthCounter, Function, Continuation, Transformer, Predicate, MediaSessionHost.Listener, ResultHandler, BitmapCallback, RealtimeEventListener.Removed
{
    /**
     * Never changes after construction; in create(ComponentContainer) 0 is the one distinguished
     * value, and in apply it is 11, so any other value takes the default branch.
     */
    public final int type;
    
    public Dispatcher(int type)
    {
        this.type = type;
    }
    
    /**
     * Both arguments are ignored; only the type, 3, is kept.
     */
    public Dispatcher(AnalyticsListener.EventTime eventTime, long j)
    {
        this.type = 3;
    }
    
    /**
     * All three arguments are ignored; only the type, 4, is kept.
     */
    public Dispatcher(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData)
    {
        this.type = 4;
    }
    
    /** false for 1 and 2, true for 3 and 4, throws otherwise */
    public static boolean isExtendedMode(int i)
    {
        if (i != 1 && i != 2)
        {
            if (i != 3)
            {
                // Any value outside 1 to 4, such as 0 or 5, reaches throw null, which raises a
                // NullPointerException.
                if (i != 4)
                    throw null;
                
                return true;
            }
            
            return true;
        }
        
        return false;
    }
    
    /**
     * Sums the first three values before combining with i4, then adds i5; int arithmetic wraps on
     * overflow. Example: (1, 2, 3, 4, 5) gives HashUtil.combine(6, 4) + 5.
     */
    public static int computeHash(int i, int i2, int i3, int i4, int i5)
    {
        return HashUtil.combine(i + i2 + i3, i4) + i5;
    }
    
    /**
     * A null appsResults throws NullPointerException at hashCode(); the add and multiply wrap
     * silently on overflow.
     */
    public static int combineHash(int i, int i2, HashableItem appsResults)
    {
        return (appsResults.hashCode() + i) * i2;
    }
    
    /** a + c + b */
    public static String concatWithChar(char b, String a, String c)
    {
        // The parameter order differs from the append order: ('!', "ab", "cd") returns "abcd!".
        return new StringBuilder(a).append(c).append(b).toString();
    }
    
    /** a + b + d + c */
    public static String concatWithInts(String a, int b, int c, String d)
    {
        // The ints are split by d: ("x", 1, 2, "-") returns "x1-2".
        return new StringBuilder(a).append(b).append(d).append(c).toString();
    }
    
    /** a + b + c */
    public static String concatWithObject(String a, ValueObject b, String c)
    {
        // b is appended through String.valueOf, so a null b shows as "null".
        return new StringBuilder(a).append(b).append(c).toString();
    }
    
    /** a + b */
    public static String concatStrings(String a, String b)
    {
        return new StringBuilder(a).append(b).toString();
    }
    
    /** a + className of c */
    public static String concatClassName(String a, CipherParams c)
    {
        // Uses the runtime class's fully qualified name, so a subclass of CipherParams shows its
        // own name; a null c throws NullPointerException.
        return a.concat(c.getClass().getName());
    }
    
    /**
     * Appends to the caller's builder in place and returns its whole content, so earlier text is
     * kept: a builder holding "w=" with 1.5f and 'x' gives "w=1.5x".
     */
    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c)
    {
        stringBuilder.append(f);
        stringBuilder.append(c);
        
        return stringBuilder.toString();
    }
    
    /** a + i + b */
    public static StringBuilder newBuilderWithInt(int i, String a, String b)
    {
        // Returns the builder rather than a String so the caller can keep appending.
        return new StringBuilder(a).append(i).append(b);
    }
    
    /**
     * Stores i in a new zzfa through zza, then adds the zzb() result to the field descriptor
     * builder as a property.
     */
    public static void encodeIntField(int i, FieldDescriptor.Builder builder)
    {
        zzfa a = new zzfa();
        a.zza(i);
        builder.withProperty(a.zzb());
        builder.build();
    }
    
    /**
     * A successful task yields the token held in the GetTokenResult field a.
     */
    @Override // Continuation
    public Object then(Task task)
    {
        try {
            String token;
            
            if (!task.isSuccessful())
            {
                Exception exception = task.getException();
                
                // A missing signed-in user is treated as having no token and yields null instead
                // of failing the continuation.
                if (!(exception instanceof FirebaseNoSignedInUserException))
                {
                    throw exception;
                }
                
                token = null;
            }
            else
            {
                token = ((GetTokenResult) task.getResult()).a;
            }
            
            return token;
        } catch (Throwable thrown)
        {
            // rethrow lets a checked exception from the task escape although this override
            // declares none.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Type 0 delegates to TransportRegistrar.b; every other type, including unexpected ones, falls
     * through to FirebaseSessionsRegistrar.e.
     */
    @Override // ComponentFactory
    public Object create(ComponentContainer lazyProxy)
    {
        switch (type)
        {
            case 0:
                return TransportRegistrar.b(lazyProxy);
            default:
                return FirebaseSessionsRegistrar.e(lazyProxy);
        }
    }
    
    @Override
    public void trigger(DataSnapshot snapshot, boolean b)
    {
        // Passes snapshot.b.p() to the configured provider's threadWrapper and calls off() on the
        // result.
        FirebaseModule.config().provider.threadWrapper(snapshot.b.p()).off();
    }
    
    @Override
    public void f(TabLayout.Tab tab)
    {
    }
    
    /**
     * Builds the request with the shared default options instance, so callers cannot pass options
     * here.
     */
    @Override // ResultHandler
    public Request2 create(Source source)
    {
        ResultHandler.Options defaultOptions = ResultHandler.Options.Default.INSTANCE;
        return RequestFactory.create(source, defaultOptions);
    }
    
    @Override // MediaSessionHost.Listener
    public void dispatch(MediaSessionHost.Callback callback, MediaSessionHost host)
    {
        callback.onEvent(host);
    }
    
    @Override // TextInputLayout.LengthCounter
    public int countLength(Editable editable)
    {
        int ignored = TextInputLayout.c3;
        // A null editable counts as length 0 rather than throwing.
        return editable != null ? editable.length() : 0;
    }
    
    @Override // Function
    public Object apply(Object obj)
    {
        // Type 11 turns the incoming collection into an ImmutableMultiset; any other type expects
        // a MessagingClientEventExtension, and a wrong object type fails with ClassCastException.
        switch (type)
        {
            case 11:
                return ImmutableMultiset.s((Collection) (Collection) obj);
            default:
                MessagingClientEventExtension extension = (MessagingClientEventExtension) obj;
                // getClass() throws NullPointerException for a null extension before any encoding
                // starts.
                extension.getClass();
                ProtobufEncoder encoder = ProtoEncoderDoNotUse.a;
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                
                try {
                    encoder.encode(extension, stream);
                } catch (IOException e)
                {
                }
                
                // Returns whatever bytes the encoder wrote to the in-memory stream, which is an
                // empty array if it wrote none.
                return stream.toByteArray();
        }
    }
    
    @Override // ListenerSet.Event
    public void invoke(Player.EventListener listener)
    {
        int i = type;
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Both branches only null-check the listener; the cast above already throws
        // ClassCastException for a listener that is not an AnalyticsListener.
        switch (i)
        {
            case 3:
                analyticsListener.getClass();
                return;
            default:
                analyticsListener.getClass();
                return;
        }
    }
    
    @Override // ListenerSet.IterationFinishedEvent
    public void invoke(Player.EventListener listener, FlagSet flagSet)
    {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }
    
    @Override
    public void run()
    {
        // With no hook registered nothing runs; otherwise the UserDidConnect hook gets a null
        // payload and its result's a method is called with ChatSDK.events().
        if (ChatSDK.hook() != null)
        {
            ChatSDK.hook().executeHook(HookEvent.UserDidConnect, null).a(ChatSDK.events());
        }
    }
    
    @Override // Predicate
    public boolean test(Object obj)
    {
        // A non-Message argument fails with ClassCastException; acceptance is left entirely to
        // DeliveryReceiptManager.i.
        Message message = (Message) obj;
        return DeliveryReceiptManager.i.accept(message);
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked because of erasure, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler sees the call as ending the method.
        throw (T) thrown;
    }
}
