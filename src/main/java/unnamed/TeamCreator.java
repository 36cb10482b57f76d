/*
 * Parcelable creator for Team: builds one from a Parcel through its constructor and makes typed
 * arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnolin.revel.model.Team;

public class TeamCreator implements Parcelable.Creator {
    @Override
    public Team createFromParcel(Parcel in) {
        return new Team(in, this);
    }

    @Override
    public Team[] newArray(int size) {
        return new Team[size];
    }
}
