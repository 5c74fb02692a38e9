/*
 * Describes how the onboarding legal screen looks for each locale: which string resources give the
 * headline and toggle texts, which switches are shown, and which action entities are attached to
 * text. Each entry is an immutable data class value. The companion holds a fallback entry and an
 * ordered list of all supported entries, with the fallback placed last. The constructor defaults
 * describe the common layout: a separate terms-of-use switch with a terms action, a visible
 * analytics switch with an analytics action and one privacy body text, and no additional or
 * more-info text.
 */
package app.settings

import callbacks.BaseEntity
import com.garrorio.domain.R
import legal.AnalyticsAction
import legal.MoreInfoAction
import legal.PrivacyAction
import legal.TermsOfUseAction
import java.util.Locale

/**
 * Resource fields that an entry does not set default to -1. Two layouts exist. In the default
 * layout, termsOfUseSwitchVisible is true and the combined switch is hidden. In the combined
 * layout, used by the Canada and US entries, termsOfUseAndAnalyticsSwitchVisible is true, both
 * separate switches are hidden, and the combined switch carries both a terms action and an
 * analytics action. additionalTextActions and moreInfoTextActions default to null, while the other
 * action lists default to non-null lists, so readers must handle null for those two. Default list
 * expressions are evaluated on every construction.
 */
