/*
 * Binds each widget the Fysium RAA screen uses to a field of FysiumRAAActivity, looking each one
 * up by id and checking its type. Construction must happen once the layout is in place, because
 * every lookup is required and fails if the id is missing or the type differs. unbind clears the
 * target reference and every field, so the same object can't be unbound twice. The constructor
 * fills fields in the same order unbind clears them, so adding a view means adding a line in both
 * places.
 */
package com.brivotia.pace.raa.fysium.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;
import com.brivotia.pace.view.FontedCheckBox;
import com.brivotia.pace.view.FontedEditTextView;
import com.brivotia.pace.view.FontedTextView;

/**
 * Holds the activity between binding and unbind; a null value means the bindings are already
 * cleared.
 */
public class FysiumRAAActivity_ViewBinding implements Unbinder {
  private FysiumRAAActivity target;

  /**
   * Uses the window's decor view as the root, so every id must belong to the activity's content
   * layout.
   */
  public FysiumRAAActivity_ViewBinding(FysiumRAAActivity target) {
    // The activity must already have its content view set, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view, so the same lookups can run against any hierarchy that holds
   * these ids.
   */
  public FysiumRAAActivity_ViewBinding(FysiumRAAActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted text
    // names the field in the error that ButterKnife raises when the view is missing or has the
    // wrong type.
    target.raaFysLLayout = Utils.findRequiredViewAsType(source, R.id.raaFysLL, "field 'raaFysLLayout'", LinearLayout.class);
    // The layout must use FontedCheckBox and FontedEditTextView here; a plain CheckBox or EditText
    // at these ids fails the type check.
    target.cbFogFys = Utils.findRequiredViewAsType(source, R.id.cbtxt_relatedfogfys, "field 'cbFogFys'", FontedCheckBox.class);
    target.mEdtFogFys = Utils.findRequiredViewAsType(source, R.id.edittxt_relatedfogfys, "field 'mEdtFogFys'", FontedEditTextView.class);
    target.mEdtPO = Utils.findRequiredViewAsType(source, R.id.editText_custPOnumber, "field 'mEdtPO'", FontedEditTextView.class);
    // These address and request fields bind as plain EditText, so the layout may use any EditText
    // subclass at these ids.
    target.mEdtCustomerBill = Utils.findRequiredViewAsType(source, R.id.editText_customerBill, "field 'mEdtCustomerBill'", EditText.class);
    target.mEdtBillingAddress = Utils.findRequiredViewAsType(source, R.id.editText_billedAddress, "field 'mEdtBillingAddress'", EditText.class);
    target.mEdtTreatmentAddr = Utils.findRequiredViewAsType(source, R.id.editText_treatmentAddress, "field 'mEdtTreatmentAddr'", EditText.class);
    target.mEdtRoomId = Utils.findRequiredViewAsType(source, R.id.editText_roomId, "field 'mEdtRoomId'", EditText.class);
    target.mEdtAppRequestedBy = Utils.findRequiredViewAsType(source, R.id.editText_app_requestedBy, "field 'mEdtAppRequestedBy'", EditText.class);
    target.mEdtRequestedDate = Utils.findRequiredViewAsType(source, R.id.editText_requestedDate, "field 'mEdtRequestedDate'", EditText.class);
    target.mEdtApplicationDate = Utils.findRequiredViewAsType(source, R.id.editText_applicationDate, "field 'mEdtApplicationDate'", EditText.class);
    // Both fruit variety fields hold Spinner views, so the activity reads a selection here, not
    // typed text.
    target.mEdtFruitVarieties = Utils.findRequiredViewAsType(source, R.id.editText_fruitVarieties, "field 'mEdtFruitVarieties'", Spinner.class);
    target.mEdtFruitVarieties2 = Utils.findRequiredViewAsType(source, R.id.editText_fruitVarieties2, "field 'mEdtFruitVarieties2'", Spinner.class);
    // A text label bound next to the second variety spinner. The activity reaches it through its
    // own field.
    target.mTxttFruitVarieties2 = Utils.findRequiredViewAsType(source, R.id.txt_fruitVarieties2, "field 'mTxttFruitVarieties2'", FontedTextView.class);
    target.mEdtNoOfBins = Utils.findRequiredViewAsType(source, R.id.editText_noOfBins, "field 'mEdtNoOfBins'", EditText.class);
    target.mEdtNonConfirmRoom = Utils.findRequiredViewAsType(source, R.id.editText_NonConfirmingRoom, "field 'mEdtNonConfirmRoom'", EditText.class);
    target.mEdtStartDate = Utils.findRequiredViewAsType(source, R.id.editText_startDate, "field 'mEdtStartDate'", EditText.class);
    target.mEdtEndDate = Utils.findRequiredViewAsType(source, R.id.editText_endDate, "field 'mEdtEndDate'", EditText.class);
    target.mEdtL = Utils.findRequiredViewAsType(source, R.id.editText_l, "field 'mEdtL'", EditText.class);
    target.mEdtMW = Utils.findRequiredViewAsType(source, R.id.editText_mw, "field 'mEdtMW'", EditText.class);
    target.mEdtMH = Utils.findRequiredViewAsType(source, R.id.editText_mh, "field 'mEdtMH'", EditText.class);
    target.mEdtM = Utils.findRequiredViewAsType(source, R.id.editText_m, "field 'mEdtM'", EditText.class);
    // The gas and temperature ids O2, CO2 and temp lack the editText_ prefix used by the other
    // inputs, so the layout must use exactly these names.
    target.mEdtO2 = Utils.findRequiredViewAsType(source, R.id.O2, "field 'mEdtO2'", EditText.class);
    target.mEdtCo2 = Utils.findRequiredViewAsType(source, R.id.CO2, "field 'mEdtCo2'", EditText.class);
    target.mEdtTemp = Utils.findRequiredViewAsType(source, R.id.temp, "field 'mEdtTemp'", EditText.class);
    target.mEdtConfirmBinCount = Utils.findRequiredViewAsType(source, R.id.editText_confirmBincount, "field 'mEdtConfirmBinCount'", EditText.class);
    // Each yes/no question binds its RadioGroup and both RadioButtons separately, so the activity
    // can read the group's checked id or set either button directly.
    target.mRgScrubberOff = Utils.findRequiredViewAsType(source, R.id.rg_scrubbersOff, "field 'mRgScrubberOff'", RadioGroup.class);
    target.mRbScrubberYes = Utils.findRequiredViewAsType(source, R.id.rb_scrubbersOff_yes, "field 'mRbScrubberYes'", RadioButton.class);
    target.mRbScrubberNo = Utils.findRequiredViewAsType(source, R.id.rb_scrubbersOff_no, "field 'mRbScrubberNo'", RadioButton.class);
    target.mRgFansOn = Utils.findRequiredViewAsType(source, R.id.rg_fansOn, "field 'mRgFansOn'", RadioGroup.class);
    target.mRbSFansOnYes = Utils.findRequiredViewAsType(source, R.id.rb_fansOn_yes, "field 'mRbSFansOnYes'", RadioButton.class);
    target.mRbSFansOnNo = Utils.findRequiredViewAsType(source, R.id.rb_fansOn_no, "field 'mRbSFansOnNo'", RadioButton.class);
    target.mRgRefrigerationOn = Utils.findRequiredViewAsType(source, R.id.rg_refrigerationOn, "field 'mRgRefrigerationOn'", RadioGroup.class);
    target.mRbRefrigerationOnYes = Utils.findRequiredViewAsType(source, R.id.rb_refrigerationOn_yes, "field 'mRbRefrigerationOnYes'", RadioButton.class);
    target.mRbRefrigerationOnNo = Utils.findRequiredViewAsType(source, R.id.rb_refrigerationOn_no, "field 'mRbRefrigerationOnNo'", RadioButton.class);
    target.mRgLimePresent = Utils.findRequiredViewAsType(source, R.id.rg_limePresent, "field 'mRgLimePresent'", RadioGroup.class);
    target.mRbLimePresentYes = Utils.findRequiredViewAsType(source, R.id.rb_limePresent_yes, "field 'mRbLimePresentYes'", RadioButton.class);
    target.mRbLimePresentNo = Utils.findRequiredViewAsType(source, R.id.rb_limePresent_no, "field 'mRbLimePresentNo'", RadioButton.class);
    target.mRgPressureRelief = Utils.findRequiredViewAsType(source, R.id.rg_pressureReliefValueSet, "field 'mRgPressureRelief'", RadioGroup.class);
    target.mRbPressureReliefYes = Utils.findRequiredViewAsType(source, R.id.rb_pressureReliefValueSet_yes, "field 'mRbPressureReliefYes'", RadioButton.class);
    target.mRbPressureReliefNo = Utils.findRequiredViewAsType(source, R.id.rb_pressureReliefValueSet_no, "field 'mRbPressureReliefNo'", RadioButton.class);
    // The storage method group binds five buttons, one for each option from CA to Other, rather
    // than a yes/no pair.
    target.mRgStorageMethod = Utils.findRequiredViewAsType(source, R.id.rg_storageMethod, "field 'mRgStorageMethod'", RadioGroup.class);
    target.mRbCa = Utils.findRequiredViewAsType(source, R.id.rb_ca, "field 'mRbCa'", RadioButton.class);
    target.mRbDca = Utils.findRequiredViewAsType(source, R.id.rb_dca, "field 'mRbDca'", RadioButton.class);
    target.mRbRa = Utils.findRequiredViewAsType(source, R.id.rb_ra, "field 'mRbRa'", RadioButton.class);
    target.mRbUlo = Utils.findRequiredViewAsType(source, R.id.rb_ulo, "field 'mRbUlo'", RadioButton.class);
    target.mRbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
    // The harvest date and both signature dates are TextView fields, not EditText, so the user
    // can't type into them directly.
    target.tvFruitHarvestDate = Utils.findRequiredViewAsType(source, R.id.tvFruitHarvestStartDate, "field 'tvFruitHarvestDate'", TextView.class);
    target.tvSignatureDate1 = Utils.findRequiredViewAsType(source, R.id.txt_date1, "field 'tvSignatureDate1'", TextView.class);
    target.tvSignatureDate2 = Utils.findRequiredViewAsType(source, R.id.txt_date2, "field 'tvSignatureDate2'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.txt_agreement_value, "field 'agreement'", TextView.class);
    target.agreementLower = Utils.findRequiredViewAsType(source, R.id.txt_agreement_valueLower, "field 'agreementLower'", TextView.class);
    // Separate text views for the Pace and customer signatures, each read or set on its own.
    target.tvSignatureCompletePace = Utils.findRequiredViewAsType(source, R.id.textView_signature_Complete_pace_fysium, "field 'tvSignatureCompletePace'", TextView.class);
    target.tvSignatureCompleteCustomer = Utils.findRequiredViewAsType(source, R.id.textView_signature_Complete_customer_fysium, "field 'tvSignatureCompleteCustomer'", TextView.class);
    // The PDF buttons cover generating, opening and sharing, and the force-sync button sits beside
    // them. All must be real Button views.
    target.btGeneratePDF = Utils.findRequiredViewAsType(source, R.id.btn_generatePdf, "field 'btGeneratePDF'", Button.class);
    target.btOpenPdf = Utils.findRequiredViewAsType(source, R.id.btn_openPdf, "field 'btOpenPdf'", Button.class);
    target.btnMailPdf = Utils.findRequiredViewAsType(source, R.id.btnSharePdf, "field 'btnMailPdf'", Button.class);
    target.mBtnForceSync = Utils.findRequiredViewAsType(source, R.id.btn_force_sync, "field 'mBtnForceSync'", Button.class);
    // The clear controls for the customer and Pace signatures are ImageView views, so click
    // handling must be attached to an ImageView.
    target.custClearBtn = Utils.findRequiredViewAsType(source, R.id.btn_clear_Csign, "field 'custClearBtn'", ImageView.class);
    target.paceClearBtn = Utils.findRequiredViewAsType(source, R.id.btn_clear_Psign, "field 'paceClearBtn'", ImageView.class);
    // The field named 'details' is bound to the job number id, so changes to that input go through
    // this field.
    target.details = Utils.findRequiredViewAsType(source, R.id.edittxt_jobNumber, "field 'details'", EditText.class);
    target.btMovetoAds = Utils.findRequiredViewAsType(source, R.id.btn_movetoAds, "field 'btMovetoAds'", Button.class);
    target.mEdtLicenceNumber = Utils.findRequiredViewAsType(source, R.id.raafysium_editText_licenceNumber, "field 'mEdtLicenceNumber'", EditText.class);
    // The ScrollView is kept so the activity can scroll the form, for example to reach a given
    // section.
    target.scrolView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrolView'", ScrollView.class);
    // The labels above each question are bound on their own, so their text or visibility can
    // change without touching the radio groups.
    target.tvScrubbersOff = Utils.findRequiredViewAsType(source, R.id.txt_scrubbersOff, "field 'tvScrubbersOff'", TextView.class);
    target.tvFansOn = Utils.findRequiredViewAsType(source, R.id.txt_fansOn, "field 'tvFansOn'", TextView.class);
    target.tvRefrigerationOn = Utils.findRequiredViewAsType(source, R.id.txt_refrigerationOn, "field 'tvRefrigerationOn'", TextView.class);
    target.tvPressureValve = Utils.findRequiredViewAsType(source, R.id.txt_pressureReliefValueSet, "field 'tvPressureValve'", TextView.class);
    target.tvLimePresent = Utils.findRequiredViewAsType(source, R.id.txt_limePresent, "field 'tvLimePresent'", TextView.class);
    target.tvStorageMethod = Utils.findRequiredViewAsType(source, R.id.txt_storageMethod, "field 'tvStorageMethod'", TextView.class);
    // The last binding; new views should be added after it, with a matching line at the end of
    // unbind.
    target.tvRetreatmentLabel = Utils.findRequiredViewAsType(source, R.id.tvRetreatmentJob, "field 'tvRetreatmentLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    FysiumRAAActivity target = this.target;
    // A second call finds target null and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later call fail, even if clearing the fields below
    // throws.
    this.target = null;

    // Setting every field to null drops the activity's references to the view hierarchy. Any
    // access after unbind sees null instead of a stale view.
    target.raaFysLLayout = null;
    target.cbFogFys = null;
    target.mEdtFogFys = null;
    target.mEdtPO = null;
    target.mEdtCustomerBill = null;
    target.mEdtBillingAddress = null;
    target.mEdtTreatmentAddr = null;
    target.mEdtRoomId = null;
    target.mEdtAppRequestedBy = null;
    target.mEdtRequestedDate = null;
    target.mEdtApplicationDate = null;
    target.mEdtFruitVarieties = null;
    target.mEdtFruitVarieties2 = null;
    target.mTxttFruitVarieties2 = null;
    target.mEdtNoOfBins = null;
    target.mEdtNonConfirmRoom = null;
    target.mEdtStartDate = null;
    target.mEdtEndDate = null;
    target.mEdtL = null;
    target.mEdtMW = null;
    target.mEdtMH = null;
    target.mEdtM = null;
    target.mEdtO2 = null;
    target.mEdtCo2 = null;
    target.mEdtTemp = null;
    target.mEdtConfirmBinCount = null;
    target.mRgScrubberOff = null;
    target.mRbScrubberYes = null;
    target.mRbScrubberNo = null;
    target.mRgFansOn = null;
    target.mRbSFansOnYes = null;
    target.mRbSFansOnNo = null;
    target.mRgRefrigerationOn = null;
    target.mRbRefrigerationOnYes = null;
    target.mRbRefrigerationOnNo = null;
    target.mRgLimePresent = null;
    target.mRbLimePresentYes = null;
    target.mRbLimePresentNo = null;
    target.mRgPressureRelief = null;
    target.mRbPressureReliefYes = null;
    target.mRbPressureReliefNo = null;
    // The storage method group and its five buttons are cleared together, in the same order they
    // were bound.
    target.mRgStorageMethod = null;
    target.mRbCa = null;
    target.mRbDca = null;
    target.mRbRa = null;
    target.mRbUlo = null;
    target.mRbOther = null;
    target.tvFruitHarvestDate = null;
    target.tvSignatureDate1 = null;
    target.tvSignatureDate2 = null;
    target.agreement = null;
    target.agreementLower = null;
    target.tvSignatureCompletePace = null;
    target.tvSignatureCompleteCustomer = null;
    target.btGeneratePDF = null;
    target.btOpenPdf = null;
    target.btnMailPdf = null;
    target.mBtnForceSync = null;
    // The signature clear images and the remaining controls are released like the inputs, so a
    // stale click target can't be reached through these fields.
    target.custClearBtn = null;
    target.paceClearBtn = null;
    target.details = null;
    target.btMovetoAds = null;
    target.mEdtLicenceNumber = null;
    target.scrolView = null;
    target.tvScrubbersOff = null;
    target.tvFansOn = null;
    target.tvRefrigerationOn = null;
    target.tvPressureValve = null;
    target.tvLimePresent = null;
    target.tvStorageMethod = null;
    // The last field cleared, matching the last binding in the constructor.
    target.tvRetreatmentLabel = null;
  }
}
