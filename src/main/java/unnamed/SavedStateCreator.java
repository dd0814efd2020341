/*
 * Parcelable creator that rebuilds BottomSheetBehavior.SavedState objects. The untyped
 * createFromParcel and newArray required by the raw Creator interface hand off to typed helpers.
 * One helper builds the state from the parcel and the other allocates an array of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.BottomSheetBehavior;

public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
            return createSavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
            return newSavedStateArray(size);
    }

    public BottomSheetBehavior.SavedState createSavedState(Parcel parcel) {
            return new BottomSheetBehavior.SavedState(parcel);
    }

    public BottomSheetBehavior.SavedState[] newSavedStateArray(int size) {
            return new BottomSheetBehavior.SavedState[size];
    }
}
