/*
 * Contract for attaching a support-library window insets listener to a view.
 */
package unnamed;

import android.support.v4.view.OnApplyWindowInsetsListener;
import android.view.View;

public interface ViewInsetsBinder {
  void bindInsetsListener(View target, OnApplyWindowInsetsListener insetsListener);
}
