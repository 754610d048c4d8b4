/*
 * Calls a load-more callback from RecyclerView scroll events when the first visible item of a
 * staggered grid comes within five positions of the remaining-item boundary. The enabled flag
 * gates the check. The callback starts as a no-op until setOnLoadMore replaces it. The layout
 * manager must be a non-null StaggeredGridLayoutManager.
 */
package app.widgets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
   private Function0<Unit> onLoadMore = (Function0)NoOpLoadMoreAction.INSTANCE;
   private boolean enabled;

   public InfiniteScrollListener() {
      this.enabled = true;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      int childCount = recyclerView.getChildCount();
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      Intrinsics.checkNotNull(layoutManager);
      int itemCount = layoutManager.getItemCount();
      // The layout manager fills in one first-visible position per span; only the first span's
      // entry is used below.
      int[] positions = new int[2];
      StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager)recyclerView.getLayoutManager();
      Intrinsics.checkNotNull(staggeredLayoutManager);
      int[] firstVisibleItem = staggeredLayoutManager.findFirstVisibleItemPositions(positions);
      // With 100 items and 10 attached children, the callback runs once the first span's first
      // visible position reaches 85 (100 - 10 <= 85 + 5). It runs again on every later scroll
      // event while that holds.
      if (this.enabled) {
         Intrinsics.checkNotNullExpressionValue(firstVisibleItem, "firstVisibleItem");
         // Load more once the list is scrolled close to its end
         if (itemCount - childCount <= ArraysKt.first(firstVisibleItem) + 5) {
            this.onLoadMore.invoke();
         }
      }

   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final Function0<Unit> getOnLoadMore() {
      return this.onLoadMore;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setOnLoadMore(Function0<Unit> onLoadMore) {
      Intrinsics.checkNotNullParameter(onLoadMore, "<set-?>");
      this.onLoadMore = onLoadMore;
   }
}
