/*
 * Extends h_2 with one method, c, which returns an int.
 */
package app.mediadirectory;

public interface d_2<T> extends h_2<T> {
    int c();
}
