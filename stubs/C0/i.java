// Plain stand-in for Compose's SemanticsConfiguration: its private property map d, iterated as entries.
package C0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i implements Iterable<Map.Entry> {
    public final LinkedHashMap d = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return d.entrySet().iterator();
    }
}
