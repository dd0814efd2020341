/*
 * Comparator for CoordinatorLayout children that asks each view's layout params whether one view
 * depends on the other. It returns 1 when the first view depends on the second, -1 for the reverse
 * and 0 otherwise.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import java.util.Comparator;

public class ViewZComparator implements Comparator {
  public ViewZComparator(CoordinatorLayout layout) {
    this.layout = layout;
  }

  final CoordinatorLayout layout;

  @Override public int compare(Object a, Object b) {
    View v1 = (View) a;
    View v2 = (View) b;
    return this.compareViews(v1,v2);
  }

  // Orders a view after the views it depends on.
  public int compareViews(View v1, View v2) {
    if (v1 == v2) {
      return 0;
    }
    Object object = v1.getLayoutParams();
    // The casts need both views to carry CoordinatorLayout.LayoutParams; any other params type
    // throws ClassCastException.
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) object;
    boolean aa = params.dependsOn(layout,v1,v2);
    if (aa) {
      return 1;
    }
    CoordinatorLayout.LayoutParams params2 = (CoordinatorLayout.LayoutParams) v2.getLayoutParams();
    boolean bb = params2.dependsOn(layout,v2,v1);
    if (bb) {
      return -1;
    }
    return 0;
  }
}
