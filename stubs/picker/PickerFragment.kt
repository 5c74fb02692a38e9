// Lassi media picker stand-in (not served): the media of one folder; a tap picks one and closes the
// picker. Should the permission be gone meanwhile, it explains why and offers the app's settings.
package picker

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.fragment.actions.DialogClickListener
import app.mediadirectory.MediaDirectoryFragment
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity
import dialogs.DialogActionListener
import repository.MediaRepository

class PickerFragment : Fragment() {
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { show() }
    private lateinit var list: ListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context).also { list = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        show()
    }

    private fun show() {
        val picker = requireActivity() as LassiMediaPickerActivity
        if (ContextCompat.checkSelfPermission(picker, MediaDirectoryFragment.readPermission(picker.mediaType)) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder(picker).setMessage("The app needs to read your ${picker.mediaType}s to pick one: allow it in the app's settings.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, DialogClickListener(this, 3))
                .setNegativeButton(android.R.string.cancel, DialogActionListener(this, 2))
                .show()
            return
        }
        val media = MediaRepository(picker).mediaOf(picker.mediaType, requireArguments().getString(BUCKET).orEmpty())
        list.adapter = ArrayAdapter(picker, android.R.layout.simple_list_item_1, media.map { it.mediaName })
        list.setOnItemClickListener { _, _, position, _ -> picker.R(arrayListOf(media[position])) }
    }

    companion object {
        private const val BUCKET = "bucket"

        fun of(bucket: String) = PickerFragment().apply { arguments = bundleOf(BUCKET to bucket) }
    }
}
