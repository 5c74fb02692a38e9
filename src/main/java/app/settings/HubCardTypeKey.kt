/*
 * Sealed Boolean settings with default true, one per hub card type key.
 */
package app.settings

sealed class HubCardTypeKey(hubCardType: String) : Setting<Boolean>(true, hubCardType) {
    data object ToyCardKey : HubCardTypeKey("HUB_CARD_TYPE_TOY")

    data object PartnerCardKey : HubCardTypeKey("HUB_CARD_TYPE_PARTNER")
}
