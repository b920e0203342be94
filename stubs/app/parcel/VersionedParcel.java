// Base of the field-header parcel (role of versionedparcelable's VersionedParcel, whose abstract API app.parcel.FieldParcel does not implement); FieldParcel hands on to android.os.Parcel.
package app.parcel;

public abstract class VersionedParcel {
    public final androidx.collection.ArrayMap a, b, c;

    public VersionedParcel(androidx.collection.ArrayMap readCache, androidx.collection.ArrayMap writeCache, androidx.collection.ArrayMap parcelizerCache) {
        a = readCache;
        b = writeCache;
        c = parcelizerCache;
    }

    public abstract VersionedParcel a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
