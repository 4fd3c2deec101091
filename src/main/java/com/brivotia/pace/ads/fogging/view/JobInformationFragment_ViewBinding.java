/*
 * Binds the job information EditText fields of JobInformationFragment to their views by id and
 * clears them again on unbind; the constructor must run before the fragment reads any field, and
 * unbind can run only once.
 */
package com.brivotia.pace.ads.fogging.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;

public class JobInformationFragment_ViewBinding implements Unbinder {
  private JobInformationFragment target;

  /**
   * Each lookup throws, naming the quoted field, if its id is missing from source or is not an
   * EditText, so the layout must contain every one of these ids.
   */
  public JobInformationFragment_ViewBinding(JobInformationFragment target, View source) {
    this.target = target;

    target.mEdtJob = Utils.findRequiredViewAsType(source, R.id.editText_job, "field 'mEdtJob'", EditText.class);
    target.mEdtMT = Utils.findRequiredViewAsType(source, R.id.editText_mt, "field 'mEdtMT'", EditText.class);
    target.mEdtDate = Utils.findRequiredViewAsType(source, R.id.editText_date, "field 'mEdtDate'", EditText.class);
    target.mEdtFogger = Utils.findRequiredViewAsType(source, R.id.editText_Fogger, "field 'mEdtFogger'", EditText.class);
    target.mEdtCustomer = Utils.findRequiredViewAsType(source, R.id.editText_customer, "field 'mEdtCustomer'", EditText.class);
    target.mEdtLicense = Utils.findRequiredViewAsType(source, R.id.editText_License, "field 'mEdtLicense'", EditText.class);
    target.mEdtLocation = Utils.findRequiredViewAsType(source, R.id.editText_location, "field 'mEdtLocation'", EditText.class);
    target.mEdtTrailer = Utils.findRequiredViewAsType(source, R.id.editText_Trailer, "field 'mEdtTrailer'", EditText.class);
    target.mEdtRoom = Utils.findRequiredViewAsType(source, R.id.editText_room, "field 'mEdtRoom'", EditText.class);
    target.mEdtBins = Utils.findRequiredViewAsType(source, R.id.editText_Bins, "field 'mEdtBins'", EditText.class);
    target.mEdtFilters = Utils.findRequiredViewAsType(source, R.id.editText_Filters, "field 'mEdtFilters'", EditText.class);
  }

  @Override
  public void unbind() {
    JobInformationFragment target = this.target;
    // A null target means unbind already ran, so a repeat call fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views; any later access to them
    // fails with a NullPointerException.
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
