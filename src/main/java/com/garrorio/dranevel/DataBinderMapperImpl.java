/*
 * Resolves Android data binding objects for the thirteen layouts of this module. A static table
 * turns each R.layout id into a small local id. getDataBinder switches on that local id, checks
 * the root view's tag, gathers the child views with ViewDataBinding.mapBindings and hands them to
 * the matching binding class. Ids missing from the table give null, which leaves them to the
 * mappers from collectDependencies. getLayoutId goes the other way, from a root tag string to the
 * R.layout id, using the same tag strings that getDataBinder compares, so the table, the tag
 * strings and the switch cases must change together.
 */
package com.garrorio.dranevel;

import helpers.StringUtils2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabel;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerLabelInverted;
import com.garrorio.dranevel.modes.audio.common.AudioVisualizerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.BeatNavHostBinding;
import app.ui.binding2.RenmeDorModeBinding;
import app.ui.binding2.RenmeDorModeBinding.ModeNameListener;
import app.ui.binding2.VibeSelectionBinding;
import app.ui.binding2.VibeItemBinding;
import app.ui.binding2.MultiToyItemBinding;
import app.ui.binding2.SongInfoAudioBinding;
import app.ui.binding2.BeatSetupPermissionBinding;
import app.ui.binding2.MultiToyListBinding;
import app.ui.binding2.MultiToyListBinding.CheckedChangeListener;
import app.ui.binding2.PlayerControlsBinding;
import app.ui.binding2.SpotifyAuthorizeBinding;
import app.ui.binding2.FragmentDraneVelWeldetixBinding;
import app.ui.binding2.ControllersContainerBinding;
import app.ui.binding2.ChooseSongBinding;

