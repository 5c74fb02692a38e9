/*
 * Acts as the main handle on the native SDK, and Mobile_sdk.initialize returns one. Its methods
 * cover accounts and identities, connectors, groups and their members, Tmr temporary keys,
 * sigchain checks, key renewal, and creating or retrieving encryption sessions. The object carries
 * only refnum, so every call is a native call and all state sits behind it; most methods signal
 * failure by throwing Exception. Sessions come back as MobileEncryptionSession objects, which do
 * the actual encrypting and decrypting.
 */
package io.caldenix.caldenix_sdk_internals.mobile_sdk;

import go.Seq;

public final class MobileSDK implements Seq.Proxy {
  static {
    Mobile_sdk.touch();
  }
  
  private final int refnum;
  
  public MobileSDK(int refnum) {
    this.refnum = refnum;
    Seq.trackGoRef(refnum, this);
  }
  
  public MobileSDK() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
  
  private static native int __New();
  
  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof MobileSDK)) {
      return false;
    }
    MobileSDK that = (MobileSDK)o;
    // Compares no state, so any two MobileSDK proxies are equal whatever they wrap; the
    // empty-array hashCode, always 1, keeps hashing consistent with that.
    return true;
  }
  
  @Override public int hashCode() {
    return java.util.Arrays.hashCode(new Object[] {});
  }
  
  public final int incRefnum() {
          Seq.incGoRef(refnum, this);
          return refnum;
      }
  
  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("MobileSDK").append("{");
    return b.append("}").toString();
  }
  
  /**
   * addConnector, validateConnector, retrieveConnector and removeConnector each return a
   * Connector, while listConnectors and getConnectorsFromCaldenixId return a ConnectorsArray.
   */
  public native Connector addConnector(String connectorType, String connectorValue, PreValidationToken preValidationToken) throws Exception;
  
  /**
   * Group membership takes ids as StringArray lists, with admin and reader lists passed separately
   * here, in createGroup and in setGroupAdmins.
   */
  public native void addGroupMembers(String groupID, StringArray caldenixIDs, StringArray adminCaldenixIDs) throws Exception;
  
  public native CheckSigchainResponse checkSigchainHash(String keyFingerprint, String sigchainHash, long sigchainIndex) throws Exception;
  
  public native void close() throws Exception;
  
  public native void convertGroupTMRTemporaryKey(String tmrId, String temporaryKey, String newTmrId, byte[] key, boolean recursive) throws Exception;
  
  public native ConvertTmrAccessesResponse convertTmrAccesses(String oldTmrId, byte[] oldTmrKey, TmrAccessesConvertFilters filters, boolean recursive) throws Exception;
  
  public native AccountInfo createAccount(CreateAccountOptions options) throws Exception;
  
  public native MobileEncryptionSession createEncryptionSession(RecipientsWithRightsArray args, String recipientCaldenixId, boolean createSigninProof) throws Exception;
  
  public native String createGroup(String name, StringArray adminCaldenixIDs, StringArray readerCaldenixIDs, PreGeneratedKeys keys) throws Exception;
  
  public native GroupTMRTemporaryKey createGroupTMRTemporaryKey(String tmrID, AuthFactor authFactor, boolean recursive, byte[] groupPrivateKeys) throws Exception;
  
  public native CreateSubIdentityResponse createSubIdentity(CreateSubIdentityOptions options) throws Exception;
  
  public native void deleteGroupTMRTemporaryKey(String tmrID, String tmrTemporaryKey) throws Exception;
  
  public native DevicesMissingKeysArray devicesMissingKeys(boolean withGhosts) throws Exception;
  
  /**
   * exportIdentity returns the identity as a byte array, the same type importIdentity accepts.
   */
  public native byte[] exportIdentity() throws Exception;
  
  public native ConnectorsArray getConnectorsFromCaldenixId(String id) throws Exception;
  
  /**
   * Unlike its neighbours, getCurrentAccountInfo declares no checked exception, so callers need no
   * try block for it.
   */
  public native AccountInfo getCurrentAccountInfo();
  
  public native StringArray getCaldenixIdsFromConnectors(ConnectorTypeValueArray connectors) throws Exception;
  
  public native GetSigchainResponse getSigchainHash(String keyFingerprint, long sigchainIndex) throws Exception;
  
  public native void heartbeat() throws Exception;
  
  public native void importIdentity(byte[] identity) throws Exception;
  
  public native ConnectorsArray listConnectors() throws Exception;
  
  /**
   * listGroupTMRTemporaryKeys takes a long start value, while searchGroupTMRTemporaryKeys takes an
   * options object; both return ListedGroupTMRTemporaryKeys.
   */
  public native ListedGroupTMRTemporaryKeys listGroupTMRTemporaryKeys(String tmrID, long start, boolean recursive) throws Exception;
  
  /**
   * massReencrypt reports its outcome as two counts in a MassReencryptResponse.
   */
  public native MassReencryptResponse massReencrypt(String signingKeyFingerprint, MassReencryptOptions options) throws Exception;
  
  /**
   * PreGeneratedKeys feed createGroup, prepareRenew and renewGroupKey; of these, prepareRenew
   * hands back a byte array.
   */
  public native byte[] prepareRenew(PreGeneratedKeys keys) throws Exception;
  
  public native void pushJWT(String jwt) throws Exception;
  
  public native Connector removeConnector(String connectorId) throws Exception;
  
  public native void removeGroupMembers(String groupID, StringArray caldenixIDs) throws Exception;
  
  public native void renewGroupKey(String groupID, PreGeneratedKeys keys) throws Exception;
  
  public native void renewKeys(RenewKeysOptions options) throws Exception;
  
  public native Connector retrieveConnector(String id) throws Exception;
  
  /**
   * The retrieve variants differ in how the session is located: by id, by Tmr key with filters, or
   * from raw bytes, a file location or an encrypted message. They share the trailing flags
   * keyFingerprint, groupKeyFingerprint and bypassGroupCache, which go straight to native code;
   * the Tmr variant has no groupKeyFingerprint flag.
   */
  public native MobileEncryptionSession retrieveEncryptionSession(String sessionId, boolean keyFingerprint, boolean groupKeyFingerprint, boolean bypassGroupCache) throws Exception;
  
  public native MobileEncryptionSession retrieveEncryptionSessionByTmr(String caldenixId, String groupId, byte[] tmrKey, TmrAccessesRetrievalFilters filters, boolean keyFingerprint, boolean bypassGroupCache) throws Exception;
  
  public native MobileEncryptionSession retrieveEncryptionSessionFromBytes(byte[] sessionBytes, boolean keyFingerprint, boolean groupKeyFingerprint, boolean bypassGroupCache) throws Exception;
  
  public native MobileEncryptionSession retrieveEncryptionSessionFromFile(String uri, boolean keyFingerprint, boolean groupKeyFingerprint, boolean bypassGroupCache) throws Exception;
  
  public native MobileEncryptionSession retrieveEncryptionSessionFromMessage(String encryptedMessage, boolean keyFingerprint, boolean groupKeyFingerprint, boolean bypassGroupCache) throws Exception;
  
  /**
   * Several ids at once come back as a MobileEncryptionSessionArray, which is read with size() and
   * get(long).
   */
  public native MobileEncryptionSessionArray retrieveMultipleEncryptionSessions(StringArray sessionIds, boolean keyFingerprint, boolean groupKeyFingerprint, boolean bypassGroupCache) throws Exception;
  
  public native ListedGroupTMRTemporaryKeys searchGroupTMRTemporaryKeys(String tmrID, SearchGroupTMRTemporaryKeysOpts options) throws Exception;
  
  public native void setGroupAdmins(String groupID, StringArray adminCaldenixIDs, StringArray readerCaldenixIDs) throws Exception;
  
  public native boolean shouldRenewGroup(String groupFingerprint) throws Exception;
  
  public native void updateCurrentDevice() throws Exception;
  
  public native Connector validateConnector(String connectorId, String verificationCode) throws Exception;
}
