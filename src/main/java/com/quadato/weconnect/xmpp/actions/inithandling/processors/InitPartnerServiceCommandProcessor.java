/*
 * Runs the init command in a fixed order. It fills its dependencies, then drops a stored profile
 * whose matchmaker mailbox domain differs from the configured XMPP host. If no profile with a
 * matchmaker mailbox is left, it registers with the matchmaker and saves the returned credentials.
 * It can then open the XMPP connection, and finally sends a local broadcast with a
 * MessageProcessingResult. Registration failures report FORBIDDEN_ERROR, while connection failures
 * are only printed and still report success.
 */
package com.quadato.weconnect.xmpp.actions.inithandling.processors;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISystemDefaultHolder;
import com.quadato.weconnect.xmpp.actions.inithandling.messages.InitPartnerServiceCommand;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.matchmaker.model.UserConnectionInfo;
import com.quadato.weconnect.xmpp.matchmaker.proxy.MatchMakerProxy;
import com.quadato.weconnect.xmpp.message.MessageProcessingResult;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.AppInfoFactory;
import com.quadato.weconnect.xmpp.utils.Installation;
import com.quadato.weconnect.xmpp.utils.NetworkUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.jxmpp.util.XmppStringUtils;

public class InitPartnerServiceCommandProcessor implements CommandProcessor<CommandProcessingContext, InitPartnerServiceCommand> {

    public static final String TAG = "SESS_INIT";

    public ISystemDefaultHolder systemDefaultHolder;
    public MatchMakerProxy matchMakerProxy;

    @Override
    public void process(CommandProcessingContext context, InitPartnerServiceCommand command) {
        // The fields are filled on every call, and this must happen before isJidValidForServer
        // reads systemDefaultHolder.
        XmppInjector.getInjector().inject(this);
        IAccountInfo accountInfo = context.getAccountInfoManager();
        // This also clears when no profile or an empty matchmaker mailbox is stored, because
        // isJidValidForServer returns false in both cases.
        if (!isJidValidForServer(accountInfo)) {
            accountInfo.clearCurrentUserProfile();
        }
        try {
            if (!isAppRegistered(accountInfo)) { //not logged in or registered
                registerApplication(context.getContext(), accountInfo);
            }
            if (command.getInitXmpp()) {
                // This inner catch keeps a connection error away from the outer handler, so the
                // broadcast below still reports RESULT_OK.
                try {
                    context.initXmppConnection(command.isAllowReinit());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(constructResultIntent(true));
        } catch (Exception e) {
            e.printStackTrace();
            LocalBroadcastManager.getInstance(context.getContext()).sendBroadcast(constructResultIntent(false));
        }
    }

    /**
     * True maps to RESULT_OK and false to FORBIDDEN_ERROR. The result carries this command's class
     * name so receivers of the shared action can tell which command finished.
     */
    public Intent constructResultIntent(boolean result) {
        Intent intent = new Intent("com.quadato.mobile.weconnect.messageprocessing.done");
        intent.putExtra("com.quadato.mobile.weconnect.messageprocessing.result",
                new MessageProcessingResult(result ? MessageProcessingResult.RESULT_OK : MessageProcessingResult.FORBIDDEN_ERROR, getCommandClassName()));
        return intent;
    }

    @Override
    public String getCommandClassName() {
        return InitPartnerServiceCommand.class.getName();
    }

    /**
     * Registered means a stored profile with a non-empty matchmaker mailbox; the password and
     * mailbox are not checked.
     */
    private boolean isAppRegistered(IAccountInfo accountInfo) {
        UserProfile userProfile = accountInfo.retrieveUserProfile();
        return userProfile != null && !TextUtils.isEmpty(userProfile.getMatchmakerMailbox());
    }

    private boolean isJidValidForServer(IAccountInfo accountInfo) {
        UserProfile userProfile = accountInfo.retrieveUserProfile();
        if (userProfile == null || TextUtils.isEmpty(userProfile.getMatchmakerMailbox())) {
            return false;
        }
        String matchmakerMailbox = userProfile.getMatchmakerMailbox();
        // parseDomain takes the domain part of the JID. For example, "mm@host/res" gives "host",
        // which must equal getXmppHost exactly.
        String matchmakerDomain = XmppStringUtils.parseDomain(matchmakerMailbox);
        String xmppDomain = systemDefaultHolder.getXmppHost();
        return TextUtils.equals(matchmakerDomain, xmppDomain);
    }

    private void registerApplication(Context context, IAccountInfo accountInfo) {
        String installationId = Installation.id(context);
        UserConnectionInfo userConnectionInfo = matchMakerProxy.register(installationId,
                AppInfoFactory.create(systemDefaultHolder),
                NetworkUtils.getCustomUserAgent(context));

        // A null reply leaves the profile untouched without throwing, so process still broadcasts
        // success.
        if (userConnectionInfo != null) {
            saveUserProfile(accountInfo, userConnectionInfo);
        }
    }

    /**
     * Updates the stored profile if there is one, or a new one if not, and overwrites only the
     * mailbox, matchmaker mailbox and password.
     */
    private void saveUserProfile(IAccountInfo accountInfo, UserConnectionInfo connectionInfo) {
        UserProfile userProfile = accountInfo.retrieveUserProfile();
        if (userProfile == null) {
            userProfile = new UserProfile();
        }
        userProfile.setMailbox(connectionInfo.getMailbox());
        userProfile.setMatchmakerMailbox(connectionInfo.getMatchmakerMailbox());
        userProfile.setPassword(connectionInfo.getPassword());
        accountInfo.saveUserProfile(userProfile);
    }
}
