/*
 * Runs one action chosen by kind on a single stored target, casting it to the type that kind
 * expects. Actions include completing or cancelling a pending completer, failing one with a fixed
 * error, passing a fragment's saved bundle to its state controller, sending a message, and
 * disconnecting a connection.
 */
package app.camera.bridge;

import Fb.l;

import G.D_2;

import J2.J_2;

import P.p_2;
import P.q_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.xmpp.adapter.XMPPManager;

import com.twilio.video.Camera2Capturer;

import f.n_2;

import sdk.chat.core.dao.Message;
import sdk.chat.core.rigs.MessageSendRig;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.ui.recycler.ModerationActivity;

import x.A_2;

public final class TaskDispatcher implements Runnable {

    public final  int kind;
    public final Object target;
    public TaskDispatcher(Object target , int kind){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (kind){
            case 0:
                // Completes whichever completer is currently in g with null and then clears g. If
                // BooleanTaskRunnable kind 0 already cancelled it, g is null and nothing happens.
                f_2 cameraControl = (f_2) target;
                K1.b_2.a_2<Void> completer = cameraControl.g;
                if (completer != null) {
                    completer.a(null);
                    cameraControl.g = null;
                }
                break;
                
            case 1:
                ((androidx.camera.core.f_2)target).f();
                break;
                
            case 2:
                ((D_2)target).b();
                break;
                
            case 3:
                Fragment fragment = (Fragment) target;
                J_2 stateController = fragment.t2;
                Bundle bundle = fragment.d;
                stateController.f.b(bundle);
                // d is cleared after being handed to t2.f.b, so a later run passes null instead of
                // the same bundle again.
                fragment.d = null;
                break;
                
            case 4:
                ((Eb.a_2)target).invoke();
                break;
                
            case 5:
                Exception exception = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                ((K1.b_2.a_2) target).b(exception);
                break;
                
            case 6:    
                p_2.a_2 holder = (p_2.a_2) target;
                q_2 attached = holder.r;
                if ((attached != null)) {
                    attached.b();
                }
                // Cleanup below runs only while q is null. d is marked true, and the a, b and c
                // references are dropped only if cancelling b's future succeeds; if cancel returns
                // false they are kept.
                if ((holder.q == null)) {
                    K1.b_2.a_2 futureCompleter = holder.p;
                    futureCompleter.d = true;
                    K1.b_2.d_2 safeFuture = futureCompleter.b;
                    if (safeFuture != null) {
                        if ((safeFuture.b.cancel(true))) {
                            futureCompleter.a = null;
                            futureCompleter.b = null;
                            futureCompleter.c = null;
                        }
                    }
                }
                break;
                
            case 7:
                // Builds a send rig for the message and runs it, then calls a on the result with
                // ChatSDK.events().
                MessageSendRig.create((Message) target).run()
                    .a(ChatSDK.events());
                break;
                
            case 8:
                int moderationInit = ModerationActivity.g2;
                ModerationActivity moderationActivity = (ModerationActivity) target;
                l.f(moderationActivity, "this$0");
                moderationActivity.showProfile(moderationActivity.getUser_2());
                break;
                
            case 9:
                String string = XMPPManager.xmppDidSetupStream;
                ((XMPPManager) target).getConnection().disconnect();
                break;
                
            case 10:
                Camera2Capturer.c((Camera2Capturer) target);
                break;
                
            case 11:
                n_2.a((n_2) target);
                break;
                
            default:
                ((A_2.d_2) target).i.c();
            
        }
    }
}
