/*
 * Builds two size filters from styled attributes: one from the first-prefixed set and one from the
 * second-prefixed set. Each set is read the same way. Every bound that is present becomes a
 * filter, optional sort flags are appended, and the collected rules are chained in that order. A
 * set with no rules falls back to sorting by area, largest first.
 */
package sizing;

import android.content.res.TypedArray;

import fq.FeedbackAttrs;

import java.util.ArrayList;
import java.util.List;

public class SizeConfig {

    private SizeFilter firstFilter;
    private SizeFilter secondFilter;

    public SizeConfig(TypedArray attrs) {
        // Rule order is fixed. Width, height, area and aspect-ratio filters come before any sort,
        // so sorting only touches the sizes that survived.
        List<SizeFilter> rules = new ArrayList<>(3);
        if(attrs.hasValue(FeedbackAttrs.firstMinWidth)){
            // hasValue guards each bound, so the default 0 is never used for an absent attribute.
            rules.add(SizeFilters.widthAtLeast(attrs.getInteger(FeedbackAttrs.firstMinWidth, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstMaxWidth)){
            rules.add(SizeFilters.widthAtMost(attrs.getInteger(FeedbackAttrs.firstMaxWidth, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstMinHeight)){
            rules.add(SizeFilters.heightAtLeast(attrs.getInteger(FeedbackAttrs.firstMinHeight, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstMaxHeight)){
            rules.add(SizeFilters.heightAtMost(attrs.getInteger(FeedbackAttrs.firstMaxHeight, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstMinArea)){
            rules.add(SizeFilters.areaAtLeast(attrs.getInteger(FeedbackAttrs.firstMinArea, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstMaxArea)){
            rules.add(SizeFilters.areaAtMost(attrs.getInteger(FeedbackAttrs.firstMaxArea, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.firstAspectRatio)){
            // The ratio string must have the form x:y, and a malformed one makes parse throw
            // NumberFormatException. Tolerance 0 needs an exact float match, so "4:3" accepts
            // 640x480 and 1024x768 but not 1280x720.
            rules.add(SizeFilters.withAspectRatio(AspectRatio.parse(attrs.getString(FeedbackAttrs.firstAspectRatio)), 0F));
        }

        // The sort flags are read with getBoolean, so an absent flag means false. If both smallest
        // and biggest are set, the descending sort runs last and decides the order.
        if (attrs.getBoolean(FeedbackAttrs.firstSmallest, false)) {
            rules.add(SizeFilters.sortAscending());
        }

        if (attrs.getBoolean(FeedbackAttrs.firstBiggest, false)) {
            rules.add(SizeFilters.sortDescending());
        }

        // If none of the rules is a sort, the sizes keep their input order.
        if(!rules.isEmpty()){
            firstFilter = SizeFilters.chain(rules.toArray(new SizeFilter[0]));
        } else {
            // With no first-set attribute at all, the filter only sorts by area, largest first.
            firstFilter =    SizeFilters.sortDescending();
        }

        // A fresh list for the second set, read exactly like the first.
        rules =  new ArrayList<>(3);
        if(attrs.hasValue(FeedbackAttrs.secondMinWidth)){
            rules.add(SizeFilters.widthAtLeast(attrs.getInteger(FeedbackAttrs.secondMinWidth, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondMaxWidth)){
            rules.add(SizeFilters.widthAtMost(attrs.getInteger(FeedbackAttrs.secondMaxWidth, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondMinHeight)){
            rules.add(SizeFilters.heightAtLeast(attrs.getInteger(FeedbackAttrs.secondMinHeight, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondMaxHeight)){
            rules.add(SizeFilters.heightAtMost(attrs.getInteger(FeedbackAttrs.secondMaxHeight, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondMinArea)){
            rules.add(SizeFilters.areaAtLeast(attrs.getInteger(FeedbackAttrs.secondMinArea, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondMaxArea)){
            rules.add(SizeFilters.areaAtMost(attrs.getInteger(FeedbackAttrs.secondMaxArea, 0)));
        }

        if(attrs.hasValue(FeedbackAttrs.secondAspectRatio)){
            rules.add(SizeFilters.withAspectRatio(AspectRatio.parse(attrs.getString(FeedbackAttrs.secondAspectRatio)), 0F));
        }

        if (attrs.getBoolean(FeedbackAttrs.secondSmallest, false)) {
            rules.add(SizeFilters.sortAscending());
        }

        if (attrs.getBoolean(FeedbackAttrs.secondBiggest, false)) {
            rules.add(SizeFilters.sortDescending());
        }

        if(!rules.isEmpty()){
            secondFilter =  SizeFilters.chain(rules.toArray(new SizeFilter[0]));
        } else {
            // Same largest-first fallback as the first filter.
            secondFilter =   SizeFilters.sortDescending();
        }

    }

    /**
     * Both getters return the filters built in the constructor, which are never reassigned.
     */
    public SizeFilter getFirstFilter() {
        return firstFilter;
    }

    public SizeFilter getSecondFilter() {
        return secondFilter;
    }
}
