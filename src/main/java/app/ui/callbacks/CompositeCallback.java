/*
 * Implements many single-method callback interfaces in one class; the int type chosen at
 * construction picks the branch in apply and create, and the other instance callbacks ignore it.
 * The instance methods pass work on to chat, proxy, Firebase and crash-report code. The static
 * helpers are standalone arithmetic, string, collection, parcel and database shortcuts that share
 * no state with any instance.
 */
package app.ui.callbacks;

import model.ValueObject;

import entries.ValueEntry;

import jvm.KoinScope;
import jvm.Intrinsics;

import reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import androidx.camera.view.PreviewView;

import app.modules.ChatMessageListener;
import app.xmpp.adapter.XMPPManager;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.recaptcha.internal.zzjg;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import playlist.PlaylistViewModel;

import org.greenrobot.greendao.database.Database;
import org.jivesoftware.smack.chat2.ChatManager;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.MessageBuilder;
import org.jivesoftware.smack.packet.id.StanzaIdSource;
import org.jivesoftware.smack.proxy.ProxyInfo;
import org.jivesoftware.smack.proxy.Socks5ProxySocketConnection;
import org.jivesoftware.smack.util.ExceptionCallback;
import org.jivesoftware.smack.util.Function;
import org.jivesoftware.smack.util.Predicate;

import sdk.chat.core.hook.Executor;
import sdk.chat.core.session.ChatSDK;

/**
 * Shared implementation of several single-method callbacks; the type selects the behaviour.
 */
public final class CompositeCallback implements TabLayoutMediator.TabConfigurationStrategy,
  Predicate, Function, Executor, ExceptionCallback, ExtractorsFactory, com.google.common.base.Function,
  KeySerializer.KeySerializationFunction, LibraryVersionComponent.VersionExtractor, ComponentFactory,
