package extensions

import app.extensions.formatDate as format
import java.util.Date

/** The date in the format the servers take ("yyyy-MM-dd'T'HH:mm:ssZ"). */
fun formatDate(date: Date): String = date.format()

@JvmName("formatDateOf")
fun Date.formatDate(): String = format()
