/*
 * Inflates the kit's generated view bindings under Robolectric, using a Material Components theme.
 * The tests find every binding class in the same directory as one known binding and inflate each
 * one, collecting all failures instead of stopping at the first. They check that inflate attaches
 * to a parent only when told to, and that data-binding layouts go through the generated Impl and
 * reject roots with a missing or wrong layout tag. They also check that bind() throws a
 * NullPointerException naming the first required view that is missing, including one inside a
 * nested layout.
 */
package com.beldetro.chatuikit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.beldetro.chatuikit.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatKitBindingsTest {
  /**
   * Material widgets refuse to inflate without a MaterialComponents or AppCompat theme, so the
   * inflater's context wraps the application in one.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light));

  /** Every view binding of the kit inflates its layout and finds each view it requires. */
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // Lists the directory holding the compiled binding class; toURI and File work only when the
    // classes sit in a directory, not in a jar.
    String[] names = new File(BeldetroActionBubbleBinding.class
        .getResource("BeldetroActionBubbleBinding.class").toURI()).getParentFile().list();
    List<String> failed = new ArrayList<>();
    int bound = 0;
    for (String name : names) {
      // Skips other class files, e.g. BeldetroItemImageBindingImpl.class or an inner class like
      // Foo$1.class.
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      // Cutting ".class" from BeldetroActionBubbleBinding.class gives the class name, loaded from
      // this test's own package.
      Class<?> type = Class.forName(getClass().getPackage().getName() + "."
          + name.substring(0, name.length() - ".class".length()));
      // A class whose name ends in Binding but is not a ViewBinding has no inflate to test.
      if (!ViewBinding.class.isAssignableFrom(type)) {
        continue;
      }
      // getMethod throws NoSuchMethodException if a binding lacks the one-argument static inflate,
      // which fails the test outright.
      Method inflate = type.getMethod("inflate", LayoutInflater.class);
      try {
        // The receiver is null because inflate is static.
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
        assertNotNull(binding.getRoot());
        bound++;
      } catch (InvocationTargetException e) {
        // Reflection wraps the real error; walking to the deepest cause puts the inflation error
        // itself in the report.
        Throwable cause = e;
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failed.add(type.getSimpleName() + ": " + cause);
      }
    }
    // Comparing with the empty string puts every failing binding, one per line, in the failure
    // message.
    assertEquals("", String.join("\n", failed));
    // The count makes sure the directory listing actually found the kit's bindings, since an empty
    // listing would pass the check above.
    assertTrue(bound > 100);
  }

  @Test
  public void inflateAttachesToTheParentOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(inflater.getContext());
    // With attachToParent false the root is built against the parent's layout params but not
    // added, so the child count stays 0.
    BeldetroSuggestionListItemsBinding detached =
        BeldetroSuggestionListItemsBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    BeldetroSuggestionListItemsBinding attached =
        BeldetroSuggestionListItemsBinding.inflate(inflater, parent, true);
    // With true, the new root becomes the parent's first child.
    assertSame(attached.getRoot(), parent.getChildAt(0));
    // This binding's parentLayout field is the root view itself.
    assertSame(detached.getRoot(), detached.parentLayout);
  }

  /** The data-binding layouts come through the kit's mapper, which wants the layout's root tag. */
  @Test
  public void dataBindingLayoutsBindThroughTheKitsMapper() {
    BeldetroItemImageBinding item = BeldetroItemImageBinding.inflate(inflater);
    // inflate goes through the data-binding mapper and returns the generated Impl subclass.
    assertTrue(item instanceof BeldetroItemImageBindingImpl);
    assertSame(item.getRoot(), item.container);
    assertSame(item.getRoot().findViewById(R.id.image), item.image);
    BeldetroActivityImageViewerBinding viewer = BeldetroActivityImageViewerBinding.inflate(inflater);
    assertSame(viewer.getRoot().findViewById(R.id.viewpager), viewer.viewpager);
    // The toolbar sits inside topBarContainer, so the binding resolves views below the root as
    // well.
    assertSame(viewer.toolbar.getParent(), viewer.topBarContainer);

    // A plain FrameLayout has no tag, and the mapper rejects it with "view must have a tag".
    View untagged = new FrameLayout(inflater.getContext());
    try {
      BeldetroItemImageBinding.bind(untagged);
      fail("bound a view without the layout's tag");
    } catch (RuntimeException e) {
      assertEquals("view must have a tag", e.getMessage());
    }
    // The tag belongs to the image viewer layout, so binding it as beldetro_item_image throws
    // IllegalArgumentException.
    untagged.setTag("layout/beldetro_activity_image_viewer_0");
    try {
      BeldetroItemImageBinding.bind(untagged);
      fail("bound a view with another layout's tag");
    } catch (IllegalArgumentException e) {
      assertTrue(e.getMessage().startsWith("The tag for beldetro_item_image is invalid"));
    }
  }

  /** bind() names the first required view that the layout lacks, in the nested layout too. */
  @Test
  public void bindNamesTheMissingView() {
    View bubble = BeldetroActionBubbleBinding.inflate(inflater).getRoot();
    // Removing the text view makes bind() fail on exactly that id.
    remove(bubble, R.id.beldetro_action_bubble_text_view);
    assertMissing(bubble, "beldetro_action_bubble_text_view", BeldetroActionBubbleBinding::bind);

    View composer = BeldetroMessageComposerBinding.inflate(inflater).getRoot();
    // This view is removed from the composer's nested layout, and the message must still name it.
    remove(composer, R.id.tv_message_layout_title);
    assertMissing(composer, "tv_message_layout_title", BeldetroMessageComposerBinding::bind);
  }

  /**
   * The view is removed from its own parent, which may be a nested group rather than the root.
   */
  private static void remove(View root, int id) {
    View view = root.findViewById(id);
    ((ViewGroup) view.getParent()).removeView(view);
  }

  /**
   * The message joins the package com.garrorio.weconnect, ":id/" and the id's name, e.g.
   * com.garrorio.weconnect:id/tv_message_layout_title.
   */
  private static void assertMissing(View root, String idName, java.util.function.Consumer<View> bind) {
    try {
      bind.accept(root);
      fail("bind accepted a layout without " + idName);
    } catch (NullPointerException e) {
      assertEquals("Missing required view with ID: com.garrorio.weconnect:id/" + idName,
          e.getMessage());
    }
  }
}
