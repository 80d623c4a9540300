package com.obrevo.msofficeshortcutkey.Model;

/**
 * One shortcut: the keys to press and what they do.
 */
public class ShortCutBean {

    private String key, description;

    public ShortCutBean(String key, String description) {
        this.key = key;
        this.description = description;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
