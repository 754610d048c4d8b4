// Stands in for com.daasuu.gpuv.egl.filter.GlFilter (GPUVideo-android, not on Maven Central; shrunk in the code as
// `com.daasuu.gpuv.egl.filter.a_2`): a frame filter. No GL here: GPUMp4Composer applies filters only as far as
// copying the video goes.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {
}
