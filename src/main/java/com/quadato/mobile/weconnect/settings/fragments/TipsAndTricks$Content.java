/*
 * Produces the tips screen content. Given a context and the TipsAndTricks fragment, it returns a
 * one-item list whose only WebContentItem wraps the tips web content created for that context. The
 * fragment argument is only checked for null.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.content.Context;

import com.quadato.mobile.weconnect.fragments.WebContentWrapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shared.app.core.ui.settings.WebContentItem;
import shared.utils.base.extensions.Helpers;

public final class TipsAndTricks$Content extends Lambda implements Function2 {
    public static final TipsAndTricks$Content INSTANCE = new TipsAndTricks$Content();

    @Override
    public Object invoke(Object o, Object o1) {
        Context context = (Context) o;
        TipsAndTricks tricks = (TipsAndTricks) o1;
        Intrinsics.checkNotNullParameter(context, "$this$withContext");
        Intrinsics.checkNotNullParameter(tricks, "it");
        return Helpers.singletonList(new WebContentItem(Helpers.singletonList(WebContentWrapper.Companion.createTips(context))));
    }

    public TipsAndTricks$Content() {
        super(2);
    }
}
