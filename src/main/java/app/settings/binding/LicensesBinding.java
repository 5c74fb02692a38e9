/*
 * Renders one aboutlibraries Library as a title, a description, a developer line and a license
 * block inside a container. setVariable stores the library and sets bit 1, invalidateAll sets bit
 * 2, and executeBindings rebuilds all five views whenever either bit is set, since every view is
 * derived from the same object.
 */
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

public final class LicensesBinding extends TextViewsBindingBase {
    public final LinearLayout container;
    /**
     * Bits: 1 library changed, 2 full rebind; the constructor's invalidateAll replaces this
     * starting value with 2.
     */
    public long mDirtyFlags = -1;

    public LicensesBinding(DataBindingComponent _bindingComponent, View _root) {
        // Five bound views: index 0 the container, 1 title, 2 subtitle, 3 developers and 4
        // licenses, matching the base constructor's argument order.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, null));
    }

    private LicensesBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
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
        // Both bits lead to the same work, so one mask of 3 decides whether anything is
        // recomputed.
        long dataDirty = dirtyFlags & 3;
        String title = null;
        List<Developer> developers = null;
        Iterable licenses;
        int containerVisibility;
        int subtitleVisibility;
        String subtitle;
        if (dataDirty != 0) {
            if (data != null) {
                developers = data.getDevelopers();
                title = data.getName();
                licenses = data.getLicenses();
                subtitle = data.getDescription();
            } else {
                subtitle = null;
                developers = null;
                licenses = null;
            }
            // Only a non-null empty title hides the entry; a null title yields false here, so the
            // container stays visible and the title view gets null text.
            boolean isTitleEmpty = title != null ? title.isEmpty() : false;
            if (dataDirty != 0) {
                if (isTitleEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            boolean isSubtitleEmpty = subtitle != null ? subtitle.isEmpty() : false;
            if ((dirtyFlags & 3) != 0) {
                if (isSubtitleEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // An empty title hides the whole entry, and an
            // empty subtitle hides just the subtitle.
            containerVisibility = isTitleEmpty ? View.GONE : View.VISIBLE;
            subtitleVisibility = isSubtitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            title = null;
            subtitle = null;
            licenses = null;
            subtitleVisibility = 0;
            containerVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.container.setVisibility(containerVisibility);
            // Developer names are joined into one text; the view is hidden when there are none.
            Intrinsics.checkNotNullParameter(this.developersView, "textView");
            Intrinsics.checkNotNullParameter(developers, "developers");
            // collectionSizeOrDefault uses the list's size as the starting capacity, or 10 when
            // the argument is not a Collection.
            ArrayList developerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(developers, 10));
            Iterator<Developer> iterator = developers.iterator();
            while (iterator.hasNext()) {
                developerNames.add(iterator.next().getName());
            }
            // Example: developers named A and B give "A, B"; an empty list gives an empty string,
            // which hides the view.
            String developersText = String.join(", ", developerNames);
            if (developersText.length() > 0) {
                this.developersView.setText(developersText);
                this.developersView.setVisibility(View.VISIBLE);
            } else {
                this.developersView.setVisibility(View.GONE);
            }
            // Each license is its name, followed by its URL on the next line when present.
            Intrinsics.checkNotNullParameter(this.licensesView, "textView");
            Intrinsics.checkNotNullParameter(licenses, "licenses");
            ArrayList licenseLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(licenses, 10));
            for (License license : (Iterable<License>) licenses) {
                String url = license.getUrl();
                String line = license.getName();
                // A license without a URL contributes its name alone.
                if (url != null) {
                    // Example: licenses L1 with URL U1 and L2 without one produce the lines
                    // "L1\nU1" and "L2", which the join below turns into three lines.
                    line = line + "\n" + url;
                }
                licenseLines.add(line);
            }
            // Licenses are separated by newlines, so names and URLs run as one
            // line-per-item block.
            String licensesText = String.join("\n", licenseLines);
            if (licensesText.length() > 0) {
                this.licensesView.setText(licensesText);
                this.licensesView.setVisibility(View.VISIBLE);
            } else {
                this.licensesView.setVisibility(View.GONE);
            }
            // Title and subtitle are written only inside this block, so they change only when bit
            // 1 or 2 was set.
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces a full pass, which executeBindings treats exactly like a newly
            // set library.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 21 is handled; other ids return false without touching state.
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
