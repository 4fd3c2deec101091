/*
 * Activity that shows the text from the "successMsg" intent extra, or "Message" when that extra is
 * missing or empty, with one button that finishes it; setFinishOnTouchOutside(false) keeps an
 * outside touch from closing it.
 */
package com.brivotia.pace.util;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivotia.pace.R;

public class SuccessDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.success_dialog);
        setFinishOnTouchOutside(false);
        Button button = findViewById(R.id.okLogout);
        TextView tvMessage = findViewById(R.id.text);
        String successMsg = getIntent().getStringExtra("successMsg");
        tvMessage.setText(TextUtils.isEmpty(successMsg) ? "Message" : successMsg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
