/*
 * UI hooks for showing the progress and outcome of an invite check.
 */
package hub

interface InviteCheckingCallbacks {
    fun showLoading()
    fun showError()
    fun showSuccess()
    fun dismiss()
}
