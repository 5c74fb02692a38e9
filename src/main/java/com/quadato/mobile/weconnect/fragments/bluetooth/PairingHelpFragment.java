/*
 * Builds a pairing-help screen for one toy. After the layout is inflated, onViewCreated reads the
 * toy's name from the arguments and fills eight rows, numbered zero to seven, each with an SVG
 * icon, a headline and a body formatted with that name. "Chorus" gets its own set of rows, and the
 * two static model lists change step one and step six; any other name gets a generic power-on,
 * battery, distance, water and body-contact sequence. Row six appears only for Chorus and
 * whitelist names, and row seven only for Chorus. While the view exists, a back-press handler is
 * registered with MainActivity and then removed in onDestroyView. All row lookups go through
 * findCachedView, whose map is cleared when the view is destroyed.
 */
package com.quadato.mobile.weconnect.fragments.bluetooth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.client.core.features.framework.common.base.BaseFragment;
import app.common.android.extensions.Extensions;
import app.media.image.loading.ImageLoadKt;
import kotlin.collections.CollectionsKt;
import modules.app.base.ui.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairingHelpFragment extends BaseFragment<MainActivity> {

    /**
     * Models that get the pairing-mode-reset text in step one. Matching is exact and
     * case-sensitive through List.contains, so "bond" would fall into the generic branch.
     */
    public static final List<String> readyToPairToys = CollectionsKt.listOf(new String[]{"Bond", "Nova 2"});
    /**
     * Models that also get the reset text in step one, and the only names that keep row six
     * visible with the security hint.
     */
    public static final List<String> whitelistToys = CollectionsKt.listOf(new String[]{"Wand", "Moxie", "Vector", "Melt"});

    /**
     * Never null once onViewCreated has run, because String.valueOf turns a missing argument into
     * the text "null". That text matches no model, so the generic rows are shown.
     */
    public String toyName;

    /**
     * Keyed by view id. Insertion order is kept but never read; the map is only used for lookup
     * and clearing.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Built once in the constructor, so onDestroyView can remove the very object that
     * onViewCreated added. Its return value is whatever navigateBack returns.
     */
    public final Function0<Boolean> connectedStateProvider;

    public PairingHelpFragment() {
        // requireActivity is only called when the handler runs, not here, so building the fragment
        // before it is attached does not throw.
        connectedStateProvider = () -> ((MainActivity) requireActivity()).navigateBack();
    }

    @Override
    public void onDestroyView() {
        ((MainActivity) requireActivity()).removeBackPressHandler(connectedStateProvider);
        // The handler is removed before the super call, while requireActivity still returns the
        // host.
        super.onDestroyView();
        // Cleared after the view is torn down, so a later onCreateView cannot get views from the
        // old hierarchy through the cache.
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_pair_help, container, false);
        return inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).addBackPressHandler(connectedStateProvider);
        Bundle bundle = getArguments();
        // For example, with no arguments bundle is null, getString is skipped, and toyName becomes
        // "null".
        toyName = String.valueOf(bundle == null ? null : bundle.getString("ARGS_DEVICE_THAT_REQUIRES_HELP"));

        // Both buttons call straight into MainActivity; the lambdas return Unit because
        // Extensions.onClick takes a Kotlin function.
        Extensions.onClick((ImageButton) findCachedView(ViewIds.navigateUp), it -> {
            ((MainActivity) requireActivity()).navigateBack();
            return Unit.INSTANCE;
        });
        Extensions.onClick((Button) findCachedView(ViewIds.retryConnectionButton), it -> {
            ((MainActivity) requireActivity()).retryConnection();
            return Unit.INSTANCE;
        });

        // Row zero, the accept-the-pairing-request hint, is the same for every model; only its
        // text is filled with the name.
        ImageLoadKt.loadSvg(this, R.drawable.ic_help_accept_pairing, (ImageView) findCachedView(ViewIds.iconZero));

        TextView textView = (TextView) findCachedView(ViewIds.headlineZero);
        textView.setText(getString(R.string.toyconnection_helpscreen_pairingrequest_title, new Object[]{toyName}));
        ((TextView) findCachedView(ViewIds.bodyZero))
                .setText(getString(R.string.toyconnection_helpscreen_pairingrequest_body, new Object[]{toyName, toyName, toyName}));

        // Step one: how to get the toy into pairing mode depends on the model
        if (readyToPairToys.contains(toyName) || whitelistToys.contains(toyName)) {
            // Shared by Bond, Nova 2 and the four whitelist models. The body gets the name twice
            // here, while the Chorus branch passes it three times.
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_ready_to_pair, (ImageView) findCachedView(ViewIds.iconOne));

            TextView textView11 = (TextView) findCachedView(ViewIds.headlineOne);
            textView11.setText(getString(R.string.toyconnection_helpscreen_pairingModeReset_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyOne))
                    .setText(getString(R.string.toyconnection_helpscreen_pairingModeReset_body, new Object[]{toyName, toyName}));
        } else if ("Chorus".equals(toyName)) {
            // Chorus is in neither list, so it needs its own branch; it uses the same reset
            // strings as the lists.
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_ready_to_pair, (ImageView) findCachedView(ViewIds.iconOne));

            TextView textView2 = (TextView) findCachedView(ViewIds.headlineOne);
            textView2.setText(getString(R.string.toyconnection_helpscreen_pairingModeReset_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyOne))
                    .setText(getString(R.string.toyconnection_helpscreen_pairingModeReset_body, new Object[]{toyName, toyName, toyName}));
        } else {
            // Fallback for unknown names, including "null": instead of the reset steps, the user
            // is asked to switch the toy on.
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_device_on, (ImageView) findCachedView(ViewIds.iconOne));

            TextView textView4 = (TextView) findCachedView(ViewIds.headlineOne);
            textView4.setText(getString(R.string.toyconnection_helpscreen_powerOn_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyOne))
                    .setText(getString(R.string.toyconnection_helpscreen_powerOn_body, new Object[]{toyName}));
        }

        // From here on, every row branches only on Chorus. Its rows two to seven cover the remote
        // first, then battery, distance and water, in a different order from the generic layout.
        if ("Chorus".equals(toyName)) {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_remote_active, (ImageView) findCachedView(ViewIds.iconTwo));
            ((TextView) findCachedView(ViewIds.headlineTwo))
                    .setText(getString(R.string.toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_title));
            ((TextView) findCachedView(ViewIds.bodyTwo))
                    .setText(getString(R.string.toyconnection_helpscreen_RemoteControlAvailability_ANCHORLINK_body, new Object[]{toyName, toyName}));
        } else {
            // Generic row two is the battery hint, which Chorus shows later in row four.
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_battery, (ImageView) findCachedView(ViewIds.iconTwo));

            TextView textView5 = (TextView) findCachedView(ViewIds.headlineTwo);
            textView5.setText(getString(R.string.toyconnection_helpscreen_emptyBattery_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyTwo))
                    .setText(getString(R.string.toyconnection_helpscreen_emptyBattery_body, new Object[]{toyName}));
        }

        // Row three: Chorus gets the remote-paired hint; other models get the distance hint, which
        // Chorus shows in row five.
        if ("Chorus".equals(toyName)) {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_remote_paired, (ImageView) findCachedView(ViewIds.iconThree));

            TextView textView3 = (TextView) findCachedView(ViewIds.headlineThree);
            textView3.setText(getString(R.string.toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyThree))
                    .setText(getString(R.string.toyconnection_helpscreen_toyRemotepaired_ANCHORLINK_body, new Object[]{toyName, toyName, toyName}));
        } else {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_distance, (ImageView) findCachedView(ViewIds.iconThree));
            ((TextView) findCachedView(ViewIds.headlineThree))
                    .setText(getString(R.string.toyconnection_helpscreen_toyDistance_title));
            ((TextView) findCachedView(ViewIds.bodyThree))
                    .setText(getString(R.string.toyconnection_helpscreen_toyDistance_body, new Object[]{toyName}));
        }

        // This battery headline is formatted without the name, unlike the generic one in row two.
        if ("Chorus".equals(toyName)) {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_battery, (ImageView) findCachedView(ViewIds.iconFour));
            ((TextView) findCachedView(ViewIds.headlineFour))
                    .setText(getString(R.string.toyconnection_helpscreen_emptyBattery_title));
            ((TextView) findCachedView(ViewIds.bodyFour))
                    .setText(getString(R.string.toyconnection_helpscreen_emptyBattery_body, new Object[]{toyName}));
        } else {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_toy_underwater, (ImageView) findCachedView(ViewIds.iconFour));

            TextView textView6 = (TextView) findCachedView(ViewIds.headlineFour);
            textView6.setText(getString(R.string.toyconnection_helpscreen_waterDisruption_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyFour))
                    .setText(getString(R.string.toyconnection_helpscreen_waterDisruption_body, new Object[]{toyName}));
        }

        // Chorus passes the name twice to the distance body, while the generic row three passes it
        // once.
        if ("Chorus".equals(toyName)) {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_distance, (ImageView) findCachedView(ViewIds.iconFive));
            ((TextView) findCachedView(ViewIds.headlineFive))
                    .setText(getString(R.string.toyconnection_helpscreen_toyDistance_title));
            ((TextView) findCachedView(ViewIds.bodyFive))
                    .setText(getString(R.string.toyconnection_helpscreen_toyDistance_body, new Object[]{toyName, toyName}));
        } else {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_body_covered, (ImageView) findCachedView(ViewIds.iconFive));

            TextView textView7 = (TextView) findCachedView(ViewIds.headlineFive);
            textView7.setText(getString(R.string.toyconnection_helpscreen_toyBodyPartDisruption_title, new Object[]{toyName}));
            ((TextView) findCachedView(ViewIds.bodyFive))
                    .setText(getString(R.string.toyconnection_helpscreen_toyBodyPartDisruption_body, new Object[]{toyName, toyName}));
        }

        // Row six has three outcomes: Chorus gets a water hint, whitelist models get the security
        // hint, and all others hide the row's three views.
        if ("Chorus".equals(toyName)) {
            ImageLoadKt.loadSvg(this, R.drawable.ic_help_toy_underwater, (ImageView) findCachedView(ViewIds.iconSix));
            ((TextView) findCachedView(ViewIds.headlineSix))
                    .setText(getString(R.string.toyconnection_helpscreen_waterDisruption_ANCHORLINK_title));
            ((TextView) findCachedView(ViewIds.bodySix))
                    .setText(getString(R.string.toyconnection_helpscreen_waterDisruption_ANCHORLINK_body));
        } else {
            List<String> whitelistToys2 = PairingHelpFragment.whitelistToys;
            // Only whitelist names reach this check. Ready-to-pair names such as Bond are not in
            // the list, so they take the hide branch.
            if (whitelistToys2.contains(toyName)) {
                ImageLoadKt.loadSvg(this, R.drawable.ic_help_security, (ImageView) findCachedView(ViewIds.iconSix));

                TextView textView8 = (TextView) findCachedView(ViewIds.headlineSix);
                textView8.setText(getString(R.string.toyconnection_helpscreen_whitelist_title));
                ((TextView) findCachedView(ViewIds.bodySix))
                        .setText(getString(R.string.toyconnection_helpscreen_whitelist_body, new Object[]{toyName, toyName}));
            } else {
                // All three views of the row are hidden together, so no lone icon or headline is
                // left behind.
                Extensions.hide((ImageView) findCachedView(ViewIds.iconSix));
                Extensions.hide((TextView) findCachedView(ViewIds.headlineSix));
                Extensions.hide((TextView) findCachedView(ViewIds.bodySix));
            }
        }

        // Row seven is shown explicitly for Chorus. This keeps the row visible even if the layout
        // starts it hidden, since the other branch only ever hides it.
        if ("Chorus".equals(toyName)) {
            Extensions.show((ImageView) findCachedView(ViewIds.iconSeven));
            Extensions.show((TextView) findCachedView(ViewIds.headlineSeven));
            Extensions.show((TextView) findCachedView(ViewIds.bodySeven));

            ImageLoadKt.loadSvg(this, R.drawable.ic_help_remote_battery, (ImageView) findCachedView(ViewIds.iconSeven));
            ((TextView) findCachedView(ViewIds.headlineSeven))
                    .setText(getString(R.string.toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_title));
            ((TextView) findCachedView(ViewIds.bodySeven))
                    .setText(getString(R.string.toyconnection_helpscreen_RemoteEmptyBattery_ANCHORLINK_body));
        } else {
            // Every model other than Chorus has no seventh row.
            Extensions.hide((ImageView) findCachedView(ViewIds.iconSeven));
            Extensions.hide((TextView) findCachedView(ViewIds.headlineSeven));
            Extensions.hide((TextView) findCachedView(ViewIds.bodySeven));
        }
    }

    /**
     * Returns a view under this fragment's root by id, remembering each one it finds. It returns
     * null when the fragment has no view yet or the id is absent. Callers here cast the result and
     * use it directly, so it must be called only between onCreateView and onDestroyView.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        // A cache hit skips the tree search; a miss falls through to findViewById on the current
        // root.
        if (view == null) {
            View root = getView();
            // getView is null before onCreateView returns and after the view is destroyed; nothing
            // is cached in that case.
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                // Only non-null results are stored, so an id missing from the layout is searched
                // again on every call rather than cached as absent.
                if (view != null) {
                    map.put(id, view);
                }
            }
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Only drops the references; the views themselves are owned by the fragment's view
        // hierarchy.
        viewCache.clear();
    }
}
