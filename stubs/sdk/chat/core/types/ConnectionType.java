// Chat SDK stand-in (not served): how a contact is tied to the signed-in user.
package sdk.chat.core.types;

public enum ConnectionType {
    Contact,
    Friend
}
