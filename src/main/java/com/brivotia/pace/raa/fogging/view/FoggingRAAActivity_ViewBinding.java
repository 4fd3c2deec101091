/*
 * Connects the widgets of a FoggingRAAActivity screen to the activity's own fields, and later
 * disconnects them. Construction takes a root view and looks up each widget by its layout ID. It
 * checks that the widget is present and of the expected class, then stores it in the matching
 * activity field, so the activity reads and fills the form through those fields. The binding
 * object keeps only the activity as state, and unbind releases that reference and sets every bound
 * field back to null. The expected order is to construct once after the layout exists, then call
 * unbind at most once, since a second unbind throws.
 */
package com.brivotia.pace.raa.fogging.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Implements ButterKnife's Unbinder, so whoever holds this object can drop all widget references
 * with a single unbind call without knowing the field list.
 */
public class FoggingRAAActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind and null
   * afterwards, which is how unbind detects a repeated call.
   */
  private FoggingRAAActivity target;

  /**
   * Convenience form that searches the whole window instead of a subtree chosen by the caller.
   */
  public FoggingRAAActivity_ViewBinding(FoggingRAAActivity target) {
    // The decor view is the top of the activity's window hierarchy, so every ID below is searched
    // among all views in the window. The content view must already be set, otherwise the lookups
    // find nothing and the first one throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from an explicit root view, so every lookup below is limited to that view and its
   * descendants.
   */
  public FoggingRAAActivity_ViewBinding(FoggingRAAActivity target, View source) {
    // Kept so that unbind can later reach the same activity instance.
    this.target = target;

    // Each findRequiredViewAsType call finds the view with the given ID under source and throws
    // IllegalStateException if it is absent. It then casts the view to the given class and fails
    // if the widget is of another type; the quoted text only names the field in those error
    // messages. Binding therefore stops at the first missing or mismatched widget, with earlier
    // fields already set and later ones left untouched.
    target.cbFogFys = Utils.findRequiredViewAsType(source, R.id.raafogging_cbtxt_relatedfogfys, "field 'cbFogFys'", FontedCheckBox.class);
    target.cbCombo = Utils.findRequiredViewAsType(source, R.id.raafogging_combotreatment, "field 'cbCombo'", FontedCheckBox.class);
    target.mEdtFogFys = Utils.findRequiredViewAsType(source, R.id.raafogging_edittxt_relatedfogfys, "field 'mEdtFogFys'", FontedEditTextView.class);
    // Plain EditText lookups, so the layout may hold an EditText or any subclass at these IDs, and
    // each target field must accept an EditText.
    target.mEdtCustomerBill = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_customerBill, "field 'mEdtCustomerBill'", EditText.class);
    target.mEdtBillingAddress = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_billedAddress, "field 'mEdtBillingAddress'", EditText.class);
    target.mEdtTreatmentAddr = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_treatmentAddress, "field 'mEdtTreatmentAddr'", EditText.class);
    target.mEdtRoomId = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_roomId, "field 'mEdtRoomId'", EditText.class);
    target.mEdtAppRequestedBy = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_app_requestedBy, "field 'mEdtAppRequestedBy'", EditText.class);
    target.mEdtRequestedDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_requestedDate, "field 'mEdtRequestedDate'", EditText.class);
    target.mEdtApplicationDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_applicationDate, "field 'mEdtApplicationDate'", EditText.class);
    // Despite the Edt prefix, these two fields and mEdtbinType receive Spinner widgets, so callers
    // read them through selection methods and not through text.
    target.mEdtFruitVarieties = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_fruitVarieties, "field 'mEdtFruitVarieties'", Spinner.class);
    target.mEdtFruitVarieties2 = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_fruitVarieties2, "field 'mEdtFruitVarieties2'", Spinner.class);
    // Requires the project's FontedTextView at this ID; because the cast is to that subclass, a
    // plain TextView here would fail the type check.
    target.mTxttFruitVarieties2 = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_fruitVarieties2, "field 'mTxttFruitVarieties2'", FontedTextView.class);
    target.mEdtNoOfBins = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_noOfBins, "field 'mEdtNoOfBins'", EditText.class);
    target.mEdtNonConfirmRoom = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_NonConfirmingRoom, "field 'mEdtNonConfirmRoom'", EditText.class);
    target.mEdtStartDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_startDate, "field 'mEdtStartDate'", EditText.class);
    target.mEdtEndDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_endDate, "field 'mEdtEndDate'", EditText.class);
    target.mEdtbinType = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_bintype, "field 'mEdtbinType'", Spinner.class);
    target.mEdtcaStartDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_castartDate, "field 'mEdtcaStartDate'", EditText.class);
    target.mEdtcaEndDate = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_caendDate, "field 'mEdtcaEndDate'", EditText.class);
    target.mEdtCeilingspace = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_ceilingspace, "field 'mEdtCeilingspace'", EditText.class);
    target.mEdtDoorBinDistance = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_DoorBinDistance, "field 'mEdtDoorBinDistance'", EditText.class);
    target.mEdtRoomTempPreTreatment = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_roomtemppretreatment, "field 'mEdtRoomTempPreTreatment'", EditText.class);
    target.mEdtConfirmBinCount = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_confirmBincount, "field 'mEdtConfirmBinCount'", EditText.class);
    target.mEdtMetricOnFruits = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_metrictonfruit, "field 'mEdtMetricOnFruits'", EditText.class);
    target.mEdtCustomerPonumber = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_custPOnumber, "field 'mEdtCustomerPonumber'", EditText.class);
    target.mEdtLicenceNumber = Utils.findRequiredViewAsType(source, R.id.raafogging_editText_licenceNumber, "field 'mEdtLicenceNumber'", EditText.class);
    // The scroll container's ID is spelled scroolView and has no raafogging prefix, but any layout
    // used with this activity must still define it or binding throws here.
    target.scrolView = Utils.findRequiredViewAsType(source, R.id.scroolView, "field 'scrolView'", ScrollView.class);
    // Each yes/no question is bound as a RadioGroup plus its two RadioButtons, so code can read
    // either the group's checked ID or the individual buttons.
    target.mrRbgTopLayerOfBinCount = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_topBinsCovered, "field 'mrRbgTopLayerOfBinCount'", RadioGroup.class);
    target.mrRbTopLayerOfBinCountYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_topBinsCovered_yes, "field 'mrRbTopLayerOfBinCountYes'", RadioButton.class);
    target.mrRbTopLayerOfBinCountNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_topBinsCovered_no, "field 'mrRbTopLayerOfBinCountNo'", RadioButton.class);
    // The ID in each call decides which widget a field holds, not the field name. For example,
    // mRgCoilDefrosDry receives the group at raafogging_rg_fansOn and its Yes/No fields the
    // matching fansOn buttons, so a rename must keep the ID side in mind.
    target.mRgCoilDefrosDry = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_fansOn, "field 'mRgCoilDefrosDry'", RadioGroup.class);
    target.mRbCoilDefrosDryYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_fansOn_yes, "field 'mRbCoilDefrosDryYes'", RadioButton.class);
    target.mRbCoilDefrosDryNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_fansOn_no, "field 'mRbCoilDefrosDryNo'", RadioButton.class);
    target.mRgroomFans2hrBeforeTreatment = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_refrigerationOn, "field 'mRgroomFans2hrBeforeTreatment'", RadioGroup.class);
    target.mRbroomFans2hrBeforeTreatmentYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_refrigerationOn_yes, "field 'mRbroomFans2hrBeforeTreatmentYes'", RadioButton.class);
    target.mRbroomFans2hrBeforeTreatmentNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_refrigerationOn_no, "field 'mRbroomFans2hrBeforeTreatmentNo'", RadioButton.class);
    target.mRgAllairSamplingeuipmentTurnedOff = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_limePresent, "field 'mRgAllairSamplingeuipmentTurnedOff'", RadioGroup.class);
    target.mRbAllairSamplingeuipmentTurnedOffYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_limePresent_yes, "field 'mRbAllairSamplingeuipmentTurnedOffYes'", RadioButton.class);
    target.mRbAllairSamplingeuipmentTurnedOffNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_limePresent_no, "field 'mRbAllairSamplingeuipmentTurnedOffNo'", RadioButton.class);
    // The edit text at the job-number ID is stored in the field named details.
    target.details = Utils.findRequiredViewAsType(source, R.id.raafogging_edittxt_jobNumber, "field 'details'", EditText.class);
    // For stored-fruit wetness, the Yes field holds the button at the Dry ID, and the No field,
    // named getMrbStoredFruitWetnessNo, holds the button at the Wet ID.
    target.mRgstoredFruitWetness = Utils.findRequiredViewAsType(source, R.id.raafogging_drywet, "field 'mRgstoredFruitWetness'", RadioGroup.class);
    target.mrbStoredFruitWetnessYes = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_storedfruitwetnessDry, "field 'mrbStoredFruitWetnessYes'", RadioButton.class);
    target.getMrbStoredFruitWetnessNo = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_storedfruitwetnessWet, "field 'getMrbStoredFruitWetnessNo'", RadioButton.class);
    target.mRgfanOffTreatment = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_fansOffforTreatment, "field 'mRgfanOffTreatment'", RadioGroup.class);
    target.mRbfansOffTreatmentYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_fansOffforTreatment_yes, "field 'mRbfansOffTreatmentYes'", RadioButton.class);
    target.mRbfansOffTreatmentNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_fansOffforTreatment_no, "field 'mRbfansOffTreatmentNo'", RadioButton.class);
    target.mRgCO2Scrubbers = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_CO2ScrubbersOff, "field 'mRgCO2Scrubbers'", RadioGroup.class);
    target.mRbCO2ScrubbersYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_CO2ScrubbersOff_yes, "field 'mRbCO2ScrubbersYes'", RadioButton.class);
    target.mRbCO2ScrubbersNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_CO2ScrubbersOff_no, "field 'mRbCO2ScrubbersNo'", RadioButton.class);
    target.mRgPressureReliefSet = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_PressureReliefSet, "field 'mRgPressureReliefSet'", RadioGroup.class);
    target.mRbPressureReliefSetYes = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_PressureReliefSet_yes, "field 'mRbPressureReliefSetYes'", RadioButton.class);
    target.mRbPressureReliefSetNo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_PressureReliefSet_no, "field 'mRbPressureReliefSetNo'", RadioButton.class);
    // Storage method uses one group with five choice buttons instead of a yes/no pair, followed by
    // the TextView at raafogging_rb_other_value.
    target.mRgStorageMethod = Utils.findRequiredViewAsType(source, R.id.raafogging_rg_storageMethod, "field 'mRgStorageMethod'", RadioGroup.class);
    target.mRbCa = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_ca, "field 'mRbCa'", RadioButton.class);
    target.mRbDca = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_dca, "field 'mRbDca'", RadioButton.class);
    target.mRbRa = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_ra, "field 'mRbRa'", RadioButton.class);
    target.mRbUlo = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_ulo, "field 'mRbUlo'", RadioButton.class);
    target.mRbOther = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_other, "field 'mRbOther'", RadioButton.class);
    target.mtvOtherValue = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_other_value, "field 'mtvOtherValue'", TextView.class);
    // Signature-related TextViews: two date labels, then two completion labels whose IDs end in
    // pace and customer.
    target.tvSignatureDate1 = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_date1, "field 'tvSignatureDate1'", TextView.class);
    target.tvSignatureDate2 = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_date2, "field 'tvSignatureDate2'", TextView.class);
    target.tvSignatureCompletePace = Utils.findRequiredViewAsType(source, R.id.textView_signature_Complete_pace, "field 'tvSignatureCompletePace'", TextView.class);
    target.tvSignatureCompleteCustomer = Utils.findRequiredViewAsType(source, R.id.textView_signature_Complete_customer, "field 'tvSignatureCompleteCustomer'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_agreement_value, "field 'agreement'", TextView.class);
    target.agreementLower = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_agreement_valueLower, "field 'agreementLower'", TextView.class);
    // The nine product checkboxes are plain CheckBox, unlike the FontedCheckBox fields at the top.
    // Their IDs follow a pattern of L1 to L4, R1 and R2, and N1 to N3 that the field names do not
    // share.
    target.chFDL = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productL1, "field 'chFDL'", CheckBox.class);
    target.ch100DPA = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productL2, "field 'ch100DPA'", CheckBox.class);
    target.chPYR = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productL3, "field 'chPYR'", CheckBox.class);
    target.chPYRCanada = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productL4, "field 'chPYRCanada'", CheckBox.class);
    target.ch170DPAhigh = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productR1, "field 'ch170DPAhigh'", CheckBox.class);
    target.ch180eth = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productR2, "field 'ch180eth'", CheckBox.class);
    target.ch100DPACanada = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productN1, "field 'ch100DPACanada'", CheckBox.class);
    target.chShield = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productN2, "field 'chShield'", CheckBox.class);
    target.ch500DPAhigh = Utils.findRequiredViewAsType(source, R.id.raafogging_rb_productN3, "field 'ch500DPAhigh'", CheckBox.class);
    // PDF, sync and navigation buttons; this class attaches no listeners and only supplies the
    // references.
    target.btGeneratePDF = Utils.findRequiredViewAsType(source, R.id.btn_generatePdf, "field 'btGeneratePDF'", Button.class);
    target.btOpenPdf = Utils.findRequiredViewAsType(source, R.id.btnOpenPdf, "field 'btOpenPdf'", Button.class);
    target.btnMailPdf = Utils.findRequiredViewAsType(source, R.id.btnSharePdf, "field 'btnMailPdf'", Button.class);
    target.mBtnForceSync = Utils.findRequiredViewAsType(source, R.id.btn_force_sync, "field 'mBtnForceSync'", Button.class);
    // The two signature clear controls are bound as ImageView, not Button, so the cast fails if
    // the layout places a Button at these IDs.
    target.custClearBtnRaaFog = Utils.findRequiredViewAsType(source, R.id.raafogging_btn_clear_Csign, "field 'custClearBtnRaaFog'", ImageView.class);
    target.paceClearBtnRaaFog = Utils.findRequiredViewAsType(source, R.id.raafogging_btn_clear_Psign, "field 'paceClearBtnRaaFog'", ImageView.class);
    target.btnmovetoAds = Utils.findRequiredViewAsType(source, R.id.btn_movetoAds, "field 'btnmovetoAds'", Button.class);
    // Caption TextViews for the radio groups above, each at the txt variant of its group's ID. For
    // example, dryness pairs with the wetness group and tvToopBinsCovered with the top-bins group.
    target.dryness = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_storedfruitwetness, "field 'dryness'", TextView.class);
    target.tvToopBinsCovered = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_topBinsCovered, "field 'tvToopBinsCovered'", TextView.class);
    target.coilDefrosted = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_fansOn, "field 'coilDefrosted'", TextView.class);
    target.fansOnBefore2Hr = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_refrigerationOn, "field 'fansOnBefore2Hr'", TextView.class);
    target.samplingEquipment = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_limePresent, "field 'samplingEquipment'", TextView.class);
    target.tvFansOffTreatment = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_fansOffforTreatment, "field 'tvFansOffTreatment'", TextView.class);
    target.tvco2Scrubbers = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_CO2ScrubbersOff, "field 'tvco2Scrubbers'", TextView.class);
    target.tvPressureRelief = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_PressureReliefSet, "field 'tvPressureRelief'", TextView.class);
    // This is the final lookup, so once it succeeds every field listed above is set before the
    // constructor returns.
    target.tvStorageMethod = Utils.findRequiredViewAsType(source, R.id.raafogging_txt_storageMethod, "field 'tvStorageMethod'", TextView.class);
  }

  /**
   * Releases the bindings and is meant to be called once for each binding object.
   */
  @Override
  public void unbind() {
    // Reads the reference into a local before clearing the field, so the nulling below still has
    // an activity to work on.
    FoggingRAAActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException, so owners must
    // not call unbind twice on the same object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields drops this object's hold on the activity and marks the
    // binding as spent.
    this.target = null;

    // The list below mirrors the constructor's assignments in the same order, so a field added
    // there must also be nulled here. Afterwards, any use of these fields fails with
    // NullPointerException instead of reaching an old widget.
    target.cbFogFys = null;
    target.cbCombo = null;
    target.mEdtFogFys = null;
    target.mEdtCustomerBill = null;
    target.mEdtBillingAddress = null;
    target.mEdtTreatmentAddr = null;
    target.mEdtRoomId = null;
    target.mEdtAppRequestedBy = null;
    target.mEdtRequestedDate = null;
    target.mEdtApplicationDate = null;
    // Spinner fields are cleared like the others; unbind changes neither their adapters nor their
    // selections, only the activity's references.
    target.mEdtFruitVarieties = null;
    target.mEdtFruitVarieties2 = null;
    target.mTxttFruitVarieties2 = null;
    target.mEdtNoOfBins = null;
    target.mEdtNonConfirmRoom = null;
    target.mEdtStartDate = null;
    target.mEdtEndDate = null;
    target.mEdtbinType = null;
    target.mEdtcaStartDate = null;
    target.mEdtcaEndDate = null;
    target.mEdtCeilingspace = null;
    target.mEdtDoorBinDistance = null;
    target.mEdtRoomTempPreTreatment = null;
    target.mEdtConfirmBinCount = null;
    target.mEdtMetricOnFruits = null;
    target.mEdtCustomerPonumber = null;
    target.mEdtLicenceNumber = null;
    target.scrolView = null;
    target.mrRbgTopLayerOfBinCount = null;
    target.mrRbTopLayerOfBinCountYes = null;
    target.mrRbTopLayerOfBinCountNo = null;
    target.mRgCoilDefrosDry = null;
    target.mRbCoilDefrosDryYes = null;
    target.mRbCoilDefrosDryNo = null;
    target.mRgroomFans2hrBeforeTreatment = null;
    target.mRbroomFans2hrBeforeTreatmentYes = null;
    target.mRbroomFans2hrBeforeTreatmentNo = null;
    target.mRgAllairSamplingeuipmentTurnedOff = null;
    target.mRbAllairSamplingeuipmentTurnedOffYes = null;
    target.mRbAllairSamplingeuipmentTurnedOffNo = null;
    target.details = null;
    target.mRgstoredFruitWetness = null;
    target.mrbStoredFruitWetnessYes = null;
    target.getMrbStoredFruitWetnessNo = null;
    target.mRgfanOffTreatment = null;
    target.mRbfansOffTreatmentYes = null;
    target.mRbfansOffTreatmentNo = null;
    target.mRgCO2Scrubbers = null;
    target.mRbCO2ScrubbersYes = null;
    target.mRbCO2ScrubbersNo = null;
    target.mRgPressureReliefSet = null;
    target.mRbPressureReliefSetYes = null;
    target.mRbPressureReliefSetNo = null;
    target.mRgStorageMethod = null;
    target.mRbCa = null;
    target.mRbDca = null;
    target.mRbRa = null;
    target.mRbUlo = null;
    target.mRbOther = null;
    target.mtvOtherValue = null;
    target.tvSignatureDate1 = null;
    target.tvSignatureDate2 = null;
    target.tvSignatureCompletePace = null;
    target.tvSignatureCompleteCustomer = null;
    target.agreement = null;
    target.agreementLower = null;
    target.chFDL = null;
    target.ch100DPA = null;
    target.chPYR = null;
    target.chPYRCanada = null;
    target.ch170DPAhigh = null;
    target.ch180eth = null;
    target.ch100DPACanada = null;
    target.chShield = null;
    target.ch500DPAhigh = null;
    target.btGeneratePDF = null;
    target.btOpenPdf = null;
    target.btnMailPdf = null;
    target.mBtnForceSync = null;
    target.custClearBtnRaaFog = null;
    target.paceClearBtnRaaFog = null;
    target.btnmovetoAds = null;
    target.dryness = null;
    target.tvToopBinsCovered = null;
    target.coilDefrosted = null;
    target.fansOnBefore2Hr = null;
    target.samplingEquipment = null;
    target.tvFansOffTreatment = null;
    target.tvco2Scrubbers = null;
    target.tvPressureRelief = null;
    // After the last line the activity holds no widget references from this binding, while the
    // widgets themselves stay unchanged.
    target.tvStorageMethod = null;
  }
}
