/*
 * Rebuilds AppBarLayout.Behavior.SavedState objects from a Parcel through the support library's
 * parcelable-creator callbacks. The untyped interface methods delegate to typed helpers that
 * either construct one state or allocate an array.
 */
package unnamed;

import android.os.Parcel;
import android.support.design.widget.AppBarLayout;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

public final class AppBarSavedStateCreator implements ParcelableCompatCreatorCallbacks {

	@Override
	public Object createFromParcel(Parcel parcel, ClassLoader loader) {
		return createSavedState(parcel, loader);
	}

	@Override
	public Object[] newArray(int size) {
		return newSavedStateArray(size);
	}

	public AppBarLayout.Behavior.SavedState createSavedState(Parcel parcel, ClassLoader loader) {
		return new AppBarLayout.Behavior.SavedState(parcel, loader);
	}

	public AppBarLayout.Behavior.SavedState[] newSavedStateArray(int size) {
		// The new array holds only nulls, and the caller fills each slot.
		return new AppBarLayout.Behavior.SavedState[size];
	}

}
