/*
 * Holds one named Lottie path with its index, animatable shape and hidden flag. createNode turns
 * it into a ShapeContent for a drawable and layer, passing the ShapePath itself.
 */
package app.shape;

import app.animation.content.Content;
import app.animation.content.ShapeContent;
import app.animation.keyframe.ShapeAnimatableValue;
import app.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements EditEmailViewState {
  /**
   * index is read only by toString; no getter exposes it.
   */
  private final int index;

  private final String name;

  private final ShapeAnimatableValue shape;

  private final boolean hidden;

  public ShapePath(String name, int index, ShapeAnimatableValue shape, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shape = shape;
    this.hidden = hidden;
  }

  @Override
  public Content createNode(LottieDrawable drawable, BaseLayer layer) {
    return new ShapeContent(drawable, layer, this);
  }

  public String getName() {
    return this.name;
  }

  public ShapeAnimatableValue getShape() {
    return this.shape;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public String toString() {
    // Only name and index are printed; for example, name "p" and index 2 give ShapePath{name=p,
    // index=2}.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ShapePath{name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", index=");
    stringBuilder.append(this.index);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
