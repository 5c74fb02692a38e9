/*
 * Tears down and rebuilds the owning SurfaceUseCase's capture pipeline when the callback fires
 * while the owner has a camera; every piece of state it reads, clears or replaces lives on the
 * owner.
 */
package app.callbacks4;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import threads.ThreadChecker;

public final class SessionStateListener implements androidx.camera.core.impl.w_2.d_2 {
	public final SurfaceUseCase owner;
	
	public SessionStateListener(SurfaceUseCase owner) {
		this.owner = owner;
	}
	
	@Override
	public final void a(androidx.camera.core.impl.w_2 config) {
		SurfaceUseCase owner = this.owner;
		// Without a camera the call does nothing.
		if(owner.getCamera() != null){
			ThreadChecker.checkMainThread();
			// Each released resource is set to null right after release, so a later call does not
			// release it again.
			androidx.camera.core.impl.w_2.c_2 c = owner.closeableErrorListener;
			if(c != null) {
				c.b();
				owner.closeableErrorListener = null;
			}
			
			DeferrableSurface surface = owner.sessionSurface;
			if(surface != null) {
				surface.a();
				owner.sessionSurface = null;
			}
			
			// The old pipeline is closed and cleared before the new one is built from the owner's
			// current config and stream spec; the new builder is kept in sessionConfigBuilder.
			owner.pipeline.close();
			owner.clearPipeline();
			// rebuild the pipeline for the current config and stream spec
			androidx.camera.core.impl.n_2 currentConfig = (androidx.camera.core.impl.n_2) owner.currentConfig;
			androidx.camera.core.impl.x_2 streamSpec = owner.streamSpec;
			Object built = (owner.sessionConfigBuilder = owner.createPipeline(currentConfig, streamSpec))
				.build();
			
			Objects.requireNonNull(built);
			// The built config must be non-null and is published as a one-element unmodifiable
			// list before the owner reports the reset.
			ArrayList list = new ArrayList(1);
			list.add(built);
			owner.updateSessionConfig(Collections.unmodifiableList(list));
			owner.notifyReset();
		}
	}
}
