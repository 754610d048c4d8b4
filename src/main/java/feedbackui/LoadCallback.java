/*
 * Callback that receives the start of a load, its data of type V, and its end.
 */
package feedbackui;

public interface LoadCallback<V> {

    void onStart();

    void onData(V data);

    void onFinish();
}
