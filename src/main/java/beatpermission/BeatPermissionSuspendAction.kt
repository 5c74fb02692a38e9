package beatpermission

import com.garrorio.dranevel.modes.audio.beat.BeatPermissionFragment

/**
 * The beat mode's library permission screen's request: asks for the storage permission that the
 * audio library is read with; the screen reads the answer when it resumes.
 */
class BeatPermissionSuspendAction(private val fragment: BeatPermissionFragment) {
    suspend fun run() {
        fragment.permissionHandler.requestSinglePermission(fragment, fragment.storagePermission)
    }
}
