/*
 * Runtime-retained method annotation holding a required string array; by Java rules a single
 * string at the use site counts as a one-element array.
 */
package app.xmpp.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HeadersAnnotation {
    String[] value();
}
