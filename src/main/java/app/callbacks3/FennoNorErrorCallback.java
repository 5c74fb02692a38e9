package app.callbacks3;

import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment;

import kotlin.reflect.KProperty;

import playback.PlayerErrorHandler;
import remote.ErrorCallback;

/**
 * Forwards every error to the player error handler. Both kind values take the same path.
 */
public final class FennoNorErrorCallback implements ErrorCallback {

	public final PlayerErrorHandler handler;

	public final int kind;

	public FennoNorErrorCallback(PlayerErrorHandler handler, int i) {
		this.kind = i;
		this.handler = handler;
	}

	@Override
	public final void onError(Throwable th) {
		int i = this.kind;
		PlayerErrorHandler handler = this.handler;
		Throwable th2 = th;
		switch (i) {
			case 0:
				KProperty<Object>[] kPropertyArr = FennoNorPlayerFragment.bindingProperties;
				handler.invoke(th2);
				return;
			default:
				KProperty<Object>[] kPropertyArr2 = FennoNorPlayerFragment.bindingProperties;
				handler.invoke(th2);
				return;
		}
    }
}
