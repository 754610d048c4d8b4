@file:JvmName("AppExtensionsForwarders")

package ui

import android.content.Context
import androidx.fragment.app.Fragment
import app.ui2.AppExtensionsKt
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType

// app.ui2.AppExtensionsKt's helpers under the package the login, terms and VOS screens import them from.

fun Fragment.applyInsets() = AppExtensionsKt.applyInsets(this)

fun getSharedContentTypeRes(type: SharedContentType): Int = AppExtensionsKt.getSharedContentTypeRes(type)

fun getCampaignShareText(context: Context, activity: CampaignShareActivity): String =
    AppExtensionsKt.getCampaignShareText(context, activity)
