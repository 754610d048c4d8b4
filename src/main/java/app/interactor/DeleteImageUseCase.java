/*
 * Deletes a media item by Uri through MediaFileStore and reports the outcome as an AvonResult
 * instead of throwing. Callers pass a DeleteImageInput to fetch, which forwards to execute. The
 * deletion runs within the call without suspending, and execute never touches the continuation.
 */
package app.interactor;

import android.net.Uri;

import com.jalvinix.avonon.domain.model.AvonResult;

import app.agp.data.MediaFileStore;
import logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteImageUseCase implements ParamUseCase<DeleteImageUseCase.DeleteImageInput, Unit> {
    private final MediaFileStore imageRepository;

    public DeleteImageUseCase(MediaFileStore mediaFileStore) {
        Intrinsics.checkNotNullParameter(mediaFileStore, "imageRepository");
        imageRepository = mediaFileStore;
    }

    @Override
    public Object fetch(DeleteImageInput input, Continuation<? super AvonResult<Unit>> continuation) {
        return execute(input, (Continuation) continuation);
    }

    public Object execute(DeleteImageInput input, Continuation<? super AvonResult<Unit>> continuation) {
        // Any Exception is logged and returned as AvonResult.Error, so callers must inspect the
        // result. This covers the null-input check below as well as failures from deleteMedia.
        try {
            if (input == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }

            imageRepository.deleteMedia(input.getUri());
            return new AvonResult.Success(Unit.INSTANCE);
        } catch (Exception e) {
            Logger.instance.logError(e);
            return new AvonResult.Error(e);
        }
    }

    /**
     * Input wrapper holding a required Uri. Equality and hash code depend only on that Uri, so two
     * inputs for the same Uri are interchangeable.
     */
    public static final class DeleteImageInput extends UseCaseParams {
        private final Uri uri;

        public DeleteImageInput(Uri uri) {
            super();
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof DeleteImageInput)) {
                return false;
            }

            DeleteImageInput deleteImageInput = (DeleteImageInput) obj;
            return Intrinsics.areEqual(uri, deleteImageInput.uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return "Input(uri=" + uri + ")";
        }
    }
}
