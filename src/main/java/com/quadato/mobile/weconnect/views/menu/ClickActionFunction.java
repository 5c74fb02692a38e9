/*
 * Kotlin function reference to MenuDrawerLayout.performClick, bound to one layout, so menu items
 * can hold a click callback.
 */
package com.quadato.mobile.weconnect.views.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionFunction extends FunctionReferenceImpl implements Function1 {
    public ClickActionFunction(Object receiver) {
        super(1, receiver, MenuDrawerLayout.class, "performClick", "performClick(Lcom/quadato/mobile/weconnect/views/menu/MenuDrawerLayout$ClickAction;)V", 0);
    }

    @Override
    public Object invoke(Object argument) {
        MenuDrawerLayout.ClickAction clickAction = (MenuDrawerLayout.ClickAction) argument;
        // A null argument fails the Kotlin check, reported as p0, before dispatch; each call
        // returns Unit.
        Intrinsics.checkNotNullParameter(clickAction, "p0");
        MenuDrawerLayout.dispatchClick((MenuDrawerLayout) receiver, clickAction);
        return Unit.INSTANCE;
    }
}
