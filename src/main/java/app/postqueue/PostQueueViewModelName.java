/*
 * Returns one constant string: a fully qualified view-model class name.
 */
package app.postqueue;

public final class PostQueueViewModelName {
  public static String viewModelClassName() {
    return "com.jalvinix.avonon.presentation.screens.ssh.queue.PostQueueViewModel";
  }
}
