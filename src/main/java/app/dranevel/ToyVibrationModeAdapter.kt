/*
 * Adapter behind a ListPopupWindow of vibration modes, where each Triple holds the mode, a string
 * resource id shown as the name and a drawable resource id shown as the icon. Rows are recycled
 * through a ViewHolder stored in the view's tag. Tapping a row records its Triple in
 * selectedVibrationMode and dismisses the popup passed in as onModeSelectedListener.
 */
package app.dranevel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.R

class ToyVibrationModeAdapter(
    context: Context,
    vibrationModes: MutableList<Triple<ToyVibrationMode, Int, Int>>,
    val onModeSelectedListener: ListPopupWindow,
    var selectedVibrationMode: Triple<ToyVibrationMode, Int, Int>?
) : ArrayAdapter<Triple<ToyVibrationMode, Int, Int>>(context, R.layout.item_vibration_modes_popup, vibrationModes) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val vibrationMode = getItem(position)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view: View

        val viewHolder: ViewHolder
        // Only a freshly inflated row looks up its child views; a recycled row reuses the holder
        // kept in its tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_vibration_modes_popup, null)

            viewHolder = ViewHolder()
            viewHolder.name = view.findViewById<View>(R.id.tv_vibration_mode_name) as TextView
            viewHolder.icon = view.findViewById<View>(R.id.iv_vibration_mode_icon) as ImageView

            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        // A null item leaves the row's text, icon and click listener as they were when inflated or
        // recycled.
        vibrationMode?.let {
            viewHolder.name?.setText(it.second)
            viewHolder.icon?.setImageResource(it.third)

            view.setOnClickListener {
                // the row's mode is the choice; closing the popup hands it to the screen
                selectedVibrationMode = vibrationMode
                onModeSelectedListener.dismiss()
            }
        }

        return view
    }

    inner class ViewHolder {
        var name: TextView? = null
        var icon: ImageView? = null
    }

}
