/*
 * Activity that only shows the report_dashboard layout; it holds no state, listeners or data
 * loading of its own.
 */
package com.brivotia.pace.dashboard.reports;

import android.app.Activity;
import android.os.Bundle;

import com.brivotia.pace.R;

public class ReportDashboard extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_dashboard);
    }


}
