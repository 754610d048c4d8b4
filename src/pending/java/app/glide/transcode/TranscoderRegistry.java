/*
 * Keeps transcoders in registration order and looks them up by source and target class, using the
 * identity transcoder whenever the source already is the target type. Every method synchronizes on
 * the registry, so registration and lookup may run on different threads.
 */
package app.glide.transcode;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    private static final class TranscoderEntry<Z, R> {
        final Class<Z> sourceClass;
        final Class<R> targetClass;
        final ResourceTranscoder<Z, R> transcoder;

        TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        /**
         * An entry fits when its source is the requested class or one of its supertypes, and its
         * output is the requested target or one of its subtypes; for example, an entry from
         * Drawable to byte[] serves a BitmapDrawable request for byte[].
         */
        public boolean matches(Class<?> resourceClass, Class<?> transcodeClass) {
            return this.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(this.targetClass);
        }
    }

    public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.identityTranscoder();
        }
        // The first matching entry in registration order wins, so an earlier broad entry hides a
        // later, narrower one.
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            if (entry.matches(resourceClass, transcodeClass)) {
                return (ResourceTranscoder) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses;
        transcodeClasses = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
        } else {
            for (TranscoderEntry<?, ?> entry : this.transcoders) {
                // Each target class is listed once, even if several entries produce it.
                if (entry.matches(resourceClass, transcodeClass) && !transcodeClasses.contains(entry.targetClass)) {
                    transcodeClasses.add((Class<R>) entry.targetClass);
                }
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
        this.transcoders.add(new TranscoderEntry(resourceClass, transcodeClass, transcoder));
    }
}
