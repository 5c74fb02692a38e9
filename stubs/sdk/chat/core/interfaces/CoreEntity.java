// Chat SDK stand-in (not served): an entity of the chat's local store, named by its entity id.
package sdk.chat.core.interfaces;

public interface CoreEntity {
    String getEntityID();
}
