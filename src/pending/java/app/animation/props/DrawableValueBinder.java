/*
 * Passes groups of DynamicValue entries, one list per value kind, to a LottieDrawable through its
 * h method. apply walks the nine lists in field order and gives h each entry's type and value.
 * With them it passes a fresh a6.c_2 wrapper that CallbackFactory builds from the entry's
 * callback. applyWithoutCallbacks walks the same lists in the same order but passes null instead
 * of a wrapper. The binder keeps the lists it was given and reads them again each time either
 * method runs.
 */
package app.animation.props;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.LottieDrawable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableValueBinder {
    /**
     * The lists are stored by reference, so entries added to a list after construction are picked
     * up by the next apply call.
     */
    private List<DynamicValue<Integer>> integers;
    private List<DynamicValue<PointF>> points;
    private List<DynamicValue<Float>> floats;
    private List<DynamicValue<a6.d_2>> scales;
    private List<DynamicValue<ColorFilter>> colorFilters;
    /**
     * Array entries carry Object[] values; each array is passed to h whole, not element by
     * element.
     */
    private List<DynamicValue<Object[]>> arrays;
    private List<DynamicValue<Typeface>> typefaces;
    private List<DynamicValue<Bitmap>> bitmaps;
    private List<DynamicValue<CharSequence>> charSequences;

    /**
     * Takes one list per value type, in field order.
     */
    public DrawableValueBinder(List<DynamicValue<Integer>> integers, List<DynamicValue<PointF>> points,
            List<DynamicValue<Float>> floats, List<DynamicValue<a6.d_2>> scales,
            List<DynamicValue<ColorFilter>> colorFilters, List<DynamicValue<Object[]>> arrays,
            List<DynamicValue<Typeface>> typefaces, List<DynamicValue<Bitmap>> bitmaps,
            List<DynamicValue<CharSequence>> charSequences) {
        // No list is checked for null here. A null list makes both apply methods throw
        // NullPointerException when they reach it, after the earlier lists were already passed.
        // For example, if floats is null, integers and points are handled before the throw.
        this.integers = integers;
        this.points = points;
        this.floats = floats;
        this.scales = scales;
        this.colorFilters = colorFilters;
        this.arrays = arrays;
        this.typefaces = typefaces;
        this.bitmaps = bitmaps;
        this.charSequences = charSequences;
    }

    public final void apply(LottieDrawable drawable) {
        // The drawable is checked before any list is read, so a null drawable throws without any
        // call to h.
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Iterator<?> integerIterator = integers.iterator();
        while (integerIterator.hasNext()) {
            // The raw DynamicValue cast drops the generic type, so nothing here checks that an
            // entry's value fits the list it sits in; h receives whatever the entry holds.
            DynamicValue integerValue = (DynamicValue) integerIterator.next();
            // CallbackFactory.create runs once per entry on every apply call. Calling apply twice
            // with a two-entry list therefore builds four wrappers, and an entry with a null
            // callback still gets one.
            drawable.h(integerValue.getType(), integerValue.getValue(), CallbackFactory.create(integerValue.getCallback()));
        }
        // Within each list, entries follow the list's iteration order, and every entry of one list
        // reaches h before any entry of the next.
        Iterator<?> pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            DynamicValue pointValue = (DynamicValue) pointIterator.next();
            drawable.h(pointValue.getType(), pointValue.getValue(), CallbackFactory.create(pointValue.getCallback()));
        }
        Iterator<?> floatIterator = floats.iterator();
        while (floatIterator.hasNext()) {
            DynamicValue floatValue = (DynamicValue) floatIterator.next();
            drawable.h(floatValue.getType(), floatValue.getValue(), CallbackFactory.create(floatValue.getCallback()));
        }
        Iterator<?> scaleIterator = scales.iterator();
        while (scaleIterator.hasNext()) {
            DynamicValue scaleValue = (DynamicValue) scaleIterator.next();
            drawable.h(scaleValue.getType(), scaleValue.getValue(), CallbackFactory.create(scaleValue.getCallback()));
        }
        Iterator<?> colorFilterIterator = colorFilters.iterator();
        while (colorFilterIterator.hasNext()) {
            DynamicValue colorFilterValue = (DynamicValue) colorFilterIterator.next();
            drawable.h(colorFilterValue.getType(), colorFilterValue.getValue(), CallbackFactory.create(colorFilterValue.getCallback()));
        }
        Iterator<?> arrayIterator = arrays.iterator();
        while (arrayIterator.hasNext()) {
            DynamicValue arrayValue = (DynamicValue) arrayIterator.next();
            drawable.h(arrayValue.getType(), arrayValue.getValue(), CallbackFactory.create(arrayValue.getCallback()));
        }
        Iterator<?> typefaceIterator = typefaces.iterator();
        while (typefaceIterator.hasNext()) {
            DynamicValue typefaceValue = (DynamicValue) typefaceIterator.next();
            drawable.h(typefaceValue.getType(), typefaceValue.getValue(), CallbackFactory.create(typefaceValue.getCallback()));
        }
        Iterator<?> bitmapIterator = bitmaps.iterator();
        while (bitmapIterator.hasNext()) {
            DynamicValue bitmapValue = (DynamicValue) bitmapIterator.next();
            drawable.h(bitmapValue.getType(), bitmapValue.getValue(), CallbackFactory.create(bitmapValue.getCallback()));
        }
        // Last list processed; when all nine lists are empty, apply returns without calling h.
        Iterator<?> charSequenceIterator = charSequences.iterator();
        while (charSequenceIterator.hasNext()) {
            DynamicValue charSequenceValue = (DynamicValue) charSequenceIterator.next();
            drawable.h(charSequenceValue.getType(), charSequenceValue.getValue(), CallbackFactory.create(charSequenceValue.getCallback()));
        }
    }

    /**
     * Same traversal as apply, but the entries' callbacks are never read and no wrapper is built.
     */
    public final void applyWithoutCallbacks(LottieDrawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        Iterator<?> integerIterator = integers.iterator();
        while (integerIterator.hasNext()) {
            DynamicValue integerValue = (DynamicValue) integerIterator.next();
            // null takes the third position in each h call where apply passes a wrapper.
            drawable.h(integerValue.getType(), integerValue.getValue(), null);
        }
        Iterator<?> pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            DynamicValue pointValue = (DynamicValue) pointIterator.next();
            drawable.h(pointValue.getType(), pointValue.getValue(), null);
        }
        Iterator<?> floatIterator = floats.iterator();
        while (floatIterator.hasNext()) {
            DynamicValue floatValue = (DynamicValue) floatIterator.next();
            drawable.h(floatValue.getType(), floatValue.getValue(), null);
        }
        Iterator<?> scaleIterator = scales.iterator();
        while (scaleIterator.hasNext()) {
            DynamicValue scaleValue = (DynamicValue) scaleIterator.next();
            drawable.h(scaleValue.getType(), scaleValue.getValue(), null);
        }
        Iterator<?> colorFilterIterator = colorFilters.iterator();
        while (colorFilterIterator.hasNext()) {
            DynamicValue colorFilterValue = (DynamicValue) colorFilterIterator.next();
            drawable.h(colorFilterValue.getType(), colorFilterValue.getValue(), null);
        }
        Iterator<?> arrayIterator = arrays.iterator();
        while (arrayIterator.hasNext()) {
            DynamicValue arrayValue = (DynamicValue) arrayIterator.next();
            drawable.h(arrayValue.getType(), arrayValue.getValue(), null);
        }
        Iterator<?> typefaceIterator = typefaces.iterator();
        while (typefaceIterator.hasNext()) {
            DynamicValue typefaceValue = (DynamicValue) typefaceIterator.next();
            drawable.h(typefaceValue.getType(), typefaceValue.getValue(), null);
        }
        Iterator<?> bitmapIterator = bitmaps.iterator();
        while (bitmapIterator.hasNext()) {
            DynamicValue bitmapValue = (DynamicValue) bitmapIterator.next();
            drawable.h(bitmapValue.getType(), bitmapValue.getValue(), null);
        }
        Iterator<?> charSequenceIterator = charSequences.iterator();
        while (charSequenceIterator.hasNext()) {
            DynamicValue charSequenceValue = (DynamicValue) charSequenceIterator.next();
            // As in apply, char sequence entries come last, so an exception thrown for an earlier
            // entry ends the call before these are passed.
            drawable.h(charSequenceValue.getType(), charSequenceValue.getValue(), null);
        }
    }
}
