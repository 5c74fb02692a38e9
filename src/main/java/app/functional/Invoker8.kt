/*
 * Marks an eight-type-parameter Function<R>; declares no invoke method itself.
 */
package app.functional


interface Invoker8<P1, P2, P3, P4, P5, P6, P7, P8, R>: Function<R>
