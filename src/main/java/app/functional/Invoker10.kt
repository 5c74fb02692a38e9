/*
 * Marks a ten-type-parameter Function<R>; declares no invoke method itself.
 */
package app.functional


interface Invoker10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R>: Function<R>
