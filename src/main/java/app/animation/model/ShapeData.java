/*
 * One path vertex with its incoming and outgoing control points, each held as a mutable PointF.
 * The three-argument constructor keeps the caller's points rather than copying them, and the
 * setters write into those same objects, so points returned by the getters change when the setters
 * are called later.
 */
package app.animation.model;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class ShapeData {
  private final PointF inTangent;
  private final PointF outTangent;
  private final PointF vertex;

  public ShapeData(PointF inTangent, PointF outTangent, PointF vertex) {
    this.inTangent = inTangent;
    this.outTangent = outTangent;
    this.vertex = vertex;
  }

  public ShapeData() {
    inTangent = new PointF();
    outTangent = new PointF();
    vertex = new PointF();
  }

  public PointF getInTangent() {
    return inTangent;
  }

  public PointF getOutTangent() {
    return outTangent;
  }

  public PointF getVertex() {
    return vertex;
  }

  public void setInTangent(float x, float y) {
    inTangent.set(x, y);
  }

  public void setOutTangent(float x, float y) {
    outTangent.set(x, y);
  }

  public void setVertex(float x, float y) {
    vertex.set(x, y);
  }

  /**
   * Prints the vertex, then inTangent as cp1 and outTangent as cp2, to two decimals, using the
   * device's default locale for the decimal separator.
   */
  @SuppressLint("DefaultLocale") @Override public String toString() {
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, inTangent.x,
        inTangent.y, outTangent.x, outTangent.y);
  }
}
