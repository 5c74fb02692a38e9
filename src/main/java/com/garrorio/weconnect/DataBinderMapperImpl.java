/*
 * Acts as a mapper with no layouts of its own. Its lookup table is empty, so b() and c() return
 * null for every layout id. Its role rests on a(), which lists thirteen other mappers for the
 * caller to consult.
 */
package com.garrorio.weconnect;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import x2.d_2;
import x2.e_2;
import x2.k_2;

public class DataBinderMapperImpl extends d_2 {
    /**
     * Sized 0 and never filled, so get returns 0 for any key.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
    }

    public DataBinderMapperImpl() {
    }

    @Override // x2.d_2
    public final List<d_2> a() {
        // Capacity 13 matches the thirteen mappers listed, including the fenretor and
        // weconnectbase ones.
        ArrayList<d_2> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.garrorio.common.DataBinderMapperImpl());
        result.add(new com.garrorio.connect.DataBinderMapperImpl());
        result.add(new com.garrorio.hub.DataBinderMapperImpl());
        result.add(new com.garrorio.launch.DataBinderMapperImpl());
        result.add(new com.garrorio.ota.DataBinderMapperImpl());
        result.add(new com.garrorio.partner.management.DataBinderMapperImpl());
        result.add(new com.garrorio.partner.session.DataBinderMapperImpl());
        result.add(new com.garrorio.settings.DataBinderMapperImpl());
        result.add(new com.garrorio.dranevel.DataBinderMapperImpl());
        result.add(new com.garrorio.valrotix.DataBinderMapperImpl());
        result.add(new com.garrorio.fenretor.DataBinderMapperImpl());
        result.add(new com.garrorio.weconnectbase.DataBinderMapperImpl());
        // Each call builds a new list with thirteen newly created mapper objects.
        return result;
    }

    @Override // x2.d_2
    public final k_2 b(e_2 component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With the empty table this condition holds for every id, so b() returns null before the
        // throw below.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // x2.d_2
    public final k_2 c(e_2 component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // As in b(), the first view's tag would be read only for a layout found in the table, and
        // here the table holds none.
        if (localizedLayoutId <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
