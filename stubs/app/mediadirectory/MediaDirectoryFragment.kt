// Lassi media picker stand-in (not served): the list of the device's media folders. It asks for the
// permission to read the media first; refused, it explains why and offers the app's settings.
package app.mediadirectory

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.fragment.actions.DialogClickListener
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity
import dialogs.DialogActionListener
import picker.PickerFragment
import repository.MediaRepository

class MediaDirectoryFragment : Fragment() {
    val viewModel: FolderViewModel by viewModels { FolderViewModelFactory(requireContext()) }
    private val mediaType get() = (requireActivity() as LassiMediaPickerActivity).mediaType

    /** The app's settings, where the permission can be given; back from there the folders load if it was. */
    @JvmField
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { loadIfPermitted(false) }
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { loadIfPermitted(false) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val empty = TextView(context).apply { text = "No media found"; visibility = View.GONE }
        val list = ListView(context)
        viewModel.emptyStateLiveData.observe(viewLifecycleOwner) { empty.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.mediaItemsLiveData.observe(viewLifecycleOwner) { buckets ->
            list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, buckets.map { "${it.bucketName} (${it.totalItemSizeForBucket})" })
            list.setOnItemClickListener { _, _, position, _ ->
                parentFragmentManager.beginTransaction().replace(id, PickerFragment.of(buckets[position].bucketName.orEmpty()))
                    .addToBackStack(null).commit()
            }
        }
        return LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; addView(empty); addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadIfPermitted(true)
    }

    private fun loadIfPermitted(ask: Boolean) {
        val needed = readPermission(mediaType)
        when {
            ContextCompat.checkSelfPermission(requireContext(), needed) == PackageManager.PERMISSION_GRANTED -> viewModel.load(mediaType)
            ask -> permission.launch(needed)
            else -> showPermissionRationale("The app needs to read your ${mediaType}s to pick one: allow it in the app's settings.")
        }
    }

    fun showPermissionRationale(message: String) {
        AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false)
            .setPositiveButton(android.R.string.ok, DialogClickListener(this, 4))
            .setNegativeButton(android.R.string.cancel, DialogActionListener(this, 3))
            .show()
    }

    companion object {
        fun readPermission(mediaType: String): String = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_EXTERNAL_STORAGE
            mediaType == MediaRepository.VIDEO -> Manifest.permission.READ_MEDIA_VIDEO
            else -> Manifest.permission.READ_MEDIA_IMAGES
        }
    }
}
