/*
 * Grants a WebView permission request. WebViewChromeClient hands it to the permission handler as
 * the callback that completes the request.
 */
package web;

import android.webkit.PermissionRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class GrantPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    final PermissionRequest request;

    public final void grantPermission() {
        PermissionRequest permissionRequest = this.request;
        // Passing getResources back grants the full set that was requested, not a subset.
        permissionRequest.grant(permissionRequest.getResources());
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        grantPermission();
        return Unit.INSTANCE;
    }

    GrantPermissionAction(PermissionRequest permissionRequest) {
        super(0);
        this.request = permissionRequest;
    }
}
