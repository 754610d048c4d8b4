package common;

/**
 * Where a runtime permission stands before it is asked for, as BaseFragment's permission request
 * tells it apart: granted, not granted (ask the system), or not granted with a rationale due.
 */
public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    RATIONALE
}
