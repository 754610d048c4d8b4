/*
 * Holds the three flags drawControls reads to enable its buttons: back needs canGoBack, forward
 * needs canGoForward, and all three buttons are disabled while isLoading is true, which also
 * drives RefreshContent's crossfade. The fields are final, so an instance never changes.
 */
package app.ui.components;

public final class WebViewState {
	private final boolean canGoBack;
	private final boolean canGoForward;
	private final boolean isLoading;

	public WebViewState(boolean canGoBack, boolean canGoForward, boolean isLoading) {
		this.canGoBack = canGoBack;
		this.canGoForward = canGoForward;
		this.isLoading = isLoading;
	}

	public final boolean canGoBack() {
		return this.canGoBack;
	}

	public final boolean canGoForward() {
		return this.canGoForward;
	}

	public final boolean isLoading() {
		return this.isLoading;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WebViewState)) {
			return false;
		}
		WebViewState webViewState = (WebViewState) obj;
		// Two states are equal exactly when all three flags match.
		return this.canGoBack == webViewState.canGoBack && this.canGoForward == webViewState.canGoForward && this.isLoading == webViewState.isLoading;
	}

	@Override
	public int hashCode() {
		// Combines the flags as 0 or 1 with multiplier 31; for example, (true, false, true) gives
		// (1*31 + 0)*31 + 1 = 962.
		return ((((this.canGoBack ? 1 : 0) * 31) + (this.canGoForward ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0);
	}

	@Override
	public String toString() {
		return "WebViewState(canGoBack=" + this.canGoBack + ", canGoForward=" + this.canGoForward + ", isLoading=" + this.isLoading + ")";
	}
}
