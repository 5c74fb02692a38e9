/*
 * Combines d_2 with yh.b_2 and declares no members of its own.
 */
package app.mediadirectory;

public interface e_2<T> extends d_2<T>, yh.b_2 {}
