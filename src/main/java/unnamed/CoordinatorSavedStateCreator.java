/*
 * Rebuilds the coordinator layout's saved state from a parcel with the given class loader, and
 * makes typed arrays of it. The Object-returning callbacks only delegate to the typed methods.
 */
package unnamed;

import android.os.Parcel;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

public final class CoordinatorSavedStateCreator implements ParcelableCompatCreatorCallbacks {
    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        return readSavedState(in, loader);
    }

    public CoordinatorLayout.SavedState readSavedState(Parcel parcel, ClassLoader loader) {
        return new CoordinatorLayout.SavedState(parcel, loader);
    }

    @Override
    public Object[] newArray(int size) {
        return newSavedStateArray(size);
    }

    public CoordinatorLayout.SavedState[] newSavedStateArray(int size) {
        // Every slot starts null, and the caller fills them.
        return new CoordinatorLayout.SavedState[size];
    }

}
