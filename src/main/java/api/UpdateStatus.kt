package api

/**
 * Status of the API as observed by the app: discovery not run yet, offline, or the version gate's
 * answer.
 */
enum class UpdateStatus {
    NotInitialised,
    Offline,
    ForcedUpdate,
    RecommendedUpdate,
    NetworkReady,
}
