package onboarding.accountnumber.components;

import kv.x_2;

import vv.a_2;

import wv.p_2;

/**
 * Default for an omitted onClick: the button click does nothing.
 */
final class EmptyAction extends p_2 implements a_2<x_2> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public x_2 z() {
        onClick();
        return x_2.a;
    }
}
