/*
 * Connects the fields of AdsFoggingSlidePageFragment2 to views inside an inflated layout and later
 * disconnects them. The constructor looks up each view by resource id and stores it straight into
 * the fragment's package-visible fields, so the fragment can use them only after this binding has
 * run. unbind is the counterpart: it drops the link to the fragment and nulls the fields it set,
 * and it may run only once per binding. The two methods must stay in step, touching the same set
 * of fields.
 */
package com.brivotia.pace.ads.fogging.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;

public class AdsFoggingSlidePageFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private AdsFoggingSlidePageFragment2 target;

  /**
   * source must be the root view containing every listed id; the lookups run in a fixed order, and
   * the first missing or wrongly typed view stops the constructor, leaving the later fields unset.
   */
  public AdsFoggingSlidePageFragment2_ViewBinding(AdsFoggingSlidePageFragment2 target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted text names the
    // field in the exception thrown when the view is absent or of another type, so it should match
    // the field name.
    target.mEdtGun = Utils.findRequiredViewAsType(source, R.id.editText_gun, "field 'mEdtGun'", EditText.class);
    target.mEdtStartTime = Utils.findRequiredViewAsType(source, R.id.editText_StartTime, "field 'mEdtStartTime'", EditText.class);
    target.mEdtPumpVoltage = Utils.findRequiredViewAsType(source, R.id.editText_PumpVoltage, "field 'mEdtPumpVoltage'", EditText.class);
    target.mEdtAltitude = Utils.findRequiredViewAsType(source, R.id.editText_Altitude, "field 'mEdtAltitude'", EditText.class);
    target.mEdtPumpPSI = Utils.findRequiredViewAsType(source, R.id.editText_PumpPSI, "field 'mEdtPumpPSI'", EditText.class);
    target.mEdtAmbientTemp = Utils.findRequiredViewAsType(source, R.id.editText_AmbientTemp, "field 'mEdtAmbientTemp'", EditText.class);
    target.mEdtPumpOutput = Utils.findRequiredViewAsType(source, R.id.editText_PumpOutput, "field 'mEdtPumpOutput'", EditText.class);
    target.mEdtHumidity = Utils.findRequiredViewAsType(source, R.id.editText_Humidity, "field 'mEdtHumidity'", EditText.class);
    target.mEdtExitTemp = Utils.findRequiredViewAsType(source, R.id.editText_ExitTemp, "field 'mEdtExitTemp'", EditText.class);
    target.mEdtFruitVariety = Utils.findRequiredViewAsType(source, R.id.editText_fruitVariety, "field 'mEdtFruitVariety'", EditText.class);
    target.mEdtHarvestDates = Utils.findRequiredViewAsType(source, R.id.editText_HarvestDates, "field 'mEdtHarvestDates'", EditText.class);
    target.mEdtHarvestDatesEnd = Utils.findRequiredViewAsType(source, R.id.editText_HarvestDatesEnd, "field 'mEdtHarvestDatesEnd'", EditText.class);
    target.mEdtHeaterTemp = Utils.findRequiredViewAsType(source, R.id.editText_HeaterTemp, "field 'mEdtHeaterTemp'", EditText.class);
    target.mEdtBinType = Utils.findRequiredViewAsType(source, R.id.editText_BinType, "field 'mEdtBinType'", EditText.class);
    target.mEdtRoomTemp = Utils.findRequiredViewAsType(source, R.id.editText_RoomTemp, "field 'mEdtRoomTemp'", EditText.class);
    target.mEdtCeilingSpace = Utils.findRequiredViewAsType(source, R.id.editText_CeilingSpace, "field 'mEdtCeilingSpace'", EditText.class);
    target.mEdtOxygen = Utils.findRequiredViewAsType(source, R.id.editText_Oxygen, "field 'mEdtOxygen'", EditText.class);
    target.mEdtProduct = Utils.findRequiredViewAsType(source, R.id.editText_Product, "field 'mEdtProduct'", EditText.class);
    // The lot number and liters boxes come in three numbered pairs, and each box is bound to its
    // own id.
    target.mEdtLotNumber1 = Utils.findRequiredViewAsType(source, R.id.editText_LotNumber1, "field 'mEdtLotNumber1'", EditText.class);
    target.mEdtLiters1 = Utils.findRequiredViewAsType(source, R.id.editText_Liters1, "field 'mEdtLiters1'", EditText.class);
    target.mEdtLotNumber2 = Utils.findRequiredViewAsType(source, R.id.editText_LotNumber2, "field 'mEdtLotNumber2'", EditText.class);
    target.mEdtLiters2 = Utils.findRequiredViewAsType(source, R.id.editText_Liters2, "field 'mEdtLiters2'", EditText.class);
    target.mEdtLotNumber3 = Utils.findRequiredViewAsType(source, R.id.editText_LotNumber3, "field 'mEdtLotNumber3'", EditText.class);
    target.mEdtLiters3 = Utils.findRequiredViewAsType(source, R.id.editText_Liters3, "field 'mEdtLiters3'", EditText.class);
    target.mEdtHeight = Utils.findRequiredViewAsType(source, R.id.editText_height, "field 'mEdtHeight'", EditText.class);
    target.mEdtWidth = Utils.findRequiredViewAsType(source, R.id.editText_width, "field 'mEdtWidth'", EditText.class);
    target.mEdtBorder = Utils.findRequiredViewAsType(source, R.id.editText_border, "field 'mEdtBorder'", EditText.class);
    target.mEdtTotalLiters = Utils.findRequiredViewAsType(source, R.id.editText_TotalLiters, "field 'mEdtTotalLiters'", EditText.class);
    // The fan location group and its three buttons are bound separately, so the fragment can read
    // the checked choice from the group or reach a button directly.
    target.mRgFanLocation = Utils.findRequiredViewAsType(source, R.id.rg_FanLocation, "field 'mRgFanLocation'", RadioGroup.class);
    target.mRbFront1 = Utils.findRequiredViewAsType(source, R.id.rb_front1, "field 'mRbFront1'", RadioButton.class);
    target.mRbRear1 = Utils.findRequiredViewAsType(source, R.id.rb_rear1, "field 'mRbRear1'", RadioButton.class);
    target.mRbSide1 = Utils.findRequiredViewAsType(source, R.id.rb_side1, "field 'mRbSide1'", RadioButton.class);
    target.mEdtStartTimePostApplication = Utils.findRequiredViewAsType(source, R.id.editText_startTimePostApp, "field 'mEdtStartTimePostApplication'", EditText.class);
    target.mEdtTreatmentDuration = Utils.findRequiredViewAsType(source, R.id.editText_TreatmentDuration, "field 'mEdtTreatmentDuration'", EditText.class);
    target.mEdtUsageRate = Utils.findRequiredViewAsType(source, R.id.editText_UsageRate, "field 'mEdtUsageRate'", EditText.class);
    target.mEdtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.editText_additionalInfo, "field 'mEdtAdditionalInfo'", EditText.class);
    // This field is bound as a LinearLayout, so the fragment's declared type must accept a
    // LinearLayout or the cast fails here.
    target.mListViewApplicationData = Utils.findRequiredViewAsType(source, R.id.listView_applicationData, "field 'mListViewApplicationData'", LinearLayout.class);
    target.mImgAddNewItem = Utils.findRequiredViewAsType(source, R.id.imageView_plus, "field 'mImgAddNewItem'", ImageView.class);
    target.mImgDeleteItem = Utils.findRequiredViewAsType(source, R.id.imageView_delete, "field 'mImgDeleteItem'", ImageView.class);
    target.mTxtRoomProductHeader = Utils.findRequiredViewAsType(source, R.id.text_roomHeader, "field 'mTxtRoomProductHeader'", TextView.class);
    target.mTxtPreAppHeader = Utils.findRequiredViewAsType(source, R.id.txt_preAppHeader, "field 'mTxtPreAppHeader'", TextView.class);
    target.mTxtPostAppHeader = Utils.findRequiredViewAsType(source, R.id.txt_postAppHeader, "field 'mTxtPostAppHeader'", TextView.class);
    // Renaming any fragment field means changing its assignment here, its quoted label and its
    // matching line in unbind.
    target.mTxtAppDatsHrader = Utils.findRequiredViewAsType(source, R.id.txt_appDataHeader, "field 'mTxtAppDatsHrader'", TextView.class);
  }

  /**
   * Releases the views held by the fragment; calling it a second time throws IllegalStateException
   * instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first while the fragment's fields are
    // still reached through the copy.
    AdsFoggingSlidePageFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so fragment code that touches these views after
    // unbinding fails with a NullPointerException.
    target.mEdtGun = null;
    target.mEdtStartTime = null;
    target.mEdtPumpVoltage = null;
    target.mEdtAltitude = null;
    target.mEdtPumpPSI = null;
    target.mEdtAmbientTemp = null;
    target.mEdtPumpOutput = null;
    target.mEdtHumidity = null;
    target.mEdtExitTemp = null;
    target.mEdtFruitVariety = null;
    target.mEdtHarvestDates = null;
    target.mEdtHarvestDatesEnd = null;
    target.mEdtHeaterTemp = null;
    target.mEdtBinType = null;
    target.mEdtRoomTemp = null;
    target.mEdtCeilingSpace = null;
    target.mEdtOxygen = null;
    target.mEdtProduct = null;
    target.mEdtLotNumber1 = null;
    target.mEdtLiters1 = null;
    target.mEdtLotNumber2 = null;
    target.mEdtLiters2 = null;
    target.mEdtLotNumber3 = null;
    target.mEdtLiters3 = null;
    target.mEdtHeight = null;
    target.mEdtWidth = null;
    target.mEdtBorder = null;
    target.mEdtTotalLiters = null;
    target.mRgFanLocation = null;
    target.mRbFront1 = null;
    target.mRbRear1 = null;
    target.mRbSide1 = null;
    target.mEdtStartTimePostApplication = null;
    target.mEdtTreatmentDuration = null;
    target.mEdtUsageRate = null;
    target.mEdtAdditionalInfo = null;
    // Clearing runs in the same order as binding; any field added to the constructor needs a
    // matching line here or the fragment keeps holding that view.
    target.mListViewApplicationData = null;
    target.mImgAddNewItem = null;
    target.mImgDeleteItem = null;
    target.mTxtRoomProductHeader = null;
    target.mTxtPreAppHeader = null;
    target.mTxtPostAppHeader = null;
    target.mTxtAppDatsHrader = null;
  }
}
