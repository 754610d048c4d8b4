/*
 * Shows a list of social posts as cards, one holder per post, and reports taps back through an
 * optional listener. The list adapter diffs submitted lists with the id-and-equality callback,
 * inflates a card binding for each holder, and binds each post. Binding takes the image, status
 * text, status color, typeface and card color from the adapter's resolvers. Each resolver decides
 * from the same three flags (shared, draft, overdue), so a post with none of them set is treated
 * as scheduled everywhere. Taps on the card and on its action button go to whatever listener is
 * set when the tap happens.
 */
package app.postqueue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost;
import com.jalvinix.core.base.FontProvider;

import dialogargs.AppResources;
import dialogargs.PostColors;

import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import app.extensions.DateExtensionsKt;

import app.ui.binding.FabCardBinding;

import app.ui2.AppExtensionsKt;

import strings.SocialPostStrings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Locale;

public final class PostQueueAdapter extends ListAdapter<SocialPost, PostQueueAdapter.PostQueueViewHolder> {
  /**
   * Singleton diff callback. Item identity is decided by post id alone, while content change uses
   * full equality. An edited post with the same id is therefore reported as changed rather than
   * removed and re-inserted.
   */
  private static final class PostDiffCallback extends DiffUtil.ItemCallback<SocialPost> {
    public static final PostDiffCallback INSTANCE = new PostDiffCallback();

    @Override
    public boolean areItemsTheSame(SocialPost oldItem, SocialPost newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(SocialPost oldItem, SocialPost newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
    }
  }

  /**
   * Callbacks for a tap on the whole card and a tap on its action button; both receive the post
   * bound at the time of the tap.
   */
  public interface PostQueueListener {
    void onPostClick(SocialPost post);

    void onActionClick(SocialPost post);
  }

  /**
   * Inner holder, so bind can reach the enclosing adapter's resolvers and listener; it keeps the
   * inflated binding for its lifetime.
   */
  public final class PostQueueViewHolder extends RecyclerView.ViewHolder {
    private final FabCardBinding binding;

    public PostQueueViewHolder(FabCardBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = view;
    }

    /**
     * Click body for the card. It reads the listener when the tap happens, not at bind time, so a
     * listener set or cleared later is honored. With no listener the tap is ignored.
     */
    private static final void notifyPostClick$lambda$2$lambda$0(PostQueueAdapter postQueueAdapter,
        SocialPost socialPost, View view) {
      Intrinsics.checkNotNullParameter(postQueueAdapter, "this$0");
      Intrinsics.checkNotNullParameter(socialPost, "$post");
      PostQueueListener listener = postQueueAdapter.getListener();
      if (listener != null) {
        listener.onPostClick(socialPost);
      }
    }

    /**
     * Same pattern for the action button, forwarding to onActionClick instead.
     */
    private static final void notifyActionClick$lambda$2$lambda$1(PostQueueAdapter postQueueAdapter,
        SocialPost socialPost, View view) {
      Intrinsics.checkNotNullParameter(postQueueAdapter, "this$0");
      Intrinsics.checkNotNullParameter(socialPost, "$post");
      PostQueueListener listener = postQueueAdapter.getListener();
      if (listener != null) {
        listener.onActionClick(socialPost);
      }
    }

