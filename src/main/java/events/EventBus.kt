package events

/**
 * The selection overview's Compose form's session events, resolved for its screen (Koin, with the
 * fragment as parameter); the form reads nothing from it.
 */
class EventBus
