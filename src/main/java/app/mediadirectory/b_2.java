/*
 * Declares one method, b, returning a Qa.j_2 of the same T.
 */
package app.mediadirectory;

import Qa.j_2;

public interface b_2<T> {
    j_2<T> b();
}
