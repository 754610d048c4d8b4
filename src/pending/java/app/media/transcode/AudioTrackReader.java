/*
 * Copies the compressed samples of one extractor track straight to a muxer, with no codec in
 * between. Each readSample call moves at most one sample, reading it into a direct buffer sized by
 * the track's max input size and forwarding it with its timestamp and key-frame flag. When the
 * extractor has no samples left, an empty end-of-stream sample is written once, and from then on
 * the reader reports finished and readSample returns false. Samples of other tracks are left in
 * place.
 */
package app.media.transcode;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class AudioTrackReader implements FacebookLoginViewState {
    private final MediaCodec.BufferInfo bufferInfo;
    private ByteBuffer buffer;
    private final MediaExtractor extractor;
    private MediaFormat format;
    private boolean finished;
    private long lastPresentationTimeUs;
    private int maxInputSize;
    private final StepsAdapter muxer;
    private final StepsAdapter.TrackType trackType = StepsAdapter.TrackType.AUDIO;
    private final int trackIndex;

    AudioTrackReader(MediaExtractor extractor, int trackIndex, StepsAdapter muxer) {
        this.bufferInfo = new MediaCodec.BufferInfo();
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        this.muxer = muxer;
        // The muxer gets the source track's format as is, since samples are written without
        // decoding.
        format = this.extractor.getTrackFormat(this.trackIndex);
        muxer.setOutputFormat(this.trackType, this.format);
        // getInteger throws if the format has no max-input-size; the value bounds every sample
        // read into buffer.
        this.maxInputSize = this.format.getInteger("max-input-size");
        this.buffer = ByteBuffer.allocateDirect(this.maxInputSize).order(ByteOrder.nativeOrder());
    }

    @Override
    @SuppressLint({"Assert"})
    public boolean readSample() {
        boolean isKeyFrame = false;
        if (this.finished) {
            return false;
        }
        int sampleTrackIndex = this.extractor.getSampleTrackIndex();
        int bufferFlag;
        if (sampleTrackIndex < 0) {
            // No samples left: write an empty buffer flagged as end of stream
            ((Buffer) this.buffer).clear();
            this.bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            this.muxer.writeSampleData(this.trackType, this.buffer, this.bufferInfo);
            this.finished = true;
            return true;
        } else if (sampleTrackIndex != this.trackIndex) {
            // Returns without advancing, so the sample stays in place for the reader of its own
            // track.
            return false;
        } else {
            ((Buffer) this.buffer).clear();
            // Returns the number of bytes read into buffer from offset 0.
            int size = this.extractor.readSampleData(this.buffer, 0);
            if ((this.extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0) {
                isKeyFrame = true;
            }
            bufferFlag = isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
            this.bufferInfo.set(0, size, this.extractor.getSampleTime(), bufferFlag);
            this.muxer.writeSampleData(this.trackType, this.buffer, this.bufferInfo);
            // Kept for getLastPresentationTimeUs; the end-of-stream path leaves it unchanged.
            this.lastPresentationTimeUs = this.bufferInfo.presentationTimeUs;
            // Moves to the next sample of any track, so the next call checks the track index
            // again.
            this.extractor.advance();
            return true;
        }
    }

    @Override
    public void seek() {
    }

    @Override
    public void release() {
    }

    @Override
    public boolean isFinished() {
        return this.finished;
    }

    @Override
    public long getLastPresentationTimeUs() {
        return this.lastPresentationTimeUs;
    }
}
