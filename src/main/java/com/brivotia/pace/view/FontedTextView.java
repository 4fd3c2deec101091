/*
 * A TextView that, outside the layout editor, applies a typeface from
 * SharedInfo.getCustomFontTypeFace, named either by a font file name passed in code or by an
 * integer layout attribute that getFontName turns into a Roboto file name.
 */
package com.brivotia.pace.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brivotia.pace.R;

public class FontedTextView extends TextView {

    public FontedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!this.isInEditMode()) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontStyle);

            this.setTypeface(SharedInfo.getCustomFontTypeFace(context, this.getFontName(typedArray.getInt(
                    0, 0)).toString()));
            typedArray.recycle();
        }
    }

    /**
     * For views made in code; a null fontName throws NullPointerException at toString.
     */
    public FontedTextView(Context context, String fontName) {
        super(context);

        if (!this.isInEditMode()) {
            this.setTypeface(SharedInfo.getCustomFontTypeFace(context, fontName.toString()));
        }

    }

    /**
     * Only 0 to 3 pick a weight; every other id returns Roboto-Regular.ttf.
     */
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
