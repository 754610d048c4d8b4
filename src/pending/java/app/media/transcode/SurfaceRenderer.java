/*
 * Renders frames that a producer writes into surface, which is backed by an external OpenGL
 * texture, into an offscreen framebuffer sized to the output, applying the chosen scaling,
 * rotation and flips. When a GlFilter is given, a second pass runs: the frame is first drawn into
 * inputFilter, then filtered into offscreenBuffer; in either case offscreenBuffer is finally drawn
 * to the default framebuffer. onFrameAvailable and awaitNewImage hand frames across threads
 * through frameSyncLock, one frame at a time. Sizes must be set and updateFrameSize called before
 * draw, and construction needs a current GL context because it creates textures and filters.
 */
package app.media.transcode;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import com.daasuu.gpuv.composer.FillModeCustomItem;
import com.daasuu.gpuv.egl.filter.GlFilter;

import app.resources2.ExternalTextureFilter;
import app.resources2.FramebufferObject;
import app.resources2.GlUtil;
import app.resources2.SurfaceTextureWrapper;

class SurfaceRenderer implements SurfaceTexture.OnFrameAvailableListener {
    private FillModeCustomItem customFillMode;
    private GlFilter defaultFilter;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private FramebufferObject inputFilter;
    private float[] modelMatrix;
    private float[] mvpMatrix;
    private FramebufferObject offscreenBuffer;
    private float[] projectionMatrix;
    private ChooseLinkState rotation;
    /**
     * Guards frameAvailable, which onFrameAvailable sets and awaitNewImage clears.
     */
    private Object frameSyncLock;
    private boolean frameAvailable;
    private Size inputSize;
    private Size outputSize;
    private GetAccountProfileStateInteractor scaleType;
    private float[] textureMatrix;
    private SurfaceTextureWrapper surfaceTexture;
    private Surface surface;
    private int textureId;
    private float[] viewMatrix;
    private EGLDisplay eglDisplay;
    private EGLContext eglContext;
    private EGLSurface eglSurface;
    private GlFilter filter;
    private ExternalTextureFilter externalTextureFilter;


    SurfaceRenderer(GlFilter filter) {
        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;
        this.frameSyncLock = new Object();
        this.mvpMatrix = new float[16];
        this.projectionMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.textureMatrix = new float[16];
        this.rotation = ChooseLinkState.NORMAL;
        this.scaleType = GetAccountProfileStateInteractor.PRESERVE_ASPECT_FIT;
        this.flipVertical = false;
        this.flipHorizontal = false;
        this.filter = filter;
        // initialize issues GL calls, so the constructor must run on a thread with a current GL
        // context.
        initialize();
    }


    private void initialize() {
        // filter is optional; null means a single pass with no extra effect.
        if (this.filter != null) {
            this.filter.setup();
        }

        this.offscreenBuffer = new FramebufferObject();
        this.defaultFilter = new GlFilter();
        this.defaultFilter.setup();

        int[] textures = new int[1];
        // This texture name backs the SurfaceTexture, so frames written to surface land in it.
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        this.surfaceTexture = new SurfaceTextureWrapper(this.textureId);
        this.surfaceTexture.setOnFrameAvailableListener(this);

        this.surface = new Surface(this.surfaceTexture.getSurfaceTexture());

        GLES20.glBindTexture(this.surfaceTexture.getTextureTarget(), this.textureId);
        // 9729 and 9728 are GL_LINEAR and GL_NEAREST, set on the external texture target.
        GlUtil.setupSampler(this.surfaceTexture.getTextureTarget(), 9729, 9728);
        GLES20.glBindTexture(3553, 0);

        this.externalTextureFilter = new ExternalTextureFilter(this.surfaceTexture.getTextureTarget());
        this.externalTextureFilter.setup();

        this.inputFilter = new FramebufferObject();

        // Eye at z=5 looking at the origin with +y up.
        Matrix.setLookAtM(this.viewMatrix, 0, 0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);

        GLES20.glGetIntegerv(3379, textures, 0);
    }


