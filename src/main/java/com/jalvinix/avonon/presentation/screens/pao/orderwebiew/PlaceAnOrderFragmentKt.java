/*
 * Fragment helper that registers PlaceAnOrderContract and passes each Boolean result to a
 * caller-supplied callback, returning the launcher that starts the flow with a string input.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceAnOrderFragmentKt {
    /**
     * Call this while the fragment is being initialized, attached or created, because
     * registerForActivityResult throws once the fragment is past CREATED; keep the returned
     * launcher and call launch(input) later.
     */
    public static final ActivityResultLauncher<String> registerPlaceAnOrder(Fragment fragment, Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        ActivityResultLauncher<String> registerForActivityResult = fragment.registerForActivityResult(new PlaceAnOrderContract(),
                granted -> invokeBlock(block, granted));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…rterKitContract(), block)");
        return registerForActivityResult;
    }

    private static final void invokeBlock(Function1 function, Boolean result) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The callback receives true only when the activity finished with RESULT_OK.
        function.invoke(result);
    }
}
