/*
 * Holds one locale entry as filled by LocaleUtil: an id, a display language, a language code and a
 * region. toString returns only the language, so any list that shows these objects displays the
 * language name.
 */
package com.brivotia.pace.Locale.Model;

public class LocaleModel {
    Integer ID;
    String Language;
    String Locale;
    String Region;

    public Integer getID() {
        return ID;
    }

    public String getLanguage() {
        return Language;
    }

    public String getLocale() {
        return Locale;
    }

    public String getRegion() {
        return Region;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setLocale(String locale) {
        Locale = locale;
    }

    public void setRegion(String region) {
        Region = region;
    }

    @Override
    public String toString() {
        return Language;
    }
}
