package partnerstatus

/**
 * A partner link's status as the partner status and session screens observe it: removal sends
 * them away.
 */
enum class PartnerLinkStatus { REMOVED }
