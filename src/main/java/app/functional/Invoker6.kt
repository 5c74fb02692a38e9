/*
 * Marks a six-type-parameter Function<R>; declares no invoke method itself.
 */
package app.functional


interface Invoker6<P1, P2, P3, P4, P5, P6, R>: Function<R>
