/*
 * View model built with a fresh BaseConstants and the IO dispatcher, adding nothing else.
 */
package com.jalvinix.core.base;

public final class EmptyViewModel extends BaseViewModel<BaseConstants> {

    public EmptyViewModel() {
        super(new BaseConstants(), kotlinx.coroutines.Dispatchers.getIO());
    }
}
