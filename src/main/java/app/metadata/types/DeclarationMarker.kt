/*
 * Empty marker type that TypeSystemContext takes as a container and returns from getDefaultTypeAt.
 */
package app.metadata.types

interface DeclarationMarker
