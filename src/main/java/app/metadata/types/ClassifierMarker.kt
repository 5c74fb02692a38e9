package app.metadata.types

/**
 * Marker interface representing a Kotlin classifier within the type system abstraction layer.
 */
interface ClassifierMarker : DescriptorMarker
