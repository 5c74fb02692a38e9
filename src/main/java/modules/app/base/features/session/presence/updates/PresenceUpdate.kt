package modules.app.base.features.session.presence.updates

/** A change of the partner session: whether it now runs. */
class PresenceUpdate(@JvmField val inSession: Boolean)
