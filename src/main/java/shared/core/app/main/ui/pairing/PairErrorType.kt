package shared.core.app.main.ui.pairing

import com.quadato.weconnect.R

/** Why pairing stopped: the error screen's title, message and button label. */
enum class PairErrorType(val titleResId: Int, val messageResId: Int, val buttonResId: Int) {
    /** No toy answered. */
    TIMEOUT(R.string.PAIR_ERROR_TIMEOUT_TITLE, R.string.PAIR_ERROR_TIMEOUT_MESSAGE, R.string.PAIR_ERROR_RETRY),

    /** No other toy answered while switching toys. */
    TIMEOUT_SWITCH_DEVICE(R.string.PAIR_ERROR_TIMEOUT_TITLE, R.string.PAIR_ERROR_SWITCH_MESSAGE, R.string.PAIR_ERROR_SWITCH_BUTTON),
}
