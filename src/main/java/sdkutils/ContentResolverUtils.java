/*
 * Looks up the display name of a content URI. It queries the resolver, reads the first row, and
 * closes the cursor whether or not reading fails.
 */
package sdkutils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContentResolverUtils {
    /**
     * Returns the _display_name column of the first row, or null when the query returns no cursor, no rows or no such column.
     */
    public static final String getFileName(final ContentResolver contentResolver, final Uri uri) {
        Intrinsics.checkNotNullParameter(contentResolver, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String result = null;
        // A null projection, selection, argument list and sort order request all columns of all
        // rows.
        Cursor cursor = contentResolver.query(uri, (String[])null, (String)null, (String[])null, (String)null);

        if (cursor != null) {
            Throwable failure = null;

            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // getColumnIndex returns -1 when the column is absent, and moveToFirst returns
                // false for an empty cursor. In either case result stays null.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    result = cursor.getString(columnIndex);
                }
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                // Closes the cursor. A close failure is attached to any error already thrown.
                CloseableKt.closeFinally(cursor, failure);
            }

        }

        return result;
    }
}
