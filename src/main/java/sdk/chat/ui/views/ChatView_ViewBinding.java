/*
 * Attaches ChatView's message list and root LinearLayout from its view tree to its fields, and
 * nulls them on unbind.
 */
package sdk.chat.ui.views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.stfalcon.chatkit.messages.MessagesList;

import sdk.chat.ui.Resources2;
import bindings.ViewBinder;

public class ChatView_ViewBinding implements Unbinder {
  public ChatView target;

  /**
   * ChatView is itself the view to search, so it serves as both the binding target and the lookup
   * source.
   */
  public ChatView_ViewBinding(ChatView target) {
    this(target, target);
  }

  public ChatView_ViewBinding(ChatView target, View source) {
    this.target = target;

    target.messagesList = ViewBinder.findRequiredViewAsType(source, Resources2.ResourceIds.messagesList, "field 'messagesList'", MessagesList.class);
    target.root = ViewBinder.castView(ViewBinder.findRequiredView(Resources2.ResourceIds.root, source, "field 'root'"),
        Resources2.ResourceIds.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatView target = this.target;
    // Unbinding twice throws, since the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagesList = null;
    target.root = null;
  }
}
