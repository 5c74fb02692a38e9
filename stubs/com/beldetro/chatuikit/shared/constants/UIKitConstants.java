// Chat kit UI stand-in (not served): the kit's constants that the app uses.
package com.beldetro.chatuikit.shared.constants;

public final class UIKitConstants {
    private UIKitConstants() {
    }

    /** Where a message's bubble stands: the partner's on the left, the user's on the right. */
    public enum MessageBubbleAlignment {
        LEFT, RIGHT, CENTER
    }
}
