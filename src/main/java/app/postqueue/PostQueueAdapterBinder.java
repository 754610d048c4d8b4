/*
 * Stores the given adapter into the fragment's adapter field, replacing whatever it held.
 */
package app.postqueue;

import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;

public final class PostQueueAdapterBinder {
  public static void bindAdapter(PostQueueFragment instance, PostQueueAdapter adapterField) {
    instance.adapter = adapterField;
  }
}
