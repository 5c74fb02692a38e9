package core.platform.modules.app.events.types

/**
 * Event of the older program's event bus.
 */
class ServiceInactiveEvent