    /**
     * Blocks until onFrameAvailable signals, waiting up to 10 seconds; a timeout or an interrupt
     * becomes a RuntimeException. Must run on the GL thread, because updateTexImage latches the
     * frame into the texture.
     */
    void awaitNewImage() {
        synchronized (this.frameSyncLock) {
            // If the flag is already set, there is no wait and the pending frame is taken at once.
            while (!this.frameAvailable) {
                try {
                    this.frameSyncLock.wait(10000L);
                    if (!this.frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException ie) {
                    throw new RuntimeException(ie);
                }
            }
            // Clearing under the lock lets the next onFrameAvailable set it again without
            // throwing.
            this.frameAvailable = false;
        }

        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.textureMatrix);
    }

    /**
     * Requires setOutputSize first; every framebuffer and filter gets the output dimensions, not
     * the input ones.
     */
    void updateFrameSize() {
        int frameBufferWidth = this.outputSize.getWidth();
        int frameBufferHeight = this.outputSize.getHeight();

        this.offscreenBuffer.setup(frameBufferWidth, frameBufferHeight);
        this.defaultFilter.setFrameSize(frameBufferWidth, frameBufferHeight);
        this.inputFilter.setup(frameBufferWidth, frameBufferHeight);
        this.externalTextureFilter.setFrameSize(frameBufferWidth, frameBufferHeight);

        // The near plane at 5 meets the quad at z=0 seen from the eye at z=5, so x and y in [-1,1]
        // fill the whole viewport; far plane 7 leaves depth room.
        Matrix.frustumM(this.projectionMatrix, 0, -1.0f, 1.0f, -1.0f, 1.0f, 5.0f, 7.0f);
        Matrix.setIdentityM(this.modelMatrix, 0);

        if (this.filter != null) {
            this.filter.setFrameSize(frameBufferWidth, frameBufferHeight);
        }
    }

