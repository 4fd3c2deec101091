/*
 * Pairs the five name and phone arguments by position, builds one row per non-empty phone, and
 * shows the rows as an AlertDialog list.
 */
package com.brivotia.pace.contactlist;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.brivotia.pace.util.DialogAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a job's contacts in a dialog titled with the job number. Only contacts with a phone number
 * are listed; choosing one opens the dialer with that number.
 */
public class ContactDialog {

    public void showDialog(final Context context, String jobNumber, String name1, String phone1, String name2, String phone2,
                           String name3, String phone3, String name4, String phone4, String name5, String phone5) {
        String[] names = {name1, name2, name3, name4, name5};
        String[] phones = {phone1, phone2, phone3, phone4, phone5};
        List<String> items = new ArrayList<>();
        // Kept parallel to items, so a tapped row's index picks its own number even when earlier
        // phones were skipped.
        final List<String> numbers = new ArrayList<>();
        for (int i = 0; i < phones.length; i++) {
            if (!TextUtils.isEmpty(phones[i])) {
                // A row reads "name: phone", or just the phone when the name is empty; e.g. name
                // "Site" and phone "100" give "Site: 100".
                items.add((TextUtils.isEmpty(names[i]) ? "" : names[i] + ": ") + phones[i]);
                numbers.add(phones[i]);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(jobNumber);
        builder.setItems(items.toArray(new String[items.size()]), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DialogAlert.dialNumber(context, numbers.get(which));
            }
        });
        // With no phones the dialog shows only the title.
        builder.show();
    }
}
