/*
 * Binds a card layout rooted at a CardView. bind resolves twelve views by id in a fixed order,
 * wraps the included row in its own ConstraintRootBinding, and reuses the root card as innerCard.
 * It then passes everything to the private constructor. The first absent id ends the labeled
 * block, and the method throws a NullPointerException naming that resource. There is no inflate
 * method, so callers supply an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;

import dialogargs.ResourceIds;

public final class DetailCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AvonTextView descriptionText;

  /**
   * Nested binding for the included row. ConstraintRootBinding.bind builds it from the view found
   * under ResourceIds.detailRow, so it is not stored as a plain View.
   */
  @NonNull
  public final ConstraintRootBinding rowBinding;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, and the
   * layout sets those references, not this class.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final CardView innerCard;

  /**
   * Takes fourteen arguments including the root. innerCard and rootView arrive as the same
   * reference.
   */
  private DetailCardBinding(@NonNull CardView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView valueText,
      @NonNull AvonTextView descriptionText, @NonNull ConstraintRootBinding rowBinding,
      @NonNull Group firstGroup, @NonNull ImageView firstIcon, @NonNull Group secondGroup,
      @NonNull ImageView secondIcon, @NonNull View firstDivider, @NonNull View secondDivider,
      @NonNull CardView innerCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.rowBinding = rowBinding;
    this.firstGroup = firstGroup;
    this.firstIcon = firstIcon;
    this.secondGroup = secondGroup;
    this.secondIcon = secondIcon;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.innerCard = innerCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves id set to that lookup's resource. For example, if the
    // title, subtitle and label are found but the value view is not, id is
    // ResourceIds.detailValue.
    missingId: {
      id = ResourceIds.detailTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.detailSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.detailLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.detailValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.detailDescription;
      AvonTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.detailRow;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding in the next step.
      View rowBinding = ViewBindings.findChildViewById(rootView, id);
      if (rowBinding == null) {
        break missingId;
      }
      // Runs only after the null check, so ConstraintRootBinding.bind receives a real view. Any
      // exception it throws propagates out of this bind unchanged and skips the missing-id message
      // below.
      ConstraintRootBinding binding_rowBinding = ConstraintRootBinding.bind(rowBinding);

      id = ResourceIds.firstGroup;
      // A view with this id that is not a Group throws ClassCastException at this assignment.
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = ResourceIds.firstIcon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.secondGroup;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = ResourceIds.secondIcon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ResourceIds.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The root card itself is also exposed as innerCard.
      CardView innerCard = (CardView) rootView;

      // The root is cast twice, once above for innerCard and once here. A root that is not a
      // CardView fails at the first cast, after every lookup has succeeded.
      return new DetailCardBinding((CardView) rootView, titleText, subtitleText, labelText,
          valueText, descriptionText, binding_rowBinding, firstGroup, firstIcon, secondGroup,
          secondIcon, firstDivider, secondDivider, innerCard);
    }
    // Only reached through a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
