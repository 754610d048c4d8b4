package app.volley;

import android.content.Context;

import com.android.volley.f_2;

import network.NetworkClient;

import java.io.File;

/**
 * A factory for constructing Volley {@link f_2}
 */
public class VolleyFactory {
		
	/**
	 * Construct a queue
	 * @param context Context used to figure out where to store the cache
	 * @param network The network the queue performs its requests with
	 * @return The queue
	 */
	private static f_2 buildQueue(final Context context, final NetworkClient network) {
		// The application context is used so the long-lived queue holds no shorter-lived context.
		Context appContext = context.getApplicationContext();
		f_2 queue = new f_2(
			new NotificationPayload(new NotificationPayload.FileSupplier() {
				private File cacheDir = null;
				@Override
				public File get() {
					// The cache directory is resolved on the first get and reused after that. It
					// is always the "volley" folder under the app cache dir.
					if (cacheDir == null) {
						cacheDir = new File(appContext.getCacheDir(), "volley");
					}
					return cacheDir;
				}
			}),
			network
		);
		// g() is called before the queue is returned, as both newQueue overloads promise.
		queue.g();
		return queue;
	}

	/**
	 * Creates a request queue and calls {@link f_2#g()} on it.
	 * 
	 * @param context A {@link Context} to use for creating the cache dir.
	 * @param stack An {@link HttpStack} to use for the network, or null for default.
	 * @return A started {@link f_2} instance.
	 */
	public static f_2 newQueue(final Context context, final HttpStack stack) {
        // A null stack falls back to a network built on FacebookLoginViewState.
        BasicNetwork network = (stack == null) ?
			new BasicNetwork(new FacebookLoginViewState())
			: new BasicNetwork(stack);
		return buildQueue(context, network);
	}

	/**
	 * Creates a request queue with the default stack and calls {@link f_2#g()} on it.
	 * 
	 * @param context A {@link Context} to use for creating the cache dir.
	 * @return A started {@link f_2} instance.
	 */
	public static f_2 newQueue(final Context context) {
		return newQueue(context, null);
	}
}
