/*
 * A Button whose typeface is chosen by an integer layout attribute: getFontName maps it to a
 * Roboto file name, which goes with the context to SharedInfo.getCustomFontTypeFace.
 */
package com.brivotia.pace.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.brivotia.pace.R;

public class FontedButton extends Button {

    private AttributeSet attrs;
    private int defStyle;
    private Context context;

    public FontedButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Font setup is skipped when the layout editor renders the view.
        if (!this.isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontStyle);

            // getInt returns its default 0 when the attribute is unset, so an untagged button gets
            // Roboto-Black.ttf.
            this.setTypeface(SharedInfo.getCustomFontTypeFace(context, this.getFontName(typedArray.getInt(
                    0, 0)).toString()));
            typedArray.recycle();
        }

    }

    public String getFontName(int id) {
        switch (id) {

            case 0:// Black
                return "Roboto-Black.ttf";

            case 1:// Bold
                return "Roboto-Bold.ttf";

            case 2:// Light
                return "Roboto-Light.ttf";

            case 3:// Medium
                return "Roboto-Medium.ttf";

            default:// Regular
                return "Roboto-Regular.ttf";
        }
    }

}
