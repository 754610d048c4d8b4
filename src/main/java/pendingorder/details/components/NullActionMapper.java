/*
 * Function object that maps any argument, null included, to null. OrderDetailsContent uses its
 * shared INSTANCE through ItemKeyMapper for the product rows.
 */
package pendingorder.details.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Yields null for every product
public final class NullActionMapper extends Lambda implements Function1 {
    public static final NullActionMapper INSTANCE = new NullActionMapper();

    public NullActionMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
