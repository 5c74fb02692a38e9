/*
 * Declares a single source of a Properties object.
 */
package app.system.properties;

import java.util.Properties;

public interface PropertiesProvider {
    Properties getProperties();
}
