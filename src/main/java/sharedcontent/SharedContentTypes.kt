@file:JvmName("SharedContentTypes")

package sharedcontent

import app.ui2.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.SharedContentType

/** The colour resource of the content type (app.ui2.AppExtensionsKt), as the VOS charts import it. */
fun SharedContentType.getSharedContentTypeRes(): Int = AppExtensionsKt.getSharedContentTypeRes(this)
