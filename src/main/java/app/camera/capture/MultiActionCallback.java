/*
 * Bundles four unrelated callbacks behind one object. attachCompleter queues a processor task that
 * carries a future's completer. runAction either launches media pickers or removes a user from a
 * group chat, depending on kind. transform turns an optional date into a presence string. apply
 * opens a camera capture session once a list of resolved surfaces arrives. Each entry point casts
 * owner, arg1 and arg2 to the types it needs, so an instance must be built with arguments that
 * suit the interface it will be called through; a mismatch fails with ClassCastException.
 */
package app.camera.capture;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.w_2;

import app.text.types.Text;

import app.xmpp.adapter.XMPPMUCManager;
import app.xmpp.adapter.utils.JidEntityID;

import bundle.BluetoothQueueManager;
import bundle.KeyValueBundle;

import app.callbacks4.DebugLog;
import camera.PartnerSessionViewModel;

import capture.CaptureSession;
import capture.CombinedStateCallback;
import capture.NoOpHandler;
import capture.RequestBuilder;
import capture.SessionCallbackAdapter;
import capture.SessionController;
import capture.SynchronizedSession;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.CameraFutureUtil.CompleterRequest;
import concurrent.CameraFutureUtil.FutureCallback;

import core.ConfigReader;

import futures.CompletedFuture;
import futures.SuccessCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import listeners.ActionListener;

import org.jivesoftware.smackx.muc.MultiUserChat;

import params.InputConfigurationWrapper;
import params.OutputConfigurationWrapper;
import params.SessionSetup;

import presenters.DialogPresenter;

import result.ThreadContext;

import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.R;
import sdk.chat.ui.activities.preview.LassiLauncher;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.chat.options.MediaType;
import sdk.guru.common.Optional;

import settings.ImplConfig;

import tasks.TaskMarker;

// Shared callback class; the meaning of owner, arg1 and arg2 depends on the interface method invoked.
public final class MultiActionCallback implements FutureCallback, ActionListener, TaskMarker, SuccessCallback {
   public final Object owner;
   public final Object arg1;
   public final Object arg2;
   /**
    * Read only by runAction, where 1 selects the group-chat branch and every other value selects
    * the media-picker branch; the other entry points ignore it.
    */
   public final int kind;

   public MultiActionCallback(Object owner, Object arg1, Object arg2, int kind) {
       this.kind = kind;
       this.owner = owner;
       this.arg1 = arg1;
       this.arg2 = arg2;
   }

   @Override
   public final Object attachCompleter(CompleterRequest completer) {
      // Casts owner to the holder, arg1 to the view model and arg2 to the map, then queues a
      // ProcessorTask carrying the completer with a NoOpHandler; the completer is passed on to
      // that task, not resolved here.
      ListenerHolder holder = (ListenerHolder) this.owner;
      // getClass() throws NullPointerException at this point if owner is null, before anything is
      // queued.
      holder.getClass();
      holder.execute(new ProcessorTask(holder, (PartnerSessionViewModel) this.arg1, (Map) this.arg2, (CompleterRequest) completer, 0), new NoOpHandler());
      return "Init GlRenderer";
   }

   @Override
   public void runAction(DialogPresenter.CompletionEmitter emitter) throws Exception {
      // The default branch covers every kind other than 1.
      switch (kind) {
         default: {
            int video = MediaType.Video;
            MediaType mediaType = (MediaType) owner;
            boolean hasVideo = mediaType.is(video);
            Activity activity = (Activity) arg1;
            ThreadContext threadContext = (ThreadContext) arg2;

            // The video check and the photo check are independent, so a type that matches both
            // launches two pickers in turn, and each launch is preceded by
            // addBackgroundDisconnectExemption.
            if (hasVideo) {
               Intent intent = LassiLauncher.Companion.launchVideoPicker(activity);
               ChatSDK.core().addBackgroundDisconnectExemption();
               threadContext.launch(intent);
            }
            if (mediaType.is(MediaType.Photo)) {
               Intent intent = LassiLauncher.Companion.launchImagePicker(activity);
               ChatSDK.core().addBackgroundDisconnectExemption();
               threadContext.launch(intent);
            }

         }
         break;
         case 1: {
            // Revokes membership by the user's JID before kicking them under the nickname the
            // manager gives them. Only then is onComplete signalled, so an exception from either
            // room call escapes runAction and completion is never emitted.
            XMPPMUCManager manager = (XMPPMUCManager) this.owner;
            manager.getClass();
            User user = (User) this.arg1;
            Text jid = JidEntityID.fromEntityID(user.getEntityID());
            MultiUserChat room = (MultiUserChat) this.arg2;

            room.revokeMembership(jid);
            room.kickParticipant(manager.nickname(user), "");

            emitter.onComplete();
         }
         break;
      }
   }

