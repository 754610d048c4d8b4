@file:JvmName("ViewBindingDelegates")

package bindingutils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate

// `by viewBinding(XBinding::bind)` as the fragments in this package's importers write it: the view layer's one
// delegate, FragmentViewBindingDelegate.
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
