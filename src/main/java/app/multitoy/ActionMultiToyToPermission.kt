package app.multitoy

/** The multi-toy selection's way to the permission step: the tree's MultiToyToPermissionAction. */
typealias ActionMultiToyToPermission = navigation.toy.MultiToyToPermissionAction
