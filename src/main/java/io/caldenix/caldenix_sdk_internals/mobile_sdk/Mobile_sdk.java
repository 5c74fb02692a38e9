/*
 * Holds the package's static entry points. initialize builds a MobileSDK, the two plugin factories
 * build the password and TMR plugins, and helpers read a session id from bytes, a file location or
 * a message, or build PreGeneratedKeys from DER key bytes.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public abstract class Mobile_sdk {
  /**
   * The version of the SDK.
   */
  public static final String Version = "0.9.0";

  private Mobile_sdk() {} // uninstantiable
  
  static {
    // Seq is touched before _init so that its own setup has run before the native side is
    // initialised.
    Seq.touch();
    _init();
  }
  
  // touch is called from other bound packages to initialize this package
  public static void touch() {}
  
  private static native void _init();
  
  public static native MobileSDK initialize(SdkInitializeOptions opts) throws Exception;
  
  public static native MobileSSKSPassword newSSKSPasswordPlugin(SsksPasswordInitializeOptions opts);

  public static native MobileSSKSTMR newSSKSTMRPlugin(SsksTMRInitializeOptions opts);

  public static native String parseSessionIdFromBytes(byte[] bytes) throws Exception;
  
  public static native String parseSessionIdFromFile(String uri) throws Exception;
  
  public static native String parseSessionIdFromMessage(String message) throws Exception;
  
  public static native PreGeneratedKeys preGeneratedKeysFromPKCS1DER(byte[] encryptionKeyDer, byte[] signingKeyDer)
      throws Exception;
}
