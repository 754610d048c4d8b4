/*
 * Holds a mutable pair of horizontal and vertical scale factors that can be read, reset together
 * and compared.
 */
package animation;

public class ScaleXY {
  private float scaleX;
  private float scaleY;

  public ScaleXY(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public ScaleXY() {
    // Defaults to 1 on both axes.
    this(1f, 1f);
  }

  public void set(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  public float getScaleX() {
    return scaleX;
  }

  public float getScaleY() {
    return scaleY;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  public boolean isEqualTo(float scaleX, float scaleY) {
    // Exact float comparison, so values that differ only by rounding count as different.
    return this.scaleX == scaleX && this.scaleY == scaleY;
  }

  @Override
  public String toString() {
    // Example: 2 and 0.5 print as 2.0x0.5.
    return getScaleX() + "x" + getScaleY();
  }
}
