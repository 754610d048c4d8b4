/*
 * Keeps one composable lambda, created once in the static initializer, that passes the translated
 * pending-orders list header, a padded modifier and a theme style to TextKt.c. getListItemContent
 * and footerContent both return whatever the static field holds at call time. ListItemLambda is
 * the stateless body behind it, shared as a single INSTANCE.
 */
package app.pendingorders.components;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.TranslationProviders;

public final class PendingOrdersListSingletons {
   public static final PendingOrdersListSingletons INSTANCE = new PendingOrdersListSingletons();
   /**
    * Public, static and not final. Both getters read it on every call, so a reassignment is seen
    * by each later caller.
    */
   public static Function3<LazyItemScope, Composer, Integer, Unit> listItemContent;

   public final Function3<LazyItemScope, Composer, Integer, Unit> getListItemContent() {
      return listItemContent;
   }

   /** The list's last item (the list header text, PendingOrdersList.kt:75) under the name PendingOrdersList reads it by. */
   public final Function3<LazyItemScope, Composer, Integer, Unit> footerContent() {
      return listItemContent;
   }

   static {
      // Built once when the class initializes, with key -236394808 and false. The same key
      // reappears in ListItemLambda's ComposerKt.Z call.
      listItemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-236394808, false, PendingOrdersListSingletons.ListItemLambda.INSTANCE);
   }

   // Header text shown as a lazy list item above the pending orders.
   static final class ListItemLambda extends Lambda implements Function3 {
      public static final PendingOrdersListSingletons.ListItemLambda INSTANCE = new PendingOrdersListSingletons.ListItemLambda();

      ListItemLambda() {
         super(3);
      }

      public final void render(LazyItemScope $this$item, Composer $composer, int $changed) {
         // Throws before any composer work if the item scope is null.
         Intrinsics.checkNotNullParameter($this$item, "$this$item");
         // Mask 81 keeps bits 0, 4 and 6, and the skip needs exactly bit 4 among them. $changed 16
         // or 18 can skip, while 17 or 80 always renders.
         if (($changed & 81) == 16 && $composer.j()) {
            $composer.G();
         } else {
            if (ComposerKt.O()) {
               ComposerKt.Z(-236394808, $changed, -1, "com.example.shopapp.presentation.screens.pendingorder.list.components.ComposableSingletons$PendingOrdersListKt.lambda-1.<anonymous> (PendingOrdersList.kt:75)");
            }

            // The header string is fetched from TranslationProviders on each run of this body.
            // PaddingKt.l receives Dp.u(16), Dp.u(28), Dp.u(16) and Dp.u(32).
            TextKt.c(TranslationProviders.getTranslations($composer, 0).getPendingOrders().getListHeader(), PaddingKt.l(Modifier.Companion, Dp.u(16), Dp.u(28), Dp.u(16), Dp.u(32)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.c($composer, 8).a(), $composer, 0, 0, 32764);
            if (ComposerKt.O()) {
               ComposerKt.Y();
            }

         }
      }

      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
         // Casts the untyped arguments and unboxes the Number before calling render.
         this.render((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
         return Unit.INSTANCE;
      }
   }
}
