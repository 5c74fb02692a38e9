/*
 * Observes hub data for a HubFragment, and mode, fixed at construction, decides how each value is
 * read. In mode 0 the fragment's otaPopupToys list is updated in place to match each incoming
 * list, and the popup opens only on an empty-to-non-empty change. Other modes ignore null toys.
 */
package hub;

import com.garrorio.domain.configuration.model.UserToy;
import com.garrorio.hub.HubFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 syncs the hub's list of toys offered a firmware update; any other mode stores the active toy.
 */
public final class HubListObserver implements Function1<Object, Unit> {
    public final int mode;

    public HubListObserver(HubFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final HubFragment fragment;

    @Override
    public final Unit invoke(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) obj;

                // A null or empty emission returns at once and leaves the previous items in place,
                // so it never clears the list.
                if (list == null || list.isEmpty()) {
                    return Unit.INSTANCE;
                } else {
                    // Captured before merging; the popup decision depends on the state before this
                    // update.
                    boolean wasEmpty = fragment.otaPopupToys.isEmpty();
                    ArrayList partnerItems = fragment.otaPopupToys;

                    // Add the new items, then drop those no longer in the list.
                    for (Object element : list) {
                        if (!partnerItems.contains(element)) {
                            partnerItems.add(element);
                        }
                    }

                    // Removals are collected first because removing from partnerItems while
                    // iterating it would throw ConcurrentModificationException. Example: current
                    // [A, B], incoming [B, C] gives [A, B, C] after adding, then [B, C]; wasEmpty
                    // is false, so no popup.
                    ArrayList itemsToRemove = new ArrayList();

                    for (Object item : partnerItems) {
                        if (!list.contains(item)) {
                            itemsToRemove.add(item);
                        }
                    }
                    partnerItems.removeAll(itemsToRemove);

                    // Example: current [] with incoming [C] opens the popup for C; later updates
                    // only sync the list until it has been emptied again.
                    if (wasEmpty && !partnerItems.isEmpty()) {
                        fragment.showOtaPopup((UserToy) CollectionsKt.first(partnerItems));
                    }

                    return Unit.INSTANCE;
                }

            default:
                UserToy toy = (UserToy) obj;

                if (toy != null) {
                    fragment.activeToy = toy;
                }

                return Unit.INSTANCE;
        }
    }
}
