/*
 * Mutable set of text-layer settings: text, font, size, justification, tracking, line height,
 * baseline shift, fill and stroke colours, stroke width and wrapping. The full constructor goes
 * through update, so both overwrite all eleven fields along the same path, while the empty
 * constructor leaves the strings and justification null.
 */
package app.animation.model;

public class TextDocument {
  public String text;
  public String fontName;
  public float size;
  public Justification justification;
  public int tracking;
  public float lineHeight;
  public float baselineShift;
  public int fillColor;
  public int strokeColor;
  public float strokeWidth;
  public boolean wrapText;

  public TextDocument(String text,
      String fontName,
      float size,
      Justification justification,
      int tracking,
      float lineHeight,
      float baselineShift,
      int fillColor,
      int strokeColor,
      float strokeWidth,
      boolean wrapText) {
    update(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor,
        strokeColor, strokeWidth, wrapText);
  }

  public void update(String text,
      String fontName,
      float size,
      Justification justification,
      int tracking,
      float lineHeight,
      float baselineShift,
      int fillColor,
      int strokeColor,
      float strokeWidth,
      boolean wrapText) {
    this.text = text;
    this.fontName = fontName;
    this.size = size;
    this.justification = justification;
    this.tracking = tracking;
    this.lineHeight = lineHeight;
    this.baselineShift = baselineShift;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.wrapText = wrapText;
  }

  /**
   * Mixes only text, font, size, justification, tracking, line height and fill colour, so changes
   * to the other settings leave the hash unchanged; text, fontName and justification must be
   * non-null here.
   */
  @Override public int hashCode() {
    int result = text.hashCode();
    result = 31 * result + fontName.hashCode();
    // The sum is computed as a float and then truncated to int, so the fractional part of size
    // only matters when it carries the total past a whole number.
    result = (int) (31 * result + size);
    result = 31 * result + justification.ordinal();
    result = 31 * result + tracking;
    // The bits are widened to a long before folding, so a non-negative bit pattern folds back to
    // itself, as 1.0f does with 0x3F800000.
    long temp = Float.floatToRawIntBits(lineHeight);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    result = 31 * result + fillColor;
    return result;
  }

  public TextDocument() {
  }

  /**
   * hashCode uses the ordinal, so reordering these values changes every document's hash.
   */
  public enum Justification {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER,
  }
}
