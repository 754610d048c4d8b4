package app.media;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A Kotlin suspend function seen from Java; completion arrives through the continuation.
 */
public interface VideoProcessor {

    /**
     * Processes the raw video file [videoFIle] and writes the processed
     * version to [videoOutputFile]
     */
    public Object processVideo(
            File videoFIle,
            File videoOutputFile,
            Continuation<? super Unit> continuation) throws IOException;
}
