/*
 * Handles each emitted partner list result. When the list is not empty, it tries to navigate to
 * partner selection and then shows a popup. If that navigation is rejected, it shows the partners'
 * names instead: in a banner over a DraneVelFragment, or in an alert dialog otherwise. Null
 * values, null content and empty lists do nothing.
 */
package com.garrorio.wevibebase.main

import banner.BannerItemData
import banner.BannerStyle
import callbacks.ActivityCallback
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.wevibebase.R
import event.PartnerListResult
import fragments.FragmentFinder
import handlers.DialogHandler
import kotlinx.coroutines.flow.FlowCollector
import listeners.ActivityClickListener

class PartnerListObserver<T>(private val activity: MainActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast unchecked, so a null result or null content skips all handling.
        val partnerListResult = value as PartnerListResult<*>?
        (partnerListResult?.getContent() as List<SessionPartner>?)?.let {
            if (it.isNotEmpty()) {
                try {
                    // navigate throws IllegalArgumentException when the action isn't valid from
                    // the current destination, which leads to the fallback below.
                    activity.navController.value.navigate(
                        R.id.action_toyFragment_or_savedConnectionsFragment_to_selectPartnerFragment
                    )
                } catch (iae: IllegalArgumentException) {
                    val toyFragment = FragmentFinder.findCurrentFragment(activity.supportFragmentManager)
                    // Partners without a name are left out, so the names Ann, null and Bo give
                    // "Ann, Bo" through joinToString's comma-space separator.
                    val partnerName = ArrayList<String>().apply {
                        it.forEach { partner ->
                            partner.name?.let { name ->
                                add(name)
                            }
                        }
                    }
                    val partnerNames = partnerName.joinToString()

                    // The joined names fill both format arguments of the message.
                    val alertDialogMessage = activity.getString(
                        R.string.partner_list_page_alert_dialog_message,
                        partnerNames,
                        partnerNames
                    )

                    if (toyFragment is DraneVelFragment) {
                        activity.showBanner(
                            BannerItemData(
                                BannerStyle.INFORMATION,
                                activity.getString(R.string.partner_list_page_alert_dialog_title),
                                alertDialogMessage,
                                activity.getString(R.string.toy_control_page_banners_ok_button_text),
                                true,
                                ActivityClickListener(activity, 1)
                            )
                        )
                    } else {
                        activity.showAlertDialog(
                            alertDialogMessage,
                            DialogHandler(0)
                        )
                    }

                    // Returning here skips the popup, which is shown only after a successful
                    // navigation.
                    return
                }

                activity.showAlertDialog(
                    activity.getString(R.string.partner_list_page_popup_message),
                    ActivityCallback(activity, 2)
                )
            }
        }
    }
}
