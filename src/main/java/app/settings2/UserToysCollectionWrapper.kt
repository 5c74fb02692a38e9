/*
 * Holds a ToyRepository as a public read-only property and has an empty body.
 */
package app.settings2

import app.toy.data.ToyRepository

class UserToysCollectionWrapper(val dataSource: ToyRepository) {
}
