/*
 * Parcelable creator for Transaction: builds one from a Parcel through its constructor and makes
 * typed arrays of a given size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnolin.revel.model.Transaction;

public class TransactionCreator implements Parcelable.Creator {
    @Override
    public Transaction createFromParcel(Parcel in) {
        return new Transaction(in, this);
    }

    @Override
    public Transaction[] newArray(int size) {
        return new Transaction[size];
    }
}
