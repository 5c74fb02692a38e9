package controllers

/**
 * An entry of the touch controller's list: one toy's controllers, or one controller shared by
 * several toys; [viewType] tells the kinds apart.
 */
abstract class ControllerItem(val viewType: Int)
