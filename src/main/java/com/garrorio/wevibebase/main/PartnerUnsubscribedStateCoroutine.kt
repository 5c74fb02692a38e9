/*
 * Sets the secondary state to true, then back to false.
 */
package com.garrorio.wevibebase.main

suspend fun partnerUnsubscribedStateCoroutine(activity: MainActivity) {
    activity.secondaryViewModel.value.state.value = true
    activity.secondaryViewModel.value.state.value = false
}
