/*
 * Forwards each error to the wrapped handler; both kind values take the same path, so kind only
 * tags the instance and never changes what happens.
 */
package app.callbacks3;

import com.spotify.protocol.client.ErrorCallback;

public final class FennoNorErrorCallback implements ErrorCallback {

	public final ErrorCallback handler;

	public final int kind;

	public FennoNorErrorCallback(ErrorCallback handler, int i) {
		this.kind = i;
		this.handler = handler;
	}

	@Override
	public final void onError(Throwable th) {
		int i = this.kind;
		ErrorCallback handler = this.handler;
		Throwable th2 = th;
		switch (i) {
			case 0:
				handler.onError(th2);
				return;
			default:
				handler.onError(th2);
				return;
		}
    }
}
