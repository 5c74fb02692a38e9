/*
 * Runs an Android service that owns one XMPP connection and keeps connection state, roster
 * listening and presence in step. onCreate injects dependencies, starts the command handler,
 * registers local receivers for commands and connection-lost events, then calls PartnerClient.
 * initNewConnection builds, connects and logs in on an IO thread, and a successful login runs
 * onDidConnect to add pinging, the roster listener and the partner's current presence. A static
 * flag shared by all instances holds the connected state and is broadcast only on change.
 * reinitConnection tears the connection down and rebuilds it, and outgoing stanzas pass through
 * sendStanza, which drops them while disconnected.
 */
package com.quadato.weconnect.xmpp.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quadato.weconnect.xmpp.IAccountInfo;
import com.quadato.weconnect.xmpp.ISessionPresenceInfo;
import com.quadato.weconnect.xmpp.actions.data.DataXmppCommand;
import com.quadato.weconnect.xmpp.actions.inithandling.processors.ReconnectionManager;
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager;
import com.quadato.weconnect.xmpp.analytics.XmppAnalyticsEventAction;
import com.quadato.weconnect.xmpp.command.CommandHandler;
import com.quadato.weconnect.xmpp.command.CommandProcessingContext;
import com.quadato.weconnect.xmpp.command.CommandProcessor;
import com.quadato.weconnect.xmpp.command.XmppActionCommand;
import com.quadato.weconnect.xmpp.di.inject.XmppInjector;
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException;
import com.quadato.weconnect.xmpp.manager.DataXmppCommandManager;
import com.quadato.weconnect.xmpp.manager.PartnerClient;
import com.quadato.weconnect.xmpp.message.BaseMessage;
import com.quadato.weconnect.xmpp.message.ConnectionHolder;
import com.quadato.weconnect.xmpp.message.PresencePacketExtension;
import com.quadato.weconnect.xmpp.message.XMPPMessageManager;
import com.quadato.weconnect.xmpp.model.Empty;
import com.quadato.weconnect.xmpp.model.PresenceSession;
import com.quadato.weconnect.xmpp.model.UserProfile;
import com.quadato.weconnect.xmpp.utils.ConnectionHelpers;
import com.quadato.weconnect.xmpp.utils.IntentHelpers;
import com.quadato.weconnect.xmpp.utils.JidMatching;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.ping.PingManager;

/**
 * Subclasses supply the XMPPMessageManager; the other collaborators are built in the constructor
 * or injected into the public m-prefixed fields.
 */
