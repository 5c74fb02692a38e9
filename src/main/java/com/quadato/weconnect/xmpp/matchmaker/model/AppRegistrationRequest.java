/*
 * Holds the resource string and app details that form the body of the client-registration POST.
 * Gson writes appInfo under the JSON key "app" and resource under its own field name.
 */
package com.quadato.weconnect.xmpp.matchmaker.model;

import com.quadato.weconnect.xmpp.model.AppInfo;

import com.google.gson.annotations.SerializedName;

public class AppRegistrationRequest {
    public String resource;

    @SerializedName("app")
    public AppInfo appInfo;

    public AppRegistrationRequest(String resource, AppInfo appInfo) {
        this.resource = resource;
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public String getResource() {
        return resource;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }
}
