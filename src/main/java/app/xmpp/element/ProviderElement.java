/*
 * Abstract base that pairs an XML element name and namespace with the Smack provider that handles
 * them. Subclasses expose the name and namespace through getters, while the provider is read
 * through its public field.
 */
package app.xmpp.element;

import org.jivesoftware.smack.provider.AbstractProvider;

public abstract class ProviderElement {
    public final String elementName;

    public final String namespace;


    public final AbstractProvider provider;

    public ProviderElement(String elementName, String namespace, AbstractProvider provider) {
        this.elementName = elementName;
        this.namespace = namespace;
        this.provider = provider;
    }

    public String getElementName() {
        return elementName;
    }

    public String getNamespace() {
        return namespace;
    }
}