   @Override
   public Object transform(Object value) {
      Optional optional = (Optional) value;
      int actionBarFlag = ChatActionBar.e2;
      ChatActionBar actionBar = (ChatActionBar) owner;
      actionBar.getClass();
      String status;
      if (!optional.isEmpty()) {
         if (((sdk.chat.core.dao.Thread) arg1).otherUser().getIsOnline()) {
            status = actionBar.getContext().getString(R.string.online);
         } else {
            String lastSeenFormat = actionBar.getContext().getString(R.string.last_seen__);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = actionBar.d2.format((Date) optional.get());
            status = String.format(lastSeenFormat, formatArgs);
         }
      } else  {
         status = (String) arg2;
      }

      return status;
   }

   @Override
   public ListenableFuture apply(Object surfaceList) {
      SessionController controller = (SessionController) this.owner;
      w_2 sessionConfig = (w_2) this.arg1;
      CameraDevice cd = (CameraDevice) this.arg2;
      List surfaces = (List) surfaceList;
      Object lock = controller.lock;
      synchronized(lock) {
         // Ordinals 0, 1 and 4 fail with IllegalStateException. Only ordinal 2 opens a session.
         // Any other ordinal fails with CancellationException through the default branch.
         switch(controller.state.ordinal()) {
         case 1:
         case 0:
         case 4:
            return new CompletedFuture.Failed<>(new IllegalStateException("openCaptureSession() should not be possible in state: " + controller.state));
         case 2:
            // The map is cleared first so pairings from an earlier attempt do not survive. Entries
            // are then paired by index with controller.deferrableSurfaces, so surfaces must not be
            // longer than that list and must follow its order.
            controller.configuredSurfaceMap.clear();

            int index;
            for(index = 0; index < surfaces.size(); ++index) {
               controller.configuredSurfaceMap.put((DeferrableSurface) controller.deferrableSurfaces.get(index), (Surface) surfaces.get(index));
            }

            // The state is set to OPENING inside the lock, before the open request is issued.
            controller.state = SessionController.State.OPENING;
            DebugLog.debug("CaptureSession", "Opening capture session.");
            SessionController.StateCallback controllerCallback = controller.stateCallback;
            List<CameraCaptureSession.StateCallback> sessionCallbacks = sessionConfig.d;
            // The controller's own callback comes first, followed by an adapter over the session
            // config's callbacks; the combined callback is later installed on captureSession.
            List callbacks = Arrays.asList(new SynchronizedSession.StateCallback[]{controllerCallback, new CombinedStateCallback.Adapter(sessionCallbacks)});
            CombinedStateCallback combinedCallback = new CombinedStateCallback(callbacks);
            Object defaultOption = ImplConfig.DEFAULT_OPTION;
            androidx.camera.core.impl.i_2 capconf = sessionConfig.g;
            androidx.camera.core.impl.t_2 implOptions = capconf.b;
            ConfigReader implConfig = new ImplConfig(implOptions);
            Set surfaceSet = new HashSet<>();
            androidx.camera.core.impl.s_2.O();
            ArrayList captureCallbacks = new ArrayList<>();
            BluetoothQueueManager.create();
            // Values read from capconf are placed in new local containers (a HashSet, an ArrayList
            // and an ArrayMap), so the request built below does not hold capconf's own
            // collections.
            surfaceSet.addAll(capconf.a);
            androidx.camera.core.impl.s_2 mutableOptions = androidx.camera.core.impl.s_2.P(capconf.b);
            int captureMode = capconf.c;
            captureCallbacks.addAll(capconf.e);
            boolean captureFlag = capconf.f;
            ArrayMap tagMap = new ArrayMap();
            KeyValueBundle tagBundle = capconf.g;
            Iterator keyIterator = tagBundle.values.keySet().iterator();

            while(keyIterator.hasNext()) {
               String key = (String) keyIterator.next();
               tagMap.put(key, tagBundle.values.get(key));
            }

            KeyValueBundle mutableTags = new BluetoothQueueManager(tagMap);
            boolean sessionFlag = capconf.d;

            ArrayList requests = new ArrayList<>();
            androidx.camera.core.impl.c_2 optionKey = ImplConfig.SESSION_NAME;
            // The option is null when it is unset, and it is passed unchanged to every output
            // configuration.
            String sessionName = (String) implConfig.config.retrieveOption(optionKey, (String) null);
            Iterator iter = sessionConfig.a.iterator();

            // Builds one output configuration per entry of sessionConfig.a from the surface map
            // filled above. When surfaceOptionMap holds a Long for the entry's key fd.f(), that
            // value is applied through setSurfaceOption.
            while(iter.hasNext()) {
               w_2.f_2 fd = (w_2.f_2) iter.next();
               OutputConfigurationWrapper output = controller.createOutputConfiguration(fd, controller.configuredSurfaceMap, sessionName);

               if (controller.surfaceOptionMap.containsKey(fd.f())) {
                  long optionValue = (Long) controller.surfaceOptionMap.get(fd.f());
                  output.impl.setSurfaceOption(optionValue);
               }

               requests.add(output);
            }

            ArrayList outputs = SessionController.prepareOutputs(requests);
            CaptureSession captureSession = controller.captureSession;
            // Installs the combined callback on the shared capture session before the setup is
            // built, so the open reports through both callbacks.
            captureSession.stateCallback = combinedCallback;
            SessionCallbackAdapter callbackAdapter = new SessionCallbackAdapter(captureSession);

            InputConfigurationWrapper inputConfig;

            SessionSetup setup = new SessionSetup(outputs, captureSession.executor, callbackAdapter);
            // An input configuration is attached only when that field equals 5 and sessionConfig.h
            // is non-null; in every other case the session has outputs only.
            if (sessionConfig.g.c == 5 && sessionConfig.h != null) {
               inputConfig = InputConfigurationWrapper.wrap(sessionConfig.h);
               setup.impl.setInputConfiguration(inputConfig);
            }

            // Builds a session-parameter request from fresh copies of the gathered values. A null
            // result leaves session parameters unset. A CameraAccessException becomes a failed
            // future instead of being thrown.
            try {
               Object defaultCaptureConfig = androidx.camera.core.impl.i_2.i;
               ArrayList surfaceCopy = new ArrayList<>(surfaceSet);
               androidx.camera.core.impl.t_2 options = androidx.camera.core.impl.t_2.N(mutableOptions);
               ArrayList callbackCopy = new ArrayList<>(captureCallbacks);
               KeyValueBundle emptyBundle = KeyValueBundle.EMPTY;
               ArrayMap tagCopy = new ArrayMap();
               Iterator tagIterator = mutableTags.values.keySet().iterator();

               while(tagIterator.hasNext()) {
                  String tagKey = (String) tagIterator.next();
                  tagCopy.put(tagKey, mutableTags.values.get(tagKey));
               }

               // The tags are copied again, so the built request does not share the map held by
               // mutableTags.
               KeyValueBundle tags = new KeyValueBundle(tagCopy);
               CaptureRequest request = RequestBuilder.build(new androidx.camera.core.impl.i_2(surfaceCopy, options, captureMode, sessionFlag, callbackCopy, captureFlag, tags, null), cd, controller.requestOptions);
               if (request != null) {
                  setup.impl.setSessionParameters(request);
               }
            } catch (CameraAccessException accessException) {
               return new CompletedFuture.Failed<>(accessException);
            }

            // Returns the capture session's own future, so callers see the real outcome of the
            // open rather than a value completed here.
            return controller.captureSession.openCaptureSession(cd, setup, controller.deferrableSurfaces);
			default: {
            String message = "openCaptureSession() not execute in state: " + controller.state;
            CancellationException cancellation = new CancellationException(message);
            return new CompletedFuture.Failed<>(cancellation);
			}
		   }

      }
   }
}
