/*
 * Finds the first screenshot field in a form. It scans the pages in order and, within each page,
 * the fields in order.
 */
package sdkutils;

import com.usabilla.sdk.ubform.sdk.field.model.ScreenshotModel;
import com.usabilla.sdk.ubform.sdk.field.model.common.FieldModel;
import com.usabilla.sdk.ubform.sdk.field.view.common.FieldType;
import com.usabilla.sdk.ubform.sdk.page.model.PageModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotUtils {
   public static final ScreenshotModel findScreenshot(final List<PageModel> pages) {
      Intrinsics.checkNotNullParameter(pages, "<this>");
      Iterator pageIterator = pages.iterator();

      while(pageIterator.hasNext()) {
         Iterator fieldIterator = ((PageModel)pageIterator.next()).getFields().iterator();

         while(fieldIterator.hasNext()) {
             FieldModel field = (FieldModel)fieldIterator.next();
            // A field of type SCREENSHOT must be a ScreenshotModel instance, or the cast throws
            // ClassCastException.
            if (field.getFieldType() == FieldType.SCREENSHOT) {
               return (ScreenshotModel) field;
            }
         }
      }

      // Returns null when no page has such a field, including for an empty page list.
      return null;
   }
}
