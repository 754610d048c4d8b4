package app.postqueue;

import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;

/**
 * Entry point for supplying dependencies to a PostQueueFragment.
 */
public interface PostQueueFragmentInjector {
  void inject(PostQueueFragment fragment);
}
