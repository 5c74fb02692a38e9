/*
 * Gives each view id a name that code can import from one place; every constant equals the R.id
 * field it names, so a lookup through ViewIds finds the same view as one through R.id. Most
 * constants copy their id's name in camel case.
 */
package modules.app.base.ui

import com.quadato.weconnect.R

/** The views of the older program's layouts that its code looks up. */
object ViewIds {
    /**
     * Being const, each value is inlined at every use, so readers pay no field lookup at run time.
     */
    const val menuDrawerRecyclerView = R.id.menu_drawer_recycler_view
    const val selectButton = R.id.select_button
    const val multiPairingCloseButton = R.id.multi_pairing_close_button
    const val deviceRecyclerView = R.id.device_recycler_view
    const val deviceFoundTextView = R.id.device_found_text_view
    const val pairingCloseButton = R.id.pairing_close_button
    const val buttonRetry = R.id.button_retry
    const val errorTitleTextView = R.id.error_title_text_view
    const val errorMessageTextView = R.id.error_message_text_view
    const val exclamationMarkView = R.id.exclamation_mark_view
    const val pairSuccessTextView = R.id.pair_success_text_view
    const val deviceIconImageView = R.id.device_icon_image_view
    const val navigateUp = R.id.navigate_up
    const val retryConnectionButton = R.id.retry_connection_button
    /**
     * The icons, headlines and bodies each run from zero to seven, one icon, headline and body for
     * each number. The constants form no array, so code that picks a view by index needs its own
     * list in this order.
     */
    const val iconZero = R.id.icon_zero
    const val iconOne = R.id.icon_one
    const val iconTwo = R.id.icon_two
    const val iconThree = R.id.icon_three
    const val iconFour = R.id.icon_four
    const val iconFive = R.id.icon_five
    const val iconSix = R.id.icon_six
    const val iconSeven = R.id.icon_seven
    const val headlineZero = R.id.headline_zero
    const val headlineOne = R.id.headline_one
    const val headlineTwo = R.id.headline_two
    const val headlineThree = R.id.headline_three
    const val headlineFour = R.id.headline_four
    const val headlineFive = R.id.headline_five
    const val headlineSix = R.id.headline_six
    const val headlineSeven = R.id.headline_seven
    const val bodyZero = R.id.body_zero
    const val bodyOne = R.id.body_one
    const val bodyTwo = R.id.body_two
    const val bodyThree = R.id.body_three
    const val bodyFour = R.id.body_four
    const val bodyFive = R.id.body_five
    const val bodySix = R.id.body_six
    const val bodySeven = R.id.body_seven
    /**
     * These two names differ from their ids: pager stands for content_pager and indicator for
     * content_page_indicator, so a search by id name will not find them under the constant's name.
     */
    const val pager = R.id.content_pager
    const val indicator = R.id.content_page_indicator
    const val pairingSelectionContainer = R.id.pairing_selection_container
    const val backButton = R.id.back_button
    const val vibesViewpager = R.id.vibes_viewpager
    const val vibesViewpagerScreenshot = R.id.vibes_viewpager_screenshot
    const val closeBtn = R.id.close_btn
    const val vibeTrayRecyclerView = R.id.vibe_tray_recycler_view
    /**
     * From here the ids are spelled in camel case in the layouts, so each constant repeats its
     * id's exact spelling rather than converting it.
     */
    const val createVibeSaveButton = R.id.createVibeSaveButton
    const val createVibeNameEditText = R.id.createVibeNameEditText
    const val createVibeRecyclerView = R.id.createVibeRecyclerView
    const val nameVibeHeader = R.id.nameVibeHeader
    const val motorExplanationTextView = R.id.motorExplanationTextView
    const val singleMotorRadioButton = R.id.singleMotorRadioButton
    const val dualMotorRadioButton = R.id.dualMotorRadioButton
    const val singleMotorSelectedIndicator = R.id.singleMotorSelectedIndicator
    const val dualMotorSelectedIndicator = R.id.dualMotorSelectedIndicator
}
