package com.quadato.mobile.weconnect.views.menu;

import q.m_2;
import q.s.b.l_2;
import q.s.c.j_2;

/**
 * Wraps performClick as a one-argument function so menu items can report clicks to their drawer.
 */
public final class ClickActionFunction extends j_2 implements l_2 {
    public ClickActionFunction(Object receiver) {
        super(1, receiver, MenuDrawerLayout.class, "performClick", "performClick(Lcom/quadato/mobile/weconnect/views/menu/MenuDrawerLayout$ClickAction;)V", 0);
    }

    @Override
    public Object invoke(Object argument) {
        MenuDrawerLayout.ClickAction clickAction = (MenuDrawerLayout.ClickAction) argument;
        // A null action is rejected before it reaches the layout.
        q.s.c.l_2.c(clickAction, "p0");
        MenuDrawerLayout.dispatchClick((MenuDrawerLayout) r, clickAction);
        return m_2.a;
    }
}
