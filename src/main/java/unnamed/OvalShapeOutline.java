/*
 * Gives the drawable an oval outline filling its current bounds.
 */
package unnamed;

import android.graphics.Outline;

class OvalShapeOutline extends ShapeDrawableBase {
  @Override public void getOutline(Outline outline) {
    copyBounds(bounds);
    outline.setOval(bounds);
  }
}
