/*
 * Generic holder for two values of the same type, filled in place by set and compared by value.
 * Null members equal only null, and hashCode XORs the element hashes, so swapping first and second
 * leaves the hash unchanged.
 */
package app.animation.model;

public class Pair<T> {
  T first;
  T second;

  public void set(T first, T second) {
    this.first = first;
    this.second = second;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair<?> p = (Pair<?>) o;
    return objectsEqual(p.first, first) && objectsEqual(p.second, second);
  }

  private static boolean objectsEqual(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  @Override public int hashCode() {
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
