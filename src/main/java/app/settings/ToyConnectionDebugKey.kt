/*
 * Boolean setting keyed TOY_CONNECTION_DEBUG_DEV_OPTION7167, false unless set.
 */
package app.settings

class ToyConnectionDebugKey : Setting<Boolean>(false, "TOY_CONNECTION_DEBUG_DEV_OPTION7167")
