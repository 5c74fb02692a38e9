package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import banner.MessageViewHolder;

import x2.k_2;

/**
 * Views of the main screen layout, each assigned once in the constructor and never reassigned.
 */
public abstract class AppBarBinding extends k_2 {
    public final AppBarLayout appBar;
    public final ListView disconnectAmountList;
    public final CoordinatorLayout coordinator;
    public final FragmentContainerView incomingCallContainer;
    public final TextView joinCallsAmountText;
    public final FragmentContainerView navHostContainer;
    public final LinearLayout jalmeRaDebug;
    public final MaterialToolbar toolbar;
    /**
     * The included banner binding; MainBinding forwards its h, k, m and t calls to it.
     */
    public final MessageViewHolder viewModel;
    public final TextView xmppStateText;
    public static final int MAIN_LAYOUT_ID;

    static {
        MAIN_LAYOUT_ID = 0;
    }

    /**
     * Parameter order differs from field order; MainBinding passes its arguments in exactly this
     * order.
     */
    public AppBarBinding(final x2.e_2 bindingComponent, final View view, final AppBarLayout appBar, final FragmentContainerView navHostContainer, final MessageViewHolder viewModel, final LinearLayout jalmeRaDebug, final ListView disconnectAmountList, final CoordinatorLayout coordinator, final FragmentContainerView incomingCallContainer, final MaterialToolbar toolbar, final TextView xmppStateText, final TextView joinCallsAmountText) {
        super(view, 1, bindingComponent);
        this.appBar = appBar;
        this.navHostContainer = navHostContainer;
        this.viewModel = viewModel;
        this.jalmeRaDebug = jalmeRaDebug;
        this.disconnectAmountList = disconnectAmountList;
        this.coordinator = coordinator;
        this.incomingCallContainer = incomingCallContainer;
        this.toolbar = toolbar;
        this.xmppStateText = xmppStateText;
        this.joinCallsAmountText = joinCallsAmountText;
    }
}
