package com.jalvinix.avonon.resources;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: view and navigation ids, taken from the app's generated R.
 */
public final class ViewIds {
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int paoPageNext = R.id.paoPageNext;
    public static final int paoPagePrevious = R.id.paoPagePrevious;
    public static final int paoRefresh = R.id.paoRefresh;
    public static final int paoWebView = R.id.paoWebView;
    public static final int progressBar = R.id.progressBar;
    public static final int sectionItemsContainer = R.id.sectionItemsContainer;
    public static final int sectionNameTv = R.id.sectionNameTv;
    public static final int toolbar = R.id.toolbar;

    private ViewIds() {
    }
}
