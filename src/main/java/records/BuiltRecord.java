/*
 * Pairs a record header with a wrapped list of subpackets and can convert that list into a
 * FloatPool entry.
 */
package records;

import app.callbacks.WrappedValue;

import headers.RecordHeader;

import packets.Subpacket;

import pools.FloatPool;

import java.util.ArrayList;

public final class BuiltRecord {
    public final RecordHeader header;
    public final WrappedValue sections;

    public BuiltRecord(RecordHeader header, WrappedValue sections) {
        this.header = header;
        this.sections = sections;
    }

    public final FloatPool toEntry() {
        if (this.sections != null) {
            // The wrapped value must be an ArrayList containing only Subpacket objects, otherwise
            // the cast or toArray fails at runtime.
            ArrayList list = (ArrayList) this.sections.value;
            FloatPool floatPool = new FloatPool(13, false);
            floatPool.entries = (Subpacket[]) list.toArray(new Subpacket[list.size()]);
            return floatPool;
        }
        // Without sections there is no entry to build.
        return null;
    }
}
