package app.settings.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrorio.settings.R;
import com.garrorio.settings.SettingsFragment;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import legal.LegalDocumentType;

/**
 * Binding for the settings home screen: eight navigation entries, a scroll view, a version line
 * and a card-type list. Each setter marks one dirty bit, and executeBindings updates only the
 * views tied to the set bits.
 */
public final class SettingsHomeBinding extends SettingsBaseBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS_WITH_IDS;

  static {
    // Twelve slots match the count passed to mapBindings: indexes 0 to 11.
    INCLUDES = new IncludedLayouts(12);
    // The layout at index 1 holds eight copies of the same entry layout, bound to slots 3 to 10 in
    // order. Adding an entry means extending all three arrays together.
    INCLUDES.setIncludes(1, 
        new String[] {"layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element", "layout_settings_navigate_to_element"},
        new int[] {3, 4, 5, 6, 7, 8, 9, 10},
        new int[] {R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element, R.layout.layout_settings_navigate_to_element});
    VIEW_IDS_WITH_IDS = new SparseIntArray();
    // The card-type list has an id rather than a binding tag, so this maps it to slot 11.
    VIEW_IDS_WITH_IDS.put(R.id.rv_settings_hub_active_card_types, 11);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with the full-bind bit
   * 0x10.
   */
  public long mDirtyFlags = -1L;

  public final NavigateEntryBinding mboundView3;

  public final NavigateEntryBinding mboundView4;

  public final NavigateEntryBinding mboundView5;

  public final NavigateEntryBinding mboundView6;

  public final NavigateEntryBinding mboundView7;

  public final NavigateEntryBinding mboundView8;

  public final NavigateEntryBinding mboundView9;

  public final NavigateEntryBinding mboundView10;

  public SettingsHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS_WITH_IDS));
  }

  private SettingsHomeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are fixed by the layout: 11 is the list, 0 the scroll view, 1 the entry container, 2
    // the version text.
    super(bindingComponent, root, (RecyclerView) bindings[11], (ScrollView) bindings[0],
        (TextView) bindings[2]);
    ((LinearLayout) bindings[1]).setTag(null);
    this.mboundView3 = (NavigateEntryBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (NavigateEntryBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.mboundView5 = (NavigateEntryBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (NavigateEntryBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.mboundView7 = (NavigateEntryBinding) bindings[7];
    setContainedBinding(this.mboundView7);
    this.mboundView8 = (NavigateEntryBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    this.mboundView9 = (NavigateEntryBinding) bindings[9];
    setContainedBinding(this.mboundView9);
    this.mboundView10 = (NavigateEntryBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    // Clearing the tags that mapBindings used to find these views leaves the views untagged after
    // setup.
    scrollView.setTag(null);
    bodyView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every entry gets its key and label even if no variable is
    // ever set.
    invalidateAll();
  }

  /**
   * Dirty bits: 0x2 toggle, 0x4 fragment, 0x8 title, 0x10 full bind. This assignment replaces the
   * bits rather than adding to them.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    // The included entries keep their own dirty state, so they are invalidated separately.
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    requestRebind();
  }

  /**
   * Pending work in any of the eight entries counts as pending for the whole screen.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (mboundView4.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    if (mboundView7.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    if (mboundView9.hasPendingBindings()) {
        return true;
    }
    if (mboundView10.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * These ids must match the ones each setter passes to notifyPropertyChanged. Returning false
   * tells the caller that this binding does not own the variable.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (30 == variableId) {
      // The version variable is accepted but not bound to any view.
      android.os.Build.VERSION versionName = (android.os.Build.VERSION) variable;
    }
    else if (36 == variableId) {
      setToggleValue((java.lang.Boolean) variable);
    }
    else if (25 == variableId) {
      setFragment((com.garrorio.settings.SettingsFragment) variable);
    }
    else if (1 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is set, so the next executeBindings reads the new value.
   */
  @Override
  public final void setTitle(java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setFragment(com.garrorio.settings.SettingsFragment Fragment) {
    this.settingsFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public final void setToggleValue(java.lang.Boolean ToggleValue) {
    this.toggleValue = ToggleValue;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * The flags are copied and cleared under the lock, so a setter that runs during this pass
   * schedules another pass instead of being lost.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean toggleValue = this.toggleValue;
    com.garrorio.settings.SettingsFragment fragment = this.settingsFragment;
    java.lang.String title = this.title;
    // 0x12 is the toggle bit or the full-bind bit. After invalidateAll (0x10) the toggle branch
    // runs even if the toggle was never set.
    long toggleDirty = dirtyFlags & 0x12L;
    boolean title1 = false;
    int BooleanToVisibility1;

    if (toggleDirty != 0) {
        // A null toggle unboxes to false, so the developer entry starts out GONE.
        boolean hasToggle = ViewDataBinding.safeUnbox(toggleValue);
        if (toggleDirty != 0) {
            if (hasToggle) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The developer options entry is only shown while the toggle is on.
        BooleanToVisibility1 = hasToggle ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    else {
        // This value is only read under the same 0x12 mask, so it is never applied to a view.
        BooleanToVisibility1 = 0;
    }
    // 0x18 is the title bit or the full-bind bit.
    long titleDirty = dirtyFlags & 0x18L;
    if (titleDirty != 0) {
        // A null title makes the version line show an empty string in its place.
        if (title == null) {
            title1 = true;
        }
        if (titleDirty != 0) {
            if (title1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    long versionDirty = 0x18L & dirtyFlags;
    java.lang.String formatAndroid1;
    if (versionDirty != 0) {
            java.lang.String localizeAndroidVersion2 = title1 ? "" : title;
            java.lang.String settingsHomeVersioningAndroid1 = bodyView.getResources().getString(R.string.settings_home_versioning_android);
            // The resource string is formatted with the platform release first and the title
            // second.
            formatAndroid1 = String.format(settingsHomeVersioningAndroid1, android.os.Build.VERSION.RELEASE, localizeAndroidVersion2);
    }
    else {
            formatAndroid1 = null;
    }
    // Entry keys and labels do not depend on any variable, so they are set only on a full bind.
    if ((dirtyFlags & 0x10L) != 0) {
        LegalDocumentType privacyPolicy = LegalDocumentType.PRIVACY_POLICY;
        this.mboundView3.setDestination("LANGUAGE");
        this.mboundView3.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_language));
        this.mboundView4.setDestination("PRIVACY_HOME");
        this.mboundView4.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_privacy));
        this.mboundView5.setDestination("FACTORY_RESET");
        this.mboundView5.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_factoryreset));
        this.mboundView6.setDestination("IN_APP_FEEDBACK");
        this.mboundView6.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_faqs_feedback));
        this.mboundView7.setDestination("TERMS_AND_CONDITIONS");
        this.mboundView7.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_termsofuse));
        this.mboundView8.setDestination("IMPRINT");
        this.mboundView8.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_imprints));
        this.mboundView9.setDestination("FOSS");
        this.mboundView9.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_foss));
        this.mboundView10.setDestination("DEVELOPER_OPTIONS");
        this.mboundView10.setTitle(getRoot().getResources().getString(R.string.settings_home_listentry_developer));
    }
    // 0x14 is the fragment bit or the full bind. The same fragment, possibly null, goes to all
    // eight entries.
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView3.setFragment(fragment);
        this.mboundView4.setFragment(fragment);
        this.mboundView5.setFragment(fragment);
        this.mboundView6.setFragment(fragment);
        this.mboundView7.setFragment(fragment);
        this.mboundView8.setFragment(fragment);
        this.mboundView9.setFragment(fragment);
        this.mboundView10.setFragment(fragment);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        this.mboundView10.getRoot().setVisibility(BooleanToVisibility1);
    }
    if (versionDirty != 0) {
        TextViewBindingAdapter.setText(this.bodyView, formatAndroid1);
    }
    // This runs after the setters above, so each entry applies the values it just received within
    // this same pass.
    this.mboundView3.executePendingBindings();
    mboundView4.executePendingBindings();
    mboundView5.executePendingBindings();
    mboundView6.executePendingBindings();
    mboundView7.executePendingBindings();
    mboundView8.executePendingBindings();
    mboundView9.executePendingBindings();
    mboundView10.executePendingBindings();
  }
}
