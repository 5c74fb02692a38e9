/*
 * Supplies the web content of the legal info screen: a stateless Function2 that takes a Context
 * and a SettingsLegalInfo. It returns a one-element list holding a WebContentItem, which wraps the
 * license page followed by the privacy page.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.content.Context;

import com.quadato.mobile.weconnect.fragments.WebContentWrapper;

import shared.app.core.ui.settings.WebContentItem;
import app.common.android.ext.Extensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Build the content web page for Legal info page
 */
public final class LegalWebContentBuilder extends Lambda implements Function2 {

    /**
     * Shared instance; the builder keeps no state, so one object serves every call.
     */
    public static final LegalWebContentBuilder INSTANCE = new LegalWebContentBuilder();

    public LegalWebContentBuilder() {
        super(2);
    }


    @Override
    public Object invoke(Object receiver, Object fragment) {
        Context context = (Context) receiver;
        SettingsLegalInfo info = (SettingsLegalInfo) fragment;
        Intrinsics.checkNotNullParameter(context, "$this$withContext");
        Intrinsics.checkNotNullParameter(info, "it");
        return Extensions.listOfOne(new WebContentItem(Extensions.listOf(new WebContentWrapper[]{
                WebContentWrapper.Companion.createLicense(context),
                WebContentWrapper.Companion.createPrivacy(context, false)})));
    }
}
