/*
 * Builds an admin screen in code: a spinner of table names, a query box, a run button and a
 * scrolling text area. onCreate fills the spinner from sqlite_master. Choosing a table and
 * pressing the button both go through show, which prints either the result rows or the error text
 * that getData returns.
 */
package com.brivotia.pace;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivotia.pace.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Admin screen: lists the tables and shows the rows of the chosen table or of a typed query,
 * through Database.getData.
 */
public class AndroidDatabaseManager extends Activity {
    /**
     * The only view kept as a field, since show rewrites its text on every query.
     */
    private TextView rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final Spinner tables = new Spinner(this);
        final EditText query = new EditText(this);
        query.setHint("SELECT * FROM …");
        Button run = new Button(this);
        run.setText("Run query");
        rows = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        layout.addView(tables);
        layout.addView(query);
        layout.addView(run);
        layout.addView(scroll);
        setContentView(layout);

        List<String> names = new ArrayList<>();
        // Index 0 of getData's list holds the result cursor; a null there leaves the spinner
        // empty.
        Cursor c = Database.getInstance(this).getData("SELECT name FROM sqlite_master WHERE type='table'").get(0);
        if (c != null) {
            // Reads before moving, so a non-null cursor is taken to be on its first row already.
            do {
                names.add(c.getString(0));
            } while (c.moveToNext());
            c.close();
        }
        tables.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        tables.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                show("SELECT * FROM " + parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        run.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(query.getText().toString());
            }
        });
    }

    private void show(String sql) {
        ArrayList<Cursor> result = Database.getInstance(this).getData(sql);
        Cursor c = result.get(0);
        StringBuilder text = new StringBuilder();
        // With no result cursor, the text shown is the first column of the first row of the cursor
        // at index 1; if that is null or empty the area is cleared.
        if (c == null) {
            Cursor message = result.get(1);
            if (message != null && message.moveToFirst()) {
                text.append(message.getString(0));
            }
        } else {
            // Header line first; e.g. columns id and name give "id | name".
            text.append(android.text.TextUtils.join(" | ", c.getColumnNames())).append('\n');
            do {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // The separator goes before every column but the first; a NULL value comes
                    // back from getString as null, and StringBuilder writes it as "null".
                    text.append(i > 0 ? " | " : "").append(c.getString(i));
                }
                text.append('\n');
            } while (c.moveToNext());
            c.close();
        }
        rows.setText(text);
    }
}
