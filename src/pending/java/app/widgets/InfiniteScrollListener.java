package app.widgets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kv.x_2;

import lv.l_2;

import vv.a_2;

import wv.o_2;

/**
 * While enabled, onLoadMore fires on every onScrolled call inside the near-end zone, not just once
 * per page.
 */
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
   private a_2<x_2> onLoadMore = (a_2)NoOpLoadMoreAction.INSTANCE;
   private boolean enabled;

   public InfiniteScrollListener() {
      this.enabled = true;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      o_2.g(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      int childCount = recyclerView.getChildCount();
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      o_2.d(layoutManager);
      int itemCount = layoutManager.a0();
      int[] positions = new int[2];
      // The recycler must use a StaggeredGridLayoutManager; any other layout manager fails this
      // cast.
      StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager)recyclerView.getLayoutManager();
      o_2.d(staggeredLayoutManager);
      int[] firstVisibleItem = staggeredLayoutManager.l2(positions);
      // Positions are computed even when disabled; only the callback is gated.
      if (this.enabled) {
         o_2.f(firstVisibleItem, "firstVisibleItem");
         // Load more once the list is scrolled close to its end
         if (itemCount - childCount <= l_2.S(firstVisibleItem) + 5) {
            this.onLoadMore.z();
         }
      }

   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setOnLoadMore(a_2<x_2> onLoadMore) {
      o_2.g(onLoadMore, "<set-?>");
      this.onLoadMore = onLoadMore;
   }
}
