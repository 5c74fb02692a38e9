package ui.binding;

import android.view.View;
import android.widget.TextView;

public final class TextPairBinding implements q3.a_2 {
    public final TextView errorTitle;
    public final TextView message;

    @Override
    public View getRoot() {
        // The title TextView is itself the root. There is no separate container view.
        return this.errorTitle;
    }

    public TextPairBinding(TextView textView, TextView textView2) {
        this.errorTitle = textView;
        this.message = textView2;
    }
}
