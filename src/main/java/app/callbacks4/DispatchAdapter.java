/*
 * Bundles many unrelated callback interfaces into one final class whose behaviour is picked by the
 * kind number fixed at construction, so one instance per role can be handed to event filters,
 * Firebase component registration, string formatters and listener plumbing. The test, apply and
 * create methods switch on kind and send any unmatched value to their default branch, while the
 * other interface methods ignore kind. The static helpers at the end share no state with the
 * instances or with each other; each works only on its arguments.
 */
package app.callbacks4;

import android.hardware.camera2.TotalCaptureResult;

import androidx.recyclerview.widget.RecyclerView;

import app.camera.bridge.MultiListener;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.common.base.Function;
import com.google.common.net.MediaType;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import events.ErrorListener;

import hooks.Hook;

import mapping.ValueMapper;

import media.MediaSessionHost;

import numbers.NumberUtils;

import reflect.PropertyHandle;

import runtime.PropertyReference;
import runtime.ReferenceFactory;

import rx.Handlers;

import selection.CrossState;
import selection.Request2;
import selection.ResultHandler;
import selection.Source;

import upload.UploadTask;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.jivesoftware.smack.packet.StanzaBuilder;

import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.chat.firebase.adapter.wrappers.ThreadWrapper;
import sdk.guru.realtime.RealtimeEventListener;

