// Stands in for com.otaliastudios.cameraview.size.SizeSelector (CameraView 2.7.2, replaced by the camera stand-in,
// see CameraView): picks the sizes it accepts from the camera's, best first.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
