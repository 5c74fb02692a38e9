/*
 * Two side-by-side buttons in which the last clicked one has a highlighted background and the
 * other a default one. configure sets both labels, installs the click handlers and picks the
 * button highlighted at first. Each click swaps the two backgrounds and then reports FIRST or
 * SECOND to the caller's function. Child views come from an inflated layout and are looked up
 * through a cache keyed by id. Outside edit mode, the constructor also injects dependencies into
 * the view before inflating.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quadato.weconnect.R;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import app.client.core.main.ViewIds;
import app.client.core.features.framework.common.injection.ComponentProvider;
import core.platform.modules.app.ui.main.injection.AppComponent;
import lib.connect.client.ui.dialog.ClickedButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used to show a button that is segmented into two sections such as [Button1 | Button2].
 */
public final class SegmentedButtonView extends LinearLayout {
    /**
     * Loaded once and shared: after any click or configure call, one button holds this instance
     * and the other holds defaultBackground.
     */
    public final Drawable clickedBackground;
    public final Drawable defaultBackground;
    /**
     * Found child views keyed by id; misses are not stored.
     */
    public Map<Integer, View> viewCache;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.isInEditMode()) {
            return;
        }
    }

    /**
     * Highlights the first button and resets the second before calling the listener, so the visual
     * change has already happened when the caller is told.
     */
    public static final void onFirstButtonClick(SegmentedButtonView view, Function1 listener, View it) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        ((Button)view.findCachedViewById(ViewIds.first_button)).setBackground(view.clickedBackground);
        ((Button)view.findCachedViewById(ViewIds.second_button)).setBackground(view.defaultBackground);
        listener.invoke(ClickedButton.FIRST);
    }

    /**
     * Mirrors onFirstButtonClick for the second button and reports SECOND.
     */
    public static final void onSecondButtonClick(SegmentedButtonView view, Function1 listener, View it) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        ((Button)view.findCachedViewById(ViewIds.first_button)).setBackground(view.defaultBackground);
        ((Button)view.findCachedViewById(ViewIds.second_button)).setBackground(view.clickedBackground);
        listener.invoke(ClickedButton.SECOND);
    }

    /**
     * Needs the inflated children, so it works only on a view built outside edit mode. Both click
     * handlers keep the listener and call it on every click, including repeat clicks on the button
     * already highlighted.
     */
    public final void configure(int firstButtonTextResourceId, int secondButtonTextResourceId, ClickedButton initialClickedButton, final Function1<? super ClickedButton, Unit> listener) {
        Intrinsics.checkNotNullParameter(initialClickedButton,  "initialClickedButton");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ((Button)this.findCachedViewById(ViewIds.first_button)).setText((CharSequence)this.getContext().getString(firstButtonTextResourceId));
        ((Button)this.findCachedViewById(ViewIds.second_button)).setText((CharSequence)this.getContext().getString(secondButtonTextResourceId));
        ((Button)this.findCachedViewById(ViewIds.first_button)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                SegmentedButtonView.onFirstButtonClick(SegmentedButtonView.this, listener, it);
            }
        }));
        ((Button)this.findCachedViewById(ViewIds.second_button)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                SegmentedButtonView.onSecondButtonClick(SegmentedButtonView.this, listener, it);
            }
        }));
        // Any value other than FIRST highlights the second button; the initial highlight is set
        // without calling the listener.
        if (initialClickedButton == ClickedButton.FIRST) {
            ((Button)this.findCachedViewById(ViewIds.first_button)).setBackground(this.clickedBackground);
            ((Button)this.findCachedViewById(ViewIds.second_button)).setBackground(this.defaultBackground);
        } else {
            ((Button)this.findCachedViewById(ViewIds.first_button)).setBackground(this.defaultBackground);
            ((Button)this.findCachedViewById(ViewIds.second_button)).setBackground(this.clickedBackground);
        }

    }

    public SegmentedButtonView(Context context) {
        // Mask 6 makes attrs null and defStyleAttr 0; mask 4 in the next constructor defaults only
        // defStyleAttr.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SegmentedButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SegmentedButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap<>();
        this.clickedBackground = ContextCompat.getDrawable(context, R.drawable.background_segment_button_clicked);
        this.defaultBackground = ContextCompat.getDrawable(context, R.drawable.background_segment_button_default);
        // Layout editors build the view in edit mode; there, injection and inflation are skipped
        // and no child buttons exist.
        if (!this.isInEditMode()) {
            ((AppComponent) ComponentProvider.instance.getComponent()).inject(this);
            inflate(context, R.layout.view_segement_button, this);
        }
    }

    public SegmentedButtonView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Returns the cached child when present; otherwise it searches the hierarchy and stores only a
     * non-null result, so a missing id returns null and is searched again next time.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                view = null;
            } else {
                cache.put(id, view);
            }
        }
        return view;
    }
}
