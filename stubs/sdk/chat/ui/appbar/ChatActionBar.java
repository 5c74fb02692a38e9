// Chat SDK UI stand-in (not served): the chat screen's action bar, plain: a click on it goes to the
// listener that the chat screen gives it.
package sdk.chat.ui.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class ChatActionBar extends AppBarLayout implements View.OnClickListener {
    private View.OnClickListener onClickListener;

    public ChatActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
