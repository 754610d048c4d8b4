/*
 * Describes one fill in a Lottie shape: a name, a fill rule, animatable color and opacity, and
 * hidden and enabled flags. createNode turns it into a FillContent for a given drawable and layer,
 * passing the ShapeFill itself.
 */
package app.shape;

import android.graphics.Path;

import app.animation.content.Content;
import app.animation.content.FillContent;
import app.animation.keyframe.IntegerAnimatableValue;
import app.animation.keyframe.OpacityAnimatableValue;
import app.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements EditEmailViewState {
  private final IntegerAnimatableValue color;
  private final boolean fillEnabled;
  private final Path.FillType fillType;
  private final String name;
  private final OpacityAnimatableValue opacity;
  private final boolean hidden;

  /**
   * Values are stored as given, with no null checks. fillEnabled has no getter and appears only in
   * toString.
   */
  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, IntegerAnimatableValue color, OpacityAnimatableValue opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }

  @Override
  public Content createNode(LottieDrawable drawable, BaseLayer layer) {
    return new FillContent(drawable, layer, this);
  }

  public IntegerAnimatableValue getColor() {
    return this.color;
  }

  public Path.FillType getFillType() {
    return this.fillType;
  }

  public String getName() {
    return this.name;
  }

  public OpacityAnimatableValue getOpacity() {
    return this.opacity;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ShapeFill{");
    // The text holds the literal "color=" with nothing after it, followed by the fillEnabled flag.
    // Name, fill type, opacity and hidden are not included.
    stringBuilder.append("color=, fillEnabled=");
    stringBuilder.append(this.fillEnabled);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
