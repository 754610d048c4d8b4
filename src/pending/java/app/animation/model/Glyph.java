package app.animation.model;

import java.util.List;

import app.shape.ShapeGroup;

/**
 * Shape groups for one character in a given font family and style, along with its size and width.
 * Only the shapes and width can be read back.
 */
public class Glyph {
  private final List<ShapeGroup> shapes;
  private final char character;
  private final double fontSize;
  private final double width;
  private final String fontFamily;
  private final String style;

  public Glyph(List<ShapeGroup> shapes, char character, double fontSize, double width,
      String fontFamily, String style) {
    this.shapes = shapes;
    this.character = character;
    this.fontSize = fontSize;
    this.width = width;
    this.fontFamily = fontFamily;
    this.style = style;
  }

  /**
   * Lets a lookup key be computed from the character, style and family without building a Glyph;
   * for 'A' it gives 31 × (2015 + style hash) + family hash. style and family must be non-null.
   */
  public static int hash(char c, String style, String family) {
    int result = 0;
    result = 31 * result + c;
    result = 31 * result + style.hashCode();
    result = 31 * result + family.hashCode();
    return result;
  }

  public List<ShapeGroup> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  /**
   * Size and width do not enter the hash, so glyphs that share a character, style and family hash
   * alike.
   */
  @Override public int hashCode() {
    return hash(character, style, fontFamily);
  }
}
