package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import kv.x_2;

import vv.l_2;

import wv.o_2;

public final class PlaceAnOrderFragmentKt {
    /**
     * This uses registerForActivityResult, so it must run before the fragment is created, not from
     * a click handler.
     */
    public static final ActivityResultLauncher<String> registerPlaceAnOrder(Fragment fragment, l_2<? super Boolean, x_2> block) {
        o_2.g(fragment, "<this>");
        o_2.g(block, "block");
        ActivityResultLauncher<String> registerForActivityResult = fragment.registerForActivityResult(new PlaceAnOrderContract(),
                granted -> invokeBlock(block, granted));
        o_2.f(registerForActivityResult, "registerForActivityResul…rterKitContract(), block)");
        return registerForActivityResult;
    }

    private static final void invokeBlock(l_2 function, Boolean result) {
        o_2.g(function, "$tmp0");
        function.d(result);
    }
}
