package app.callbacks3;

import com.spotify.protocol.types.Empty;
import com.garrorio.dranevel.R$string;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import remote.ImageLoader;

/**
 * Shows the "play" command feedback toast when a Spotify call completes. Both kind values produce
 * the same toast.
 */
public final class FennoNorFeedbackCallback implements ImageLoader.ImageCallback {

	public final FennoNorPlayerFragment fragment;

	public final int kind;

	public FennoNorFeedbackCallback(FennoNorPlayerFragment fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object obj) {
		int i = this.kind;
		Object obj2 = fragment;
		// The result carries no data. Any other result type fails this cast with
		// ClassCastException.
		Empty empty = (Empty) obj;
		KProperty<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
		switch (i) {
			case 0:
				String string2 = ((FennoNorPlayerFragment) obj2).getString(R$string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				FennoNorPlayerFragment.showToast((FennoNorPlayerFragment) obj2, string2);
				return;
			default:
				String string3 = ((FennoNorPlayerFragment) obj2).getString(R$string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
				FennoNorPlayerFragment.showToast((FennoNorPlayerFragment) obj2, string3);
				return;
        }
    }
}
