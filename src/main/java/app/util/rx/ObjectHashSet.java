/*
 * Hash set with linear probing over a power-of-two table. add matches entries with equals and
 * doubles the table once size reaches threshold. shiftBack deletes an entry by pulling later
 * probed entries back into the freed slot. table, mask (the table length minus one) and threshold
 * must be set before the first add.
 */
package app.util.rx;

import Sa.b_2;

public final class ObjectHashSet<T> {
    public T[] table;
    public int size;
    public int mask;
    public int threshold;

    public final void add(b_2 value) {
        T[] values = this.table;
        int mask = this.mask;
        // spread the hash code with the golden-ratio multiplier
        int h = value.hashCode() * -1640531527;
        // The high 16 bits are folded into the low ones before masking, so with mask 15 the home
        // slot is between 0 and 15.
        int hash = (h ^ h >>> 16) & mask;
        T v = values[hash];
        if (v != null) {
            if (v.equals(value)) {
                return;
            }
            for (;;) {
                hash = (hash + 1) & mask;
                v = values[hash];
                if (v == null) {
                    break;
                }
                if (v.equals(value)) {
                    return;
                }
            }
        }

        // This is reached only at an empty slot. If an equal element is already present, add
        // returns early and size stays the same.
        values[hash] = (T) value;

        int sz = size + 1;
        size = sz;
        if (sz >= threshold) {
            // resize
            T[] oldValues = this.table;
            int oldCap = oldValues.length;
            int cap = oldCap << 1;
            int m = cap - 1;
            T[] nextValues = (T[])new Object[cap];
            // Scans the old table from its end and reinserts each of the sz entries under the new
            // mask. Capacity 32 gives a new threshold of 24.
            while (sz != 0) {
                T e;

                do {
                    e = oldValues[--oldCap];
                } while (e == null);

                int eh = e.hashCode() * -1640531527;
                int noff = (eh ^ eh >>> 16) & m;
                v = nextValues[noff];

                if (v != null) {
                    do {
                        noff = (noff + 1) & m;
                        v = nextValues[noff];
                    } while (v != null);
                }

                nextValues[noff] = oldValues[oldCap];
                --sz;
            }

            this.mask = m;
            this.threshold = (int)(cap * 0.75f);
            this.table = nextValues;
        }
    }

    public final void shiftBack(Object[] table, int toRemove, int mask) {
        size--;
        for (;;) {
            int slot = toRemove + 1;
            for (;;) {
                slot &= mask;
                Object v = table[slot];
                if (v == null) {
                    table[toRemove] = null;
                    return;
                }
                int h = v.hashCode() * -1640531527;
                int tgt = (h ^ h >>> 16) & mask;
                // The entry at slot moves into the hole unless its home slot tgt lies cyclically
                // in (toRemove, slot]. The two branches handle a probe run without and with
                // wraparound. The first empty slot ends the loop and nulls the last hole.
                if (toRemove <= slot ? toRemove >= tgt || tgt > slot : toRemove >= tgt && tgt > slot) {
                    table[toRemove] = v;
                    toRemove = slot;
                    break;
                }
                slot++;
            }
        }
    }
}
