/*
 * Gives the PIN views' resources short names. Each object copies the generated resource ids of one
 * kind into its own fields, so the PIN code refers to Layouts, Ids, Anims and Styleables rather
 * than to the generated class.
 */
package shared.kit.app.ui

import com.quadato.weconnect.R

/** The PIN views' layouts. */
object Layouts {
    const val view_pin_entry = R.layout.view_pin_entry
    const val pin_digits = R.layout.pin_digits
}

/** The views of the PIN layouts that their code looks up. */
object Ids {
    const val enterPinMessageText = R.id.enter_pin_message_text
    const val enter_pin_digits_view = R.id.enter_pin_digits_view
    const val enter_pin_text = R.id.enter_pin_text
    const val enter_pin_error_text = R.id.enter_pin_error_text
    const val first_digit_edit_text = R.id.first_digit_edit_text
    const val second_digit_edit_text = R.id.second_digit_edit_text
    const val third_digit_edit_text = R.id.third_digit_edit_text
    const val fourth_digit_edit_text = R.id.fourth_digit_edit_text
}

/** The PIN views' animations. */
object Anims {
    const val shake = R.anim.shake
}

/** The PIN views' attributes. */
object Styleables {
    /**
     * A styleable is an array of attribute ids, which cannot be a const, so it is a plain static
     * field for Java callers.
     */
    @JvmField val PinEntryView = R.styleable.PinEntryView
    /**
     * Each PinEntryView_ constant is an index into that array, used to read the matching value
     * from the attributes obtained with it.
     */
    const val PinEntryView_pinEnabled = R.styleable.PinEntryView_pinEnabled
    const val PinEntryView_messageVisible = R.styleable.PinEntryView_messageVisible
    const val PinEntryView_enterPinVisible = R.styleable.PinEntryView_enterPinVisible
    const val PinEntryView_errorVisible = R.styleable.PinEntryView_errorVisible
    const val PinEntryView_messageText = R.styleable.PinEntryView_messageText
    @JvmField val PinDigitsView = R.styleable.PinDigitsView
    const val PinDigitsView_pinsEnabled = R.styleable.PinDigitsView_pinsEnabled
}
