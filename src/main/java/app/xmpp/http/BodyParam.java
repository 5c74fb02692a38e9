/*
 * Marks a method parameter; it is kept at runtime and has no members, so only its presence is
 * visible to code that reads annotations by reflection.
 */
package app.xmpp.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface BodyParam {
}
