// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose (its AAR is built against the real Compose runtime, which
// this build replaces): LocalViewModelStoreOwner and viewModel(), as the screens call them. The owner is the one the
// composition's host view finds in its view tree (ViewTreeViewModelStoreOwner), else the hosting Activity.
@file:JvmName("ViewModelKt")
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    },
): VM {
    val provider = if (factory != null) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras)
    } else {
        ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)

object LocalViewModelStoreOwner {
    // Unlike the library's LocalViewModelStoreOwner, this one has no provides, so a composition
    // cannot set its own owner through CompositionLocalProvider; the owner comes only from the
    // view tree or the context chain.
    val current: ViewModelStoreOwner?
        @Composable
        get() = LocalView.current.findViewTreeViewModelStoreOwner() ?: findOwner(LocalContext.current)

    private fun findOwner(context: Context): ViewModelStoreOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is ViewModelStoreOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
