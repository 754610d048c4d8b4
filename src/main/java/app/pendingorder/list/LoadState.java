/*
 * Models the loading status of a value as one of four variants: Error wrapping a ViewError, the
 * Empty and Loading singletons, and Loaded carrying a possibly null result. Error and Loaded
 * compare by their payload, so two separately built states with equal contents count as the same
 * state. The screen relies on this when it hands order states to Crossfade and picks what to draw
 * with type checks and equality against the singletons.
 */
package app.pendingorder.list;

import app.ui.ViewError;

import kotlin.jvm.internal.Intrinsics;

public interface LoadState<T>
{
  /**
   * Equal to another Error only when both wrap equal ViewError values, and the hash comes from
   * that same field, so equals and hashCode stay consistent.
   */
  public static final class Error implements LoadState
  {
    // Stability flag carried over from ViewError
    public static final int VIEW_ERROR_CODE = ViewError.STABILITY;
    
    @org.jetbrains.annotations.NotNull
    private final app.ui.ViewError viewError;
    
    public Error(@org.jetbrains.annotations.NotNull
    app.ui.ViewError viewError) {
        this.viewError = viewError;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadState.Error)) {
            return false;
        }
        LoadState.Error error = (LoadState.Error) other;
        // Intrinsics.areEqual is a null-tolerant equals: it is true when both are null or when the
        // first value's equals returns true.
        if (!Intrinsics.areEqual(viewError, error.viewError)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return viewError.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Error(viewError=" + viewError + ")";
    }
  }
  
  /**
   * There is no equals override, so equality is identity; with the private constructor, INSTANCE
   * is the only value that can match.
   */
  public static final class Empty implements LoadState {
    public static final LoadState.Empty INSTANCE = new LoadState.Empty();
    
    private Empty() {
    }
  }
  
  public static final class Loading implements LoadState {
    public static final LoadState.Loading INSTANCE = new LoadState.Loading();
    
    private Loading() {
    }
  }
  
  public static final class Loaded<Result extends java.lang.Object> implements LoadState<Result>
  {
    @org.jetbrains.annotations.Nullable
    private final Result value;
    
    public Loaded(@org.jetbrains.annotations.Nullable
    Result value) {
        this.value = value;
    }
    
    public final Result getValue() {
        return value;
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadState.Loaded)) {
            return false;
        }
        LoadState.Loaded loaded = (LoadState.Loaded) other;
        if (!Intrinsics.areEqual(value, loaded.value)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // A null value hashes to 0, which is consistent with equals treating two null values as
        // equal.
        Result current = value;
        return current == null ? 0 : current.hashCode();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Loaded(value=" + value + ")";
    }
  }
}
