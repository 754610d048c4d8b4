/*
 * Groups child shape items under a name and a hidden flag. createNode wraps the group in a
 * ContentGroup for a drawable and layer.
 */
package app.shape;

import app.animation.content.Content;
import app.animation.content.ContentGroup;
import app.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements EditEmailViewState {
  private final List<EditEmailViewState> items;

  private final String name;

  private final boolean hidden;

  public ShapeGroup(String name, List<EditEmailViewState> items, boolean hidden) {
    this.name = name;
    // The list reference is kept as passed, so later changes to that list show through getItems
    // and toString.
    this.items = items;
    this.hidden = hidden;
  }

  @Override
  public Content createNode(LottieDrawable drawable, BaseLayer layer) {
    return new ContentGroup(drawable, layer, this);
  }

  public List<EditEmailViewState> getItems() {
    return this.items;
  }

  public String getName() {
    return this.name;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public String toString() {
    // items must be non-null here, and each child prints through its own toString.
    return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + '}';
  }
}
