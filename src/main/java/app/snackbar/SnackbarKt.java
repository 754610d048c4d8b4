/*
 * Builds preconfigured snackbars from a factory and a host view. Each helper creates one snackbar
 * from the view, then chains icon, container color, text and primary-action setters and returns
 * the result for the caller to show. Colors come either from fixed black or from the theme of the
 * view's context. Error text comes from the translation helpers.
 */
package app.snackbar;

import android.graphics.Color;
import android.view.View;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import app.ui.ViewError;

import kotlin.jvm.internal.Intrinsics;

import xb.SnackbarResources;
import xb.SnackbarStrings;

public final class SnackbarKt {
  public static final CustomSnackbar baseSnackbar(final CustomSnackbar.Factory $this$baseSnackbar,
      View view) {
    Intrinsics.checkNotNullParameter($this$baseSnackbar, "<this>");
    Intrinsics.checkNotNullParameter(view, "view");
    // Default icon on a black container, with no text or action set.
    return $this$baseSnackbar.create(view).setIcon(SnackbarResources.defaultIcon).setContainerColor(Color.BLACK);
  }

  public static final CustomSnackbar snackbarWithAction(final CustomSnackbar.Factory $this$snackbarWithAction,
      View view, String message, ActionButton actionButton) {
    Intrinsics.checkNotNullParameter($this$snackbarWithAction, "<this>");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(message, "message");
    // The container uses the theme's on-secondary color with the action icon. The action button is
    // passed through as given and is null when reached through the defaults variant with bit 4
    // set.
    CustomSnackbar customSnackbar = $this$snackbarWithAction.create(view).setContainerColor(ContextExtensionsKt.getThemeOnSecondaryColor(view.getContext())).setIcon(SnackbarResources.actionIcon).setPrimaryAction(actionButton);
    String string = message;
    return customSnackbar.setTitle(string);
  }

  public static CustomSnackbar snackbarWithActionDefault(CustomSnackbar.Factory $this$snackbarWithAction_u24default,
      View view, String message, ActionButton actionButton, int mask, Object ignored) {
    // Bit 4 marks the action argument as omitted and replaces it with null; other bits leave the
    // arguments as passed.
    if ((mask & 4) != 0) {
      actionButton = null;
    }
    return snackbarWithAction($this$snackbarWithAction_u24default, view, message, actionButton);
  }

  public static final CustomSnackbar plainSnackbar(final CustomSnackbar.Factory $this$plainSnackbar,
      View view) {
    Intrinsics.checkNotNullParameter($this$plainSnackbar, "<this>");
    Intrinsics.checkNotNullParameter(view, "view");
    // Like baseSnackbar, but the container takes the theme's secondary color instead of black.
    return $this$plainSnackbar.create(view).setIcon(SnackbarResources.defaultIcon).setContainerColor(
        ContextExtensionsKt.getThemeSecondaryColor(view.getContext()));
  }

  public static final CustomSnackbar errorSnackbar(final CustomSnackbar.Factory $this$errorSnackbar,
      View view, ViewError viewError) {
    Intrinsics.checkNotNullParameter($this$errorSnackbar, "<this>");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(viewError, "viewError");
    CustomSnackbar customSnackbar = $this$errorSnackbar.create(view);
    // The error code becomes the title as text, so code 404 shows "404", and the translated title
    // key becomes the subtitle.
    CustomSnackbar titledSnackbar = customSnackbar.setContainerColor(
        ContextExtensionsKt.getThemeSecondaryColor(view.getContext())).setTitle(String.valueOf(viewError.getCode())).setSubtitle(
        TranslationExtensionsKt.translate(view.getContext(), viewError.getTitleKey()));
    String message = viewError.getMessage();
    // A message carried by the error wins; the message key is translated only when that message is
    // null.
    if (message == null) {
      message = TranslationExtensionsKt.translate(view.getContext(), viewError.getMessageKey());
    }
    // Adds one action, titled from the translated error-action string and bound to DismissAction,
    // whose callback itself does nothing.
    return titledSnackbar.setMessage(message).setPrimaryAction(new ActionButton(TranslationExtensionsKt.translateResId(view.getContext(), SnackbarStrings.errorActionTitle), DismissAction.INSTANCE));
  }
}
