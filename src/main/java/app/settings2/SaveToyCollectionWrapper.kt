/*
 * Holds a UserToysCollectionWrapper as a public read-only property.
 */
package app.settings2

class SaveToyCollectionWrapper(val repository: UserToysCollectionWrapper)
