/*
 * Single-method abstraction that returns a Cursor for a given Uri.
 */
package app.files;

import android.database.Cursor;
import android.net.Uri;

interface UriCursorProvider {
    Cursor query(Uri uri);
}
