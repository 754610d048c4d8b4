/*
 * Exposes an AvonTextView title and six LabeledTextView fields found under a plain View root.
 * inflate puts the layout's contents directly into the caller's parent and then binds that parent,
 * so getRoot returns the parent rather than a newly inflated view. bind can also be called on any
 * view that already holds the seven ids. Lookups run in field order, and the first absent one ends
 * bind with a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvinix.core.widgets.AvonTextView;
import com.jalvinix.core.widgets.LabeledTextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public final class LabeledFieldsBinding implements ViewBinding {
  /**
   * Typed as View because bind accepts any root and never casts it.
   */
  @NonNull
  private final View root;

  @NonNull
  public final AvonTextView titleText;

  @NonNull
  public final LabeledTextView firstField;

  @NonNull
  public final LabeledTextView secondField;

  @NonNull
  public final LabeledTextView thirdField;

  @NonNull
  public final LabeledTextView fourthField;

  @NonNull
  public final LabeledTextView fifthField;

  @NonNull
  public final LabeledTextView sixthField;

  private LabeledFieldsBinding(@NonNull View rootView, @NonNull AvonTextView titleText,
      @NonNull LabeledTextView firstField, @NonNull LabeledTextView secondField,
      @NonNull LabeledTextView thirdField, @NonNull LabeledTextView fourthField,
      @NonNull LabeledTextView fifthField, @NonNull LabeledTextView sixthField) {
    this.root = rootView;
    this.titleText = titleText;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.fifthField = fifthField;
    this.sixthField = sixthField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LabeledFieldsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.labeledFieldsTitleText;
      AvonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The six fields are checked in order. A layout lacking the third and sixth fields reports
      // labeledFieldsThirdField, because the break happens before the sixth lookup runs.
      id = ResourceIds.labeledFieldsFirstField;
      LabeledTextView firstField = ViewBindings.findChildViewById(rootView, id);
      if (firstField == null) {
        break missingId;
      }

      id = ResourceIds.labeledFieldsSecondField;
      LabeledTextView secondField = ViewBindings.findChildViewById(rootView, id);
      if (secondField == null) {
        break missingId;
      }

      id = ResourceIds.labeledFieldsThirdField;
      LabeledTextView thirdField = ViewBindings.findChildViewById(rootView, id);
      if (thirdField == null) {
        break missingId;
      }

      id = ResourceIds.labeledFieldsFourthField;
      LabeledTextView fourthField = ViewBindings.findChildViewById(rootView, id);
      if (fourthField == null) {
        break missingId;
      }

      id = ResourceIds.labeledFieldsFifthField;
      LabeledTextView fifthField = ViewBindings.findChildViewById(rootView, id);
      if (fifthField == null) {
        break missingId;
      }

      id = ResourceIds.labeledFieldsSixthField;
      LabeledTextView sixthField = ViewBindings.findChildViewById(rootView, id);
      if (sixthField == null) {
        break missingId;
      }

      // rootView is stored as given. When this comes from inflate, it is the caller's parent.
      return new LabeledFieldsBinding(rootView, titleText, firstField, secondField, thirdField, fourthField, fifthField, sixthField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LabeledFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail here with the message parent, before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind is then
    // given parent rather than a separately inflated root.
    inflater.inflate(LayoutIds.labeledFields, parent);
    return LabeledFieldsBinding.bind(parent);
  }
}