data class LegalPageLocale(
    val locale: Locale,
    val legalHeadlineRes: Int,
    val termsOfUseSwitchTextRes: Int,
    val termsOfUseAndAnalyticsSwitchVisible: Boolean = false,
    val termsOfUseAndAnalyticsActions: List<BaseEntity<Any>> = emptyList(),
    val termsOfUseSwitchVisible: Boolean = true,
    val termsOfUseSwitchActions: List<BaseEntity<Any>> = listOf(TermsOfUseAction()),
    val analyticsDetailTextRes: List<Int> = listOf(R.string.settings_privacypolicy_text_body),
    val analyticsSwitchTextRes: Int = -1,
    val analyticsSwitchVisible: Boolean = true,
    val analyticsActivable: Boolean = true,
    val analyticsTextActions: List<BaseEntity<Any>> = listOf(AnalyticsAction()),
    val analyticsSwitchMandatory: Boolean = false,
    val additionalTextRes: Int = -1,
    val additionalTextVisible: Boolean = false,
    val additionalTextActions: List<BaseEntity<Any>>? = null,
    val moreInfoTitleTextRes: Int = -1,
    val moreInfoBodyTextRes: Int = -1,
    val moreInfoTextActions: List<BaseEntity<Any>>? = null
) {
    /**
     * Companion properties are initialized in textual order, so DEFAULT_LOCALE must stay above
     * allLocales. If it were moved below, allLocales would hold null at that slot.
     */
    companion object {
        /**
         * Fallback entry. It reuses the en_GB headline and toggle texts, so the only difference
         * from the UK entry is its locale. It keeps every other default, which leaves the
         * analytics switch visible, activable and not mandatory.
         */
        val DEFAULT_LOCALE = LegalPageLocale(
            locale = Locale("en", "Other"),
            legalHeadlineRes = R.string.onboaring_legalscreen_headline_en_GB,
            termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_en_GB,
            analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_en_GB,
            additionalTextVisible = false
        )

        /**
         * Thirteen entries in a fixed order, with the fallback kept last as its trailing comment
         * requires. Entries differ from the defaults in a few ways. Australia keeps the terms
         * switch, hides the analytics switch, marks it not activable, leaves
         * analyticsSwitchTextRes at -1, and adds a more-info body with a MoreInfoAction. Canada
         * matches the US combined-switch layout and also shows additional text with an
         * AnalyticsAction. Russia clears the terms and analytics text actions, splits the
         * analytics detail into two resources, and adds additional text with privacy, analytics
         * and terms actions plus a more-info title and body. The two Chinese entries share
         * language zh and region CN and differ only by script.
         */
        val allLocales: List<LegalPageLocale> = listOf(
                LegalPageLocale( // Australia
                    locale = Locale("en", "AU"),
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_en_AU,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_en_AU,
                    analyticsSwitchVisible = false,
                    analyticsActivable = false,
                    additionalTextVisible = false,
                    moreInfoBodyTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_moreinfo_body_en_AU,
                    moreInfoTextActions = listOf(MoreInfoAction()),

                    ),
                LegalPageLocale( // Canada
                    locale = Locale.CANADA,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_en_CA,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_en_CA,
                    termsOfUseAndAnalyticsSwitchVisible = true,
                    termsOfUseAndAnalyticsActions = listOf(TermsOfUseAction(), AnalyticsAction()),
                    termsOfUseSwitchVisible = false,
                    analyticsSwitchVisible = false,
                    additionalTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ca,
                    additionalTextVisible = true,
                    additionalTextActions = listOf(AnalyticsAction())
                ),
                LegalPageLocale( // Deutsch
                    locale = Locale.GERMANY,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_de,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_de,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_de,
                    additionalTextVisible = false
                ),
                LegalPageLocale( //Spanish
                    locale = Locale("es", "ES"),
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_es,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_es,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_es,
                    additionalTextVisible = false
                ),
                LegalPageLocale( //French
                    locale = Locale.FRANCE,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_fr,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_fr,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_fr,
                    additionalTextVisible = false
                ),
                LegalPageLocale( //UK
                    locale = Locale.UK,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_en_GB,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_en_GB,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_en_GB,
                    additionalTextVisible = false
                ),
                LegalPageLocale( // USA
                    locale = Locale.US,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_en_US,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_en_US,
                    termsOfUseAndAnalyticsSwitchVisible = true,
                    termsOfUseAndAnalyticsActions = listOf(TermsOfUseAction(), AnalyticsAction()),
                    termsOfUseSwitchVisible = false,
                    analyticsSwitchVisible = false,
                    additionalTextVisible = false
                ),
                LegalPageLocale( //Russia
                    locale = Locale("ru", "RU"),
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_ru,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_ru,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_ru,
                    analyticsSwitchVisible = true,
                    termsOfUseSwitchActions = emptyList(),
                    analyticsDetailTextRes = listOf(R.string.settings_privacypolicy_text_body1_ru, R.string.settings_privacypolicy_text_body2_ru),
                    analyticsTextActions = emptyList(),
                    additionalTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_moreinfo_cta_ru,
                    additionalTextVisible = true,
                    additionalTextActions = listOf(PrivacyAction(), AnalyticsAction(), TermsOfUseAction()),
                    moreInfoTitleTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_moreinfo_title,
                    moreInfoBodyTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_moreinfo_body_ru
                ),
                LegalPageLocale( //JAPAN
                    locale = Locale.JAPAN,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_ja,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_ja,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_ja,
                    additionalTextVisible = false
                ),
                LegalPageLocale( // Chinese (China - simplified)
                    locale = Locale.Builder().setLanguage("zh").setRegion("CN").setScript("hans").build(),
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_zh_Hans,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_zh_Hans,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_zh_Hans,
                    additionalTextVisible = false
                ),
                LegalPageLocale( // Chinese (China - traditional)
                    locale = Locale.Builder().setLanguage("zh").setRegion("CN").setScript("hant").build(),
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_zh_Hant,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_zh_Hant,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_zh_Hant,
                    additionalTextVisible = false
                ),
                LegalPageLocale( // Korea
                    locale = Locale.KOREA,
                    legalHeadlineRes = R.string.onboaring_legalscreen_headline_ko,
                    termsOfUseSwitchTextRes = R.string.onboaring_legalscreen_toggle_termsofuse_ko,
                    analyticsSwitchTextRes = R.string.onboaring_legalscreen_toggle_analytics_ko,
                    additionalTextVisible = false
                ),
                DEFAULT_LOCALE //!!keep DEFAULT LOCALE as last element
            )
    }
}
