/*
 * Keeps one device's link to a remote config backend and a matchmaker service, and reports whether
 * the app can use them. Each public call passes through safeApiConfigResponse, which first works
 * out an UpdateStatus from network state, the stored discovery result and the required version.
 * When nothing is set up yet it fetches discovery, builds the matchmaker client, syncs the partner
 * list and only then runs the caller's block. Stored credentials, device id and last required
 * version live in the ToyApiClient store, and the status is published to observers through a
 * StateFlow combined with network state.
 */
package api2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import api.ApiConfigListener
import api.ApiConfigurationRepository
import api.ApiState
import api.UpdateStatus
import app.matchmaker.MatchMakerApiImpl
import app.tracking.usecase.NonFatalErrorRecorder
import app.util.packageinfo.getPackageInfo2
import app.version.parseVersionComponents
import toyapi.ToyApiClient
import app.partner.remote.PartnerRemoteApi
import logging.Logger2
import network.NetworkState
import network.WTConnectivityManager

import com.google.gson.Gson
import config.ConfigApi
import com.garrorio.api.credentials.ApiCredentials
import com.garrorio.api.discovery.DiscoveryResponse
import com.garrorio.domain.api.MissingAuthenticationException
import com.garrorio.domain.partner.datasource.model.request.MatchMakerSyncPartnersRequest
import com.garrorio.domain.partner.datasource.model.request.Operation
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import com.garrorio.domain.partner.datasource.model.response.MatchMakerApiError
import com.garrorio.domain.partner.datasource.model.response.MatchMakerSyncPartnersResponse
import com.garrorio.domain.partner.model.PendingStatusPartner
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner

import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.HttpException

