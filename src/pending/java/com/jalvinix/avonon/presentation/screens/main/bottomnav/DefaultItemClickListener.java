package com.jalvinix.avonon.presentation.screens.main.bottomnav;

import com.jalvinix.avonon.domain.model.BottomItemType;

import kv.x_2;

import vv.l_2;

import wv.p_2;

/**
 * Shared no-op listener that BottomNavHandler uses until a real one is set. It always returns the
 * unit value.
 */
final class DefaultItemClickListener extends p_2 implements l_2 {
    public static final DefaultItemClickListener INSTANCE = new DefaultItemClickListener();

    DefaultItemClickListener() {
        super(1);
    }

    // Ignores the selection until a real listener is set
    public final void onItemSelected(BottomItemType it) {
    }

    @Override
    public Object d(Object o) {
        onItemSelected((BottomItemType) o);
        return x_2.a;
    }
}
