/*
 * Binds the vibe selection screen to a VibeSelectionViewModel through four LiveData values. The
 * vibe list feeds the gallery RecyclerView and decides whether that list and the system title are
 * shown, and the vibe items feed the system RecyclerView. showSelnoMex decides whether the gallery
 * title is visible, and isSelectionEnabled picks its back or edit text. executeBindings registers
 * each LiveData in its own slot 0 to 3, so onFieldChange can mark just the matching dirty bit, and
 * only views whose mask matches are rebound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garrorio.dranevel.R;
import com.garrorio.dranevel.vibeselection.VibeAdapter;
import com.garrorio.dranevel.vibeselection.VibeRecyclerViewKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dranevel.VibeSelectionViewModel;

import java.util.List;

/**
 * Dirty bits: 1 vibeList, 2 showSelnoMex, 4 isSelectionEnabled, 8 vibeItems changed; 16 view
 * model set, 32 selection set, 64 full invalidate.
 */
public final class VibeSelectionBinding extends VibeSelectionBindingBase {
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        // These two ids map to indexes 5 and 6, which bind does not keep in fields.
        sparseIntArray.put(R.id.tv_vibe_gallery_title, 5);
        sparseIntArray.put(R.id.tv_title_system_vibes, 6);
    }

    public VibeSelectionBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, recyclerView, recyclerView2, textView, textView2);
    }

    /**
     * Binds the views of fragment_vibe_selection (tagged binding_1 to binding_4 as the
     * data-binding compiler tags them, the two ids of sIdMap), as the module's binder mapper does.
     */
    public static VibeSelectionBinding bind(View view) {
        // Seven slots: 1 to 4 come from binding tags and 5 and 6 from sIdMap, while index 0 is not
        // read here. The component is null rather than DataBindingUtil's default.
        Object[] boundViews = ViewDataBinding.mapBindings(null, view, 7, null, sIdMap);
        // Argument order matters: indexes 3 and 4 become the gallery and system lists, and 1 and 2
        // the gallery and system titles.
        VibeSelectionBinding binding = new VibeSelectionBinding(null, view, (RecyclerView) boundViews[3], (RecyclerView) boundViews[4], (TextView) boundViews[1], (TextView) boundViews[2]);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        binding.mGalleryList.setTag(null);
        binding.mSystemList.setTag(null);
        binding.mGalleryTitle.setTag(null);
        binding.mSystemTitle.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the LiveData registrations in executeBindings: vibe list,
        // showSelnoMex, isSelectionEnabled and vibe items. Only fieldId 0, the LiveData's own
        // value change, sets a bit, and returning true has the base class schedule a rebind.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId != 3) {
            return false;
        } else {
            LiveData liveData = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (48 == variableId) {
            setViewModel((VibeSelectionViewModel) variable);
        } else if (46 != variableId) {
            return false;
        } else {
            setSelection((VibeAdapter.VibeItemClickListener) variable);
        }
        return true;
    }

    @Override
    public void setSelection(VibeAdapter.VibeItemClickListener vibeItemClickListener) {
        // Bit 32 reaches masks 113 and 120, so both lists receive their items again with the new
        // listener, while titles and visibility are left alone.
        this.mSelection = vibeItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setViewModel(VibeSelectionViewModel vibeSelectionViewModel) {
        // Bit 16 lies in every mask, so a new view model rereads and re-registers all four
        // LiveData values and rebinds every view.
        this.mViewModel = vibeSelectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public synchronized boolean hasPendingBindings() {
        if (this.mDirtyFlags == 0) {
            return false;
        }
        return true;
    }

    @Override // databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String editLabel;
        List galleryItems;
        List systemItems;
        int editVisibility;
        int galleryVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VibeSelectionViewModel vibeSelectionViewModel = this.mViewModel;
        VibeAdapter.VibeItemClickListener vibeItemClickListener = this.mSelection;
        // Each derived mask combines one LiveData bit with 16 and 64, plus 32 where the listener
        // is used: 81 vibe list, 82 showSelnoMex, 84 isSelectionEnabled, and 113 and 120 for the
        // two lists' items.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 113) != 0) {
                MutableLiveData liveData = vibeSelectionViewModel != null ? vibeSelectionViewModel.getVibeList() : null;
                // Registering slot 0 on the current LiveData, or on null, moves observation off
                // any earlier model's list, so later list changes arrive as bit 1.
                updateLiveDataRegistration(0, liveData);
                galleryItems = liveData != null ? (List) liveData.getValue() : null;
                // Example: a vibe list update sets only bit 1, which matches 81 and 113, so the
                // gallery items and the gallery and system-title visibility are refreshed while
                // the title text stays.
                if ((81 & dirtyFlags) != 0) {
                    boolean isEmpty;
                    // A null list, or a missing LiveData, counts as not empty, so the gallery
                    // stays visible until an actual empty list arrives.
                    if (galleryItems != null) {
                        isEmpty = galleryItems.isEmpty();
                    } else {
                        isEmpty = false;
                    }
                    if ((81 & dirtyFlags) != 0) {
                        if (isEmpty) {
                            dirtyFlags |= 1024;
                        } else {
                            dirtyFlags |= 512;
                        }
                    }
                    if (isEmpty) {
                        // An empty gallery list hides itself.
                        galleryVisibility = View.GONE;
                    } else {
                        galleryVisibility = View.VISIBLE;
                    }
                } else {
                    // Reached only when bit 32 alone matched 113 and not 81; the visibility is
                    // then not applied, so this value never reaches a view.
                    galleryVisibility = 0;
                }
            } else {
                galleryVisibility = 0;
                galleryItems = null;
            }
            if ((82 & dirtyFlags) != 0) {
                MutableLiveData liveData2 = vibeSelectionViewModel != null ? vibeSelectionViewModel.getShowSelnoMex() : null;
                updateLiveDataRegistration(1, liveData2);
                // The unboxing turns a null Boolean, from a missing model or an unset LiveData,
                // into false, which hides the gallery title.
                boolean safeUnbox = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if ((82 & dirtyFlags) != 0) {
                    if (safeUnbox) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (!safeUnbox) {
                    editVisibility = 8;
                } else {
                    editVisibility = 0;
                }
            } else {
                editVisibility = 0;
            }
            if ((84 & dirtyFlags) != 0) {
                MutableLiveData liveData3 = vibeSelectionViewModel != null ? vibeSelectionViewModel.isSelectionEnabled() : null;
                updateLiveDataRegistration(2, liveData3);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
                if ((84 & dirtyFlags) != 0) {
                    if (safeUnbox2) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // While selection is enabled the gallery title shows the back string, otherwise
                // the edit string; a null value reads as false and gives the edit string.
                editLabel = this.mGalleryTitle.getResources().getString(safeUnbox2 ? R.string.dranevel_vibeselection_back : R.string.dranevel_vibeselection_edit);
            } else {
                editLabel = null;
            }
            if ((dirtyFlags & 120) != 0) {
                MutableLiveData liveData4 = vibeSelectionViewModel != null ? vibeSelectionViewModel.getVibeItems() : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    systemItems = (List) liveData4.getValue();
                } else {
                    systemItems = null;
                }
            } else {
                systemItems = null;
            }
        } else {
            editVisibility = 0;
            systemItems = null;
            galleryVisibility = 0;
            galleryItems = null;
            editLabel = null;
        }
        if ((dirtyFlags & 81) != 0) {
            // One visibility value drives both the gallery list and the system title.
            this.mGalleryList.setVisibility(galleryVisibility);
            this.mSystemTitle.setVisibility(galleryVisibility);
        }
        if ((dirtyFlags & 113) != 0) {
            // Each list goes through VibeRecyclerViewKt.setVibeItems with the same selection
            // listener, only when its own items, the model, the listener or a full invalidate is
            // dirty.
            VibeRecyclerViewKt.setVibeItems(this.mGalleryList, galleryItems, vibeItemClickListener);
        }
        if ((dirtyFlags & 120) != 0) {
            VibeRecyclerViewKt.setVibeItems(this.mSystemList, systemItems, vibeItemClickListener);
        }
        // The gallery title's text and visibility follow different LiveData values, so each is
        // applied under its own mask.
        if ((84 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mGalleryTitle, editLabel);
        }
        if ((dirtyFlags & 82) != 0) {
            this.mGalleryTitle.setVisibility(editVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 sits in every mask, so a full invalidate rebinds all views and re-registers all
            // four LiveData values; dropping the other pending bits loses nothing.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }
}
