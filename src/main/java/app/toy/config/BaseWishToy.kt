/*
 * Lets subclasses build a WishToy, whose firmware argument receives their index.
 */
package app.toy.config

abstract class BaseWishToy(index: Int) : WishToy(index = index)
