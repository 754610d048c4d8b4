/*
 * Shared no-op tab listener: invoke casts its argument to BottomItemType, ignores it and returns
 * Unit, so it fits wherever a Function1 callback is expected.
 */
package com.jalvinix.avonon.presentation.screens.main.bottomnav;

import com.jalvinix.avonon.domain.model.BottomItemType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DefaultItemClickListener extends Lambda implements Function1 {
    public static final DefaultItemClickListener INSTANCE = new DefaultItemClickListener();

    DefaultItemClickListener() {
        super(1);
    }

    // Ignores the selection until a real listener is set
    public final void onItemSelected(BottomItemType it) {
    }

    @Override
    public Object invoke(Object o) {
        onItemSelected((BottomItemType) o);
        return Unit.INSTANCE;
    }
}
