package app.media2

import android.net.Uri
import java.io.File

/** A media file of the app's own storage with the content Uri it is shared by. */
data class MediaFile(val file: File, val uri: Uri)
