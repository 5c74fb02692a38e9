/*
 * Subclasses BytePair and passes 0 for both constructor arguments.
 */
package app.welbevel

class DefaultWelbeVelSlice : BytePair(0, 0)
