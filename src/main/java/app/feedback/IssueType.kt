/*
 * Tree of feedback issue types, each object carrying a fixed string value; None uses an empty
 * string. ControlIssue, ToyIssue and PartnerIssue are sealed groups extending IssueType, so a when
 * can test a whole group or one issue, and the compiler checks that each case is covered.
 * OtherIssue stands outside any group.
 */
package app.feedback

/**
 * Issue types for feedback.
 */
sealed class IssueType(open val value: String) {
    data object None : IssueType("")

    data object OtherIssue : IssueType("other")

    /**
     * Passes its value straight up to IssueType, as ToyIssue and PartnerIssue also do.
     */
    sealed class ControlIssue(value: String) : IssueType(value) {
        data object ControlModesIssue : ControlIssue("controlModes")

        data object FenreTorIssue : ControlIssue("fenreTor")

        data object PlaylistCreationIssue : ControlIssue("playlistCreation")
    }

    sealed class ToyIssue(value: String) : IssueType(value) {
        data object AddRemoveToyIssue : ToyIssue("addingRemovingToys")

        data object LosingToyConnection : ToyIssue("losingToyConnection")
    }

    sealed class PartnerIssue(value: String) : IssueType(value) {
        data object AddRemovePartnerIssue : PartnerIssue("addingRemovingPartners")

        data object CommunicationIssue : PartnerIssue("communication")

        data object PartnerDraneVel : PartnerIssue("partnerDraneVel")

        data object PartnerStatus : PartnerIssue("partnerOnlineStatus")
    }
}
