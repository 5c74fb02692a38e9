/*
 * Extends Qa.f_2 with a boolean check d on a single value.
 */
package app.mediadirectory;

public interface a_2<T> extends Qa.f_2<T> {
    boolean d(T value);
}