    /**
     * Rebinds a possibly recycled view for one post, overwriting image, card color, status text
     * and style, caption and both click listeners.
     */
    public final void bind(final SocialPost post) {
      Intrinsics.checkNotNullParameter(post, "post");
      ImageView imageView = this.binding.iconView;
      Intrinsics.checkNotNullExpressionValue(imageView, "view.socialPostImageImageView");
      Uri photoUri = post.getPhotoUri();
      String imageUrl;
      // Uses the photo URI's string form when the post has one; a post without a photo URI falls
      // back to its alternative thumbnail URL.
      if (photoUri == null || (imageUrl = photoUri.toString()) == null) {
        imageUrl = post.getAlternativeThumbnailUrl();
      }
      ViewExtensionsKt.loadImage(imageView, imageUrl);
      // Card color, status text, typeface and text color all come from the adapter, so they follow
      // one shared/draft/overdue precedence.
      this.binding.cardView.setCardBackgroundColor(cardColorFor(PostQueueAdapter.this,
          post));
      TextView textView = this.binding.messageText;
      Context context = this.binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.root.context");
      textView.setText(statusTextFor(PostQueueAdapter.this, post, context));
      this.binding.messageText.setTypeface(typefaceFor(PostQueueAdapter.this, post));
      // statusColorFor yields a color resource id, which is resolved here against the view's
      // context through ContextCompat.
      this.binding.messageText.setTextColor(ContextCompat.getColor(this.binding.getRoot().getContext(), statusColorFor(PostQueueAdapter.this,
          post)));
      this.binding.captionText.setText(post.getMessage());
      MediaType mediaType = post.getMediaType();
      // IMAGE hides the badge with GONE so it takes no space. Both video kinds share the video
      // icon, and GIF uses the gif icon. The icon is set before showing, so a badge hidden by an
      // earlier IMAGE bind reappears with the right image.
      switch (mediaType) {
        case IMAGE:
          ImageView hiddenIconView = this.binding.badgeIcon;
          Intrinsics.checkNotNullExpressionValue(hiddenIconView, "view.postMediaTypeImageView");
          ViewExtensionsKt.hide(hiddenIconView, View.GONE);
          break;
        case VIDEO:
        case CAPTURED_VIDEO:
          this.binding.badgeIcon.setImageResource(AppResources.videoIcon);
          ImageView videoIconView = this.binding.badgeIcon;
          Intrinsics.checkNotNullExpressionValue(videoIconView, "view.postMediaTypeImageView");
          ViewExtensionsKt.show(videoIconView);
          break;
        case GIF:
          this.binding.badgeIcon.setImageResource(AppResources.gifIcon);
          ImageView gifIconView = this.binding.badgeIcon;
          Intrinsics.checkNotNullExpressionValue(gifIconView, "view.postMediaTypeImageView");
          ViewExtensionsKt.show(gifIconView);
          break;
        // Any other media type leaves the badge's icon and visibility as they were.
        default:
          break;
      }
      // Listeners are replaced on every bind and capture this bind's post, so a recycled holder
      // reports the post it now shows. The handler runs between the monitoring enter and exit
      // callbacks, and the finally makes exit run even if the listener throws.
      final PostQueueAdapter postQueueAdapter = PostQueueAdapter.this;
      this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try {
            notifyPostClick$lambda$2$lambda$0(postQueueAdapter, post, view);
          } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
          }
        }
      });
      // Same wrapping for the action button, which routes to onActionClick.
      final PostQueueAdapter actionAdapter = PostQueueAdapter.this;
      this.binding.fab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          com.dynatrace.android.callback.Callback.onClick_ENTER(view);
          try {
            notifyActionClick$lambda$2$lambda$1(actionAdapter, post, view);
          } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
          }
        }
      });
    }
  }

  /**
   * Supplies the two typefaces that resolveTypeface chooses between.
   */
  private final FontProvider fontProvider;

  /**
   * Locale and time format are handed only to the scheduled-date formatter in resolveStatusText.
   */
  private final Locale locale;

  private final String timeFormat;

  /**
   * Optional; while it is null, taps are dropped.
   */
  private PostQueueListener listener;

  /**
   * All three arguments must be non-null; the diff callback singleton is fixed at construction.
   */
  public PostQueueAdapter(FontProvider fontProvider, Locale locale, String timeFormat) {
    super(PostDiffCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(fontProvider, "fontProvider");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
    this.fontProvider = fontProvider;
    this.locale = locale;
    this.timeFormat = timeFormat;
  }

  /**
   * A post with none of shared, draft or overdue set gets #e1ffffff; any one flag gives #cc1c1c1e.
   * Example: a draft that is also overdue gets #cc1c1c1e. Both colors are parsed on every call.
   */
  private final int resolveCardColor(SocialPost post) {
    int darkColor = Color.parseColor("#cc1c1c1e");
    int lightColor = Color.parseColor("#e1ffffff");
    return !post.isAlreadyShared() && !post.isDraft() && !post.isOverdue() ? lightColor :
        darkColor;
  }

  /**
   * Checks the flags in a fixed order and the first match wins, so a post that is both shared and
   * overdue shows the done text. Only a post with none of the flags shows its scheduled date,
   * formatted with the adapter's locale and time format. With no scheduled date the result is
   * null.
   */
  private final String resolveStatusText(SocialPost post, Context context) {
    String text;
    SocialPostStrings statusStrings =
        TranslationExtensionsKt.getTranslations(context).getSocialPostText();
    if (post.isAlreadyShared()) {
      text = statusStrings.getSociDone();
    } else if (post.isDraft()) {
      text = statusStrings.getSociDraft();
    } else {
      if (post.isOverdue()) {
        text = statusStrings.getSociOverdue();
      } else {
        Date scheduledDate = post.getScheduledDate();
        text = scheduledDate != null ? DateExtensionsKt.formatDateHeader(scheduledDate, this.locale,
            this.timeFormat) : null;
      }
    }
    return text;
  }

  /**
   * Same test as the card color: scheduled posts get the scheduled status color, and every other
   * post gets the other status color.
   */
  private final int resolveStatusColor(SocialPost post) {
    int otherColor = PostColors.otherStatusColor;
    int scheduledColor = PostColors.scheduledStatusColor;
    return !post.isAlreadyShared() && !post.isDraft() && !post.isOverdue() ? scheduledColor :
        otherColor;
  }

  /**
   * Scheduled posts use the provider's secondary typeface; shared, draft and overdue posts use the
   * primary one.
   */
  private final Typeface resolveTypeface(SocialPost post) {
    return !post.isDraft() && !post.isAlreadyShared() && !post.isOverdue() ? this.fontProvider.getSecondaryTypeface() : this.fontProvider.getPrimaryTypeface();
  }

  /**
   * getItem reads from the list last submitted to the adapter; the holder does all the view work.
   */
  @Override
  public void onBindViewHolder(PostQueueViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    SocialPost post = (SocialPost) getItem(position);
    Intrinsics.checkNotNullExpressionValue(post, "getItem(position)");
    holder.bind(post);
  }

  /**
   * Inflates a fresh card binding with attachToParent false, because RecyclerView attaches the row
   * view itself.
   */
  @Override
  public PostQueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    FabCardBinding binding = FabCardBinding.inflate(AppExtensionsKt.getInflater(parent),
        parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.layoutInflater, parent, false)");
    return new PostQueueViewHolder(binding);
  }

  public final PostQueueListener getListener() {
    return this.listener;
  }

  /**
   * May be called at any time; holders read the listener on each tap, so no rebind is needed.
   */
  public final void setListener(PostQueueListener postQueueListener) {
    this.listener = postQueueListener;
  }

  /**
   * These static helpers give the holder's bind access to the private resolvers, each forwarding
   * to the given adapter instance.
   */
  public static final int cardColorFor(final PostQueueAdapter adapter, SocialPost post) {
    return adapter.resolveCardColor(post);
  }

  public static final String statusTextFor(final PostQueueAdapter adapter, SocialPost post,
      Context context) {
    return adapter.resolveStatusText(post, context);
  }

  public static final int statusColorFor(final PostQueueAdapter adapter, SocialPost post) {
    return adapter.resolveStatusColor(post);
  }

  public static final Typeface typefaceFor(final PostQueueAdapter adapter, SocialPost post) {
    return adapter.resolveTypeface(post);
  }
}
