package app.ui.actions;

import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment;

/**
 * Lambdas of {@link MyAreaLobbyFragment}; {@code id} selects which one runs.
 */
public final class MyAreaLobbyAction implements Eb.a_2 {
    public final int id;
    public final MyAreaLobbyFragment fragment;

    public MyAreaLobbyAction(MyAreaLobbyFragment myAreaLobbyFragment, int i) {
        this.id = i;
        this.fragment = myAreaLobbyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        MyAreaLobbyFragment this$0 = this.fragment;
        // Id 0 sends the deny-permission request through the session view model. Any other id
        // takes the default branch, so an unknown id is never rejected.
        switch (i) {
            case 0:
                Mb.k_2<Object>[] kPropertyArr = MyAreaLobbyFragment.delegatedProperties;
                this$0.getSessionViewModel().sendDenyPermission();
                return rb.p_2.a;
            default:
                Mb.k_2<Object>[] kPropertyArr2 = MyAreaLobbyFragment.delegatedProperties;
                return Bd.r_2.V(Bg.a_2.o(this$0));
        }
    }
}
