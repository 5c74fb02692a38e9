// Chat SDK UI stand-in (not served): shows an outgoing image message in its image view.
package sdk.chat.ui.view_holders.base;

import android.view.View;
import android.widget.ImageView;
import com.stfalcon.chatkit.messages.MessageHolders;
import sdk.chat.ui.chat.model.Base64ImageMessageHolder;
import sdk.chat.ui.utils.ImageLoaderPayload;

/**
 * Binding shows only the loader payload's placeholder in this stub; the Chat SDK's holder loads
 * the message's image.
 */
public abstract class BaseOutcomingBase64ImageMessageViewHolder<M extends Base64ImageMessageHolder>
        extends MessageHolders.BaseMessageViewHolder<M> {

    public BaseOutcomingBase64ImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    public abstract Object getPayloadForImageLoader(M message);

    @Override
    public void onBind(M message) {
        ImageLoaderPayload loaderPayload = (ImageLoaderPayload) getPayloadForImageLoader(message);
        ((ImageView) itemView).setImageDrawable(loaderPayload.placeholder);
    }
}
