package com.garrorio.connect.detection

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import app.ble.BleScanner
import app.bindings.InitialHelpErrorFragmentArgs
import app.bluetooth.mode.PairedToy
import app.di.DetectionFragmentArgs
import app.bluetooth.mode.PairedToy.Companion.waitFor
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.weconnectbase.R
import start.ComposeButtons
import com.garrorio.weconnectbase.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothLeScanner
import start.OnlineUserWithToy
import app.toy.data.ToyRepository
import callbacks.CallbackRegistry
import com.garrorio.valrotix.R as ValroTixR
import events.UserToyChangedEvent
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.parametersOf
import java.time.Duration
import org.junit.Rule
import start.ProgramBackend

/**
 * The detection screen (the toy's pairing steps, then the setup of that toy) from the general scan's
 * failed pairing, from the Chorus step's button and from the toy profile's connect, in MainActivity's
 * graph.
 */
@RunWith(RobolectricTestRunner::class)
class DetectionTest {

    @get:Rule val backend = ProgramBackend()

    @Test
    fun aToyThatRefusesItsConnectionLeadsToItsStepsAndTheirSetupToTheHelpForTheConnection() {
        val (koin, host) = mainScreen()
        host.navController.navigate(R.id.evroVanFragment)
        // the toy stand-in advertises, but its connections never come up
        val toy = ShadowBluetoothDevice.newInstance("C0:FF:EE:00:00:72").also { shadowOf(it).setName("Bond") }
        val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
        advertise(scanner, toy)
        waitFor("the listed toy") { ComposeButtons.find(host) != null }
        ComposeButtons.find(host)!!.config[SemanticsActions.OnClick].action!!.invoke()
        advertise(scanner, toy)
        connectionRefused(toy, 0)
        waitFor("the detection screen") { stepButton(host) != null }
        assertEquals(R.id.detectionFragment, host.navController.currentDestination?.id)

        // the steps, up to the last one's start of the setup, which looks for the toy again
        while (stepButton(host)!!.text != "Start") stepButton(host)!!.performClick()
        stepButton(host)!!.performClick()
        advertise(scanner, toy)
        connectionRefused(toy, 1)
        waitFor("the help") { host.navController.currentDestination?.id == R.id.initialHelpErrorFragment }
        val help = InitialHelpErrorFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("bond", help.toy!!.identifier)
        assertEquals(MitaRaOperation.Connection.ConnectionErrorState::class, help.detectionErrorType::class)
    }

    /** The Chorus step's button opens the Chorus's steps; a Chorus bonded by their setup is stored and the screen goes back to the hub. */
    @Test
    fun theChorusStepsButtonOpensTheChorusStepsWhoseBondedToyLeadsBackToTheHub() {
        val (koin, host) = mainScreen()
        host.navController.navigate(R.id.evroVanChorusFragment)
        waitFor("the Chorus step") { ComposeButtons.find(host, "SET UP CHORUS") != null }
        ComposeButtons.find(host, "SET UP CHORUS")!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the detection screen") { stepButton(host) != null }
        assertEquals("chorus", DetectionFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).toy.identifier)
        assertEquals(View.VISIBLE, stepButton(host)!!.visibility)

        // the steps, up to the last one's start of the setup, which finds the Chorus stand-in and bonds it
        while (stepButton(host)!!.text != "Start") stepButton(host)!!.performClick()
        stepButton(host)!!.performClick()
        val toy = PairedToy.bondedToy("C0:FF:EE:00:00:73").also { shadowOf(it).setName("Chorus") }
        advertise(shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner, toy)
        waitFor("the connection") { shadowOf(toy).bluetoothGatts.isNotEmpty() }
        val gatt = shadowOf(shadowOf(toy).bluetoothGatts.single())
        PairedToy.offerToyService(gatt)
        gatt.notifyConnection(toy.address)
        // the setup reads the toy's status 1.5 seconds after the connection: the clock goes on while waiting
        val end = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id != R.id.hubFragment) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the hub" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(listOf(R.id.nav_main, R.id.hubFragment), host.navController.currentBackStack.value.map { it.destination.id })
        assertEquals(2, runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().size)
    }

    @Test
    fun theToyProfilesConnectLeadsThroughThePermissionAndBluetoothStepsToTheToysSteps() {
        val (koin, host) = mainScreen()
        // the stored toy, with the service its GATT server offers (the profile reads the services' UUIDs)
        val stored = runBlocking { koin.get<ToyRepository>().getUserToys() }.getOrThrow().single()
            .let { it.copy(bluetoothPeripheral = it.bluetoothPeripheral.copy(services = listOf("F000BB03-0451-4000-B000-000000000000"))) }
        koin.get<CallbackRegistry> { parametersOf(host.navController) }.dispatch(UserToyChangedEvent(stored))
        fun connect() = host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(ValroTixR.id.btn_toy_connect)
        waitFor("the toy profile") { connect() != null }
        connect()!!.performClick()
        waitFor("the detection screen") { stepButton(host) != null }
        assertEquals(listOf(R.id.valroTixFragment, R.id.permissionFragment, R.id.bluetoothServicesFragment, R.id.detectionFragment),
            host.navController.currentBackStack.value.map { it.destination.id }.takeLast(4))
        assertEquals(stored.bluetoothPeripheral, DetectionFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!).userToyBtPeripheral)
    }

    private fun mainScreen(): Pair<Koin, NavHostFragment> {
        PairedToy.bluetoothOn()
        val koin = OnlineUserWithToy.startMainScreen(backend.server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // the start's reconnection scan (7 seconds at most) finds none of the phone's bonded toys
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        return koin to main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
    }

    /** The toy advertises to the scan that runs. */
    private fun advertise(scanner: ShadowBluetoothLeScanner, toy: BluetoothDevice) {
        waitFor("a scan") { scanner.scanCallbacks.isNotEmpty() }
        scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(toy, null, -50, 0L)))
    }

    /** The toy's next connection attempt (after [connections] of them) gets no answer within the 10 seconds it waits. */
    private fun connectionRefused(toy: BluetoothDevice, connections: Int) {
        waitFor("the connection attempt") { shadowOf(toy).bluetoothGatts.size > connections }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
    }

    private fun stepButton(host: NavHostFragment): Button? =
        host.childFragmentManager.primaryNavigationFragment?.view?.findViewById(R.id.btn_detection_step)
}
