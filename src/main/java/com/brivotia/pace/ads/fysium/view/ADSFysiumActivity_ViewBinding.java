/*
 * Looks up each view of ADSFysiumActivity by id under one root view and writes it straight into
 * the activity's fields, so those fields must be visible to this class. unbind sets the same 45
 * fields back to null. Utils.findRequiredViewAsType throws if an id is not found or the view is
 * not of the requested class. A layout change that drops or retypes a view therefore fails in the
 * constructor at once, rather than leaving a null field.
 */
package com.brivotia.pace.ads.fysium.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;

/**
 * Binds the views of ADSFysiumActivity when constructed and releases them in unbind. Each field
 * set in the constructor has a matching null assignment in unbind.
 */
public class ADSFysiumActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to detect a repeat call.
   */
  private ADSFysiumActivity target;

  /**
   * Uses the activity window's decor view as the source for every id below. The activity's layout
   * should already be set when this runs.
   */
  public ADSFysiumActivity_ViewBinding(ADSFysiumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches under source, so source must be the root that holds the inflated
   * layout; any id outside it throws.
   */
  public ADSFysiumActivity_ViewBinding(ADSFysiumActivity target, View source) {
    // Saved before the lookups so unbind can later reach the same activity.
    this.target = target;

    // The third argument only names the field in the exception message when the lookup fails.
    target.mEdtJobNumbers = Utils.findRequiredViewAsType(source, R.id.editText_jobNumber, "field 'mEdtJobNumbers'", EditText.class);
    target.mEdtCustomerBill = Utils.findRequiredViewAsType(source, R.id.editText_customerBill, "field 'mEdtCustomerBill'", EditText.class);
    target.mEdtBillingAddr = Utils.findRequiredViewAsType(source, R.id.editText_billingAddr, "field 'mEdtBillingAddr'", EditText.class);
    target.mEdtRoomId = Utils.findRequiredViewAsType(source, R.id.editText_RoomId, "field 'mEdtRoomId'", EditText.class);
    target.mEdtRoomAddress = Utils.findRequiredViewAsType(source, R.id.editText_roomAddr, "field 'mEdtRoomAddress'", EditText.class);
    target.mEdtRoomValueM3 = Utils.findRequiredViewAsType(source, R.id.editText_roomValueM3, "field 'mEdtRoomValueM3'", EditText.class);
    target.mEdtPackerContact = Utils.findRequiredViewAsType(source, R.id.editText_packerContact, "field 'mEdtPackerContact'", EditText.class);
    target.mEdtContactPhone = Utils.findRequiredViewAsType(source, R.id.editText_contactPhone, "field 'mEdtContactPhone'", EditText.class);
    target.mEdtNoOfBins = Utils.findRequiredViewAsType(source, R.id.editText_NoOfBins, "field 'mEdtNoOfBins'", EditText.class);
    target.mEdtApplicationDate = Utils.findRequiredViewAsType(source, R.id.editText_applicationDate, "field 'mEdtApplicationDate'", EditText.class);
    target.mEdtCultivar = Utils.findRequiredViewAsType(source, R.id.editText_cultivar, "field 'mEdtCultivar'", EditText.class);
    target.mEdtApplicator = Utils.findRequiredViewAsType(source, R.id.editText_applicator, "field 'mEdtApplicator'", EditText.class);
    // Bound to editText_roomGas as an EditText; mCbRoomGas further down is a different view with
    // its own id.
    target.mroomGas = Utils.findRequiredViewAsType(source, R.id.editText_roomGas, "field 'mroomGas'", EditText.class);
    target.mStartButtonPushedAt = Utils.findRequiredViewAsType(source, R.id.editText_startButtonPushedAt, "field 'mStartButtonPushedAt'", EditText.class);
    // Check boxes from here on are requested as CheckBox, so each id must name a CheckBox or a
    // subclass in the layout.
    target.mCbScrubbersOff = Utils.findRequiredViewAsType(source, R.id.checkbox_scrubbersOff, "field 'mCbScrubbersOff'", CheckBox.class);
    target.mCbInternalVentilation = Utils.findRequiredViewAsType(source, R.id.checkBox_internalVentilation, "field 'mCbInternalVentilation'", CheckBox.class);
    target.mCbWaterInGooseneck = Utils.findRequiredViewAsType(source, R.id.checkbox_waterInGooseneck, "field 'mCbWaterInGooseneck'", CheckBox.class);
    target.mCbDooRoomSealed = Utils.findRequiredViewAsType(source, R.id.checkBox_DooRoomSealed, "field 'mCbDooRoomSealed'", CheckBox.class);
    target.mCbDoorMarkedCaution = Utils.findRequiredViewAsType(source, R.id.checkBox_DoorMarkedCaution, "field 'mCbDoorMarkedCaution'", CheckBox.class);
    target.mCbFYSIUMGeneratorStable = Utils.findRequiredViewAsType(source, R.id.checkBox_FYSIUMGeneratorStable, "field 'mCbFYSIUMGeneratorStable'", CheckBox.class);
    target.mCbFYSIUMGeneratorPowerSource = Utils.findRequiredViewAsType(source, R.id.checkBox_FYSIUMGeneratorPowerSource, "field 'mCbFYSIUMGeneratorPowerSource'", CheckBox.class);
    target.mCbVerifyStorageRoomNumber = Utils.findRequiredViewAsType(source, R.id.checkBox_verifyStorageRoomNumber, "field 'mCbVerifyStorageRoomNumber'", CheckBox.class);
    target.mCbFysiumCartridgeCorrectlyArmed = Utils.findRequiredViewAsType(source, R.id.checkBox_FysiumCartridgeCorrectlyArmed, "field 'mCbFysiumCartridgeCorrectlyArmed'", CheckBox.class);
    target.mCbTubingFysiumGenerator = Utils.findRequiredViewAsType(source, R.id.checkBox_tubingFysiumGenerator, "field 'mCbTubingFysiumGenerator'", CheckBox.class);
    target.mCbInLineFlowMeter = Utils.findRequiredViewAsType(source, R.id.checkBox_InLineFlowMeter, "field 'mCbInLineFlowMeter'", CheckBox.class);
    target.mCbConnectionsTightSecure = Utils.findRequiredViewAsType(source, R.id.checkBox_connectionsTightSecure, "field 'mCbConnectionsTightSecure'", CheckBox.class);
    target.mCbInletOutlet = Utils.findRequiredViewAsType(source, R.id.checkBox_inletOutlet, "field 'mCbInletOutlet'", CheckBox.class);
    // notes sits among the check boxes but is bound as an EditText.
    target.notes = Utils.findRequiredViewAsType(source, R.id.editText_typeNotesAnyApplicationIssuesDescribe, "field 'notes'", EditText.class);
    target.mCbSpentCartridgeRetured = Utils.findRequiredViewAsType(source, R.id.checkBox_SpentCartridgeRetured, "field 'mCbSpentCartridgeRetured'", CheckBox.class);
    target.mCbSpentCartridgeSticker = Utils.findRequiredViewAsType(source, R.id.checkBox_SpentCartridgeSticker, "field 'mCbSpentCartridgeSticker'", CheckBox.class);
    target.mCbTubingDisconnected = Utils.findRequiredViewAsType(source, R.id.checkBox_tubingDisconnected, "field 'mCbTubingDisconnected'", CheckBox.class);
    // Despite the Cb prefix, this one is requested as a TextView, so the activity's field must be
    // declared as TextView or a supertype.
    target.mCbRoomGas = Utils.findRequiredViewAsType(source, R.id.tv_postcheckList_room_gas, "field 'mCbRoomGas'", TextView.class);
    target.mCbAllEquipmentPackedUp = Utils.findRequiredViewAsType(source, R.id.checkBox_allEquipmentPackedUp, "field 'mCbAllEquipmentPackedUp'", CheckBox.class);
    target.mImgDeleteItem = Utils.findRequiredViewAsType(source, R.id.imageView_delete, "field 'mImgDeleteItem'", ImageView.class);
    target.mImgAddNewItem = Utils.findRequiredViewAsType(source, R.id.imageView_plus, "field 'mImgAddNewItem'", ImageView.class);
    // Six Button fields in all: generate, cancel, open, force sync, mail and save, the last bound
    // a few lines down.
    target.mBtnGeneratePdf = Utils.findRequiredViewAsType(source, R.id.button_generatePdf, "field 'mBtnGeneratePdf'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnOpenPdf = Utils.findRequiredViewAsType(source, R.id.button_open, "field 'mBtnOpenPdf'", Button.class);
    target.mBtnForceSync = Utils.findRequiredViewAsType(source, R.id.button_force_sync, "field 'mBtnForceSync'", Button.class);
    target.btnMailPdf = Utils.findRequiredViewAsType(source, R.id.btn_email, "field 'btnMailPdf'", Button.class);
    // The field named as a list view is requested as a LinearLayout, so the view with this id must
    // be a LinearLayout.
    target.mListViewCheckListTable = Utils.findRequiredViewAsType(source, R.id.listView_checkList_table, "field 'mListViewCheckListTable'", LinearLayout.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", Button.class);
    // The ScrollView field is spelled scrolView; the name here must match the activity's field
    // exactly.
    target.scrolView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrolView'", ScrollView.class);
    // The two section heading views are the last lookups; a missing one still aborts the
    // constructor after all the earlier fields were set.
    target.tvAppCheckList = Utils.findRequiredViewAsType(source, R.id.ads_application_textView, "field 'tvAppCheckList'", TextView.class);
    target.tvPostAppCheckList = Utils.findRequiredViewAsType(source, R.id.ADS_Post_Application_textView, "field 'tvPostAppCheckList'", TextView.class);
  }

  /**
   * Releases every bound view. target is cleared before the fields, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is set to null below.
    ADSFysiumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each line mirrors one assignment in the constructor, in the same order; a field added there
    // needs its null here too, or the activity keeps holding that view after unbind.
    target.mEdtJobNumbers = null;
    target.mEdtCustomerBill = null;
    target.mEdtBillingAddr = null;
    target.mEdtRoomId = null;
    target.mEdtRoomAddress = null;
    target.mEdtRoomValueM3 = null;
    target.mEdtPackerContact = null;
    target.mEdtContactPhone = null;
    target.mEdtNoOfBins = null;
    target.mEdtApplicationDate = null;
    target.mEdtCultivar = null;
    target.mEdtApplicator = null;
    target.mroomGas = null;
    target.mStartButtonPushedAt = null;
    target.mCbScrubbersOff = null;
    target.mCbInternalVentilation = null;
    target.mCbWaterInGooseneck = null;
    target.mCbDooRoomSealed = null;
    target.mCbDoorMarkedCaution = null;
    target.mCbFYSIUMGeneratorStable = null;
    target.mCbFYSIUMGeneratorPowerSource = null;
    target.mCbVerifyStorageRoomNumber = null;
    target.mCbFysiumCartridgeCorrectlyArmed = null;
    target.mCbTubingFysiumGenerator = null;
    target.mCbInLineFlowMeter = null;
    target.mCbConnectionsTightSecure = null;
    target.mCbInletOutlet = null;
    target.notes = null;
    target.mCbSpentCartridgeRetured = null;
    target.mCbSpentCartridgeSticker = null;
    target.mCbTubingDisconnected = null;
    target.mCbRoomGas = null;
    target.mCbAllEquipmentPackedUp = null;
    target.mImgDeleteItem = null;
    target.mImgAddNewItem = null;
    target.mBtnGeneratePdf = null;
    target.mBtnCancel = null;
    target.mBtnOpenPdf = null;
    target.mBtnForceSync = null;
    target.btnMailPdf = null;
    target.mListViewCheckListTable = null;
    target.mBtnSave = null;
    target.scrolView = null;
    target.tvAppCheckList = null;
    // After this every bound field reads null, so any activity code that runs later and touches
    // them throws NullPointerException.
    target.tvPostAppCheckList = null;
  }
}
