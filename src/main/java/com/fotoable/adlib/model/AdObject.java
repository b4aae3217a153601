/*
 * Holds an ad's extension JSON as a raw string, stored unparsed and unchecked, even when null or
 * malformed.
 */
package com.fotoable.adlib.model;

/** An ad, with the extension JSON that names its clickable parts. */
public class AdObject {

    private String extensionJson;

    public String getExtensionJson() {
        return extensionJson;
    }

    public void setExtensionJson(String extensionJson) {
        this.extensionJson = extensionJson;
    }
}
