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

	public FennoNorFeedbackCallback(FennoNorPlayerFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Empty result) {
		// The result carries no data.
		switch (kind) {
			case 0:
				String message = fragment.getString(R.string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
				fragment.showToast(message);
				return;
			default:
				String feedbackMessage = fragment.getString(R.string.command_feedback, "play");
				Intrinsics.checkNotNullExpressionValue(feedbackMessage, "getString(...)");
				fragment.showToast(feedbackMessage);
				return;
        }
    }
}
