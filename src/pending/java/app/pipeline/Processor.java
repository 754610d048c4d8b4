/*
 * One suspending step: process reads the context's RequestConfig and VisibilitySession and
 * delivers RequestParams through the Kotlin continuation.
 */
package app.pipeline;

import params.RequestConfig;
import request.RequestParams;
import request.VisibilitySession;

import kotlin.coroutines.Continuation;

public interface Processor {

    interface ProcessorContext {
        RequestConfig getConfig();

        VisibilitySession getSession();
    }

    Object process(ProcessorContext context, Continuation<? super RequestParams> continuation);
}
