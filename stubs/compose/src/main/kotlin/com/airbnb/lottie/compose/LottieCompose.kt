// Stand-in for com.airbnb.lottie.compose (lottie-compose): a composition is looked up from its spec and handed back
// as state; LottieAnimation emits an image node named after what it plays (no frames are drawn). The composition is
// built from the raw resource by Lottie itself (com.airbnb.lottie, the real AAR) when the host's context has it;
// otherwise the state is complete and empty, as after the real one failed.
@file:JvmName("RememberLottieCompositionKt")
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

/** Where a composition comes from. */
interface LottieCompositionSpec {
    /** A raw resource; the decompiled Java boxes it as `RawRes.a(RawRes.b(id))`. */
    class RawRes(val resId: Int) : LottieCompositionSpec {
        override fun equals(other: Any?) = other is RawRes && other.resId == resId
        override fun hashCode() = resId
        override fun toString() = "RawRes($resId)"
        companion object {
            @JvmStatic fun a(resId: Int): RawRes = RawRes(resId)
            @JvmStatic fun b(resId: Int): Int = resId
        }
    }
    class Asset(val assetName: String) : LottieCompositionSpec
}

interface LottieCompositionResult : State<LottieComposition?> {
    val isLoading: Boolean
    val isComplete: Boolean
}

private class LottieCompositionResultImpl : LottieCompositionResult {
    private val state = mutableStateOf<LottieComposition?>(null)
    private val done = mutableStateOf(false)
    override val value: LottieComposition? get() = state.value
    override val isLoading: Boolean get() = !done.value
    override val isComplete: Boolean get() = done.value
    fun complete(composition: LottieComposition?) { state.value = composition; done.value = true }
}

@Composable
@JvmName("r")
fun rememberLottieComposition(
    spec: LottieCompositionSpec,
    imageAssetsFolder: String? = null,
    fontAssetsFolder: String? = null,
    fontFileExtension: String? = null,
    cacheKey: String? = null,
    onRetry: (suspend (failCount: Int, previousException: Throwable) -> Boolean)? = null,
): LottieCompositionResult {
    val context = LocalContext.current
    return remember(spec) {
        LottieCompositionResultImpl().also { result ->
            val composition = runCatching {
                when (spec) {
                    is LottieCompositionSpec.RawRes -> LottieCompositionFactory.fromRawResSync(context, spec.resId).value
                    is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAssetSync(context, spec.assetName).value
                    else -> null
                }
            }.getOrNull()
            result.complete(composition)
        }
    }
}
