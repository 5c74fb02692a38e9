/*
 * Supplies values on demand through Kotlin's Function0, with the id fixed at construction choosing
 * what invoke returns: Unit, the supported toy specification list, or an ItemTouchHelper for
 * playlist editing.
 */
package app.ui.actions;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.playlist.edit.PlaylistEditAreaFragment;

import com.garrorio.wevibe.deviceconfig.model.toy.ToySpecification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0<Object> {
    public final int id;

    public ConfigSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Ids 0 to 3 all return Unit, id 4 the supported toy specifications. Only the default
        // builds a new object on each call.
        switch (i) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // The companion's list is passed through as it comes; nothing is copied here.
                return ToySpecification.Companion.getAllSupportedToySpecifications();
            default:
                // Each call wraps a fresh PlaylistItemTouchCallback in its own helper. Invoking
                // twice gives two helpers, and each needs its own attachToRecyclerView.
                return new ItemTouchHelper(new PlaylistEditAreaFragment.PlaylistItemTouchCallback());
        }
    }
}
