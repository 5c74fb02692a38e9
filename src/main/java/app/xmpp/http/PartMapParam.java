/*
 * Parameter annotation retained at runtime whose encoding element reads as the string binary
 * unless the use site overrides it.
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
public @interface PartMapParam {
    String encoding() default "binary";
}
