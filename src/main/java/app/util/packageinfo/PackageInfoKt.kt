package app.util.packageinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

import com.google.android.recaptcha.internal.b_2

fun Context.getPackageInfo2(): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getPackageInfo(packageName, b_2.a())
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
