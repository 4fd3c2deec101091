package com.brivotia.pace.ads.fogging.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.brivotia.pace.R;

/**
 * Binds each JobInformationFragment field to its view in the inflated layout. unbind may run only
 * once per binding.
 */
public class JobInformationFragment_ViewBinding implements Unbinder {
  private JobInformationFragment target;

  public JobInformationFragment_ViewBinding(JobInformationFragment target, View source) {
    this.target = target;

    // Each id must exist in fogging_ads_jobinfo_layout as an EditText, and the quoted name must
    // match the field.
    target.mEdtJob = a_2.b(source, R.id.editText_job, "field 'mEdtJob'", EditText.class);
    target.mEdtMT = a_2.b(source, R.id.editText_mt, "field 'mEdtMT'", EditText.class);
    target.mEdtDate = a_2.b(source, R.id.editText_date, "field 'mEdtDate'", EditText.class);
    target.mEdtFogger = a_2.b(source, R.id.editText_Fogger, "field 'mEdtFogger'", EditText.class);
    target.mEdtCustomer = a_2.b(source, R.id.editText_customer, "field 'mEdtCustomer'", EditText.class);
    target.mEdtLicense = a_2.b(source, R.id.editText_License, "field 'mEdtLicense'", EditText.class);
    target.mEdtLocation = a_2.b(source, R.id.editText_location, "field 'mEdtLocation'", EditText.class);
    target.mEdtTrailer = a_2.b(source, R.id.editText_Trailer, "field 'mEdtTrailer'", EditText.class);
    target.mEdtRoom = a_2.b(source, R.id.editText_room, "field 'mEdtRoom'", EditText.class);
    target.mEdtBins = a_2.b(source, R.id.editText_Bins, "field 'mEdtBins'", EditText.class);
    target.mEdtFilters = a_2.b(source, R.id.editText_Filters, "field 'mEdtFilters'", EditText.class);
  }

  @Override
  public void unbind() {
    JobInformationFragment target = this.target;
    // A second unbind throws. Because target is cleared before the fields, that second call trips
    // this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the fragment from holding on to a destroyed view tree.
    target.mEdtJob = null;
    target.mEdtMT = null;
    target.mEdtDate = null;
    target.mEdtFogger = null;
    target.mEdtCustomer = null;
    target.mEdtLicense = null;
    target.mEdtLocation = null;
    target.mEdtTrailer = null;
    target.mEdtRoom = null;
    target.mEdtBins = null;
    target.mEdtFilters = null;
  }
}
