/*
 * Runtime-retained parameter annotation whose value defaults to empty and encoding to binary, so
 * it may be applied with no arguments.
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
public @interface PartParam {
    String value() default "";
    String encoding() default "binary";
}