public final class DispatchAdapter implements ComponentFactory, ValueMapper, 
ErrorListener, DrmSessionManager.DrmSessionReference, Function, 
Deferred.DeferredHandler, MediaSessionHost.ListenerAction, org.jivesoftware.smack.util.Function, ResultHandler, RealtimeEventListener.Change, Hook {

	/**
	 * Selects the branch in test, apply and create; values not named in a case (6 in test, 12 and
	 * 18 in apply, 3 and 14 in create) take the default branch.
	 */
	public final int kind;
	
	public DispatchAdapter(int kind){this.kind = kind;}
	
	@Override 
	public boolean test(Object ev){
		switch(kind){
			case 6:
				NetworkEvent networkEvent = (NetworkEvent)ev;
				// Kind 6 keeps a non-null event that is a contacts change or a user-metadata or
				// user-presence update; a null event yields false rather than failing.
				return networkEvent != null 
					&& (NetworkEvent.filterContactsChanged().test(networkEvent)
						|| NetworkEvent.filterType(EventType.UserMetaUpdated).test(networkEvent)
						|| NetworkEvent.filterType(EventType.UserPresenceUpdated).test(networkEvent));
			default:
				// Every other kind keeps only events whose user is the signed-in user; unlike kind
				// 6, a null event throws NullPointerException here.
				NetworkEvent e = (NetworkEvent)ev;
				return e.getUser() != null && e.getUser().equalsEntityID(ChatSDK.currentUserID());
		}
	}
	
	@Override
	public void release() {
		
	}
	
	@Override
	public void invoke(
		MediaSessionHost.Listener c, 
		MediaSessionHost t
	) {
		c.onEvent(t);
	}
	
	@Override
	public Object apply(final Object toFormat) {
		switch(kind){
			case 12:
				String value = (String)toFormat;
				// Kind 12 returns the string unchanged only when MediaType.g.n accepts it and it
				// is non-empty; otherwise it is wrapped in double quotes with a backslash before
				// each carriage return, backslash or double quote, so a"b becomes "a\"b" and an
				// empty string becomes two quotes.
				if(!MediaType.g.n(value) || value.isEmpty()) {
					// The 16 extra characters leave room for the quotes and some escapes; the
					// builder grows if more are needed.
					final StringBuilder out = new StringBuilder(value.length() + 16);
					out.append('\"');
					for (int i = 0; i < value.length(); ++i) {
						final char c = value.charAt(i);
						if (c == '\r' || c == '\\' || c == '\"')
							out.append('\\');
						out.append(c);
					}
					out.append('\"');
					return out.toString();
				}
				return value;
			case 18:
				return StanzaBuilder.buildIqData((String)toFormat);
			default:
				// Any other kind requires a TotalCaptureResult, so another type throws
				// ClassCastException, and the answer is always Boolean.FALSE.
				final TotalCaptureResult totalCaptureResult = (TotalCaptureResult)toFormat;
				int setting = UploadTask.Settings.value;
				return Boolean.FALSE;
		}
	}
	
	@Override public void handle(Provider provider){
		
	}
	
	@Override
	public Object create(ComponentContainer container) {
		// Kind 3 builds the component through the transport registrar, kind 14 through the
		// database registrar, and anything else through the sessions registrar.
		switch(kind){
			case 3:
				return TransportRegistrar.c(container);
			case 14:
				return DatabaseRegistrar.a(container);
			default:
				return FirebaseSessionsRegistrar.f(container);
		}
	}
	
	@Override 
	public void trigger(
		DataSnapshot ev, String key, boolean initialData
	) {
		// Resolves the thread wrapper for the id read from the snapshot through the configured
		// Firebase provider, then subscribes with a MultiListener of kind 19 and routes errors to
		// Handlers.errorConsumer.
		ThreadWrapper thread = FirebaseModule.config().provider
				.threadWrapper((ev.b.p()));
		thread.on()
		.g(new MultiListener(thread, 19),
			Handlers.errorConsumer)
		.l();
	}
	
	@Override public double map(double value){
		return value;
	}
	
	@Override public Request2 resolve(Source source){
		// The request spans the anchors at the source's start and end and is flagged only when the
		// cross state is CROSSED.
		return new Request2(source.info.anchorAt(source.info.start), source.info.anchorAt(source.info.end), source.crossState()==CrossState.CROSSED);
	}
	 
		/**
		 * Registers the accumulated name entry plus keyName as an algorithm implemented by
		 * clsName, then returns a fresh builder holding nextPrefix so the next registration can be
		 * chained; the passed builder keeps the appended key.
		 */
		public static StringBuilder appendAlgorithm(StringBuilder entry, String keyName, ConfigurableProvider provider, String clsName, String nextPrefix) {
		entry.append(keyName);
			provider.addAlgorithm(entry.toString(), clsName);
			return new StringBuilder(nextPrefix);
		}
	
		public static void appendAll(StringBuilder slg, String taskId, String themeId, String protocol, String origin) {
			slg.append(taskId);
			slg.append(themeId);
			slg.append(protocol);
			slg.append(origin);
		}
	
		/**
		 * The int addition wraps on overflow, e.g. Integer.MAX_VALUE plus 1 becomes
		 * Integer.MIN_VALUE before NumberUtils.round sees it.
		 */
		public static int sumAndRound(int pageIndex, int pageSize, int totalCount, int pos) {
			int guess = pageIndex + pageSize + totalCount;
			return NumberUtils.round(guess, pos);
		}
	
		public static String appendViewText(RecyclerView view, StringBuilder token) {
			token.append(view.y());
			return token.toString();
		}
	
		public static String appendBoolChar(StringBuilder builder, boolean flag, char type) {
			builder.append(flag);
			builder.append(type);
			return builder.toString();
		}
	
		/**
		 * Feeds key into a new zzfa, passes its zzb() result to the given builder, and returns a
		 * new builder for defaultKey rather than the one passed in.
		 */
		public static FieldDescriptor.Builder buildFieldDescriptor(int key, FieldDescriptor.Builder builder, String defaultKey) {
			zzfa line = new zzfa();
			line.zza(key);
			builder.b(line.zzb());
			builder.a();
			return new FieldDescriptor.Builder(defaultKey);
		}
		
		public static int scale(int size, int toTop, int sizeOfCanvas, int toBottom) {
			// Multiplies before dividing and truncates, e.g. size 100, toTop 3, sizeOfCanvas 7,
			// toBottom 5 gives 300 / 7 = 42, then 47; sizeOfCanvas 0 throws ArithmeticException
			// and a large product can overflow.
			return size * toTop / sizeOfCanvas + toBottom;
		}
		
		public static int offsetByLength(int str, String k) {
			// String.valueOf turns a null k into "null", so offsetByLength(10, "abc") is 13 and
			// offsetByLength(10, null) is 14.
			return str + String.valueOf(k).length();
		}
		
		/**
		 * Wraps owner, name, signature and flags in a PropertyReference and lets the factory turn
		 * it into the returned handle.
		 */
		public static PropertyHandle lookupRecord(Class owner, String name, String signature, int flags, ReferenceFactory factory){
			String id= name;
			PropertyReference reference = 
					new PropertyReference(owner, id, signature, flags);
			return factory.create(reference);
		}
	
}
