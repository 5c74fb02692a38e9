/*
 * Models a screen section's UI state as a sealed hierarchy with partner and toy branches. Each
 * state carries the SectionKind of its section. Loading, toy-loaded and toy-empty states take the
 * kind from the caller. PartnerSectionLoaded always reports PARTNER_SECTION_REGULAR_PARTNERS.
 */
package ui.section

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.StatusPartner

sealed class SectionState(
    val kind: SectionKind
) {
    sealed class PartnerSectionState(
        kind: SectionKind
    ) : SectionState(kind = kind) {
        class PartnerSectionLoading(
            kind: SectionKind
        ) : PartnerSectionState(kind = kind)

        class PartnerSectionLoaded(
            val partners: List<StatusPartner>
        ) : PartnerSectionState(SectionKind.PARTNER_SECTION_REGULAR_PARTNERS)

    }

    sealed class ToySectionState(
        kind: SectionKind
    ) : SectionState(kind = kind) {
        class ToySectionLoading(
            kind: SectionKind
        ) : ToySectionState(kind = kind)

        class ToySectionLoaded(
            val toys: List<UserToy>,
            kind: SectionKind
        ) : ToySectionState(kind = kind)

        /**
         * Kept separate from ToySectionLoaded so that the absence of toys is its own state.
         */
        class ToySectionEmpty(
            kind: SectionKind
        ) : ToySectionState(kind = kind)
    }
}