/**
 * Holds no instance state; the only shared data is the static lookup table, so any instance
 * answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 without gaps and none is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_FRAGMENTAUTOVIBECONTROL = 1;

  private static final int LAYOUT_FRAGMENTBEATCONTROL = 2;

  private static final int LAYOUT_FRAGMENTBEATSETUP = 3;

  private static final int LAYOUT_FRAGMENTBEATSONGSELECTION = 4;

  private static final int LAYOUT_FRAGMENTMULTITOYSELECTION = 5;

  private static final int LAYOUT_FRAGMENTSPOTIBEATPLAYER = 6;

  private static final int LAYOUT_FRAGMENTSPOTIBEATSETUP = 7;

  private static final int LAYOUT_FRAGMENTTOYCONTROLAUTOVIBE = 8;

  private static final int LAYOUT_FRAGMENTTOYCONTROLSPOTIBEAT = 9;

  private static final int LAYOUT_FRAGMENTTOYCONTROLTOUCHSENSE = 10;

  private static final int LAYOUT_FRAGMENTVIBESELECTION = 11;

  private static final int LAYOUT_ITEMVIBESELECTION = 12;

  private static final int LAYOUT_LAYOUTMULTITOYITEM = 13;

  /**
   * Keyed by R.layout id and valued by the local ids above; the initial capacity of 13 matches the
   * 13 entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The pairing comes from these put calls, not from the constant names:
    // fragment_weldetix_control goes to 1, fragment_beat_control to 2, and so on down to
    // layout_multitoy_item at 13. Putting the same resource id twice would keep only the last
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_weldetix_control, LAYOUT_FRAGMENTAUTOVIBECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_beat_control, LAYOUT_FRAGMENTBEATCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_beat_setup, LAYOUT_FRAGMENTBEATSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_beat_song_selection, LAYOUT_FRAGMENTBEATSONGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_multitoy_selection, LAYOUT_FRAGMENTMULTITOYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_fennonor_player, LAYOUT_FRAGMENTSPOTIBEATPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_fennonor_setup, LAYOUT_FRAGMENTSPOTIBEATSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_toy_control_weldetix, LAYOUT_FRAGMENTTOYCONTROLAUTOVIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_toy_control_spoti_beat, LAYOUT_FRAGMENTTOYCONTROLSPOTIBEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_toy_control_renmedor, LAYOUT_FRAGMENTTOYCONTROLTOUCHSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.fragment_vibe_selection, LAYOUT_FRAGMENTVIBESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.item_vibe_selection, LAYOUT_ITEMVIBESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garrorio.dranevel.R.layout.layout_multitoy_item, LAYOUT_LAYOUTMULTITOYITEM);
  }

  /**
   * Builds a new list of three mappers on every call: the library's base adapters mapper and the
   * mappers of the com.garrorio.common and com.garrorio.fenretor packages. The data binding
   * library consults these along with this one, so layouts and ids defined there resolve through
   * them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garrorio.common.DataBinderMapperImpl());
    result.add(new com.garrorio.fenretor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. Each case checks the tag for an exact match,
   * calls mapBindings, casts the views, constructs the binding and then sets it up. A known layout
   * whose tag does not match throws IllegalArgumentException rather than returning null. Example:
   * R.layout.fragment_beat_setup looks up to 3, so the tag must equal
   * "layout/fragment_beat_setup_0".
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so the check below skips the switch and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null only after the layout is known to belong here; a root that
      // reaches this point with no tag fails with RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTOVIBECONTROL: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // falls through to the IllegalArgumentException below instead of throwing from a cast.
          if ("layout/fragment_weldetix_control_0".equals(tag)) {
            // mapBindings returns an array of the given size, 2 here, with the root at index 0 and
            // the other views it finds by binding tag or by the ids in sViewsWithIds. The indices
            // cast below must match those positions.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ControllersContainerBinding.sViewsWithIds);
            LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
            ControllersContainerBinding binding = new ControllersContainerBinding(component, view, linearLayout1);
            // -1L sets every bit of the dirty mask, so all bound expressions count as changed on
            // the first rebind.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // Stores this binding on the root view so that the view can later lead back to its
            // binding.
            binding.setRootTag(view);
            // Marks everything invalid and requests a rebind, so the views get their bound values
            // when the scheduled or next pending bindings run.
            binding.invalidateAll();
            return binding;
          }
          // Reached when a layout of this module arrives with a different root tag. The message is
          // built by StringUtils2.prefixed from the received tag and the fixed text.
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_weldetix_control is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBEATCONTROL: {
          if ("layout/fragment_beat_control_0".equals(tag)) {
            // Size 17 covers indices 0 through 16; each cast below throws ClassCastException if
            // the view at that position has another type.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 17, null, SongInfoAudioBinding.sViewsWithIds);
            AudioVisualizerLabelInverted labelInverted13 = (AudioVisualizerLabelInverted) boundViews[13];
            AudioVisualizerView visualizer12 = (AudioVisualizerView) boundViews[12];
            RelativeLayout relativeLayout11 = (RelativeLayout) boundViews[11];
            MaterialButton button5 = (MaterialButton) boundViews[5];
            MaterialButton button14 = (MaterialButton) boundViews[14];
            MaterialButton button16 = (MaterialButton) boundViews[16];
            MaterialButton button6 = (MaterialButton) boundViews[6];
            ImageView imageView15 = (ImageView) boundViews[15];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
            ImageView imageView2 = (ImageView) boundViews[2];
            AudioVisualizerLabel label9 = (AudioVisualizerLabel) boundViews[9];
            AudioVisualizerView visualizer8 = (AudioVisualizerView) boundViews[8];
            RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
            TextView textView3 = (TextView) boundViews[3];
            TextView textView4 = (TextView) boundViews[4];
            View view10 = (View) boundViews[10];
            // Arguments follow the SongInfoAudioBinding constructor's order, not the array order.
            // Several arguments share a type, such as the four MaterialButtons, so swapping two of
            // them would still compile but bind the wrong widget.
            SongInfoAudioBinding binding = new SongInfoAudioBinding(component, view, labelInverted13, visualizer12, relativeLayout11, button5, button14, button16, button6, imageView15,
                imageView2, label9, visualizer8, textView3, textView4, view10);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_beat_control is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBEATSETUP: {
          if ("layout/fragment_beat_setup_0".equals(tag)) {
            // Index 0 is the root ConstraintLayout and indices 1 through 8 hold the child views
            // cast below.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, BeatSetupPermissionBinding.sViewsWithIds);
            MaterialButton button8 = (MaterialButton) boundViews[8];
            Guideline guideline2 = (Guideline) boundViews[2];
            Guideline guideline3 = (Guideline) boundViews[3];
            Guideline guideline1 = (Guideline) boundViews[1];
            ImageView imageView5 = (ImageView) boundViews[5];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView7 = (TextView) boundViews[7];
            TextView textView4 = (TextView) boundViews[4];
            BeatSetupPermissionBinding binding = new BeatSetupPermissionBinding(component, view, button8, textView7, textView4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_beat_setup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBEATSONGSELECTION: {
          if ("layout/fragment_beat_song_selection_0".equals(tag)) {
            // Size 2 means the root plus the single MaterialButton at index 1.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ChooseSongBinding.sViewsWithIds);
            MaterialButton button1 = (MaterialButton) boundViews[1];
            ChooseSongBinding binding = new ChooseSongBinding(component, view, button1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_beat_song_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMULTITOYSELECTION: {
          if ("layout/fragment_multitoy_selection_0".equals(tag)) {
            // Size 7 covers the root and the six child views at indices 1 to 6.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, MultiToyListBinding.sViewsWithIds);
            MaterialButton button4 = (MaterialButton) boundViews[4];
            RecyclerView recyclerView2 = (RecyclerView) boundViews[2];
            Guideline guideline6 = (Guideline) boundViews[6];
            SwitchCompat switchCompat1 = (SwitchCompat) boundViews[1];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView3 = (TextView) boundViews[3];
            MultiToyListBinding binding = new MultiToyListBinding(component, view, button4, recyclerView2, switchCompat1);
            // The listener wraps the newly built binding and is stored before invalidateAll, so it
            // already exists when the requested rebind runs.
            binding.checkedChangeListener = new CheckedChangeListener(binding);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            // Tag clearing has to come after mapBindings, which reads view tags to find these
            // views; clearing earlier could hide them from the lookup.
            binding.recyclerView.setTag(null);
            binding.switchCompat.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_multitoy_selection is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSPOTIBEATPLAYER: {
          if ("layout/fragment_fennonor_player_0".equals(tag)) {
            // Size 32 covers indices 0 to 31. The root at index 0 is a ScrollView, while most
            // other cases have a ConstraintLayout root.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 32, null, PlayerControlsBinding.sViewsWithIds);
            SwitchMaterial switchMaterial18 = (SwitchMaterial) boundViews[18];
            SwitchMaterial switchMaterial17 = (SwitchMaterial) boundViews[17];
            CombinedChart chart21 = (CombinedChart) boundViews[21];
            Slider slider10 = (Slider) boundViews[10];
            Button button19 = (Button) boundViews[19];
            Button button22 = (Button) boundViews[22];
            Slider slider6 = (Slider) boundViews[6];
            HorizontalScrollView scrollView27 = (HorizontalScrollView) boundViews[27];
            AppCompatImageView imageView20 = (AppCompatImageView) boundViews[20];
            Slider slider14 = (Slider) boundViews[14];
            ImageView imageView3 = (ImageView) boundViews[3];
            Slider slider12 = (Slider) boundViews[12];
            Button button29 = (Button) boundViews[29];
            Button button30 = (Button) boundViews[30];
            AppCompatImageButton imageButton25 = (AppCompatImageButton) boundViews[25];
            Button button31 = (Button) boundViews[31];
            Button button28 = (Button) boundViews[28];
            Slider slider8 = (Slider) boundViews[8];
            Slider slider16 = (Slider) boundViews[16];
            AppCompatSeekBar seekBar23 = (AppCompatSeekBar) boundViews[23];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
            AppCompatImageButton imageButton26 = (AppCompatImageButton) boundViews[26];
            AppCompatImageButton imageButton24 = (AppCompatImageButton) boundViews[24];
            TextView textView9 = (TextView) boundViews[9];
            TextView textView13 = (TextView) boundViews[13];
            TextView textView5 = (TextView) boundViews[5];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView11 = (TextView) boundViews[11];
            TextView textView7 = (TextView) boundViews[7];
            TextView textView15 = (TextView) boundViews[15];
            // The constructor order differs from index order (18 before 17, 10 before 6, 29 and 30
            // before 25), so it must be kept in line with PlayerControlsBinding whenever views are
            // added or moved.
            PlayerControlsBinding binding = new PlayerControlsBinding(component, view, switchMaterial18, switchMaterial17, chart21, slider10, button19, button22, slider6, imageView20,
                slider14, imageView3, slider12, button29, button30, imageButton25, button31, button28, slider8, slider16,
                seekBar23, constraintLayout1, constraintLayout4, imageButton26, imageButton24, textView9, textView13, textView5, textView11, textView7, textView15);
            binding.mDirtyFlags = -1L;
            ((ScrollView) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_fennonor_player is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSPOTIBEATSETUP: {
          if ("layout/fragment_fennonor_setup_0".equals(tag)) {
            // Size 4 means the root plus the button, progress bar and text view at indices 1 to 3.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, SpotifyAuthorizeBinding.sViewsWithIds);
            MaterialButton button3 = (MaterialButton) boundViews[3];
            ProgressBar progressBar1 = (ProgressBar) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            SpotifyAuthorizeBinding binding = new SpotifyAuthorizeBinding(component, view, button3, progressBar1, textView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_fennonor_setup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOYCONTROLAUTOVIBE: {
          if ("layout/fragment_toy_control_weldetix_0".equals(tag)) {
            // The FragmentContainerView at index 3 is still cast, so a layout that puts another
            // view type there throws ClassCastException here.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, FragmentDraneVelWeldetixBinding.sViewsWithIds);
            MaterialButton button2 = (MaterialButton) boundViews[2];
            FragmentContainerView container3 = (FragmentContainerView) boundViews[3];
            TextView textView1 = (TextView) boundViews[1];
            FragmentDraneVelWeldetixBinding binding = new FragmentDraneVelWeldetixBinding(component, view, button2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_toy_control_weldetix is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOYCONTROLSPOTIBEAT: {
          if ("layout/fragment_toy_control_spoti_beat_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, BeatNavHostBinding.sViewsWithIds);
            FragmentContainerView container1 = (FragmentContainerView) boundViews[1];
            // This constructor's parameter order differs from the other cases: the view first,
            // then the int 0, then the component.
            BeatNavHostBinding binding = new BeatNavHostBinding(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_toy_control_spoti_beat is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTOYCONTROLTOUCHSENSE: {
          if ("layout/fragment_toy_control_renmedor_0".equals(tag)) {
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, RenmeDorModeBinding.sViewsWithIds);
            AutoCompleteTextView autoCompleteTextView1 = (AutoCompleteTextView) boundViews[1];
            FragmentContainerView container4 = (FragmentContainerView) boundViews[4];
            TextInputLayout inputLayout3 = (TextInputLayout) boundViews[3];
            TextView textView2 = (TextView) boundViews[2];
            RenmeDorModeBinding binding = new RenmeDorModeBinding(component, view, autoCompleteTextView1, textView2);
            // Stored before invalidateAll for the same reason as the multitoy list listener: the
            // requested rebind can use it at once.
            binding.modeNameListener = new ModeNameListener(binding);
            binding.mDirtyFlags = -1L;
            // Tag clears may come in any order among themselves, here before the root, as long as
            // all of them follow mapBindings.
            binding.autoCompleteTextView.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_toy_control_renmedor is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTVIBESELECTION: {
          if ("layout/fragment_vibe_selection_0".equals(tag)) {
            // Size 7 covers the root ScrollView and the six child views at indices 1 to 6.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, VibeSelectionBinding.sViewsWithIds);
            RecyclerView recyclerView3 = (RecyclerView) boundViews[3];
            RecyclerView recyclerView4 = (RecyclerView) boundViews[4];
            TextView textView1 = (TextView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            TextView textView6 = (TextView) boundViews[6];
            TextView textView5 = (TextView) boundViews[5];
            VibeSelectionBinding binding = new VibeSelectionBinding(component, view, recyclerView3, recyclerView4, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((ScrollView) boundViews[0]).setTag(null);
            // All four views passed to the constructor have their tags cleared, after mapBindings
            // has located them.
            binding.firstRecyclerView.setTag(null);
            binding.secondRecyclerView.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for fragment_vibe_selection is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIBESELECTION: {
          if ("layout/item_vibe_selection_0".equals(tag)) {
            // No view array is built here, no tag is cleared and invalidateAll is not called; the
            // VibeItemBinding constructor receives only the component and the root view.
            return new VibeItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for item_vibe_selection is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTMULTITOYITEM: {
          if ("layout/layout_multitoy_item_0".equals(tag)) {
            // Size 6 covers the root and the five child views at indices 1 to 5.
            Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, MultiToyItemBinding.sViewsWithIds);
            MaterialButton button4 = (MaterialButton) boundViews[4];
            SwitchCompat switchCompat3 = (SwitchCompat) boundViews[3];
            TextView textView1 = (TextView) boundViews[1];
            TextView textView2 = (TextView) boundViews[2];
            Guideline guideline5 = (Guideline) boundViews[5];
            MultiToyItemBinding binding = new MultiToyItemBinding(component, view, button4, switchCompat3, textView1, textView2);
            binding.mDirtyFlags = -1L;
            binding.button.setTag(null);
            ((ConstraintLayout) boundViews[0]).setTag(null);
            binding.switchCompat.setTag(null);
            binding.firstTextView.setTag(null);
            binding.secondTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils2.prefixed(tag, "The tag for layout_multitoy_item is invalid. Received: "));
        }
      }
    }
    // Reached only for ids missing from the table, since every local id from 1 to 13 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * For several root views: an empty array gives null, and a known layout whose first view has no
   * tag throws. Every other path returns null, so no binding is built here for any layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag of this module to its layout resource. An unknown or null tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive on the whole tag. For example,
    // "layout/fragment_beat_setup_0" yields R.layout.fragment_beat_setup, which the lookup table
    // maps to 3, while "layout/fragment_beat_setup_1" falls to default.
    switch (tag) {
      case "layout/fragment_weldetix_control_0": return com.garrorio.dranevel.R.layout.fragment_weldetix_control;
      case "layout/fragment_beat_control_0": return com.garrorio.dranevel.R.layout.fragment_beat_control;
      case "layout/fragment_beat_setup_0": return com.garrorio.dranevel.R.layout.fragment_beat_setup;
      case "layout/fragment_beat_song_selection_0": return com.garrorio.dranevel.R.layout.fragment_beat_song_selection;
      case "layout/fragment_multitoy_selection_0": return com.garrorio.dranevel.R.layout.fragment_multitoy_selection;
      case "layout/fragment_fennonor_player_0": return com.garrorio.dranevel.R.layout.fragment_fennonor_player;
      case "layout/fragment_fennonor_setup_0": return com.garrorio.dranevel.R.layout.fragment_fennonor_setup;
      case "layout/fragment_toy_control_weldetix_0": return com.garrorio.dranevel.R.layout.fragment_toy_control_weldetix;
      case "layout/fragment_toy_control_spoti_beat_0": return com.garrorio.dranevel.R.layout.fragment_toy_control_spoti_beat;
      case "layout/fragment_toy_control_renmedor_0": return com.garrorio.dranevel.R.layout.fragment_toy_control_renmedor;
      case "layout/fragment_vibe_selection_0": return com.garrorio.dranevel.R.layout.fragment_vibe_selection;
      case "layout/item_vibe_selection_0": return com.garrorio.dranevel.R.layout.item_vibe_selection;
      case "layout/layout_multitoy_item_0": return com.garrorio.dranevel.R.layout.layout_multitoy_item;
      // Android resource ids are never 0, so 0 cannot be confused with a real layout.
      default: return 0;
    }
  }

  /**
   * Returns null so that the dependency mappers resolve the id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