public abstract class PartnerService extends Service implements ConnectionHolder, CommandProcessingContext,
        RosterObserverContext, MessageProcessingContext {
	/**
	 * Action of the local broadcast sent by broadcastStateChange; its NEW_STATE extra holds the
	 * name of a PartnerServiceState, either CONNECTED or NOT_CONNECTED.
	 */
	public static final String STATE_CHANGE_EVENT = "com.quadato.mobile.weconnect.xmpp.statechange";
	public static final String NEW_STATE = "com.quadato.mobile.weconnect.xmpp.newstate";
	/**
	 * Extra key under which xmppActionCommandReceiver reads the parcelable XmppActionCommand.
	 */
	public static final String PARTNER_COMMAND = "com.quadato.mobile.weconnect.xmpp.command";
	/**
	 * Broadcast action that xmppActionCommandReceiver is registered for in onCreate.
	 */
	public static final String PARTNER_SERVICE = "com.quadato.mobile.weconnect.xmpp.service.PartnerService";
	public static final String TAG = "SESS_PARTNER";
	public static final String CLASSNAME = PartnerService.class.getSimpleName();

	/**
	 * Static, so the last broadcast state is shared by every instance and carries over when one
	 * service is destroyed and another created; setIsConnectedState compares against it.
	 */
	public static boolean priorIsConnected;
	public XMPPTCPConnectionConfiguration.Builder mXmppBuilder;
	public IAccountInfo mAccountInfoManager;
	public IXmppAnalyticsManager mXmppAnalyticsManager;
	public ISessionPresenceInfo mSessionPresenceInfoManager;
	public DataXmppCommandManager mDataActionCommandManager;
	/**
	 * Starts at 0 and is only advanced by getNextSeqId.
	 */
	public int sequenceId;
	/**
	 * Null until the first connect attempt; replaced by setConnection on each new connection.
	 */
	public AbstractXMPPConnection connection;
	/**
	 * Created once by addRosterListener and reused across connections; reinitConnection detaches
	 * it from the old roster.
	 */
	public RosterListener rosterListener;
	public XMPPMessageManager messageManager;
	public CommandHandler commandHandler;
	public ReconnectionManager reconnectionManager;
	/**
	 * Handed out by onBind; the same instance serves every bind.
	 */
	public final IBinder binder;

	// Reinitializes the connection when it is reported lost.
	public final BroadcastReceiver xmppReconnectReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			// The connection-lost broadcast only triggers a rebuild while a connection still
			// reports connected; with no live connection nothing happens here.
			if (isConnected()) {
				reinitConnection();
			}
		}
	};
	// Passes received commands on to the command handler.
	public BroadcastReceiver xmppActionCommandReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			final XmppActionCommand commandAction = intent.getParcelableExtra(PARTNER_COMMAND);
			sendXmppCommand(commandAction);
		}
	};

	public PartnerService() {
		// Runs before onCreate, so the injected managers are still null; if an earlier instance
		// left the shared flag true, this sends a NOT_CONNECTED broadcast.
		setIsConnectedState(false);
		reconnectionManager = new ReconnectionManager(this, this);
		// Calls the subclass's createMessageManager during construction, before the subclass's own
		// field initializers run, so implementations must not rely on them.
		messageManager = createMessageManager();
		commandHandler = new CommandHandler(this, createPartnerCommandProcessorFactoryMap());
		binder = createLocalBinder();
	}

	/**
	 * Called once from the constructor; the returned manager is re-initialised for each new
	 * connection in setConnection.
	 */
	public abstract XMPPMessageManager createMessageManager();

	public LocalBinder createLocalBinder() {
		return new LocalBinder();
	}

	public Map<Class<? extends XmppActionCommand>, Class<? extends CommandProcessor>>
	createPartnerCommandProcessorFactoryMap() {
		return new PartnerCommandProcessorFactory().create();
	}

	@Override
	public AbstractXMPPConnection getConnection() {
		return this.connection;
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public IAccountInfo getAccountInfoManager() {
		return this.mAccountInfoManager;
	}

	private void addPingListener() {
		PingManager pingManager = PingManager.getInstanceFor(this.connection);
		// Smack's ping interval is in seconds, so the server is pinged every 15 seconds; a failed
		// ping hands control to PartnerClient.initService.
		pingManager.setPingInterval(15);
		pingManager.registerPingFailedListener(() -> PartnerClient.initService(this, true, true));
	}

	private void broadcastStateChange(final boolean connected) {
		final Intent xmppStateChangeIntent = new Intent(STATE_CHANGE_EVENT);
		xmppStateChangeIntent.addCategory(Intent.CATEGORY_DEFAULT);
		xmppStateChangeIntent.putExtra(NEW_STATE, connectedAsString(connected));
		LocalBroadcastManager
				.getInstance(this)
				.sendBroadcast(xmppStateChangeIntent);
	}

	/**
	 * Connects the given connection. On failure the error is tracked and, if there is
	 * connectivity, a reconnection is scheduled.
	 *
	 * @param connection A brand new connection, that we're going to bind to.
	 */
	private void connect(final AbstractXMPPConnection connection) {
		// The connection is stored, given the reconnection listener and passed to the message
		// manager before connecting, so getConnection returns it during the login that follows.
		setConnection(connection);

		try {
			connection.connect();
		} catch (Exception connectionException) {
			connectionException.printStackTrace();
			mXmppAnalyticsManager.trackXMPPError(XmppAnalyticsEventAction.XMPP_CONNECTION_FAILURE,
					String.valueOf(connectionException));

			// A retry is scheduled only when the device has connectivity; the exception is
			// rethrown either way, so initNewConnection's observable fails and login is skipped.
			if (ConnectionHelpers.hasConnectivity(this)) {
				reconnectionManager.scheduleReconnectionTry();
			}
			throw new WeVibeRuntimeException(
					"Could not connect in XMPP service", connectionException);
		}
	}

	/**
	 * Yields "CONNECTED" or "NOT_CONNECTED" from the enum names; INITIALIZING and DISCONNECTING
	 * are never produced here.
	 */
	private String connectedAsString(final boolean isConnected) {
		return String.valueOf(isConnected
				? PartnerServiceState.CONNECTED : PartnerServiceState.NOT_CONNECTED);
	}

	private Observable<Empty> disconnectConnection() {
		// Lazy: nothing happens until subscribed, and the work then runs on the RxJava IO
		// scheduler.
		return Observable
				.fromCallable(new Callable<Empty>() {
					@Override
					public Empty call() throws Exception {
						// The unavailable presence is sent first, while the connection can still
						// carry it; sendStanza drops it if already disconnected.
						onPreDisconnection();

						if (isConnected()) {
							connection.disconnect();
						}
						return new Empty();
					}
				})
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Get the roster entries that are not the matchmaker mailbox.
	 *
	 * @return The list of partner entries
	 */
	private List<RosterEntry> getPartnerEntries() {
		// Stays empty when there is no connection or no stored profile.
		final List<RosterEntry> matchingEntries = new ArrayList<>();
		if (this.connection != null) {
			final UserProfile account = this.mAccountInfoManager.retrieveUserProfile();
			if (account == null) {
				return matchingEntries;
			}
			final String myJidMailboxName = account.getMatchmakerMailbox();
			final Roster roster = Roster.getInstanceFor(connection);
			Collection<RosterEntry> entries = roster.getEntries();
			for (RosterEntry entry : entries) {

				org.jxmpp.jid.BareJid jid = entry.getJid();

				// Entries matching the user's matchmaker mailbox are skipped; every other roster
				// entry counts as a partner.
				if (!JidMatching.isMatch(myJidMailboxName, jid)) {
					String line = "Lover: " + jid;
					matchingEntries.add(entry);
				}
			}
		}
		String output = String.format(Locale.CANADA, "User: %s, num partners %d",
				this.mAccountInfoManager.retrieveUserProfile(), matchingEntries.size());
		return matchingEntries;
	}

	private void onDidConnect() {
		// Runs on the IO thread of initNewConnection, and only after a successful login.
		addPingListener();

		// Broadcasts CONNECTED if the shared flag was false.
		setIsConnectedState(true);
		addRosterListener();

		// We need to get any other presence information that we had before we were disconnected.
		if (hasPartners()) {
			PresenceSession presence = getPartnerPresenceFromRoster();
			mSessionPresenceInfoManager.onPartnerPresenceRemotelyChanged(presence.isAvailable(), presence);
		}
	}

	public static Presence populatePresence(final PresenceSession presence, final Presence.Type type) {
		// Mutates the given session before it is wrapped in the packet extension.
		presence.addExtraInformation();
		Presence presencePacket = new Presence(type);
		// An unavailable presence carries the extension with a "disconnect" marker; every other
		// type carries the plain extension.
		if (type == Presence.Type.unavailable) {
			presencePacket.addExtension(new PresencePacketExtension(presence, "disconnect"));
		} else {
			presencePacket.addExtension(new PresencePacketExtension(presence));
		}
		return presencePacket;
	}

	/**
	 * Removes the roster listener, disconnects and opens a new connection.
	 */
	private void reinitConnection() {
		// The listener is detached from the old roster first so updates from the closing
		// connection are not reported; addRosterListener attaches it to the new roster.
		final Roster roster = Roster.getInstanceFor(connection);
		roster.removeRosterListener(rosterListener);

		disconnectConnection()
				.flatMap(new Function<Empty, ObservableSource<Empty>>() {
					@Override
					public ObservableSource<Empty> apply(final Empty stateHolder) throws Exception {
						// Runs after the old connection is closed; clears the flag, broadcasting
						// NOT_CONNECTED on change, before the new connection starts.
						setIsConnectedState(false);
						return initNewConnection();
					}
				})
				.onErrorReturnItem(new Empty())
				.subscribe();
	}

	/**
	 * Creates a RosterListener if one is not created. Then registers it with the current connection
	 * to get notified of roster updates.
	 */
	public void addRosterListener() {
		// The same listener object is reused across connections.
		if (rosterListener == null) {
			rosterListener = new RosterObserver(this);
		}
		final Roster roster = Roster.getInstanceFor(connection);
		roster.addRosterListener(rosterListener);
	}

	@Override
	public String getPartnerName() {
		if (this.connection == null) {
			return null;
		}

		List<RosterEntry> entries = getPartnerEntries();
		// Three or more partner entries give null; one or two give the first entry's user; none
		// gives null.
		if (entries.size() > 2) {
			final String msg = String.format(Locale.CANADA, "Had too many partners! %d. \n %s",
					entries.size(), entries);
		} else if (entries.size() != 0) {
			return entries.get(0).getUser();
		}

		return null;
	}

	/**
	 * Get Partner from the roster
	 *
	 * @return a PresenceSession object corresponding to the partner presence from roster
	 */
	public PresenceSession getPartnerPresenceFromRoster() {
		if (this.connection == null) {
			// No connection, or no partner with a roster presence, yields an empty partner
			// session.
			return PresenceSession.Companion.createEmptyPartner();
		}
		Presence presenceFromServer;
		final Roster roster = Roster.getInstanceFor(connection);
		for (RosterEntry entry : getPartnerEntries()) {

			presenceFromServer = roster.getPresence(entry.getJid());
			// The first partner entry with a non-null presence decides the result; later entries
			// are not checked.
			if (presenceFromServer != null) {
				PresenceSession session = PresenceSession.Companion.createEmptyPartner();

				PresencePacketExtension receivedPresence =
						(PresencePacketExtension) presenceFromServer.getExtension("http://ns.quadato.com/xmpp");
				if (receivedPresence != null && receivedPresence.getPresenceSession() != null) {
					// Custom fields come from the extension when present, while availability
					// always comes from the server presence itself.
					session.updatePresence(receivedPresence.getPresenceSession());
				}
				session.setAvailable(presenceFromServer.isAvailable());
				return session;
			}
		}
		return PresenceSession.Companion.createEmptyPartner();
	}

	@Override
	public Integer getNextSeqId() {
		// Post-increment returns the current value and then advances it, so the first call returns
		// 0 and the next returns 1.
		return this.sequenceId++;
	}

	@Override
	public ISessionPresenceInfo getSessionPresenceInfoManager() {
		return this.mSessionPresenceInfoManager;
	}

	@Override
	public UserProfile getUserProfile() {
		return mAccountInfoManager.retrieveUserProfile();
	}

	// Blocking
	public boolean hasPartners() {
		if (!isConnected()) {
			return false;
		}
		final Roster roster = Roster.getInstanceFor(connection);
		// Polls in 100 ms steps until the roster loads or 2000 ms of completed sleeps have passed,
		// then counts partners whether or not the roster loaded.
		long startTime = 0;
		final long timeoutInMs = 2000;
		final long timeSegmentMs = 100;
		while (!roster.isLoaded() &&
				startTime < timeoutInMs) {
			try {
				Thread.sleep(timeSegmentMs);
				startTime += timeSegmentMs;
			} catch (InterruptedException noRoster) {
				noRoster.printStackTrace();
			}
		}
		return getPartnerEntries().size() > 0;
	}

	/**
	 * Create a new connection. Share it as the state of this service. Let other people know
	 * we have a new connection.
	 */
	public Observable<Empty> initNewConnection() {
		Observable<Empty> connectionTask = Observable
				.fromCallable(new Callable<Empty>() {
					@Override
					public Empty call() throws Exception {
						// A fresh connection is built from the injected builder each time; connect
						// throws on failure, which ends this callable before login.
						final AbstractXMPPConnection connection = XmppPartnerHelpers.createConnection(
								getContext(), mXmppBuilder);
						connect(connection);
						final UserProfile userProfile = mAccountInfoManager.retrieveUserProfile();

						boolean hasLoggedIn = XmppPartnerHelpers.login(getContext(),
								getConnection(),
								userProfile);

						// Only a successful login runs onDidConnect; a failed login leaves the
						// connection connected but the state flag unchanged.
						if (hasLoggedIn) {
							onDidConnect();
						}

						return new Empty();
					}
				});

		final Scheduler scheduler = Schedulers.io();

		// Subscribing runs the connect and login on the RxJava IO scheduler, off the calling
		// thread.
		return connectionTask
				.subscribeOn(scheduler);
	}

	/**
	 * Opens a new connection when not connected, or reinitializes it when forced.
	 */
	@Override
	public void initXmppConnection(final boolean forceReinit) {
		String initMsg = "Initializing XMPP connection. Current state: "
				+ connectedAsString(isConnected());

		// Not connected: start a new connection whatever forceReinit is, with errors turned into a
		// normal item. Connected and forced: tear down and rebuild. Connected and not forced:
		// nothing happens.
		if (!isConnected()) {
			setIsConnectedState(false);
			initNewConnection()
					.onErrorReturnItem(new Empty())
					.subscribe();
		} else if (forceReinit) {
			reinitConnection();
		}
	}

	/**
	 * Digests if we are currently connected or not.
	 */
	public boolean isConnected() {
		return this.connection != null &&
				this.connection.isConnected();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Injection must come first, because the command and connection code reached below reads
		// the injected managers.
		XmppInjector.getInjector().inject(this);

		this.commandHandler.start();
		this.reconnectionManager.onCreate();

		final LocalBroadcastManager broadcastManager = LocalBroadcastManager
				.getInstance(getContext());

		broadcastManager
				.registerReceiver(this.xmppActionCommandReceiver, IntentHelpers.createFilter(PARTNER_SERVICE));
		broadcastManager
				.registerReceiver(this.xmppReconnectReceiver,
						IntentHelpers.createFilter("com.quadato.mobile.weconnect.xmpp.connectionlost"));

		PartnerClient.initService(this, false, true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		this.reconnectionManager.onDestroy();

		try {
			// Tells the server the user is unavailable while the connection is still up; errors
			// are printed and ignored so teardown continues.
			if (isConnected()) {
				sendUnavailablePresence();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (this.connection != null) {
			this.connection.removeConnectionListener(this.reconnectionManager);
		}

		final LocalBroadcastManager broadcastManager = LocalBroadcastManager
				.getInstance(getContext());
		broadcastManager.unregisterReceiver(this.xmppActionCommandReceiver);
		broadcastManager.unregisterReceiver(this.xmppReconnectReceiver);
		this.commandHandler.stop();

		// The disconnect runs later on an IO thread, and its onPreDisconnection sends the
		// unavailable presence again if still connected.
		this.disconnectConnection()
				.subscribe();
	}

	public void onPreDisconnection() {
		sendUnavailablePresence();
	}

	@Override
	public void onReceived(final DataXmppCommand command) {
		this.mDataActionCommandManager.onReceived(command);
	}

	@Override
	public int onStartCommand(Intent intent, int startFlags, int startId) {
		// The system will not recreate this service after killing it; start requests do nothing
		// else here.
		return START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);

		// Removing the app's task stops the service.
		stopSelf();
	}

	@Override
	public void publishAvailablePresenceToServer() {
		sendPresenceToXmpp(
				this.mSessionPresenceInfoManager.getUserPresenceSession(), Presence.Type.available);
	}

	@Override
	public void refreshPartnerFromRoster() {
		// Same partner refresh as onDidConnect, and it can likewise block for about two seconds.
		if (hasPartners()) {
			PresenceSession presence = getPartnerPresenceFromRoster();
			mSessionPresenceInfoManager.onPartnerPresenceRemotelyChanged(presence.isAvailable(), presence);
		}
	}

	@Override
	public void sendMessage(final String to, final String from,
							final BaseMessage message, final String packetId) {
		this.messageManager.sendMessage(to, from, message, packetId);
	}

	@Override
	public void sendMessageWithBody(final String to, final String from,
									final String xmppBody) {
		this.messageManager.sendMessageWithBody(to, from, xmppBody);
	}

	/**
	 * Publish the availability info to the server.
	 *
	 * @param presence Your added information as a presence object.
	 */
	public void sendPresenceToXmpp(final PresenceSession presence,
								   final Presence.Type type) {
		// When disconnected the presence is silently not sent; send errors are printed, not
		// thrown.
		if (isConnected()) {
			try {
				String msg = String.format("Sending my (%s) presence to server: %s",
						type, presence);
				sendStanza(populatePresence(presence, type));
			} catch (Exception connectionFailure) {
				connectionFailure.printStackTrace();
			}
		} else {
			String msg = String.format("Could not publish availability (%s) to server, not connected.", type);
		}
	}

	@Override
	public void sendStanza(final Stanza stanza) throws WeVibeRuntimeException {
		try {
			// Stanzas sent while disconnected are dropped without error, and an
			// IllegalStateException from Smack is ignored; other failures are wrapped.
			if (!isConnected()) {
				return;
			}
			connection.sendStanza(stanza);
		} catch (final IllegalStateException ignored) {
		} catch (Exception otherException) {
			throw new WeVibeRuntimeException(otherException);
		}
	}

	/**
	 * Publish an UNAVAILABLE state.
	 */
	public void sendUnavailablePresence() {
		// The user presence is reset to idle first, so the unavailable packet carries the idle
		// session.
		this.mSessionPresenceInfoManager.resetUserPresenceToIdle();
		sendPresenceToXmpp(this.mSessionPresenceInfoManager.getUserPresenceSession(),
				Presence.Type.unavailable);
	}

	public void sendXmppCommand(final XmppActionCommand command) {
		String msg = "Sending XMPP command: " + command;
		// Command execution is left to CommandHandler, which onCreate starts and onDestroy stops.
		this.commandHandler.handle(command);
	}

	public void setConnection(final AbstractXMPPConnection connection) {
		this.connection = connection;
		// Each new connection gets the reconnection listener; onDestroy removes it only from the
		// current connection.
		this.connection.addConnectionListener(this.reconnectionManager);
		this.messageManager.init(this.connection);
	}

	/**
	 * State changes if it's changed.
	 *
	 * @param isConnected the new connection state (BOOL)
	 */
	public void setIsConnectedState(final boolean isConnected) {
		String logMessage;
		// Broadcasts only on an actual change against the static flag, so repeated calls with the
		// same value send nothing.
		if (priorIsConnected != isConnected) {
			logMessage = "Changing connection state to ";
			priorIsConnected = isConnected;
			broadcastStateChange(isConnected);
		} else {
			logMessage = "Leaving connection state the same: ";
		}
		logMessage += connectedAsString(isConnected);
	}

	/**
	 * Lets clients in the same process that bind through onBind reach this service instance
	 * directly.
	 */
	public class LocalBinder extends Binder {
		public PartnerService getService() {
			return PartnerService.this;
		}
	}
}
