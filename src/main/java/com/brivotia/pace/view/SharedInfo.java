package com.brivotia.pace.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts from assets once and hands out the same Typeface afterwards.
 */
public class SharedInfo {
    private static final Map<String, Typeface> fonts = new HashMap<>();

    public static Typeface getCustomFontTypeFace(Context context, String fontName) {
        Typeface typeface = fonts.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            fonts.put(fontName, typeface);
        }
        return typeface;
    }
}