class ApiConfigurationRepositoryImpl(
    context: Context,
    private val gson: Gson,
    private val wtConnectivityManager: WTConnectivityManager,
    internal val apiCredentialLocalDataSource: ToyApiClient,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder,
    private val proxyConfig: ApiClientFactory,
) : ApiConfigurationRepository {

    /**
     * Stays null until a discovery call succeeds, and resolveUpdateStatus treats null as not yet
     * initialised. executeWithResponse and the partner sync throw if they find it null.
     */
    internal var matchMakerDataSource: MatchMakerApiImpl? = null
    /**
     * The last successful discovery result, whose required and current versions drive ForcedUpdate
     * and RecommendedUpdate.
     */
    private var discoveryResponse: DiscoveryResponse? = null
    private var stateListener: ApiConfigListener? = null

    private val userAgent: String
    private val backendUrl: String

    /**
     * Property initialisers and init blocks run in the order written, so backendUrl and userAgent
     * are set here before okHttpClient and apiClient below read them.
     */
    init {
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
        } else {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        }
        // The discovery service is the backend named by the manifest's backend_url setting.
        backendUrl = applicationInfo.metaData.getString("backend_url")!!
        // Spaces are stripped from the app label so the product token at the start of the
        // User-Agent stays a single word.
        val appName = context.packageManager.getApplicationLabel(applicationInfo).toString().replace(" ", "")
        val packageInfo = context.getPackageInfo2()
        val appPackage = context.packageName
        val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        val androidVersion = Build.VERSION.RELEASE
        val osName = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        val apiLevel = Build.VERSION.SDK_INT

        userAgent = "$appName/${packageInfo.versionName} ($appPackage; build:$appVersionCode; Android SDK $androidVersion $osName (API-Level:$apiLevel)) Retrofit/2.9.0 using OkHttp/4.10.0"
    }

    /**
     * The same client backs apiClient and every MatchMakerApiImpl built after discovery, so header
     * and auth handling apply to both. The interceptor and authenticator get this repository while
     * it is still being constructed.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient
        .Builder()
        .addInterceptor(AuthInterceptor(this))
        .authenticator(ApiAuthenticator(this))
        .addInterceptor(ProceedInterceptor())
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            },
        )
        .connectTimeout(60L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .writeTimeout(60L, TimeUnit.SECONDS)
        .callTimeout(100, TimeUnit.SECONDS)
        .build()

    /**
     * At this point matchMakerDataSource and discoveryResponse are still null, so the starting
     * value is always NotInitialised.
     */
    private val discoveryStatusStore: MutableStateFlow<UpdateStatus> = MutableStateFlow(resolveUpdateStatus())

    /**
     * Emits whenever either the network state or the stored status changes; distinctUntilChanged
     * drops results equal to the one before.
     */
    private val partnerStatusFlow: Flow<UpdateStatus> = combine(
        wtConnectivityManager.networkStateFlow,
        discoveryStatusStore.asStateFlow(),
        transform = ApiConfigStateFlowLambda(),
    ).distinctUntilChanged()

    /**
     * Built after okHttpClient and backendUrl, which it needs, and used as the discovery endpoint.
     */
    internal val apiClient: ConfigApi = proxyConfig.createRetrofit(okHttpClient, backendUrl, gson).create(ConfigApi::class.java)

    override fun observeStatus(): Flow<UpdateStatus> = partnerStatusFlow

    /**
     * Only checks whether credentials are stored; it does not look at network connectivity.
     */
    override fun isOnline(): Boolean = loadCredentials() != null

    /**
     * Clears the stored credentials and all other local data. Only running=true notifies the
     * listener, so a caller that already reports the failure itself can skip the callback.
     */
    override fun setOfflineMode(running: Boolean) {
        Logger2.warn("received 404 due to deletion for inactivity")
        saveCredentials(null)
        apiCredentialLocalDataSource.clearAll()
        if (running) {
            stateListener?.onInvalidated()
        }
    }

    override fun setState(listener: ApiConfigListener?) {
        this.stateListener = listener
    }

    override fun getState(): ApiConfigListener? = stateListener

    override suspend fun syncMatchMakerState(
        setup: suspend (String) -> Unit,
        listSupplier: () -> List<StatusPartner>,
        sync: suspend (MatchMakerSyncPartnersResponse) -> Unit,
    ): ApiState<*> = safeApiConfigResponse(
        setup = setup,
        listSupplier = listSupplier,
        sync = sync,
        block = { ApiState.NetworkReady },
    )

    /**
     * Reuses a stored device id or makes a new UUID, then saves it before the request so a retried
     * registration sends the same id.
     */
    override suspend fun submitRequest(registerLambda: suspend (String) -> Unit): ApiState<*> {
        val savedId = apiCredentialLocalDataSource.getDeviceId()
        val deviceId = savedId ?: UUID.randomUUID().toString()
        apiCredentialLocalDataSource.saveDeviceId(deviceId)

        return safeApiConfigResponse<Any?>(
            setup = registerLambda,
            listSupplier = { emptyList() },
            sync = { SafeRegisterSyncLambda()(it) },
            block = { SafeRegisterLambda(this, registerLambda, deviceId)() as ApiState<Any?> },
        )
    }

    override suspend fun sendApiRequest(
        token: String,
        seq: Int,
        presence: Operation,
        requestAck: () -> List<StatusPartner>,
        replayRequest: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        ackTimeout: suspend (String) -> Unit,
    ): ApiState<*> {
        // With no stored credentials nothing is sent; local data is cleared without a callback and
        // code 6 with MissingAuthenticationException is returned.
        return if (!isOnline()) {
            setOfflineMode(false)
            ApiState.NetworkResponse(ApiResponse.GenericError(6, MissingAuthenticationException()))
        } else {
            executeWithResponse(
                setup = ackTimeout,
                listSupplier = requestAck,
                sync = replayRequest,
                block = SafeJoinSessionLambda(token, seq, presence),
            ).apply {
                // A 404 from the join is taken as the account being gone, so local data is wiped
                // and the listener is told.
                if (this is ApiState.NetworkResponse<*> && apiResponse is ApiResponse.GenericError &&
                    (apiResponse as ApiResponse.GenericError).statusCode == 404
                ) {
                    setOfflineMode(true)
                }
            }
        }
    }

    /**
     * The caller's block runs inside safeRequest, so its exceptions come back as a GenericError
     * inside NetworkResponse instead of being thrown. If the data source is missing, the
     * UninitializedPropertyAccessException is neither IO nor HTTP and becomes code 2.
     */
    override suspend fun <T> executeWithResponse(
        setup: suspend (String) -> Unit,
        listSupplier: () -> List<StatusPartner>,
        sync: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        block: suspend (PartnerRemoteApi) -> T,
    ): ApiState<T> = safeApiConfigResponse(
        setup = setup,
        listSupplier = listSupplier,
        sync = sync,
        block = {
            ApiState.NetworkResponse(safeRequest {
                val source = matchMakerDataSource 
                    ?: throw UninitializedPropertyAccessException("lateinit property matchMakerDataSource has not been initialized")
                block(source)
            })
        },
    )

    /**
     * On success this stores the discovery, builds and keeps a new matchmaker client, persists the
     * required version for offline checks and hands the XMPP server to setup. Setup runs even when
     * the result is ForcedUpdate.
     */
    private suspend fun fetchDiscoveryResponse(setup: suspend (String) -> Unit): ApiState<*> {
        return when (val response = safeRequest(DiscoveryResponseLambda(this))) {
            is ApiResponse.Success -> {
                val discovery = response.result
                discoveryResponse = discovery
                
                // Split the matchmaker service address into its base URL and its path
                val mmServiceRaw = discovery.mmService
                val isHttp = mmServiceRaw.startsWith("http://", ignoreCase = true)
                val isHttps = mmServiceRaw.startsWith("https://", ignoreCase = true)
                
                val (domain, serviceNameValue) = when {
                    isHttp -> {
                        val slashIndex = mmServiceRaw.removePrefix("http://").indexOf('/')
                        mmServiceRaw.substring(0, slashIndex + 7) to mmServiceRaw.substring(slashIndex + 8)
                    }
                    isHttps -> {
                        val slashIndex = mmServiceRaw.removePrefix("https://").indexOf('/')
                        mmServiceRaw.substring(0, slashIndex + 8) to mmServiceRaw.substring(slashIndex + 9)
                    }
                    else -> {
                        // Without a scheme the split is at the first slash: "host/mm" gives "host"
                        // and "mm".
                        val slashIndex = mmServiceRaw.indexOf('/')
                        mmServiceRaw.substring(0, slashIndex) to mmServiceRaw.substring(slashIndex + 1)
                    }
                }
                
                val dataSource = MatchMakerApiImpl(gson, domain, serviceNameValue, okHttpClient, proxyConfig)
                matchMakerDataSource = dataSource

                apiCredentialLocalDataSource.saveLastForceUpdateVersion(discovery.requiredVersion)
                
                val state = if (isVersionAbove(discovery.requiredVersion)) ApiState.ForcedUpdate else ApiState.NetworkReady
                setup(discovery.xmppServer)
                state
            }
            is ApiResponse.GenericError -> {
                ApiState.DiscoveryError(response.toApiError())
            }
        }
    }

    // True when the given version is newer than the app's own version
    private fun isVersionAbove(s: String): Boolean {
        val currentParts = parseVersionComponents("5.45.0")
        val latestParts = parseVersionComponents(s)
        val minSize = minOf(currentParts.size, latestParts.size)
        
        for (i in 0 until minSize) {
            val currentVal = currentParts[i].toInt()
            val latestVal = latestParts[i].toInt()
            if (currentVal < latestVal) return true
            if (currentVal > latestVal) return false
        }
        return currentParts.size < latestParts.size
    }

    /**
     * Both a matchmaker client and a discovery result are needed. A forced update is checked
     * before a recommended one, so when both versions are newer, ForcedUpdate wins.
     */
    private fun resolveUpdateStatus(): UpdateStatus {
        val isConnected = matchMakerDataSource != null
        val discovery = discoveryResponse
        
        return if (isConnected && discovery != null) {
            when {
                isVersionAbove(discovery.requiredVersion) -> UpdateStatus.ForcedUpdate
                isVersionAbove(discovery.currentVersion) -> UpdateStatus.RecommendedUpdate
                else -> UpdateStatus.NetworkReady
            }
        } else {
            UpdateStatus.NotInitialised
        }
    }

    /**
     * Every Throwable except coroutine cancellation is recorded and turned into a GenericError.
     * Success is always reported with code 200, whatever the real status was.
     */
    internal suspend fun <T> safeRequest(block: suspend () -> T): ApiResponse<T> {
        return try {
            ApiResponse.Success(200, block())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Throwable) {
            trackCaughtExceptionUseCase.recordNonFatal(exception)
            buildGenericError<T>(exception)
        }
    }

    /**
     * Error codes: IOException gives 1, HttpException keeps its HTTP status, anything else gives
     * 2. Each carries a MatchMakerApiError when one can be built.
     */
    private fun <T> buildGenericError(exception: Throwable): ApiResponse<T> {
        return when (exception) {
            is IOException -> {
                ApiResponse.GenericError(1, exception, toMatchMakerError(exception))
            }
            is HttpException -> {
                val errorDetails = try {
                    // The error body is parsed as a MatchMakerApiError. A missing body, a null
                    // parse or a parse failure falls back to an error built from the exception
                    // message.
                    exception.response()?.errorBody()?.string()?.let { jsonBody ->
                        gson.fromJson(jsonBody, MatchMakerApiError::class.java)
                            ?: toMatchMakerError(exception)
                    } ?: toMatchMakerError(exception)
                } catch (e: Exception) {
                    trackCaughtExceptionUseCase.recordNonFatal(e)
                    toMatchMakerError(exception)
                }
                ApiResponse.GenericError(exception.code(), exception, errorDetails)
            }
            else -> {
                ApiResponse.GenericError(2, exception, toMatchMakerError(exception))
            }
        }
    }

    /**
     * Returns null when the exception has neither a localized nor a plain message.
     */
    private fun toMatchMakerError(e: Throwable): MatchMakerApiError? {
        return try {
            val errorMessage = e.localizedMessage ?: e.message
            errorMessage?.let { message -> MatchMakerApiError(null, message, null) }
        } catch (ex: Exception) {
            trackCaughtExceptionUseCase.recordNonFatal(ex)
            null
        }
    }

    private suspend fun <T> safeApiConfigResponse(
        setup: suspend (String) -> Unit,
        listSupplier: () -> List<StatusPartner>,
        sync: suspend (MatchMakerSyncPartnersResponse) -> Unit,
        block: suspend () -> ApiState<T>,
    ): ApiState<T> {
        // Offline never yields NotInitialised, so discovery and the partner sync only start while
        // the network is online.
        val status = refreshUpdateStatus()
        return when (status) {
            UpdateStatus.NotInitialised -> {
                val discoveryState = fetchDiscoveryResponse(setup)
                // Anything other than NetworkReady, such as ForcedUpdate or DiscoveryError, is
                // returned as is. The status is refreshed first so observers see the new state.
                if (discoveryState != ApiState.NetworkReady) {
                    refreshUpdateStatus()
                    return discoveryState as ApiState<T>
                }

                // The partner sync runs only when credentials are stored. Its failure is recorded
                // by safeRequest but not returned, and block still runs.
                if (isOnline()) {
                    val syncResp = safeRequest {
                        val dataSource = matchMakerDataSource ?: throw UninitializedPropertyAccessException("lateinit property matchMakerDataSource has not been initialized")
                        val partners = listSupplier()
                        Logger2.debug("synccallsynccall")

                        // Session partners add their pairing id, and pending partners add their
                        // invite id only when they have an invite link.
                        val activeIds = partners.filterIsInstance<SessionStatusPartner>()
                            .map { it.sessionPartner.pairingId }
                        val pendingIds = partners.filterIsInstance<PendingStatusPartner>()
                            .mapNotNull { it.pendingPartner.inviteLink?.inviteId }

                        val syncPayload = MatchMakerSyncPartnersRequest(
                            partnerJids = activeIds,
                            openInviteIds = pendingIds
                        )
                        dataSource.matchMakerApi.syncPartners(dataSource.basePath, syncPayload)
                    }

                    if (syncResp is ApiResponse.Success) {
                        val payload = syncResp.result
                        sync(payload)
                    }
                }

                // Refreshed after the sync so observers see the status that discovery just made
                // possible before block runs.
                refreshUpdateStatus()
                block()
            }
            UpdateStatus.Offline -> ApiState.Offline as ApiState<T>
            UpdateStatus.ForcedUpdate -> ApiState.ForcedUpdate as ApiState<T>
            // A recommended update does not block requests; only a forced update stops them.
            UpdateStatus.NetworkReady, UpdateStatus.RecommendedUpdate -> block()
        }
    }

    private fun refreshUpdateStatus(): UpdateStatus {
        // Only the online branch publishes to discoveryStatusStore. Offline results are returned
        // but not stored, so observers keep the last online status combined with the network flow.
        return if (wtConnectivityManager.currentNetworkState() == NetworkState.ONLINE) {
            val newStatus = resolveUpdateStatus()
            discoveryStatusStore.value = newStatus
            discoveryStatusStore.value
        } else {
            val lastVersion = apiCredentialLocalDataSource.getLastForceUpdateVersion()
            // Using the persisted required version keeps a forced update in place while offline,
            // even after a restart when no discovery has been loaded.
            if (lastVersion != null && isVersionAbove(lastVersion)) {
                UpdateStatus.ForcedUpdate
            } else {
                UpdateStatus.Offline
            }
        }
    }

    /**
     * Rebuilds the request with the same method and body, sets the User-Agent and replaces any
     * Device-Token header. Without stored credentials the request goes out with no token.
     */
    fun addAuthHeader(request: Request): Request {
        val credentials = loadCredentials()
        val builder = request.newBuilder()
        builder.method(request.method, request.body)
        builder.header("User-Agent", userAgent)
        // Removing the header first means a request that passes through twice still carries one
        // token.
        builder.removeHeader("Device-Token")
        credentials?.let {
            builder.addHeader("Device-Token", "Bearer ${it.deviceToken}")
        }
        return builder.build()
    }

    fun loadCredentials(): ApiCredentials? {
        return apiCredentialLocalDataSource.loadCredentials()
    }

    /**
     * Null clears only the credentials, unlike setOfflineMode, which also wipes the rest of the
     * local data.
     */
    fun saveCredentials(credentials: ApiCredentials?) {
        if (credentials == null) {
            apiCredentialLocalDataSource.clearCredentials()
        } else {
            apiCredentialLocalDataSource.saveCredentials(credentials)
        }
    }
}
