package app.settings.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dirty bits: 1 data, 2 full bind. Mask 3 is either of the two.
 */
public final class LicensesBinding extends TextViewsBindingBase {
    public final LinearLayout container;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1;

    public LicensesBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private LicensesBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 3, 4, 1 and 2 are the developers, licenses, title and subtitle views. Slot 0 is
        // the container.
        super(_bindingComponent, _root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.developersView.setTag(null);
        this.licensesView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Library data = this.mData;
        long dataDirty = dirtyFlags & 3;
        String title = null;
        List<Developer> developers = null;
        Iterable list3;
        int containerVisibility;
        int subtitleVisibility;
        String subtitle;
        if (dataDirty != 0) {
            // With no data, every field stays null.
            if (data != null) {
                developers = data.getDevelopers();
                title = data.getName();
                list3 = data.getLicenses();
                subtitle = data.getDescription();
            } else {
                subtitle = null;
                developers = null;
                list3 = null;
            }
            // Only an empty title counts. A null title is not empty, so the container stays
            // visible.
            boolean isEmpty = title != null ? title.isEmpty() : false;
            if (dataDirty != 0) {
                if (isEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            boolean isEmpty2 = subtitle != null ? subtitle.isEmpty() : false;
            if ((dirtyFlags & 3) != 0) {
                if (isEmpty2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE: an empty title hides the whole entry, and an
            // empty subtitle hides just the subtitle.
            containerVisibility = isEmpty ? 8 : 0;
            subtitleVisibility = isEmpty2 ? 8 : 0;
        } else {
            title = null;
            subtitle = null;
            list3 = null;
            subtitleVisibility = 0;
            containerVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.container.setVisibility(containerVisibility);
            // Developer names are joined into one text; the view is hidden when there are none.
            TextView textView = this.developersView;
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(developers, "developers");
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(developers, 10));
            Iterator<Developer> iterator = developers.iterator();
            while (iterator.hasNext()) {
                arrayList.add(iterator.next().getName());
            }
            String joinToString = String.join(", ", arrayList);
            if (joinToString.length() > 0) {
                textView.setText(joinToString);
                textView.setVisibility(0);
            } else {
                textView.setVisibility(8);
            }
            // Each license is its name, followed by its description on the next line when present.
            TextView textView2 = this.licensesView;
            Intrinsics.checkNotNullParameter(textView2, "textView");
            Intrinsics.checkNotNullParameter(list3, "licenses");
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (License license : (Iterable<License>) list3) {
                String str = license.getUrl();
                String str2 = license.getName();
                // A license without a description contributes its name alone.
                if (str != null) {
                    str2 = str2 + "\n" + str;
                }
                arrayList2.add(str2);
            }
            // Licenses are separated by newlines, so names and descriptions run as one
            // line-per-item block.
            String joinToString2 = String.join("\n", arrayList2);
            if (joinToString2.length() > 0) {
                textView2.setText(joinToString2);
                textView2.setVisibility(0);
            } else {
                textView2.setVisibility(8);
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            // This runs after the subtitle text is set, so an empty subtitle is hidden rather than
            // shown blank.
            this.subtitleView.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 21 is accepted. It must match the id passed to notifyPropertyChanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (21 != variableId) {
            return false;
        }
        this.mData = (Library) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }
}
