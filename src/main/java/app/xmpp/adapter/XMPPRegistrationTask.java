/*
 * Two callbacks share three fields whose meaning depends on the call. accept turns a bitmap into a
 * compressed vCard avatar and records its hash on a user. apply_2 creates an account on the
 * server, logs in, and refreshes the current user from the vCard, turning any failure into an
 * error result.
 */
package app.xmpp.adapter;

import android.graphics.Bitmap;

import java.io.File;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;

import sdk.chat.core.dao.User;
import sdk.chat.core.image.ImageUtils;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.storage.FileManager;

public final class XMPPRegistrationTask implements Ua.d_2, Ua.c_2 {
    public final Object target;
    public final Object subject;
    public final Object argument;

    public XMPPRegistrationTask(Object target, Object subject, Object argument) {
        this.target = target;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public void accept(Object obj) {
        // The bitmap is saved to a file and passed through Ea.a_2 with fields b and a set to 400
        // and JPEG format; the returned file is then read as bytes.
        Bitmap bitmap = (Bitmap) obj;

        File file = ImageUtils.saveBitmapToFile(bitmap);
        Ea.a_2 compressor = new Ea.a_2(ChatSDK.shared().context());
        compressor.b = 400;
        compressor.a = 400;
        compressor.c = Bitmap.CompressFormat.JPEG;
        file = compressor.a(file);
        byte[] bytes = FileManager.fileToBytes(file);

        VCard vCard = (VCard) this.target;
        // The avatar is set before the hash is read, so the user gets the hash of the new image;
        // the AvatarSetRunnable in argument runs last.
        vCard.setAvatar(bytes);
        ((User) this.subject).setAvatarHash(vCard.getAvatarHash());
        ((AvatarSetRunnable) this.argument).run();
    }

    @Override
    public Object apply_2(Object obj) {
        // In this callback subject and argument hold the username and password, and target holds
        // the XMPPManager.
        String username = (String) this.subject;
        String password = (String) this.argument;
        XMPPConnection connection = (XMPPConnection) obj;

        String xmppDidSetupStream = XMPPManager.xmppDidSetupStream;
        XMPPManager xmppManager = (XMPPManager) this.target;
        Qa.a_2 result;
        AccountManager accountManager = xmppManager.accountManager();
        // If the server does not allow account creation, the result is an error from
        // registration_not_supported and the connection is not touched.
        if (!accountManager.supportsAccountCreation()) {
            result = Qa.a_2.h(ChatSDK.getException(R.string.registration_not_supported));
        } else {
            try {
                accountManager.createAccount(rg.b_2.b(username, og.a_2.b), password);

                // Login uses the manager's connection, and the current user entity ID is then
                // taken from that connection's user JID.
                xmppManager.connection.login(username, password);
                ChatSDK.auth().setCurrentUserEntityID(xmppManager.connection.getUser().z1());

                // The connected check uses the connection passed in; when it is connected, the
                // current user is refreshed from its vCard.
                if (connection.isConnected()) {
                    Qa.p_2 userUpdate = xmppManager.userManager.updateCurrentUserFromVCard(connection.getUser().e1());
                    result = new Za.i_2<>(userUpdate);
                } else {
                    result = Qa.a_2.h(ChatSDK.getException(R.string.cannot_connect));
                }
            } catch (final Exception e) {
                // On any exception the manager's connection is shut down if it is still connected,
                // and the result is a generic registration_failed error, so the original cause is
                // not passed on.
                if (xmppManager.connection.isConnected()) {
                    xmppManager.connection.instantShutdown();
                }
                result = Qa.a_2.h(ChatSDK.getException(R.string.registration_failed));
            }
        }
        return result;
    }
}
