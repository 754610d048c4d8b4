/*
 * Wraps a layout made of a single TextView, so root, textView and tv all point at the same object.
 * bind casts the given view directly instead of searching for children, and inflate builds the
 * singleText layout before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import dialogargs.LayoutIds;

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView textView;

  /** The text view under the name the hashtag row reads it by (HashtagsAdapter). */
  @NonNull
  public final TextView tv;

  private SingleTextBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
    this.tv = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is what turns a null rootView into a
    // NullPointerException; otherwise the cast below would let a binding full of nulls through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A rootView that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new SingleTextBinding((TextView) rootView, textView);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.singleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
