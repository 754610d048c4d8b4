/*
 * Defines the actions the settings screen reports to its onAction callback, one nested final type
 * per gesture. The two switch changes carry the new boolean and DebugActionClick carries a
 * DebugActionType; these three have value equality. The plain clicks carry no data, and each
 * exists only as a single INSTANCE behind a private constructor, so receivers can tell them apart
 * by reference.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no methods, so receivers tell actions apart only by their runtime class and, for the
 * data-free clicks, by comparing against INSTANCE.
 */
public interface SettingsAction {

  final class BiometricSwitchChange implements SettingsAction {

    private final boolean isChecked;

    public BiometricSwitchChange(boolean isChecked) {
      this.isChecked = isChecked;
    }

    /** The switch's new value, as the settings screen reads it. */
    public final boolean getIsChecked() {
      return this.isChecked;
    }

    /**
     * Returns the same value as getIsChecked, which lets Kotlin callers destructure the action by
     * position.
     */
    public final boolean component1() {
      return this.isChecked;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SettingsAction.BiometricSwitchChange)) {
        return false;
      }

      SettingsAction.BiometricSwitchChange that = (SettingsAction.BiometricSwitchChange) other;
      // Equal exactly when both carry the same switch value, so BiometricSwitchChange(true) equals
      // any other BiometricSwitchChange(true) but never a NotificationSwitchChange(true), which
      // fails the instanceof check above.
      return this.isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
      // Maps true to 1 and false to 0, which stays consistent with equals because equal instances
      // share isChecked.
      return this.isChecked ? 1 : 0;
    }

    @Override
    public String toString() {
      return "BiometricSwitchChange(isChecked=" + this.isChecked + ")";
    }
  }
  final class NotificationSwitchChange implements SettingsAction {

    private final boolean isChecked;

    public NotificationSwitchChange(boolean isChecked) {
      this.isChecked = isChecked;
    }

    /** The switch's new value, as the settings screen reads it. */
    public final boolean getIsChecked() {
      return this.isChecked;
    }

    public final boolean component1() {
      return this.isChecked;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SettingsAction.NotificationSwitchChange)) {
        return false;
      }

      SettingsAction.NotificationSwitchChange that = (SettingsAction.NotificationSwitchChange) other;
      // Same rule as the biometric variant: only the isChecked value decides equality within this
      // class.
      return this.isChecked == that.isChecked;
    }

    @Override
    public int hashCode() {
      return this.isChecked ? 1 : 0;
    }

    @Override
    public String toString() {
      return "NotificationSwitchChange(isChecked=" + this.isChecked + ")";
    }
  }
  final class BiometricInfoClick implements SettingsAction {

    /**
     * The private constructor below makes this the only instance, so without an equals override
     * identity decides equality and every click is this same object.
     */
    public static final SettingsAction.BiometricInfoClick INSTANCE = new SettingsAction.BiometricInfoClick();

    private BiometricInfoClick() {
    }
  }
  final class SupportClick implements SettingsAction {

    public static final SettingsAction.SupportClick INSTANCE = new SettingsAction.SupportClick();

    private SupportClick() {
    }
  }
  final class PrivacyClick implements SettingsAction {

    public static final SettingsAction.PrivacyClick INSTANCE = new SettingsAction.PrivacyClick();

    private PrivacyClick() {
    }
  }
  final class TermsClick implements SettingsAction {

    public static final SettingsAction.TermsClick INSTANCE = new SettingsAction.TermsClick();

    private TermsClick() {
    }
  }
  final class MarketClick implements SettingsAction {

    public static final SettingsAction.MarketClick INSTANCE = new SettingsAction.MarketClick();

    private MarketClick() {
    }
  }
  final class LanguageClick implements SettingsAction {

    public static final SettingsAction.LanguageClick INSTANCE = new SettingsAction.LanguageClick();

    private LanguageClick() {
    }
  }
  final class ContactSupportClick implements SettingsAction {

    public static final SettingsAction.ContactSupportClick INSTANCE = new SettingsAction.ContactSupportClick();

    private ContactSupportClick() {
    }
  }
  final class DebugActionClick implements SettingsAction {

    private final DebugActionType type;

    public DebugActionClick(DebugActionType type) {
      // Rejects a null type at construction with an exception naming the parameter, so equals,
      // hashCode and toString can use type without null checks.
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
    }

    public final DebugActionType getType() {
      return this.type;
    }

    public final DebugActionType component1() {
      return this.type;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SettingsAction.DebugActionClick)) {
        return false;
      }

      SettingsAction.DebugActionClick that = (SettingsAction.DebugActionClick) other;
      // Enum constants are singletons, so a reference comparison is enough to decide equality.
      return this.type == that.type;
    }

    @Override
    public int hashCode() {
      // Delegates to the enum constant's own hashCode, which stays consistent with the reference
      // check in equals.
      return this.type.hashCode();
    }

    @Override
    public String toString() {
      return "DebugActionClick(type=" + this.type + ")";
    }
  }
}
