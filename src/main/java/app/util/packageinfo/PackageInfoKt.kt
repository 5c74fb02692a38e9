/*
 * Fetches this app's PackageInfo with no flags, using the PackageInfoFlags overload from API 33,
 * where the int overload is deprecated.
 */
package app.util.packageinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build


fun Context.getPackageInfo2(): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
