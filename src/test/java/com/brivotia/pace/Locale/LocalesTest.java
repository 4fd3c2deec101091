/*
 * Checks that the login presenter's locale list names English and then Español, and that applying
 * the second entry sets both the resources' configuration locale and the JVM default to es-CL.
 */
package com.brivotia.pace.Locale;

import static org.junit.Assert.assertEquals;

import com.brivotia.pace.AppHarness;
import com.brivotia.pace.Locale.Model.LocaleModel;
import com.brivotia.pace.login.presenter.LoginPresenterImpl;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class LocalesTest extends AppHarness {

    @Test
    public void localesComeFromTheAssetAndOneCanBeApplied() {
        // The presenter is built with no view, because only its locale list is used here.
        ArrayList<LocaleModel> locales = new LoginPresenterImpl(null, context).getListOfLocales();
        assertEquals(Arrays.asList("English", "Español"), LocaleUtil.getListofLanguages(locales));

        // The JVM default locale is global, so the finally block restores it even when an
        // assertion fails, and later tests keep the original locale.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            LocaleUtil.updateResources(context, locales.get(1));
            assertEquals(new java.util.Locale("es", "CL"), context.getResources().getConfiguration().locale);
            assertEquals(new java.util.Locale("es", "CL"), java.util.Locale.getDefault());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }
}
