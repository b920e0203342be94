// Base of the field-header parcel (role of versionedparcelable's VersionedParcel, whose abstract API E1.c_2 does not implement); c_2 hands on to android.os.Parcel.
package E1;

public abstract class b_2 {
    public final o.e_2 a, b, c;

    public b_2(o.e_2 readCache, o.e_2 writeCache, o.e_2 parcelizerCache) {
        a = readCache;
        b = writeCache;
        c = parcelizerCache;
    }

    public abstract b_2 a();

    public abstract boolean e(int fieldId);

    public abstract void h(int fieldId);
}
