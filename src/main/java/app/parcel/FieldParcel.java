/*
 * Stores and finds fields in a Parcel, each led by a two-int header of size and id. h opens a
 * field with a placeholder size that its next call back-fills; e walks headers from j by each size
 * until it meets the wanted id; a starts a nested instance over the current field, sharing the
 * three maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

public final class FieldParcel extends VersionedParcel {
    public final SparseIntArray d;
    public int i;
    public int k;
    public final Parcel e;
    public final int f;
    public final int g;
    public int j;
    public final String h;


    public FieldParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public FieldParcel(Parcel parcel, int offset, int end, String prefix, ArrayMap first, ArrayMap second, ArrayMap third) {
        super(first, second, third);
        this.d = new SparseIntArray();
        this.i = -1;
        this.k = -1;
        this.e = parcel;
        this.f = offset;
        this.g = end;
        this.j = offset;
        this.h = prefix;
    }

    @Override
    public final FieldParcel a() {
        Parcel parcel = this.e;
        int dataPosition = parcel.dataPosition();
        int position = this.j;
        // While j equals f no header was read and the child may reach g; otherwise j is just past
        // the last field read, e.g. a field of size 24 at 0 leaves j=24.
        int end = position == this.f ? this.g : position;
        return new FieldParcel(parcel, dataPosition, end, this.h + "  ", this.a, this.b, this.c);
    }

    // Skips over field headers (size, id) until the given id is reached or passed.
    @Override
    public final boolean e(int i) {
        while (true) {
            int position = this.j;
            if (position >= this.g) {
                break;
            }
            int fieldId = this.k;
            if (fieldId == i) {
                return true;
            }
            // Ids compare as decimal strings: seeking 9 while at field 10 continues, since "10"
            // sorts before "9".
            if (String.valueOf(fieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.e;
            parcel.setDataPosition(position);
            int size = parcel.readInt();
            this.k = parcel.readInt();
            this.j += size;
        }
        return this.k == i;
    }

    // Back-fills the size of the previous field, then writes the header of the new one.
    @Override
    public final void h(int i) {
        SparseIntArray sparseIntArray = this.d;
        int current = this.i;
        Parcel parcel = this.e;
        if (current >= 0) {
            int start = sparseIntArray.get(current);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size includes the header: a header at 40 plus 12 payload bytes stores 20, so j
            // += size in e lands on the next header.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.i = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
