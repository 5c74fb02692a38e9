/*
 * Concrete binding for activity_main that keeps one dirty-flag word guarded by this object's lock.
 * Execution, pending checks, invalidation and the lifecycle owner are all passed on to the
 * included banner binding, so the banner is rebound together with this layout. The static tables
 * tell the data-binding runtime which view index hosts the include and which index each view id
 * maps to.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.garrorio.common.R;
import com.garrorio.weconnectbase.R.id;

import app.main.MainActivityViewModel;
import banner.MessageViewHolder;

public final class MainBinding extends AppBarBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        (includes = new IncludedLayouts(10)).setIncludes(0, new String[]{"view_banner"}, new int[]{1}, new int[]{R.layout.view_banner});
        (viewIdMap = new SparseIntArray()).put(id.nav_host_fragment_container, 2);
        // Ids map to indices 2 through 9. Index 0 is the root and index 1 is the included
        // view_banner, which makes the 10 views given to IncludedLayouts(10).
        MainBinding.viewIdMap.put(id.app_bar, 3);
        MainBinding.viewIdMap.put(id.tb_main, 4);
        MainBinding.viewIdMap.put(id.fragment_incoming_call_container, 5);
        MainBinding.viewIdMap.put(id.ll_partner_session_debug, 6);
        MainBinding.viewIdMap.put(id.tv_xmpp_state, 7);
        MainBinding.viewIdMap.put(id.tv_join_calls_amount, 8);
        MainBinding.viewIdMap.put(id.lv_xmpp_disconnect_amount, 9);
    }

    public MainBinding(final Object bindingComponent, final View view, final AppBarLayout appBarLayout, final FragmentContainerView fragmentContainerView, final MessageViewHolder messageViewHolder, final LinearLayout linearLayout, final ListView listView, final CoordinatorLayout coordinatorLayout, final FragmentContainerView fragmentContainerView2, final MaterialToolbar materialToolbar, final TextView textView, final TextView textView2) {
        super(bindingComponent, view, appBarLayout, fragmentContainerView, messageViewHolder, linearLayout, listView, coordinatorLayout, fragmentContainerView2, materialToolbar, textView, textView2);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the same lock that onFieldChange and invalidateAll take,
            // before the banner's own pending bindings run.
            this.dirtyFlags = 0L;
        }
        this.includeBannerContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock. A pending banner counts as pending here even when this
        // binding's flags are zero.
        if (this.includeBannerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all value, separate from the 0x1 bit that onFieldChange sets.
            this.dirtyFlags = 4L;
        }
        // The banner is invalidated as well, before requestRebind() is called.
        this.includeBannerContainer.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0 with field id 0 marks the binding dirty, by setting bit 0x1 and
        // returning true. Every other pair returns false and changes nothing.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so both bindings share one lifecycle owner.
        this.includeBannerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 22 is accepted and cast to MainActivityViewModel, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (22 == n) {
            final MainActivityViewModel vm = (MainActivityViewModel)o;
            return true;
        }
        return false;
    }
}
