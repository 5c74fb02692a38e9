package app.ui.actions;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

public final class TabSelectRunnable implements Runnable {
    public final MyAreaLobbyFragment fragment;
    public final int position;

    public TabSelectRunnable(MyAreaLobbyFragment myAreaLobbyFragment, int i) {
        this.fragment = myAreaLobbyFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        Mb.k_2<Object>[] kPropertyArr = MyAreaLobbyFragment.delegatedProperties;
        MyAreaLobbyFragment this$0 = this.fragment;
        // An IllegalStateException from getBinding or the pager is logged with its message and
        // swallowed, so run() never throws it.
        try {
            this$0.getBinding().viewPager.c(this.position, false);
        } catch (IllegalStateException e) {
            ci.a_2.a.d(e.getMessage());
        }
    }
}
