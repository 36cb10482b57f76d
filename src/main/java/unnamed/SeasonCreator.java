/*
 * Parcelable creator for Season: builds one from a Parcel through its constructor and makes typed
 * arrays of a given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnolin.revel.model.Season;

public class SeasonCreator implements Parcelable.Creator {
    @Override
    public Season createFromParcel(Parcel in) {
        return new Season(in, this);
    }

    @Override
    public Season[] newArray(int size) {
        return new Season[size];
    }
}
