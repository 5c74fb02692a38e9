/*
 * Runnable that switches on kind to pick one of several short jobs and casts target to the type
 * that job needs. The jobs cancel camera and scheduled futures, handle a capture callback error,
 * republish XMPP disco info and presence, schedule transport work, and call into an HLS media
 * period. They also send toy-controller settings to a view model and open a gallery placeholder.
 * The kind given to the constructor therefore fixes what type target must be.
 */
package app.callbacks4;

import android.graphics.PointF;

import androidx.camera.core.ImageCaptureException;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.exoplayer2.source.hls.HlsMediaPeriod;
import com.garrorio.common.view.ToyControllerSingleMode;
import com.garrorio.common.view.ToyControllerSplitMode;
import com.garrorio.domain.configuration.model.Vibe;
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.disco.EntityCapabilitiesChangedListener;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.disco.packet.DiscoverInfoBuilder;

// Shared Runnable holder; kind selects which body runs.
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Pins kind to 2 so that run takes the capture-error branch.
     */
    public TaskRunner(G.E_2 request, ImageCaptureException exception) {
        this.kind = 2;
        this.target = request;
    }

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SurfaceRequest) this.target).f.cancel(true);
                return;
            case 1:
                androidx.camera.core.f_2 imageInfoListener = (androidx.camera.core.f_2) this.target;
                // A null target skips the call instead of throwing.
                if (imageInfoListener != null) {
                    imageInfoListener.f();
                    return;
                }
                return;
            case 2:
                G.E_2 request = (G.E_2) this.target;
                // After d() and f() run, this branch always throws IllegalStateException, so run
                // never returns normally for kind 2.
                request.d();
                request.f();
                throw new IllegalStateException("One and only one callback is allowed.");
            case 3:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 4:
                // Builds a synthetic result IQ from the local disco info and passes it to each
                // listener in ecm.d. It then resends the stored presence, rebuilt for this
                // connection, so the new capabilities reach peers.
                ServiceDiscoveryManager ecm = (ServiceDiscoveryManager) this.target;
                XMPPConnection connection = ecm.connection();
                // If the manager has no connection, the counter, the listeners and the presence
                // are all left untouched.
                if (connection != null) {
                    ecm.k.incrementAndGet();
                    DiscoverInfoBuilder information = DiscoverInfo.builder("synthetized-disco-info-response").ofType(IQ.Type.result);
                    ecm.addDiscoverInfoTo(information);
                    DiscoverInfo discoverInfo = information.build();
                    Iterator<EntityCapabilitiesChangedListener> it = ecm.d.iterator();
                    while (it.hasNext()) {
                        it.next().onEntityCapabilitiesChanged(discoverInfo);
                    }
                    Presence presence = ecm.h;
                    // Presence is resent only on an authenticated connection that has a stored
                    // presence; the listeners have already been notified either way.
                    if (connection.isAuthenticated() && presence != null) {
                        Presence updatedPresence = presence.asBuilder(connection).build();
                        try {
                            connection.sendStanza(updatedPresence);
                        } catch (InterruptedException | SmackException.NotConnectedException e) {
                            ServiceDiscoveryManager.n.log(Level.WARNING, "Could could not update presence with caps info", e);
                        }
                    }
                }
                return;
            case 5:
                WorkInitializer initializer = (WorkInitializer) this.target;
                initializer.d.b(new D.CallbackAdapter(initializer, 8));
                return;
            case 6:
                ((HlsMediaPeriod) this.target).l();
                return;
            case 7:
                app.jalnorio.JalnoRioSensitiveAreaFragment fragment = (app.jalnorio.JalnoRioSensitiveAreaFragment) this.target;
                // A controller whose unified control is the selected one goes to single mode with
                // that control's vibe and point. Otherwise its outer and inner motors go to split
                // mode, each flagged selected only if it is the fragment's selected controller.
                // The trailing 48 and 768 are passed to the helpers unchanged.
                for (A9.SingleToyController singleToyController : fragment.getToyControllers()) {
                    if (Fb.Intrinsics.areEqual(fragment.selectedController, singleToyController.unifiedController)) {
                        A9.SensitiveAreaViewModel viewModel = fragment.getViewModel();
                        ToyControllerSingleMode unifiedController = singleToyController.unifiedController;
                        // toVibe turns the drag value into a pair of Vibe and Integer, which is
                        // passed on together with the drag point.
                        rb.Pair<Vibe, Integer> vibe = fragment.toVibe(A6.DragViewUtils.getValue(unifiedController));
                        PointF point = A6.DragViewUtils.getPoint(unifiedController);
                        A9.SensitiveAreaViewModel.updateSingleMode(viewModel, singleToyController.userToy, vibe, point, true, false, null, fragment.vibrationMode, 48);
                    } else {
                        A9.SensitiveAreaViewModel viewModel = fragment.getViewModel();
                        ToyControllerSplitMode outerMotor = singleToyController.outerMotor;
                        rb.Pair<Vibe, Integer> outerVibe = fragment.toVibe(A6.DragViewUtils.getValue(outerMotor));
                        PointF outerPoint = A6.DragViewUtils.getPoint(outerMotor);
                        boolean outerSelected = Fb.Intrinsics.areEqual(fragment.selectedController, outerMotor);
                        ToyControllerSplitMode innerMotor = singleToyController.innerMotor;
                        rb.Pair<Vibe, Integer> innerVibe = fragment.toVibe(A6.DragViewUtils.getValue(innerMotor));
                        PointF innerPoint = A6.DragViewUtils.getPoint(innerMotor);
                        boolean innerSelected = Fb.Intrinsics.areEqual(fragment.selectedController, innerMotor);
                        A9.SensitiveAreaViewModel.updateSplitMode(viewModel, singleToyController.userToy, outerVibe, outerPoint, outerSelected, innerVibe, innerPoint, innerSelected, true, false, null, fragment.vibrationMode, 768);
                    }
                }
                return;
            default:
                // Any kind outside 0 to 7 lands here and navigates the gallery fragment to a new
                // PlaceholderItem.
                JalmeRaImageGalleryFragment galleryFragment = (JalmeRaImageGalleryFragment) this.target;
                galleryFragment.getNavigator$feature_partner_session_production().navigate(new partner.session.gallery.PlaceholderItem());
                return;
        }
    }
}