Transformer, StanzaIdSource {

  /**
   * Only apply and create read this; a value they don't match, such as 5, falls to their default
   * branches.
   */
  public final int type;

  public CompositeCallback(int type) {
    this.type = type;
  }

  /**
   * Maps flags 1, 3 and 4 to true and 2 to false; any other flag reaches throw null, which raises
   * a NullPointerException.
   */
  public static boolean checkFlagA(int flag) {
    switch (flag) {
      case 1:
        return true;
      case 2:
        return false;
      case 3:
        return true;
      case 4:
        return true;
      default:
        throw null;
    }
  }

  /**
   * True for 2, 3 and 4 and false for 1; other flags throw NullPointerException the same way as
   * checkFlagA.
   */
  public static boolean checkFlagB(int flag) {
    switch (flag) {
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return true;
      case 4:
        return true;
      default:
        throw null;
    }
  }


  public static int hashCombine(int _hashCode, int version, int majorVersion) {
    return zzjg.zzx(_hashCode) + version + majorVersion;
  }


  /**
   * Integer division truncates toward zero, e.g. newIndex 17, min 5, step 4, base 2 gives 12 / 4 +
   * 2 = 5; a step of 0 throws ArithmeticException.
   */
  public static int computeIndex(int newIndex, int min, int step, int baseIndex) {
    return (newIndex - min) / step + baseIndex;
  }

  public static int computeOffset(int hash, int shift, int offset0, int offset1, int baseOffset) {
    return baseOffset + PlaylistViewModel.combine(hash + shift + offset0, offset1);
  }

  public static int hashString(int seed, int base, String string) {
    return base * (string.hashCode() + seed);
  }

  /**
   * Boolean.hashCode is 1231 for true and 1237 for false, so seed 0 and base 31 with true give 31
   * * 1231 = 38161; large bases wrap on overflow.
   */
  public static int hashBoolean(int seed, int base, boolean bool) {
    return base * (Boolean.hashCode(bool) + seed);
  }

  /**
   * Recycles the parcel after reading the binder, so the caller must not use the parcel
   * afterwards.
   */
  public static IObjectWrapper readBinderWrapper(Parcel parcel) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return wrapper;
  }

  /**
   * Sets the tag on the given builder and builds it, then returns a fresh builder for property;
   * the caller gets that new builder, not the built descriptor.
   */
  public static FieldDescriptor.Builder addFieldDescriptor(int tag, FieldDescriptor.Builder builder, String property) {
    zzay tagList = new zzay();
    tagList.zza(tag);
    builder.withProperty(tagList.zzb());
    builder.build();
    return new FieldDescriptor.Builder(property);
  }


  /**
   * The second and fourth strings only name the checked parameters in the exception thrown when
   * bundle or bundle2 is null; the value itself is read under key alone.
   */
  public static Object getBundleValue(Bundle bundle, String primaryBundleName, String bundle2, String value, String key) {
    Intrinsics.checkNotNullParameter(bundle, primaryBundleName);
    Intrinsics.checkNotNullParameter(bundle2, value);
    return bundle.get(key);
  }

  /**
   * Counts from the end starting at 1: i = 1 returns the last element, while i = 0 or i above the
   * size throws IndexOutOfBoundsException.
   */
  public static Object getFromEnd(ArrayList arrayList, int i) {
    return arrayList.get(arrayList.size() - i);
  }

  public static String appendClassName(KoinScope obj, Class cls, StringBuilder sb2) {
    sb2.append(obj.forClass(cls));
    return sb2.toString();
  }

  public static String appendBoolAndString(StringBuilder sb2, boolean z2, String string) {
    sb2.append(z2);
    sb2.append(string);
    return sb2.toString();
  }

  public static void putEntry(int i, int i4, ValueObject valueObject, HashMap hashMap, Integer num) {
    hashMap.put(num, new ValueEntry(i, i4, valueObject));
  }

  /**
   * Appends both parts to whatever b already holds before running the SQL, so b must start empty
   * or hold a valid statement prefix.
   */
  public static void execSqlAppended(StringBuilder b, String str, String str2, Database execSQL) {
    b.append(str);
    b.append(str2);
    execSQL.execSQL(b.toString());
  }

  @Override
  public Object apply(Object object) {
    switch (type) {
      case 2:
        return new Socks5ProxySocketConnection((ProxyInfo) object);
      case 12:
        return ((Map) object).keySet().iterator();
      default:
        // Every type other than 2 and 12, including 5, treats the input as a crash report and
        // encodes it to JSON, returned as UTF-8 bytes.
        CrashlyticsReport report = (CrashlyticsReport) object;
        DataTransportCrashlyticsReportSender.b.getClass();
        return CrashlyticsReportJsonTransform.a.encode(report)
          .getBytes(Charset.forName("UTF-8"));
    }
  }

  @Override
  public Object create(ComponentContainer componentContainer) {
    // Type 15 ignores the container and returns the executor held by ExecutorsRegistrar.b; type 17
    // and all other types delegate to the Firestore and sessions registrars.
    switch (type) {
      case 15:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      case 17:
        return FirestoreRegistrar.a(componentContainer);
      default:
        return FirebaseSessionsRegistrar.b(componentContainer);
    }
  }

  /**
   * Ignores data; each call registers a newly created ChatMessageListener on the shared
   * connection's chat manager.
   */
  @Override
  public void execute(Map data) {
    // Add incoming listener
    XMPPManager.shared().chatManager()
      .addIncomingListener(new ChatMessageListener());
  }

  @Override
  public void f(TabLayout.Tab tab) {
    KProperty<Object>[] properties = PartnerAreaLobbyFragment.delegatedProperties;
  }

  /**
   * Returns an empty string when the package manager reports no installer, otherwise the
   * registrar's form of the installer name.
   */
  @Override
  public String extract(Context context) {
    String installerPackageName = context.getPackageManager()
      .getInstallerPackageName(context.getPackageName());
    return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
  }

  @Override
  public String getNewStanzaId() {
    int ignored = MessageBuilder.Y;
    return null;
  }

  /**
   * The cast means a Throwable that is not an Exception throws ClassCastException here instead of
   * reaching onError.
   */
  @Override
  public void processException(Object throwable) {
    Exception exception = (Exception) throwable;
    String xmppDidSetupStream = XMPPManager.xmppDidSetupStream;
    ChatSDK.events().onError(exception);
  }

  /**
   * Casts to Message, so any other object throws ClassCastException; the accept decision is left
   * to ChatManager.h.
   */
  @Override
  public boolean test(Object object) {
    return ChatManager.h.accept((Message) object);
  }

  /**
   * Ignores the view and fixes type 5, which apply and create send to their default branches.
   */
  public CompositeCallback(PreviewView view) {
    this.type = 5;
  }

}
