/*
 * Bridges an asynchronous OkHttp callback to a cancellable coroutine. A response or an IOException
 * resumes the continuation, and coroutine cancellation cancels the Call through invoke. Each
 * callback is wrapped in matching Tracer begin and end calls.
 */
package app.image2;

import java.io.IOException;

import app.network.trace.Tracer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class CoroutineCallback implements Callback, Function1 {
    private final Call call;
    private final CancellableContinuation<Response> continuation;

    public CoroutineCallback(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        this.continuation = (CancellableContinuation<Response>) continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Tracer.beginResponse(call, response);
        // The end call runs on both the normal and the throwing path, so the Tracer begin/end
        // pairing holds even if resuming throws.
        try {
            continuation.resumeWith(Result.success(response));
            Tracer.endResponse();
        } catch (Throwable th) {
            Tracer.endResponse();
            throw th;
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Tracer.beginFailure(call, iOException);
        try {
            // Once the call is cancelled the IOException is dropped. Otherwise createFailure wraps
            // it so that resumeWith resumes the continuation with that exception.
            if (!call.isCanceled()) {
                continuation.resumeWith(Result.success(ResultKt.createFailure(iOException)));
            }
            Tracer.endFailure();
        } catch (Throwable th) {
            Tracer.endFailure();
            throw th;
        }
    }

    /**
     * Any Throwable from cancel is swallowed, so the cancellation handler cannot throw; the cause
     * argument is not used.
     */
    public void cancelCall(Throwable th) {
        try {
            call.cancel();
        } catch (Throwable unused) {
        }
    }

    // Invoked when the coroutine is cancelled; cancels the underlying call.
    @Override
    public Object invoke(Object obj) {
        cancelCall((Throwable) obj);
        return Unit.INSTANCE;
    }
}
