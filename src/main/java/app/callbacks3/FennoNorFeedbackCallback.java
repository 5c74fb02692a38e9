package app.callbacks3;

import com.spotify.protocol.types.Empty;
import com.garrorio.dranevel.R;
import com.spotify.protocol.client.CallResult;
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the "play" command feedback toast when a music app call completes. Both kind values produce
 * the same toast.
 */
public final class FennoNorFeedbackCallback implements CallResult.ResultCallback<Empty> {

	public final FennoNorPlayerFragment fragment;

	public final int kind;

	public FennoNorFeedbackCallback(FennoNorPlayerFragment fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Empty obj) {
		int i = this.kind;
		Object obj2 = fragment;
		// The result carries no data.
		Empty empty = obj;
		switch (i) {
			case 0:
				String string2 = ((FennoNorPlayerFragment) obj2).getString(R.string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
				((FennoNorPlayerFragment) obj2).showToast(string2);
				return;
			default:
				String string3 = ((FennoNorPlayerFragment) obj2).getString(R.string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
				((FennoNorPlayerFragment) obj2).showToast(string3);
				return;
        }
    }
}
