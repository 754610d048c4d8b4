/*
 * Component-side entry point that performs member injection into a BaseFragment.
 */
package com.jalvinix.core.base;

public interface BaseFragmentInjector {
    void injectBaseFragment(BaseFragment baseFragment);
}
