/*
 * Interface for a source that supplies a font and its mapping character.
 */
package app.font

interface FontProvider {
    fun getMappingChar(): Char

    fun getFont(): Font
}
