/*
 * Bundles identity, name, icon, checked state and description into one item type.
 */
package adapter

import items.Identifiable

interface CompositeItem : Identifiable, NamedItem, IconHolder, Checkable, ItemDescribable
