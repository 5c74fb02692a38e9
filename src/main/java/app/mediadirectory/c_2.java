/*
 * Combines d_2 with Sa.b_2 and declares no members of its own.
 */
package app.mediadirectory;

public interface c_2<T> extends d_2<T>, Sa.b_2 {}
