package com.quadato.weconnect.xmpp.message;

import lombok.Getter;
import lombok.Setter;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.XmlEnvironment;

/**
 * Serialises as <x xmlns=ROOT_NS><json xmlns=JSON_NS>…</json></x>, the same path the dispatchers
 * read back.
 */
public class XPacketExtension implements ExtensionElement {
    public static final String ROOT_ELEMENT = "x";
    public static final String ROOT_NS = "http://ns.quadato.com/xmpp";
    public static final String JSON_ELEMENT = "json";
    public static final String JSON_NS = "urn:xmpp:json:0";

    @Getter
    @Setter
    public String jsonString;

    public XPacketExtension() {
    }

    public XPacketExtension(String json){
        this.jsonString = json;
    }

    /**
     * Example: {"a":"<b>"} is written as {"a":"&lt;b&gt;"} inside the json element.
     */
    public String toXML(XmlEnvironment xmlEnvironment){
        return String.format("<%s xmlns=\"%s\"><%s xmlns=\"%s\">%s</%s></%s>",
                ROOT_ELEMENT,
                ROOT_NS,
                JSON_ELEMENT,
                JSON_NS,
                escapeXmlText(jsonString),
                JSON_ELEMENT,
                ROOT_ELEMENT
        );
    }

    // the json is embedded as element text, so XML markup characters must be escaped
    private static String escapeXmlText(String text) {
        // The format call then renders a null as the text "null".
        if (text == null) return null;
        // "&" is replaced first so the entities added by the later replaces are not escaped a
        // second time; "<" becomes "&lt;", not "&amp;lt;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public String getElementName() {
        return ROOT_ELEMENT;
    }

    @Override
    public String getNamespace() {
        return ROOT_NS;
    }

    @Override
    public CharSequence toXML(String enclosingNamespace) {
        // enclosingNamespace is ignored because both elements always declare their own namespaces.
        return toXML();
    }
}
