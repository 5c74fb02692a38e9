/*
 * Data-binding base for the activity_main layout. inflate builds the view tree without a parent,
 * finds each child by id and hands them to a MainBinding, whose constructor chain stores them in
 * these final fields. The included banner gets its own MessageViewHolder binding.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import banner.MessageViewHolder;

import com.garrorio.weconnectbase.R;

public abstract class AppBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ListView disconnectAmountList;
    public final CoordinatorLayout coordinator;
    public final FragmentContainerView incomingCallContainer;
    public final TextView joinCallsAmountText;
    public final FragmentContainerView navHostContainer;
    public final LinearLayout jalmeRaDebug;
    public final MaterialToolbar toolbar;
    public final MessageViewHolder includeBannerContainer;
    public final TextView xmppStateText;
    public static final int MAIN_LAYOUT_ID;

    static {
        MAIN_LAYOUT_ID = 0;
    }

    /**
     * Inflates activity_main and binds its views by id, the included banner through its own
     * binding.
     */
    public static AppBarBinding inflate(final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        final View root = inflater.inflate(R.layout.activity_main, null, false);
        // The arguments follow the constructor's order, not the layout's. Casting the root to
        // CoordinatorLayout throws ClassCastException if the layout root is another type, and
        // findViewById gives null for any id the layout lacks.
        return new MainBinding(null, root,
                root.findViewById(R.id.app_bar),
                root.findViewById(R.id.nav_host_fragment_container),
                MessageViewHolder.bind(root.findViewById(R.id.include_banner_container)),
                root.findViewById(R.id.ll_partner_session_debug),
                root.findViewById(R.id.lv_xmpp_disconnect_amount),
                (CoordinatorLayout) root,
                root.findViewById(R.id.fragment_incoming_call_container),
                root.findViewById(R.id.tb_main),
                root.findViewById(R.id.tv_xmpp_state),
                root.findViewById(R.id.tv_join_calls_amount));
    }

    /**
     * The parameters come in a different order from the field declarations. Swapping two arguments
     * of the same type, such as the two FragmentContainerViews or the two TextViews, would still
     * compile but bind the wrong views.
     */
    public AppBarBinding(final Object bindingComponent, final View view, final AppBarLayout appBar, final FragmentContainerView navHostContainer, final MessageViewHolder includeBannerContainer, final LinearLayout jalmeRaDebug, final ListView disconnectAmountList, final CoordinatorLayout coordinator, final FragmentContainerView incomingCallContainer, final MaterialToolbar toolbar, final TextView xmppStateText, final TextView joinCallsAmountText) {
        // The 1 reserves one observed local field, which MainBinding.onFieldChange handles as
        // field 0.
        super(bindingComponent, view, 1);
        this.appBar = appBar;
        this.navHostContainer = navHostContainer;
        this.includeBannerContainer = includeBannerContainer;
        this.jalmeRaDebug = jalmeRaDebug;
        this.disconnectAmountList = disconnectAmountList;
        this.coordinator = coordinator;
        this.incomingCallContainer = incomingCallContainer;
        this.toolbar = toolbar;
        this.xmppStateText = xmppStateText;
        this.joinCallsAmountText = joinCallsAmountText;
    }
}
