package web;

import android.webkit.PermissionRequest;

import kv.Unit;

import vv.Function0;

import wv.Lambda;

final class GrantPermissionAction extends Lambda implements Function0<Unit> {
    final PermissionRequest request;

    public final void grantPermission() {
        PermissionRequest permissionRequest = this.request;
        permissionRequest.grant(permissionRequest.getResources());
    }

    @Override // vv.Function0
    public Unit invoke() {
        grantPermission();
        return Unit.INSTANCE;
    }

    GrantPermissionAction(PermissionRequest permissionRequest) {
        super(0);
        this.request = permissionRequest;
    }
}
