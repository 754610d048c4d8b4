/*
 * Routes a DeeplinkTarget either to a bottom-navigation tab or to DeeplinkActivityHandler. From a
 * fragment, a tab target navigates inside MainActivity's nav graph, or starts MainActivity with
 * the tab type when the host is another activity. Activity targets go to the handler along with a
 * callback that does nothing. Both entry points are suspend-style: they return COROUTINE_SUSPENDED
 * when the handler suspends and Unit otherwise. navigateToDeeplink acts only on activity targets.
 */
package app.deeplink;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.deeplink.builder.BottomItemMapper;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkNavigator {

    private final DeeplinkActivityHandler deeplinkActivityHandler;

    public DeeplinkNavigator(DeeplinkActivityHandler deeplinkActivityHandler) {
        Intrinsics.checkNotNullParameter(deeplinkActivityHandler, "deeplinkActivityHandler");
        this.deeplinkActivityHandler = deeplinkActivityHandler;
    }

    /**
     * Any other DeeplinkTarget type, including null, matches neither branch and returns Unit
     * without doing anything.
     */
    public final Object navigateFromFragment(Fragment fragment, DeeplinkTarget deeplinkTarget,
        Continuation<? super Unit> continuation) {
        if (deeplinkTarget instanceof DeeplinkTarget.BottomNavTarget) {
            if (!(fragment.requireActivity() instanceof MainActivity)) {
                // Only MainActivity holds the tabs (a web page's menu has no nav host): the tab opens there.
                fragment.startActivity(MainActivity.Companion.createIntent(fragment.requireContext(), ((DeeplinkTarget.BottomNavTarget) deeplinkTarget).getType()));
                return Unit.INSTANCE;
            }
            // BottomItemMapper turns the tab type into a destination in the fragment's own
            // navigation controller.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(BottomItemMapper.map(((DeeplinkTarget.BottomNavTarget) deeplinkTarget).getType()).getDestination());
        } else if (deeplinkTarget instanceof DeeplinkTarget.ActivityTarget) {
            DeeplinkActivityHandler deeplinkActivityHandler = this.deeplinkActivityHandler;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
            // The third argument is the handler's default: no callback.
            Object result = deeplinkActivityHandler.handle(requireContext,
                ((DeeplinkTarget.ActivityTarget) deeplinkTarget).getDeeplink(), () -> Unit.INSTANCE, continuation);
            // The suspension marker must be returned unchanged so the caller's coroutine can
            // resume this call later. Any other result is dropped and Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object navigateToDeeplink(Context context, DeeplinkTarget deeplinkTarget,
        Continuation<? super Unit> continuation) {
        if (deeplinkTarget instanceof DeeplinkTarget.ActivityTarget) {
            Object result = this.deeplinkActivityHandler.handle(context,
                ((DeeplinkTarget.ActivityTarget) deeplinkTarget).getDeeplink(), () -> Unit.INSTANCE, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (deeplinkTarget instanceof DeeplinkTarget.BottomNavTarget) {
        }
        return Unit.INSTANCE;
    }
}
