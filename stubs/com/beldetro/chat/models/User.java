// Chat kit SDK stand-in (not served): a user of the kit, known by its uid, with the metadata that
// other users read.
package com.beldetro.chat.models;

import org.json.JSONObject;

public class User {
    private String uid;
    private JSONObject metadata;

    public User(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public JSONObject getMetadata() {
        return metadata;
    }

    public void setMetadata(JSONObject metadata) {
        this.metadata = metadata;
    }
}
