/*
 * Serves as the app's main screen and answers the many host interfaces it implements by passing
 * each call to one controller built in its constructor. Callers see a single object, while
 * navigation, dialogs, drawer, remote session, location, privacy, pictures, vibe editing,
 * playback, errors and back presses each live in their own controller. Most methods check their
 * non-null parameters with Intrinsics and then forward the call, returning the controller's result
 * unchanged. A few add their own logic: the drawer toggle, the view-cache lookup, the newsletter
 * and timeout wrappers around callbacks, and the store opener, which always reports true.
 * Controllers are final fields created once per activity object, so their state lasts as long as
 * that object.
 */
package com.quadato.mobile.weconnect.activity;

import android.net.Uri;
import android.view.View;

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand;
import com.quadato.mobile.weconnect.fragments.WebContentWrapper;
import com.quadato.mobile.weconnect.views.menu.MenuDrawerLayout;
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.FragmentManager;

import core.platform.modules.app.Ids;
import core.platform.modules.app.info.account.UserProfile;
import core.platform.modules.app.screens.errors.ErrorType;
import core.platform.modules.app.screens.links.NextGenAppLinkDialog;
import core.platform.modules.app.screens.links.WebshopLinkDialog;
import core.platform.modules.app.ui.main.AppToolbarController;
import core.platform.modules.app.ui.main.AppToolbarHost;
import core.platform.modules.app.ui.main.BackPressController;
import core.platform.modules.app.ui.main.BackPressHost;
import core.platform.modules.app.ui.main.BluetoothPromptController;
import core.platform.modules.app.ui.main.BluetoothPromptHost;
import core.platform.modules.app.ui.main.ConfirmController;
import core.platform.modules.app.ui.main.ConfirmHost;
import core.platform.modules.app.ui.main.ConnectStateController;
import core.platform.modules.app.ui.main.ConnectStateHost;
import core.platform.modules.app.ui.main.ConnectionController;
import core.platform.modules.app.ui.main.ConnectionHost;
import core.platform.modules.app.ui.main.DialogController;
import core.platform.modules.app.ui.main.DialogHost;
import core.platform.modules.app.ui.main.DrawerController;
import core.platform.modules.app.ui.main.DrawerHost;
import core.platform.modules.app.ui.main.ErrorController;
import core.platform.modules.app.ui.main.ErrorHost;
import core.platform.modules.app.ui.main.FeedbackController;
import core.platform.modules.app.ui.main.FeedbackHost;
import core.platform.modules.app.ui.main.LocationCommandController;
import core.platform.modules.app.ui.main.LocationCommandHost;
import core.platform.modules.app.ui.main.MenuController;
import core.platform.modules.app.ui.main.MenuHost;
import core.platform.modules.app.ui.main.NotificationController;
import core.platform.modules.app.ui.main.NotificationHost;
import core.platform.modules.app.ui.main.PictureController;
import core.platform.modules.app.ui.main.PictureHost;
import core.platform.modules.app.ui.main.SnackBarController;
import core.platform.modules.app.ui.main.SnackBarHost;
import core.platform.modules.app.ui.main.ToolbarDelegate;
import core.platform.modules.app.ui.main.ToolbarHost;
import core.platform.modules.app.ui.main.VibeEditor;
import core.platform.modules.app.ui.main.VibeEditorController;
import core.platform.modules.app.ui.main.VibeEditorHost;
import core.platform.modules.app.ui.main.VibePlaybackController;
import core.platform.modules.app.ui.main.VibePlaybackHost;
import core.platform.modules.app.ui.main.base.FragmentHost;
import core.platform.modules.app.ui.main.injection.Injectable;
import core.platform.modules.app.ui.main.injection.MainActivityInjectHolder;
import core.platform.modules.app.ui.main.navigation.NavigationController;
import core.platform.modules.app.ui.main.navigation.Navigator;
import core.platform.modules.app.ui.main.remote.LocationController;
import core.platform.modules.app.ui.main.remote.LocationHost;
import core.platform.modules.app.ui.main.remote.PrivacyController;
import core.platform.modules.app.ui.main.remote.PrivacyHost;
import core.platform.modules.app.ui.main.remote.RemoteControlController;
import core.platform.modules.app.ui.main.remote.RemoteControlHost;
import core.platform.modules.app.ui.main.remote.RemoteSessionController;
import core.platform.modules.app.ui.main.remote.RemoteSessionHost;
import core.platform.modules.toy.callbacks.BluetoothCallback;
import core.platform.modules.toy.callbacks.LocationCallback;
import core.platform.modules.toy.connection.protocol.handlers.messages.history.data.common.ToyDescriptor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends FragmentHost implements ToolbarHost, ConnectionHost, RemoteSessionHost,
        BackPressHost, ErrorHost, FeedbackHost, Injectable, RemoteControlHost, MenuHost, DialogHost, SnackBarHost,
        PictureHost, VibeEditorHost, ConnectStateHost, AppToolbarHost, Navigator, DrawerHost, NotificationHost,
        LocationHost, ConfirmHost, BluetoothPromptHost, LocationCommandHost, VibePlaybackHost, PrivacyHost {
    /**
     * Maps a view id to its view and is filled only by findCachedViewById; only views that were
     * actually found are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * One toolbar delegate per activity; the navigation listener, the action listener and
     * updateToolbarState all reach this same instance.
     */
    public final ToolbarDelegate toolbarDelegate = new ToolbarDelegate();
    /**
     * Final fields, so every forwarding method below talks to the same controller instance for the
     * activity's whole life.
     */
    public final RemoteSessionController sessionController;
    public final BackPressController backPressController;
    public final ErrorController errorController;
    public final RemoteControlController remoteControlController;
    public final MenuController menuController;
    public final DialogController dialogController;
    public final PictureController pictureController;
    public final VibeEditorController vibeEditorController;
    public final AppToolbarController appToolbarController;
    public final NavigationController navigationController;
    public final DrawerController drawerController;
    public final LocationController locationController;
    public final ConfirmController confirmController;
    public final BluetoothPromptController bluetoothPromptController;
    public final VibePlaybackController vibePlaybackController;
    public final PrivacyController privacyController;

    /**
     * Builds each controller when the activity object is constructed, before any lifecycle
     * callback, so none of the final fields is null by the time a method below runs; the field
     * initializers for viewCache and toolbarDelegate run before this body.
     */
    public MainActivity() {
        new ConnectionController();
        sessionController = new RemoteSessionController();
        backPressController = new BackPressController();
        errorController = new ErrorController();
        new FeedbackController();
        new MainActivityInjectHolder();
        remoteControlController = new RemoteControlController();
        menuController = new MenuController();
        dialogController = new DialogController();
        new SnackBarController();
        pictureController = new PictureController();
        vibeEditorController = new VibeEditorController();
        new ConnectStateController();
        appToolbarController = new AppToolbarController();
        navigationController = new NavigationController();
        drawerController = new DrawerController();
        new NotificationController();
        locationController = new LocationController();
        confirmController = new ConfirmController();
        bluetoothPromptController = new BluetoothPromptController();
        new LocationCommandController();
        vibePlaybackController = new VibePlaybackController();
        privacyController = new PrivacyController();
    }

    /**
     * Asks the controller for its editor on every call instead of keeping a copy, so
     * isSingleMotorSelected always sees the editor the controller holds at that moment.
     */
    public VibeEditor getVibeEditor() {
        VibeEditorController controller = vibeEditorController;
        return controller.getVibeEditor();
    }

    @Override
    public void setNavigationClickListener(Function1<? super View, Unit> listener) {
        ToolbarDelegate toolbar = toolbarDelegate;
        toolbar.setNavigationClickListener(listener);
    }

    @Override
    public void setActionClickListener(Function1<? super View, Unit> listener) {
        // Writes the delegate's field directly, so each call replaces the listener set before it.
        toolbarDelegate.actionClickListener = listener;
    }

    @Override
    public boolean isPrivacyModeEnabled() {
        // Reads the controller's flag directly; setPrivacyMode and togglePrivacyMode change it
        // through the same controller.
        return privacyController.privacyModeEnabled;
    }

    /**
     * Shows the dialog only when the dialog controller has a fragment manager; if it returns null,
     * the call does nothing and raises no error. The string is the fragment tag the dialog is
     * shown under.
     */
    public void showNextGenAppLinkDialog() {
        FragmentManager fragmentManager = dialogController.getFragmentManager();
        if (fragmentManager != null) {
            NextGenAppLinkDialog.Companion.newInstance().show(fragmentManager, "LINK_TO_NEXTGEN_APP_DIALOG");
        }
    }

    /**
     * Same guard as the next-gen dialog: without a fragment manager nothing is shown.
     */
    public void showWebshopLinkDialog() {
        FragmentManager fragmentManager = dialogController.getFragmentManager();
        if (fragmentManager != null) {
            WebshopLinkDialog.Companion.newInstance().show(fragmentManager, "LINK_TO_WEBSHOP_DIALOG");
        }
    }

    /**
     * Asks the drawer layout itself whether it is open, reaching it through the controller's host
     * cast to MainActivity and the view cache. An open drawer is closed through the controller,
     * while a closed one is opened by calling openMenu on the layout. If the host is not a
     * MainActivity or the id resolves to another view type, a ClassCastException follows; if the
     * id finds no view, isOpen throws a NullPointerException.
     */
    public void toggleDrawer() {
        DrawerController drawerController = this.drawerController;
        if (((MenuDrawerLayout) ((MainActivity) drawerController.getHost()).findCachedViewById(Ids.drawerLayout)).isOpen()) {
            drawerController.closeDrawer();
        } else {
            ((MenuDrawerLayout) ((MainActivity) drawerController.getHost()).findCachedViewById(Ids.drawerLayout)).openMenu();
        }
    }

    @Override
    public boolean isRemoteSessionActive() {
        // Start, stop, pause, resume, mute and start time all go to sessionController, so they
        // share one session state.
        return sessionController.isRemoteSessionActive();
    }

    @Override
    public void openHome() {
        // Screen changes go through navigationController, and canGoBack, isOnRootScreen and
        // isOnHomeScreen read that same controller's state.
        navigationController.openHome();
    }

    @Override
    public boolean canGoBack() {
        return navigationController.canGoBack();
    }

    @Override
    public void startLocationSharing() {
        // Starting and stopping location sharing both reach locationController, as requestLocation
        // does.
        locationController.startLocationSharing();
    }

    @Override
    public void startRemoteSession() {
        sessionController.startRemoteSession();
    }

    @Override
    public void openSettings() {
        navigationController.openSettings();
    }

    @Override
    public void stopRemoteSession() {
        sessionController.stopRemoteSession();
    }

    @Override
    public void openProfile() {
        navigationController.openProfile();
    }

    @Override
    public void openToys() {
        navigationController.openToys();
    }

    @Override
    public void openVibes() {
        navigationController.openVibes();
    }

    @Override
    public void openHelp() {
        navigationController.openHelp();
    }

    @Override
    public ToyDescriptor getToyDescriptor() {
        // The toy descriptor comes from the menu controller, not from the navigation or Bluetooth
        // side.
        return menuController.getToyDescriptor();
    }

    @Override
    public void openAbout() {
        navigationController.openAbout();
    }

    @Override
    public void stopLocationSharing() {
        locationController.stopLocationSharing();
    }

    @Override
    public void openPrivacyPolicy() {
        // Unlike the other open methods, this one builds its content here: a privacy wrapper made
        // with this activity and false, which is then handed to navigation.
        navigationController.openPrivacyPolicy(WebContentWrapper.Companion.createPrivacy(this, false));
    }

    @Override
    public boolean isDrawerOpen() {
        return drawerController.isDrawerOpen();
    }

    @Override
    public void openTerms() {
        navigationController.openTerms();
    }

    @Override
    public long getRemoteSessionStartTime() {
        return sessionController.getRemoteSessionStartTime();
    }

    @Override
    public void hideButton() {
        appToolbarController.hideButton();
    }

    /**
     * The activity passed in is checked for null and given to the drawer controller, which returns
     * the profile.
     */
    public UserProfile getUserProfile(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return drawerController.getUserProfile(activity);
    }

    /**
     * Like most dialog methods below, this returns whatever Function0 the dialog controller gives
     * back, unchanged.
     */
    public Function0<Unit> showConfirmDialog(int messageResId, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showConfirmDialog(messageResId, callback);
    }

    @Override
    public Function0<Unit> showDialog(Integer titleResId, Integer messageResId,
            Pair<Integer, ? extends Function0<Unit>>[] buttons, boolean cancelable, Function0<Unit> dismissListener) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
        return dialogController.showDialog(titleResId, messageResId, buttons, cancelable, dismissListener);
    }

    /**
     * All three arguments must be non-null; the dialog controller receives them as given.
     */
    public Function0<Unit> showRemoteRequestDialog(String messageId, WhoseDevice whoseDevice,
            Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(whoseDevice, "whoseDevice");
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showRemoteRequestDialog(messageId, whoseDevice, callback);
    }

    public Function0<Unit> showBluetoothDialog(BluetoothCallback bluetoothCallback) {
        Intrinsics.checkNotNullParameter(bluetoothCallback, "bluetoothCallback");
        return dialogController.showBluetoothDialog(bluetoothCallback);
    }

    public Function0<Unit> showLocationDialog(LocationCallback locationCallback) {
        Intrinsics.checkNotNullParameter(locationCallback, "locationCallback");
        return dialogController.showLocationDialog(locationCallback);
    }

    @Override
    public Function0<Unit> showChoiceDialog(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showChoiceDialog(callback);
    }

    @Override
    public void showMessageDialog(int messageResId) {
        dialogController.showMessageDialog(messageResId);
    }

    public void showPrivacyDialog(int messageResId, Function0<Unit> onPrivacyButtonClick) {
        Intrinsics.checkNotNullParameter(onPrivacyButtonClick, "onPrivacyButtonClick");
        dialogController.showPrivacyDialog(messageResId, onPrivacyButtonClick);
    }

    @Override
    public void showVibeDialog(VibeCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        dialogController.showVibeDialog(command);
    }

    public void openVibe(VibeCommand command, boolean isNew) {
        navigationController.openVibe(command, isNew);
    }

    @Override
    public void showRemoteDevice(WhoseDevice whoseDevice) {
        Intrinsics.checkNotNullParameter(whoseDevice, "whoseDevice");
        remoteControlController.showRemoteDevice(whoseDevice);
    }

    /**
     * enabled is a boxed Boolean and is not checked, so null reaches the prompt controller as is.
     */
    public void setBluetoothState(Boolean enabled, boolean userInitiated) {
        bluetoothPromptController.setBluetoothState(enabled, userInitiated);
    }

    @Override
    public void showInfoDialog(Integer titleResId, Integer messageResId, boolean cancelable, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showInfoDialog(titleResId, messageResId, cancelable, callback);
    }

    /**
     * The picture URI is a plain string that must be non-null; navigation decides how to open it.
     */
    @Override
    public void openPicture(String pictureUri) {
        Intrinsics.checkNotNullParameter(pictureUri, "pictureUri");
        navigationController.openPicture(pictureUri);
    }

    /**
     * The callback receives a LocationController.Answer, so the meaning of the answer is defined
     * by that controller.
     */
    public void requestLocation(String messageId, Function1<? super LocationController.Answer, Unit> callback) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        locationController.requestLocation(messageId, callback);
    }

    public void showError(ErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        errorController.showError(errorType);
    }

    /**
     * setOnBackPressed, addOnBackPressed and the add and remove handler methods all go to one
     * back-press controller. addOnBackPressed returns the controller's Function0, and
     * removeBackPressHandler needs the same handler reference that was added.
     */
    @Override
    public void setOnBackPressed(Function0<Boolean> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        backPressController.setOnBackPressed(block);
    }

    @Override
    public void takePicture(Function2<? super Boolean, ? super Uri, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        pictureController.takePicture(callback);
    }

    @Override
    public void setRemoteSessionMuted(boolean muted) {
        sessionController.setRemoteSessionMuted(muted);
    }

    /** Which camera the partner call uses for the own picture: the front one when true. */
    public boolean selfFrontCam = true;

    public void setSelfFrontCam(boolean front) {
        selfFrontCam = front;
    }

    /** The control screen's promotion. */
    public void showPromotionDialog() {
        // Uses the generic message dialog with a fixed string resource, so it behaves like
        // showMessageDialog with that text.
        dialogController.showMessageDialog(com.quadato.weconnect.R.string.CONTROL_PROMOTION);
    }

    /** Reminds of the newsletter sign-up at its stage; declining it runs the callback. */
    public void showNewsletterReminder(int stage, Function0<Unit> onDecline) {
        // The lambda turns the yes/no answer into the caller's action: onDecline runs only when
        // the answer is false. It returns Unit.INSTANCE because the dialog expects a Kotlin
        // Function1 that returns Unit.
        dialogController.showYesNoDialog(com.quadato.weconnect.R.string.CONTROL_NEWSLETTER_REMINDER, confirmed -> {
            if (!confirmed) onDecline.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Invites to the newsletter at its stage; signing up runs the callback. */
    public void showNewsletterSignUp(int stage, Function0<Unit> onSignUp) {
        // The opposite of the reminder: onSignUp runs only when the answer is true, and a false
        // answer does nothing.
        dialogController.showYesNoDialog(com.quadato.weconnect.R.string.CONTROL_NEWSLETTER_SIGN_UP, confirmed -> {
            if (confirmed) onSignUp.invoke();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setPrivacyMode(boolean enabled, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback is passed on for the privacy controller to call with a Boolean.
        privacyController.setPrivacyMode(enabled, callback);
    }

    public void togglePrivacyMode() {
        privacyController.togglePrivacyMode();
    }

    @Override
    public Function0<Unit> addOnBackPressed(Function0<Boolean> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return backPressController.addOnBackPressed(block);
    }

    public void addBackPressHandler(Function0<Boolean> handler) {
        backPressController.addBackPressHandler(handler);
    }

    public void removeBackPressHandler(Function0<Boolean> handler) {
        backPressController.removeBackPressHandler(handler);
    }

    /** Goes back to the screen before; false when there is none. */
    public boolean navigateBack() {
        // Returns the controller's answer, so a caller can tell when there was no earlier screen.
        return navigationController.navigateBack();
    }

    @Override
    public Function0<Unit> showLogoutDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showLogoutDialog(callback);
    }

    @Override
    public void openTab(int tab) {
        navigationController.openTab(tab);
    }

    public void showNumberPicker(int initialValue, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showNumberPicker(initialValue, callback);
    }

    public void editVibe(VibeCommand command, boolean isNew) {
        navigationController.editVibe(command, isNew);
    }

    /** Leaves the vibe library. */
    public void closeVibes() {
        // Calls the same navigateBack but drops its boolean, so the caller cannot tell whether a
        // screen was actually left.
        navigationController.navigateBack();
    }

    /** The vibe creator's next step: the vibe's segments, the first one the vibe chosen. */
    public void startVibe(VibeCommand command, boolean singleMotor) {
        // The command and the single-motor choice go to navigation unchanged.
        navigationController.startVibe(command, singleMotor);
    }

    public void openDrawVibe(boolean singleMotor, Function1<? super VibeCommand, Unit> callback) {
        navigationController.openDrawVibe(singleMotor, callback);
    }

    /** The tray of vibes the vibe creator takes its segments' commands from. */
    public void showCommandTray(boolean singleMotor, Function1<? super VibeCommand, Unit> callback) {
        // Shown as a dialog through dialogController, while openDrawVibe with the same arguments
        // goes through navigation.
        dialogController.showCommandTray(singleMotor, callback);
    }

    public void openUrl(String url) {
        navigationController.openUrl(url);
    }

    public void setNavigationEnabled(boolean enabled) {
        navigationController.setNavigationEnabled(enabled);
    }

    @Override
    public void askEnableBluetooth(boolean required, Function1<? super Boolean, Unit> onAnswer) {
        Intrinsics.checkNotNullParameter(onAnswer, "onAnswer");
        // required and onAnswer go to the Bluetooth prompt controller, which also receives
        // setBluetoothState.
        bluetoothPromptController.askEnableBluetooth(required, onAnswer);
    }

    @Override
    public Function0<Unit> showDisconnectDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showDisconnectDialog(callback);
    }

    /**
     * Also used by the newsletter methods above with their own callbacks.
     */
    public void showYesNoDialog(int messageResId, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showYesNoDialog(messageResId, callback);
    }

    public void playVibe(VibeCommand vibeCommand, boolean loop) {
        Intrinsics.checkNotNullParameter(vibeCommand, "vibeCommand");
        // Playback goes to vibePlaybackController, and isVibePlaying reads the same controller.
        vibePlaybackController.playVibe(vibeCommand, loop);
    }

    public void openToy(String toyName) {
        Intrinsics.checkNotNullParameter(toyName, "toyName");
        navigationController.openToy(toyName);
    }

    public void setOnNavigationListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        navigationController.setOnNavigationListener(listener);
    }

    public void setErrorsEnabled(boolean enabled) {
        errorController.setErrorsEnabled(enabled);
    }

    public void askConfirmation(boolean required, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        confirmController.askConfirmation(required, callback);
    }

    /**
     * Answered by the navigation controller, like isOnHomeScreen and canGoBack.
     */
    public boolean isOnRootScreen() {
        return navigationController.isOnRootScreen();
    }

    public Function0<Unit> showUpdateDialog(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showUpdateDialog(callback);
    }

    @Override
    public Function0<Unit> showRemoveDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showRemoveDialog(callback);
    }

    @Override
    public void dismissDialog() {
        dialogController.dismissDialog();
    }

    public void showDurationPicker(int initialValue, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showDurationPicker(initialValue, callback);
    }

    /** The toy's timeout, in minutes: the one picked is stored, then the callback runs. */
    public void showTimeoutPicker(int minutes, Function0<Unit> callback) {
        // Wraps the callback: the picked value is saved through a settings manager taken from the
        // injection component at pick time, and then the callback runs, its Unit being returned.
        // For example, opened with 15 and picked 30, saveWeVibeTimeout(30) runs before the
        // callback. minutes is only the picker's starting value.
        showDurationPicker(minutes, picked -> {
            Injectable.Companion.componentFor(this).settingsInfoManagerProvider.get().saveWeVibeTimeout(picked);
            return callback.invoke();
        });
    }

    public void showVibePicker(boolean includeCustom, Function1<? super VibeCommand, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showVibePicker(includeCustom, callback);
    }

    public boolean isSingleMotorSelected() {
        // Reads the flag from the editor the controller holds right now.
        return getVibeEditor().getSingleMotorSelected();
    }

    public boolean isVibePlaying() {
        return vibePlaybackController.isPlaying();
    }

    /**
     * Looks in viewCache first and falls back to findViewById. Only a found view is stored, so an
     * id missing from the layout is searched again on every call and null comes back each time.
     * Nothing in this class removes an entry, so a cached view stays in the map even if the layout
     * later replaces it.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                view = null;
            } else {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Like the other show methods that return a Function0, the result comes from the dialog
     * controller unchanged.
     */
    public Function0<Unit> showRetryDialog(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showRetryDialog(callback);
    }

    @Override
    public Function0<Unit> showExitDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showExitDialog(callback);
    }

    public Function0<Unit> showPermissionDialog(boolean required, Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        return dialogController.showPermissionDialog(required, listener);
    }

    public boolean isErrorShown() {
        return errorController.isErrorShown();
    }

    public Function0<Unit> showTimeoutDialog(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showTimeoutDialog(callback);
    }

    @Override
    public Function0<Unit> showResetDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showResetDialog(callback);
    }

    public void showVibeListDialog(boolean includeCustom, Function1<? super VibeCommand, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showVibeListDialog(includeCustom, callback);
    }

    public void openOnboarding() {
        navigationController.openOnboarding();
    }

    @Override
    public Function0<Unit> showUnpairDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showUnpairDialog(callback);
    }

    /**
     * Unlike most dialog methods, this one returns nothing to the caller.
     */
    public void showConnectionLostDialog(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        dialogController.showConnectionLostDialog(callback);
    }

    public void openLogin() {
        navigationController.openLogin();
    }

    @Override
    public void showLoading() {
        dialogController.showLoading();
    }

    public void openSignUp() {
        navigationController.openSignUp();
    }

    @Override
    public Function0<Unit> showProgressDialog() {
        return dialogController.showProgressDialog();
    }

    /**
     * The callback is given the current ToolbarHost.State and returns the state to use; the
     * delegate does the reading and writing.
     */
    @Override
    public void updateToolbarState(Function1<? super ToolbarHost.State, ToolbarHost.State> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        toolbarDelegate.updateToolbarState(callback);
    }

    public void openPairing() {
        navigationController.openPairing();
    }

    /**
     * The device connection steps that follow all go to navigationController, which holds the
     * switching flag and the connected-device state.
     */
    public void setSwitchingDevice(boolean switching) {
        navigationController.setSwitchingDevice(switching);
    }

    public boolean hasConnectedDevice() {
        return navigationController.hasConnectedDevice();
    }

    public void connectToDevice(String address) {
        navigationController.connectToDevice(address);
    }

    public void retryConnection() {
        navigationController.retryConnection();
    }

    public void retryPairing() {
        navigationController.retryPairing();
    }

    public void startDeviceSwitch() {
        navigationController.startDeviceSwitch();
    }

    public void showMoxieIntroduction() {
        navigationController.showMoxieIntroduction();
    }

    public void showNova2Introduction() {
        navigationController.showNova2Introduction();
    }

    /**
     * The listener is not checked for null before it reaches the privacy controller.
     */
    @Override
    public void setOnPrivacyModeChanged(Function1<? super Boolean, Unit> listener) {
        privacyController.setOnPrivacyModeChanged(listener);
    }

    public void openRemoteControl() {
        navigationController.openRemoteControl();
    }

    public void openPlaylists() {
        navigationController.openPlaylists();
    }

    /**
     * Exit and logout confirmations go through confirmController, while showExitDialog and
     * showLogoutDialog go through dialogController.
     */
    @Override
    public void confirmExit(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        confirmController.confirmExit(callback);
    }

    public void openFavorites() {
        navigationController.openFavorites();
    }

    public void pickPicture(Function1<? super Uri, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        pictureController.pickPicture(callback);
    }

    public void openHistory() {
        navigationController.openHistory();
    }

    public void confirmLogout(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        confirmController.confirmLogout(callback);
    }

    public void openChat() {
        navigationController.openChat();
    }

    public Function0<Unit> showDeleteAccountDialog(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return dialogController.showDeleteAccountDialog(callback);
    }

    public void openContacts() {
        navigationController.openContacts();
    }

    public void openInvites() {
        navigationController.openInvites();
    }

    @Override
    public void hideLoading() {
        dialogController.hideLoading();
    }

    public void openDeveloperOptions() {
        navigationController.openDeveloperOptions();
    }

    public void openLanguage() {
        navigationController.openLanguage();
    }

    @Override
    public void openFeedback() {
        navigationController.openFeedback();
    }

    public void openFaq() {
        navigationController.openFaq();
    }

    /**
     * The view must be non-null and is passed to showButton on the toolbar controller, which
     * hideButton also uses.
     */
    public void show(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        appToolbarController.showButton(view);
    }

    @Override
    public void openNotifications() {
        navigationController.openNotifications();
    }

    /**
     * Returns the dialog controller's Function0 unchanged.
     */
    public Function0<Unit> showSyncDialog() {
        return dialogController.showSyncDialog();
    }

    @Override
    public void pauseRemoteSession() {
        sessionController.pauseRemoteSession();
    }

    @Override
    public void openPartners() {
        navigationController.openPartners();
    }

    @Override
    public void openAccount() {
        navigationController.openAccount();
    }

    public void openTutorial() {
        navigationController.openTutorial();
    }

    @Override
    public boolean isOnHomeScreen() {
        return navigationController.isOnHomeScreen();
    }

    @Override
    public boolean isRemoteControlActive() {
        return remoteControlController.isRemoteControlActive();
    }

    public void openWhatsNew() {
        navigationController.openWhatsNew();
    }

    @Override
    public void resumeRemoteSession() {
        sessionController.resumeRemoteSession();
    }

    /**
     * Always returns true, whatever the navigation controller does, since its openStore gives no
     * result here.
     */
    public boolean openStore() {
        navigationController.openStore();
        return true;
    }
}
