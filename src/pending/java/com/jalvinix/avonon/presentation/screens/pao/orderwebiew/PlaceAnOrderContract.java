package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import e.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The input string goes into PlaceAnOrderActivity's intent. The result is true only for RESULT_OK.
 */
public final class PlaceAnOrderContract extends a_2<String, Boolean> {

    @Override
    public Intent a(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // mask 12: the last two arguments take their default values
        return PlaceAnOrderActivity.Companion.newIntent$default(PlaceAnOrderActivity.Companion, context, input, null, false, 12, null);
    }

    @Override
    public Boolean c(int resultCode, Intent intent) {
        // Cancelled and any other codes give false. The intent is ignored, so a null one is fine.
        return resultCode == Activity.RESULT_OK;
    }
}
