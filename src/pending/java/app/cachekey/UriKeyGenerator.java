/*
 * Keys a URI by its string form, except that android.resource URIs also carry a key for the
 * configuration of the request's context.
 */
package app.cachekey;

import android.net.Uri;

import app.image2.ConfigurationKeys;

import kotlin.jvm.internal.Intrinsics;

import request.params.RequestParams;

public final class UriKeyGenerator implements CacheKeyGenerator<Uri> {

    public UriKeyGenerator() {
    }

    @Override
    public String generateKey(final Uri data, final RequestParams requestParams) {
        // Resource URIs also depend on the current configuration.
        if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
            return data + '-' + ConfigurationKeys.keyOf(requestParams.getContext().getResources().getConfiguration());
        }
        return data.toString();
    }
}
