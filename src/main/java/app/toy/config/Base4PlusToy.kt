/*
 * Lets subclasses build a FourPlusToy, forwarding their index as its firmware.
 */
package app.toy.config

abstract class Base4PlusToy(index: Int) : FourPlusToy(index = index)
