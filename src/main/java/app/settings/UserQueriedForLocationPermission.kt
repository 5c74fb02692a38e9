/*
 * Singleton Boolean setting for the location permission query, default true.
 */
package app.settings

data object UserQueriedForLocationPermission :
    Setting<Boolean>(true, "PERMISSION_LOCATION_WAS_USER_QUERIED")
