package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.C_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garrorio.common.R$layout;
import com.garrorio.weconnectbase.R$id;

import app.main.MainActivityViewModel;
import banner.MessageViewHolder;

import x2.k_2;

public final class MainBinding extends AppBarBinding {
    /**
     * The 10 matches the view indexes used here: root 0, the banner include at 1, and mapped views
     * 2 to 9.
     */
    public static final k_2.e_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (includes = new k_2.e_2(10)).a(0, new String[]{"view_banner"}, new int[]{1}, new int[]{R$layout.view_banner});
        (viewIdMap = new SparseIntArray()).put(R$id.nav_host_fragment_container, 2);
        // Each id gets its own index, and index 1 stays reserved for the included banner.
        MainBinding.viewIdMap.put(R$id.app_bar, 3);
        MainBinding.viewIdMap.put(R$id.tb_main, 4);
        MainBinding.viewIdMap.put(R$id.fragment_incoming_call_container, 5);
        MainBinding.viewIdMap.put(R$id.ll_partner_session_debug, 6);
        MainBinding.viewIdMap.put(R$id.tv_xmpp_state, 7);
        MainBinding.viewIdMap.put(R$id.tv_join_calls_amount, 8);
        MainBinding.viewIdMap.put(R$id.lv_xmpp_disconnect_amount, 9);
    }

    public MainBinding(final x2.e_2 bindingComponent, final View view, final AppBarLayout appBarLayout, final FragmentContainerView fragmentContainerView, final MessageViewHolder messageViewHolder, final LinearLayout linearLayout, final ListView listView, final CoordinatorLayout coordinatorLayout, final FragmentContainerView fragmentContainerView2, final MaterialToolbar materialToolbar, final TextView textView, final TextView textView2) {
        super(bindingComponent, view, appBarLayout, fragmentContainerView, messageViewHolder, linearLayout, listView, coordinatorLayout, fragmentContainerView2, materialToolbar, textView, textView2);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the included banner handles its own pending changes.
        this.viewModel.i();
    }

    @Override
    public final boolean k() {
        // Dirty if this binding or the banner has pending changes; the banner is checked outside
        // the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.k()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 4 is the invalidate-all value, separate from the 0x1 bit that p() sets.
            this.dirtyFlags = 4L;
        }
        // The banner is invalidated as well, before r() is called.
        this.viewModel.m();
        this.r();
    }

    @Override
    public final boolean p(final int n, final int n2, final Object o) {
        // Only field 0, the banner, is observed; any other field id is ignored.
        if (n != 0) {
            return false;
        }
        final MessageViewHolder viewModel = (MessageViewHolder)o;
        // Only property 0 of the banner sets bit 0x1; other property ids return false.
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t(final C_2 c_2) {
        // The lifecycle owner is set here first, then handed on to the included banner.
        super.t(c_2);
        this.viewModel.t(c_2);
    }

    @Override
    public final boolean v(final int n, final Object o) {
        // Only variable id 22 is accepted; its argument is cast to MainActivityViewModel, so
        // another type throws ClassCastException.
        if (22 == n) {
            final MainActivityViewModel vm = (MainActivityViewModel)o;
            return true;
        }
        return false;
    }
}
