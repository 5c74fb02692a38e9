/*
 * Parameter annotation kept at runtime; value is mandatory at every use site, and encoded defaults
 * to false.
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
public @interface QueryParam {
    String value();
    boolean encoded() default false;
}
