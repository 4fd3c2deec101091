/*
 * Loads the RAA fogging data for the given order id from the Database singleton and passes it
 * straight to the fragment view. The id is converted to text first, so order 42 is looked up as
 * "42".
 */
package com.brivotia.pace.ads.fogging.presenter;

import android.content.Context;

import com.brivotia.pace.ads.fogging.view.AdsFoggingSlidePageFragment2;
import com.brivotia.pace.database.Database;

public class AdsFoggingSlidePagerPresenterImpl implements AdsFoggingSlidePagerPresenter {
    private Context context;
    private AdsFoggingSlidePageFragment2 view;

    public AdsFoggingSlidePagerPresenterImpl(Context context, AdsFoggingSlidePageFragment2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getFoggingData(int orderId) {
        view.updateFoggingData(Database
                .getInstance(context).getRaaFoggingDataByOrderId(String.valueOf(orderId)));
    }
}
