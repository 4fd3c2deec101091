/*
 * Turns a JSON reply into a list of LocaleModel entries, derives their display languages, and
 * applies a chosen entry to the app. getListofLocales reads the "Types" array and hands each
 * element to getLocale. getListofLanguages maps that list to language strings in the same order,
 * so an index picked from the language list selects the matching LocaleModel. updateResources
 * changes the process-wide default locale as well as the resources of the given context.
 */
package com.brivotia.pace.Locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.brivotia.pace.Locale.Model.LocaleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class can be used to obtain list of languages available and
 * also to apply a locale to the app's resources
 */

public class LocaleUtil {

    public static List<String> getListofLanguages(ArrayList<LocaleModel> localeModelArrayList){

        List<String> languageList=new ArrayList<>();

        for (LocaleModel locale : localeModelArrayList){
            languageList.add(locale.getLanguage());
        }

        return languageList;
    }

    /**
     * On a JSONException, such as malformed text or a missing "Types" key, the stack trace is
     * printed and the entries parsed so far are returned. The result may be empty but is never
     * null.
     */
    public static ArrayList<LocaleModel> getListofLocales(String jsonResponse) {
        ArrayList<LocaleModel> locales = new ArrayList<>();

        try {
            JSONObject object = new JSONObject(jsonResponse);
            JSONArray jsonArray = object.getJSONArray("Types");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                locales.add(getLocale(jsonObject));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return locales;
    }

    /**
     * Keys are read in order, and the first missing or mistyped key skips the rest. The partly
     * filled model is still returned and added to the list. For example, a missing "Locale" leaves
     * both Locale and Region null.
     */
    private static LocaleModel getLocale(JSONObject jsonObject) {
        LocaleModel locale = new LocaleModel();

            try {
                locale.setID(jsonObject.getInt("ID"));
                locale.setLanguage(jsonObject.getString("Language"));
                locale.setLocale(jsonObject.getString("Locale"));
                locale.setRegion(jsonObject.getString("Region"));
            } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return locale;
    }

    public static Context updateResources(Context context, LocaleModel locale) {
        // The language code comes from the Locale field and the country from Region. For example,
        // "es" and "CL" give es_CL.
        Locale newLocale = new Locale(locale.getLocale(),locale.getRegion());
        Locale.setDefault(newLocale);
        Resources resources = context.getResources();
        // The current configuration is copied so that every other setting survives and only the
        // locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(newLocale);

        // The resources object is updated in place, so the returned context is the same one that
        // was passed in.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        return context;
    }

}