    /**
     * Order: external texture into inputFilter (with a filter) or offscreenBuffer (without), then
     * the optional filter pass into offscreenBuffer, then offscreenBuffer onto the default
     * framebuffer.
     */
    void draw() {
        this.offscreenBuffer.enable();
        GLES20.glViewport(0, 0, this.offscreenBuffer.getWidth(), this.offscreenBuffer.getHeight());

        if (this.filter != null) {
            this.inputFilter.enable();
            GLES20.glViewport(0, 0, this.inputFilter.getWidth(), this.inputFilter.getHeight());
        }

        // 16384 is GL_COLOR_BUFFER_BIT; this clears whichever framebuffer was enabled last.
        GLES20.glClear(16384);

        Matrix.multiplyMM(this.mvpMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
        // mvp = projection * view * model, rebuilt each frame so the scale and rotate calls below
        // never add up across frames.
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.mvpMatrix, 0);

        // -1 mirrors the axis once multiplied into the scale, e.g. a fit scale of (0.5, 1) with a
        // horizontal flip becomes (-0.5, 1).
        float flipHorizontalFloat = this.flipHorizontal ? -1.0f : 1.0f;
        float flipVerticalFloat = this.flipVertical ? -1.0f : 1.0f;

        float[] scaling;
        switch (this.scaleType) {
            case PRESERVE_ASPECT_FIT:
                scaling = GetAccountProfileStateInteractor.getScaleAspectFit(this.rotation.getRotation(), this.inputSize.getWidth(), this.inputSize.getHeight(), this.outputSize.getWidth(), this.outputSize.getHeight());
                Matrix.scaleM(this.mvpMatrix, 0, scaling[0] * flipHorizontalFloat, scaling[1] * flipVerticalFloat, 1.0f);
                // rotateM after scaleM puts rotation rightmost in the matrix, so vertices are
                // rotated before they are scaled.
                if (this.rotation != ChooseLinkState.NORMAL) {
                    Matrix.rotateM(this.mvpMatrix, 0, -this.rotation.getRotation(), 0.0f, 0.0f, 1.0f);
                    break;
                }
                break;
            case CUSTOM:
                // Translate, scale and rotate by the custom item's values
                if (this.customFillMode != null) {
                    FillModeCustomItem customItem = this.customFillMode;
                    // The d() offset is negated, e.g. c()=0.1 and d()=0.2 translate by (0.1,
                    // -0.2).
                    Matrix.translateM(this.mvpMatrix, 0, customItem.c(), -customItem.d(), 0.0f);
                    scaling = GetAccountProfileStateInteractor.getScaleAspectCrop(this.rotation.getRotation(), this.inputSize.getWidth(), this.inputSize.getHeight(), this.outputSize.getWidth(), this.outputSize.getHeight());
                    // At a() of 0 or 180 only b() multiplies the crop scale; otherwise x also gets
                    // e()/f() and y gets f()/e(), e.g. e()=2, f()=1 doubles x and halves y.
                    if (customItem.a() == 0.0f || customItem.a() == 180.0f) {
                        Matrix.scaleM(this.mvpMatrix, 0, scaling[0] * customItem.b() * flipHorizontalFloat,
                                scaling[1] * customItem.b() * flipVerticalFloat, 1.0f);
                    } else {
                        Matrix.scaleM(this.mvpMatrix, 0, customItem.b() * scaling[0] * (1.0f / customItem.f() * customItem.e()) * flipHorizontalFloat,
                                customItem.b() * scaling[1] * (customItem.f() / customItem.e()) * flipVerticalFloat, 1.0f);
                    }
                    // The angles add, e.g. a rotation of 90 plus an a() of 90 rotates by -180
                    // degrees about z.
                    Matrix.rotateM(this.mvpMatrix, 0, -(this.rotation.getRotation() + customItem.a()), 0.0f, 0.0f, 1.0f);
                }
                break;
            case PRESERVE_ASPECT_CROP:
                scaling = GetAccountProfileStateInteractor.getScaleAspectCrop(this.rotation.getRotation(), this.inputSize.getWidth(), this.inputSize.getHeight(), this.outputSize.getWidth(), this.outputSize.getHeight());
                Matrix.scaleM(this.mvpMatrix, 0, scaling[0] * flipHorizontalFloat, scaling[1] * flipVerticalFloat, 1.0f);
                if (this.rotation != ChooseLinkState.NORMAL) {
                    Matrix.rotateM(this.mvpMatrix, 0, -this.rotation.getRotation(), 0.0f, 0.0f, 1.0f);
                    break;
                }
                break;
        }

        // Draws into the framebuffer enabled above, using the built MVP and the SurfaceTexture
        // transform.
        this.externalTextureFilter.draw(this.textureId, this.mvpMatrix, this.textureMatrix, 1.0f);

        if (this.filter != null) {
            // Switching output to offscreenBuffer frees inputFilter's texture to be the filter's
            // input.
            this.offscreenBuffer.enable();
            GLES20.glClear(16384);
            this.filter.draw(this.inputFilter.getTexName(), this.offscreenBuffer);
        }

        // 36160 is GL_FRAMEBUFFER; binding 0 selects the default framebuffer.
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.offscreenBuffer.getWidth(), this.offscreenBuffer.getHeight());
        // 16640 clears both the color and the depth buffers.
        GLES20.glClear(16640);
        this.defaultFilter.draw(this.offscreenBuffer.getTexName(), null);
    }

    /**
     * Leaves surface and surfaceTexture null, so it must be called at most once and no draw or
     * awaitNewImage may follow.
     */
    void release() {
        if (this.eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.eglDisplay);
        }

        this.surface.release();
        this.surfaceTexture.release();

        this.eglDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglContext = EGL14.EGL_NO_CONTEXT;
        this.eglSurface = EGL14.EGL_NO_SURFACE;

        if (this.filter != null) {
            this.filter.release();
        }
        this.filter = null;

        this.surface = null;
        this.surfaceTexture = null;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        synchronized (this.frameSyncLock) {
            if (this.frameAvailable) {
                throw new RuntimeException("frameAvailable already set, frame could be dropped");
            }
            this.frameAvailable = true;
            this.frameSyncLock.notifyAll();
        }
    }

    Surface getSurface() {
        return this.surface;
    }

    /**
     * Takes effect on the next draw; CUSTOM also needs setCustomFillMode, or no scaling is
     * applied.
     */
    void setScaleType(GetAccountProfileStateInteractor scaleType) {
        this.scaleType = scaleType;
    }

    void setCustomFillMode(FillModeCustomItem customFillMode) {
        this.customFillMode = customFillMode;
    }

    void setFlipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
    }

    void setFlipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
    }

    /**
     * The input and output sizes feed the scale computation in draw, and the output size also
     * sizes the buffers in updateFrameSize.
     */
    void setInputSize(Size inputSize) {
        this.inputSize = inputSize;
    }

    void setOutputSize(Size outputSize) {
        this.outputSize = outputSize;
    }

    /**
     * getRotation is used as degrees and negated when applied in draw.
     */
    void setRotation(ChooseLinkState rotation) {
        this.rotation = rotation;
    }

}
