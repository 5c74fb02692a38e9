package app.permission2

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
abstract class BasePermissionFragment(
    @LayoutRes layout: Int,
) : Fragment(layout) {
    // The root scope is taken at construction; the utility itself is resolved on first use.
    private val permissionViewModelLazy = run {
        // The root scope is read during construction, so Koin must be started before any subclass
        // is created.
        val parentScope = getKoin().scopeRegistry.rootScope
        // With PUBLICATION, concurrent first reads may each resolve PermissionUtils, but only one
        // result is kept.
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            parentScope.get<PermissionChecker>()
        }
    }

    abstract fun getPermissionViewModel(): PermissionViewModel

    /**
     * Shows the fragment's own rationale UI when no custom callback was given.
     *
     * @param onConfirm Invoked to continue with the permission flow.
     * @param onDenied Invoked when the user declines.
     */
    abstract fun showDefaultRationale(permission: String, onConfirm: () -> Unit, onDenied: () -> Unit)

    /**
     * Request a permission and handle the result via provided callbacks.
     *
     * @param permission The permission string to request (e.g., Manifest.permission.CAMERA).
     * @param onGranted Callback invoked when the permission is granted.
     * @param onDenied Callback invoked when the permission is denied.
     * @param showRationale Optional callback to handle showing a rationale or explanation
     *                      for why the permission is needed. If provided, this will be called
     *                      instead of [showDefaultRationale] and allows custom UI.
     */
    fun requestPermission(
        permission: String,

        onGranted: () -> Unit,
        onDenied: () -> Unit,
        showRationale: ((permission: String, onGranted: () -> Unit, onDenied: () -> Unit) -> Unit)?,
    ) {
        val permissionChecker = permissionViewModelLazy.value
        // requireActivity throws if the fragment is not attached.
        val shouldShowRation = requireActivity()
            .shouldShowRequestPermissionRationale(permission)
        // This only works out the current state. Nothing is requested from the system until a
        // rationale is confirmed or the status is Granted.
        val permissionState = permissionChecker.permissionState(
            permissionType = permission,
            rationaleGiven = shouldShowRation,
            alreadyAsked = getPermissionViewModel().getPermissionAlreadyAskedUseCase.isPermissionEnabled(permission),
        )
        this.handlePermissionResult(
            permission,
            permissionState,
            onGranted,
            onDenied,
            showRationale,
        )
    }

    /**
     * Requests [permission] and passes every distinct status it reaches to [onStatus].
     *
     * @param permission The permission string to request.
     * @param onStatus Callback invoked with each new status.
     */
    fun requestPermission(
        permission: String,
        onStatus: (PermissionStatus) -> Unit,
    ) {
        // Collection runs in lifecycleScope and is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            val permissionChecker = permissionViewModelLazy.value
            val viewModel = getPermissionViewModel()
            permissionChecker.requestPermission(permission) {
                // Marks the permission as asked, which later calls read as isRequestedAlready.
                viewModel.setPermissionAlreadyAskedUseCase.setPermissionEnabled(permission, true)
            }.distinctUntilChanged().collect { status ->
                onStatus(status)
            }
        }
    }

    fun handlePermissionResult(
        permission: String,

        status: PermissionStatus,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        showRationale: ((permission: String, onGranted: () -> Unit, onDenied: () -> Unit) -> Unit)?,
    ) {
        // Filter all possibilities
        when (status) {
            // Each confirmed request feeds its new status back into this method with the same
            // callbacks. The flow therefore repeats until Granted, PermanentlyDenied or the user
            // declines.
            NotRequested -> {
                // Request the permission and handle the new status
                if (showRationale != null) {
                    showRationale(
                        permission,
                        {
                            requestPermission(permission) { newStatus ->
                                handlePermissionResult(permission, newStatus, onGranted, onDenied, showRationale)
                            }
                        },
                        onDenied,
                    )
                } else {
                    // Fall back to the fragment's own rationale UI
                    showDefaultRationale(
                        permission,
                        {
                            requestPermission(permission) { newStatus ->
                                handlePermissionResult(permission, newStatus, onGranted, onDenied, showRationale)
                            }
                        },
                        onDenied,
                    )
                }
            }

            Granted -> {
                // Permission granted
                onGranted()
            }

            // A failed request is handled like a denial with rationale, so the user can retry.
            PermissionError,
            DeniedWithRationale -> {
                // Show rationale and allow retry
                if (showRationale != null) {
                    showRationale(
                        permission,
                        {
                            requestPermission(permission) { newStatus ->
                                handlePermissionResult(permission, newStatus, onGranted, onDenied, showRationale)
                            }
                        },
                        onDenied,
                    )
                } else {
                    // Fall back to the fragment's own rationale UI
                    showDefaultRationale(
                        permission,
                        {
                            requestPermission(permission) { newStatus ->
                                handlePermissionResult(permission, newStatus, onGranted, onDenied, showRationale)
                            }
                        },
                        onDenied,
                    )
                }
            }

            // Confirming here opens settings for the permission instead of requesting it again.
            PermanentlyDenied -> {
                // Show rationale and allow settings
                if (showRationale != null) {
                    showRationale(permission, { openSettingsFor(permission) }, onDenied)
                } else {
                    // Fall back to the fragment's own rationale UI
                    showDefaultRationale(
                        permission,
                        { openSettingsFor(permission) },
                        onDenied,
                    )
                }
            }
        }
    }
}
