/*
 * Turns a brochure URL into the link the app should open. fetch requires a non-null URL and adds a
 * trailing slash. It then reads flags from the cached market config and the stored catalogue info
 * to pick one rewrite: swap in the vanity URL, add the rep id with a source tag, or add an
 * encrypted id payload with another source tag. With no matching flag it keeps the slashed URL.
 * Every outcome is wrapped in AvonResult, and any exception is logged and returned as an Error
 * instead of being thrown.
 */
package app.brochure;

import app.account.Encryptor;
import app.account.UserSession;
import app.agp.data.ConfigRepository;
import app.agp.data.UserProfileStore;
import app.extensions.StringKt;
import app.interactor.ParamUseCase;
import app.interactor.UseCaseParams;

import com.jalvinix.avonon.domain.model.AvonConfigs;
import com.jalvinix.avonon.domain.model.AvonResult;
import com.jalvinix.avonon.domain.model.user.IKatalogInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrochureUrlResolver implements ParamUseCase<BrochureUrlResolver.Input, String> {
    private final ConfigRepository configRepository;
    private final Encryptor aesEncryptionManager;
    private final UserSession userManager;
    private final UserProfileStore userInfoRepository;

    /**
     * Parameter holder for one resolve call. Equality and hash go by the URL alone, and a null URL
     * hashes to 0, so two inputs with the same URL are interchangeable.
     */
    public static final class Input extends UseCaseParams {
        private final String brochureUrl;

        public Input(String str) {
            this.brochureUrl = str;
        }

        public final String getBrochureUrl() {
            return this.brochureUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Input)) {
                return false;
            }
            return Intrinsics.areEqual(this.brochureUrl, ((Input) other).brochureUrl);
        }

        public int hashCode() {
            String str = this.brochureUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "Input(brochureUrl=" + ((Object) this.brochureUrl) + ')';
        }
    }

    public BrochureUrlResolver(ConfigRepository configRepository, UserSession userSession, UserProfileStore userProfileStore, Encryptor encryptor) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(userSession, "userManager");
        Intrinsics.checkNotNullParameter(userProfileStore, "userInfoRepository");
        Intrinsics.checkNotNullParameter(encryptor, "aesEncryptionManager");
        this.configRepository = configRepository;
        this.userManager = userSession;
        this.userInfoRepository = userProfileStore;
        this.aesEncryptionManager = encryptor;
    }

    private final String appendEncryptedId(String brochureUrl) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // One clock reading feeds two fields of the payload. With a reading of 123456 the payload
        // is "1234/<account number>/123456$", where the first field is the millis divided by 100
        // using integer division.
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder payload = new StringBuilder();
        payload.append(currentTimeMillis / 100);
        payload.append('/');
        payload.append((Object) this.userManager.getAvonId().getAccountNumber());
        payload.append('/');
        payload.append(currentTimeMillis);
        payload.append('$');
        // Newline characters are stripped from the encrypted text before it becomes the id
        // parameter, and source is then set to on-imb. Any crypto exception from encrypt
        // propagates to fetch, which returns it as an Error.
        return StringKt.appendQueryParam(StringKt.appendQueryParam(brochureUrl, "id", StringsKt.replace(this.aesEncryptionManager.encrypt(payload.toString()), "\n", "", false)), "source", "on-imb");
    }

    private final String appendVanityRepId(String brochureUrl) {
        IKatalogInfo iKatalogInfo = this.userInfoRepository.getIKatalogInfo();
        // A missing catalogue info passes a null rep id to appendQueryParam, and source is set to
        // on-vanity either way.
        return StringKt.appendQueryParam(StringKt.appendQueryParam(brochureUrl, "rep_id", iKatalogInfo != null ? iKatalogInfo.getRepId() : null), "source", "on-vanity");
    }

    /** The form the link chooser calls it in (ChooseLinkViewModel.onBrochureSelected). */
    public Object resolve(Input input, Continuation<? super AvonResult<String>> continuation) {
        // fetch never suspends and ignores the continuation, so the AvonResult comes back directly
        // as the return value.
        return fetch(input, continuation);
    }

    public Object fetch(Input input, Continuation<? super AvonResult<String>> continuation) {
        AvonResult result;
        try {
            // A null input or a null URL throws here, and the catch below turns it into an
            // AvonResult.Error, so callers never see the exception.
            String brochureUrl = input == null ? null : input.getBrochureUrl();
            String ensureTrailingSlash = brochureUrl == null ? null : StringKt.ensureTrailingSlash(brochureUrl);
            if (ensureTrailingSlash == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            AvonConfigs cachedConfigs = this.configRepository.getCachedConfigs();
            // With no cached config every flag is false and none of the rewrites runs, so the
            // result is just the slashed URL.
            boolean prestimediaEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaEnabled();
            boolean taggedBrochureEnabled = cachedConfigs != null && cachedConfigs.isIpaperTaggedBrochureEnabled();
            boolean prettyUrlEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaPrettyUrlEnabled();
            // vanityRepIdEnabled reads the same flag as prestimediaEnabled, so the rep-id branch
            // is taken whenever prestimedia is on and pretty URLs are off.
            boolean vanityRepIdEnabled = cachedConfigs != null && cachedConfigs.isPrestimediaEnabled();
            IKatalogInfo iKatalogInfo = this.userInfoRepository.getIKatalogInfo();
            String vanityUrl = iKatalogInfo != null ? iKatalogInfo.getVanityUrl() : null;
            // Depending on the market config: the vanity URL, the URL tagged with the rep id, or the URL with an encrypted id.
            if (prestimediaEnabled && prettyUrlEnabled) {
                // The pretty-URL branch discards the input URL entirely. Without a stored vanity
                // URL it fails with an Error rather than falling back to another branch.
                if (vanityUrl == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ensureTrailingSlash = vanityUrl;
            } else if (prestimediaEnabled && vanityRepIdEnabled) {
                ensureTrailingSlash = appendVanityRepId(ensureTrailingSlash);
            } else if (!prestimediaEnabled && taggedBrochureEnabled) {
                ensureTrailingSlash = appendEncryptedId(ensureTrailingSlash);
            }
            if (((Object) ensureTrailingSlash) instanceof AvonResult.Error) {
                result = new AvonResult.Error(((AvonResult.Error) (Object) ensureTrailingSlash).getException());
            } else {
                result = new AvonResult.Success(ensureTrailingSlash);
            }
            return result;
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return new AvonResult.Error(e);
        }
    }
}
