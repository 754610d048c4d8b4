package app.postqueue;

import com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment;

/**
 * Entry point for supplying dependencies to a PostQueueFragment.
 */
public interface PostQueueFragmentInjector {
  void inject(PostQueueFragment fragment);

    /** The name the fragment component implements it under. */
    void injectPostQueueFragment(com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueFragment instance);
}
