/*
 * One step that takes a list of sizes and returns the selected or reordered list.
 */
package sizing;

import java.util.List;

public interface SizeFilter {

    List<Size2> apply(List<Size2> sizes);
}
