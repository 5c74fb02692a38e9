package lib.connect.client.ui.common.base

import shared.app.core.ui.settings.DialogContext
import shared.utils.base.extensions.Helpers

/** Fills a copy-deck text's numbered places. */
object StringFormatter {
    fun format(text: String, values: List<String>): String = Helpers.replaceCopyDeckNumber(text, values)
}

/** A question with its headline and two buttons, each running its action: the negative one, then the positive one. */
fun DialogContext.showConfirmationActionDialog(title: Int, message: Int, negative: Pair<Int, () -> Unit>, positive: Pair<Int, () -> Unit>) =
    showDialog(title, message, arrayOf(positive, negative))
