/*
 * Activity result contract that opens the order activity for a non-null string input and turns its
 * result code into a Boolean.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAnOrderContract extends ActivityResultContract<String, Boolean> {

    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The last two arguments (title, clear cookies) take their default values
        return PlaceAnOrderActivity.Companion.newIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Only RESULT_OK gives true; RESULT_CANCELED, such as after back navigation, and any other
        // code give false, and the returned intent is not read.
        return resultCode == Activity.RESULT_OK;
    }
}
