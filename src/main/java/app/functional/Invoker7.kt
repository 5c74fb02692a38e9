/*
 * Marks a seven-type-parameter Function<R>; declares no invoke method itself.
 */
package app.functional


interface Invoker7<P1, P2, P3, P4, P5, P6, P7, R>: Function<R>
