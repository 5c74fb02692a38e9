/*
 * When the fragment's popup list closes, schedules a FragmentTask on the main thread 200 ms later.
 * The task carries the adapter's lazily held selected vibration mode, the fragment and the list
 * passed in at construction.
 */
package app.dranevel;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import app.renmedor.FragmentTask;

import com.garrorio.dranevel.DraneVelFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final DraneVelFragment fragment;
  public final ArrayList items;

  public PopupDismissListener(DraneVelFragment fragment, ArrayList patterns) {
    this.fragment = fragment;
    this.items = patterns;
  }

  @Override
  public void onDismiss() {
    DraneVelFragment fragment = this.fragment;
    ToyVibrationModeAdapter adapter = fragment.listPopupWindowAdapter;
    // listPopupWindowAdapter is a late-initialised property. Dismissing before it is set throws
    // UninitializedPropertyAccessException, and the following throw is never reached.
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listPopupWindowAdapter");
      throw null;
    }
    // The Lazy object itself is handed on, not its value.
    Lazy selectedMode = adapter.selectedVibrationMode;
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new FragmentTask(selectedMode, fragment, this.items, 5), 200L);
  }
}
