/*
 * Binds the chat fragment's view fields to views found by resource id in an inflated layout, and
 * clears them again. The constructor fills each field in turn, passing the id, a label naming the
 * field and, for all but one field, the target class. unbind undoes this and works only once per
 * binder.
 */
package sdk.chat.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.stfalcon.chatkit.messages.MessageInput;

import materialsearchview.MaterialSearchView;

import sdk.chat.ui.Resources2.ResourceIds;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.views.ChatView;
import sdk.chat.ui.views.ReplyView;

import bindingutils.ViewBinder;

public class ChatFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null marks this binder as already unbound.
   */
  public ChatFragment fragment;

  public ChatFragment_ViewBinding(ChatFragment fragment, View source) {
    this.fragment = fragment;

    // This field uses a single lookup-and-cast helper, while the others nest requireView inside
    // castView with the same id and label.
    fragment.chatActionBar = ViewBinder.requireViewAsType(source, ResourceIds.chatActionBar, "field 'chatActionBar'", ChatActionBar.class);
    fragment.chatView = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.chatView, source, "field 'chatView'"),
        ResourceIds.chatView, "field 'chatView'", ChatView.class);
    // The divider stays a plain View, so it gets no cast.
    fragment.divider = ViewBinder.requireView(ResourceIds.divider, source, "field 'divider'");
    fragment.replyView = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.replyView, source, "field 'replyView'"),
        ResourceIds.replyView, "field 'replyView'", ReplyView.class);
    fragment.input = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.input, source, "field 'input'"),
        ResourceIds.input, "field 'input'", MessageInput.class);
    fragment.viewContainer = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.viewContainer, source, "field 'viewContainer'"),
        ResourceIds.viewContainer, "field 'viewContainer'", CoordinatorLayout.class);
    fragment.searchView = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.searchView, source, "field 'searchView'"),
        ResourceIds.searchView, "field 'searchView'", MaterialSearchView.class);
    fragment.root = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.root, source, "field 'root'"),
        ResourceIds.root, "field 'root'", FrameLayout.class);
    fragment.messageInputLinearLayout = ViewBinder.castView(
        ViewBinder.requireView(ResourceIds.messageInputLinearLayout, source, "field 'messageInputLinearLayout'"),
        ResourceIds.messageInputLinearLayout, "field 'messageInputLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.fragment;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binder as used before any view field is touched.
    this.fragment = null;

    // Nulling every field drops the fragment's references to views from the source layout.
    target.chatActionBar = null;
    target.chatView = null;
    target.divider = null;
    target.replyView = null;
    target.input = null;
    target.viewContainer = null;
    target.searchView = null;
    target.root = null;
    target.messageInputLinearLayout = null;
  }
}
