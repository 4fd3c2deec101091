/*
 * Connects the activity's six view fields to the views with matching layout ids, and unbind clears
 * them again. The one-argument constructor searches the window's decor view. A second unbind
 * throws because the target has already been cleared.
 */
package com.brivotia.pace.ads.fogging.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivotia.pace.R;

public class ADSFoggingActivity_ViewBinding implements Unbinder {
    private ADSFoggingActivity target;

    public ADSFoggingActivity_ViewBinding(ADSFoggingActivity target) {
        // Delegates with the decor view, so each required view can be found anywhere in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ADSFoggingActivity_ViewBinding(ADSFoggingActivity target, View source) {
        this.target = target;

        // Fails at bind time if the id is missing or the view has another type.
        target.mBtnTreatmentCompleted = Utils.findRequiredViewAsType(source, R.id.button_treatmentCompleted, "field 'mBtnTreatmentCompleted'", Button.class);
        target.mEdtJobnumber = Utils.findRequiredViewAsType(source, R.id.editText_job, "field 'mEdtJobnumber'", EditText.class);
        target.mBtnGenerateDataSheetPdf = Utils.findRequiredViewAsType(source, R.id.button_generateDataSheetPdf, "field 'mBtnGenerateDataSheetPdf'", Button.class);

        target.mBtnOpenPdf = Utils.findRequiredViewAsType(source, R.id.button_OpenPdf, "field 'mBtnOpenPdf'", Button.class);
        target.btnMailPdf = Utils.findRequiredViewAsType(source, R.id.btnSharePdf, "field 'btnMailPdf'", Button.class);
        target.mBtnForceSync = Utils.findRequiredViewAsType(source, R.id.btn_force_sync, "field 'mBtnForceSync'", Button.class);
    }

    @Override
    public void unbind() {
        ADSFoggingActivity target = this.target;
        // Clearing target first makes a second unbind detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnTreatmentCompleted = null;
        target.mEdtJobnumber = null;
        target.mBtnGenerateDataSheetPdf = null;

        target.mBtnOpenPdf = null;
        target.btnMailPdf = null;
        target.mBtnForceSync = null;
    }
}
