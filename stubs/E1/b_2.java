// Base of the field-header parcel (role of versionedparcelable's VersionedParcel, whose abstract API E1.c_2 does not implement); c_2 hands on to android.os.Parcel.
package E1;

public abstract class b_2 {
    public final androidx.collection.ArrayMap a, b, c;

    public b_2(androidx.collection.ArrayMap readCache, androidx.collection.ArrayMap writeCache, androidx.collection.ArrayMap parcelizerCache) {
        a = readCache;
        b = writeCache;
        c = parcelizerCache;
    }

    public abstract b_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
