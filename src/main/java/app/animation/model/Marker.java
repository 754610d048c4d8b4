package app.animation.model;

/**
 * Marks a specific area in the composition with a name.
 */
public class Marker {
  /** The name of the marker. **/
  private final String name;
  /** The duration in frames. */
  public final float durationFrames;
  /** The time in the composition the marker starts at. */
  public final float startFrame;

  /**
   * The parameter order is startFrame then durationFrames, unlike the field order; both are in
   * frames.
   */
  public Marker(String name, float startFrame, float durationFrames) {
    this.name = name;
    this.durationFrames = durationFrames;
    this.startFrame = startFrame;
  }
}
