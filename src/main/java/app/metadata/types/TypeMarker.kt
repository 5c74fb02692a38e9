package app.metadata.types

/**
 * Marker interface for a type that is also a [SimpleTypeMarker].
 */
interface TypeMarker : SimpleTypeMarker
