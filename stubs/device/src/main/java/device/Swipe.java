package device;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeNodes;
import androidx.compose.ui.platform.UiNode;

import java.util.List;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A finger's swipe across the screen (`swipe left`: on to the next page or further along; `swipe right`: back): it
 * moves the first pager on the screen that has a page that way (a composition's pager, a view pager), else the widest
 * horizontal list or scroll view that goes further that way, by three quarters of its width.
 */
final class Swipe {
    private static final String PAGER = "androidx.viewpager.widget.ViewPager";
    private static final String PAGER2 = "androidx.viewpager2.widget.ViewPager2";

    private Swipe() {
    }

    static boolean swipe(List<View> views, boolean left) {
        int by = left ? 1 : -1;
        View list = null;
        for (View view : views) {
            if (view instanceof AbstractComposeView) {
                for (UiNode node : ComposeNodes.nodes(view)) {
                    if (node.swipe(left)) {
                        return true;
                    }
                }
            } else if (view instanceof ViewGroup && view.canScrollHorizontally(by)) {
                View pager = is(view, PAGER) ? view : view.getParent() instanceof View && is((View) view.getParent(), PAGER2)
                        ? (View) view.getParent() : null;
                if (pager != null) {
                    int page = ReflectionHelpers.callInstanceMethod(pager, "getCurrentItem");
                    ReflectionHelpers.callInstanceMethod(pager, "setCurrentItem", ClassParameter.from(int.class, page + by));
                    return true;
                }
                if (list == null || view.getWidth() > list.getWidth()) {
                    list = view;
                }
            }
        }
        if (list != null) {
            list.scrollBy(by * list.getWidth() * 3 / 4, 0);
        }
        return list != null;
    }

    private static boolean is(View view, String type) {
        for (Class<?> kind = view.getClass(); kind != null; kind = kind.getSuperclass()) {
            if (kind.getName().equals(type)) {
                return true;
            }
        }
        return false;
    }
}
