package dallerex

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.fragment.app.Fragment
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.image.ResourceUtils
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.dranevel.R

/** If any of the toys doesn't match the vibration mode,
 * we send a banner notification with an appropriate message
 */
fun notifyUnsupportedToys(
    fragment: Fragment,
    toys: List<UserToy>,
    toyVibrationMode: ToyVibrationMode,
    bannerProvider: BannerListener,
) {

    // A toy is unsupported when its vibrationModes lack this mode; with no toys or all supported,
    // no banner is sent.
    val notSupportedToys = toys
        .filter { toy -> toyVibrationMode !in toy.toy.vibrationModes }

    val hasNotSupportedToys = notSupportedToys.isNotEmpty()
    if (hasNotSupportedToys) {
        // Unsupported names are joined into one subtitle, e.g. two toys give "A, B".
        val content = BannerItemData(
            bannerStyle = BannerType.INFORMATION,
            title = fragment.getString(R.string.control_error_nosupport_title),
            body = fragment.getString(
                R.string.control_error_nosupport_body,
                notSupportedToys.joinToString(separator = ", ") { toy -> ResourceUtils.getStringOrEmpty(fragment.requireContext(), toy.toy.nameRes) },
            )
        )
        bannerProvider.onBannerAction(content)
    }
}

/** Vibrates the phone device with 50 milliseconds of duration */
fun Fragment.vibrateDevice() {
    val vibrator = requireContext().getSystemService(Vibrator::class.java)!!
    // VibrationEffect exists from API 26; older devices use the plain duration call, also 50 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(50)
    }
}
