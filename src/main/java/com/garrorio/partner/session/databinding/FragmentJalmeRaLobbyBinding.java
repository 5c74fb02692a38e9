/*
 * Holds the lobby's chat and call image buttons, looked up once under an inflated root.
 */
package com.garrorio.partner.session.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrorio.partner.session.R;

/** The session lobby's views (layout fragment_partner_session_lobby): the chat and call buttons. */
public final class FragmentJalmeRaLobbyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton ibChat;
    public final ImageButton ibCall;

    private FragmentJalmeRaLobbyBinding(ConstraintLayout rootView, ImageButton ibChat, ImageButton ibCall) {
        this.rootView = rootView;
        this.ibChat = ibChat;
        this.ibCall = ibCall;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds the layout's views under this root; a missing view throws. */
    public static FragmentJalmeRaLobbyBinding bind(View rootView) {
        // Requires a ConstraintLayout root; ib_chat is resolved before ib_call, so if both are
        // absent the error names ib_chat.
        return new FragmentJalmeRaLobbyBinding((ConstraintLayout) rootView, find(rootView, R.id.ib_chat), find(rootView, R.id.ib_call));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        // Returns the root or a descendant with this ID; a null result is turned into a
        // NullPointerException naming the resource.
        T view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
