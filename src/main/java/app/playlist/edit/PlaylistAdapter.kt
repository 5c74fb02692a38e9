/*
 * Drives a RecyclerView of playlist buckets, each a pair of bucket and progress, and outside PLAY
 * mode adds one add-button row after them. Replacing playlistVibes refreshes every row through
 * PlaylistVibesObserver. onBindViewHolder then sizes each bucket from its intensity and duration,
 * fills its texts and icon, and wires click callbacks only outside PLAY mode. Each bucket holder
 * switches between an active and an inactive look. Its isSingleItem flag, set on every bind, keeps
 * the delete button hidden while only one bucket exists.
 */
package app.playlist.edit

import app.ui.listeners.OnboardingClickListener

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.image.ResourceUtils
import app.playlist.model.PlaylistMode
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.playlist.model.PlaylistBucket
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.ButtonAddVibeToPlaylistBinding
import com.garrorio.dranevel.databinding.ItemPlaylistBinding

class PlaylistAdapter(
    private val playlistMode: PlaylistMode,
    private val onVibeDeleted: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
    private val onPlaylistVibeChanged: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
    private val onOpenVibeSelection: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
    private val onAddVibeButtonClicked: () -> Unit,
    val onVibeAction: (Int, Int) -> Unit,
    private val dragThreshold: Int,
    private val noVibrationVibe: Vibe
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each pair's second value is the bucket's seek bar progress. Only assigning a new list goes
     * through the delegate and refreshes the rows; changing elements in place does not.
     */
    var playlistVibes: MutableList<Pair<PlaylistBucket, Int>> by PlaylistVibesObserver(mutableListOf(), this)

    class PlaylistItemViewHolder(
        val binding: ItemPlaylistBinding,
        val onVibeDeleted: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
        val onPlaylistVibeChanged: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
        val onOpenVibeSelection: (PlaylistItemViewHolder, PlaylistBucket) -> Unit,
        val dragThreshold: Int,
        val noVibrationVibe: Vibe
    ) : BaseItemHolder(binding.root, dragThreshold) {

        var isActive = false

        var isSingleItem = false

        var swipeStartX : Int = 0

        var swipeStartY : Int = 0

        // Turns on the drag handles and the vibe icon click, and gives the bucket the active
        // background. The delete button appears only when more than one bucket exists, so the last
        // bucket cannot be removed here.
        fun showActive() {
            binding.apply {
                topDrag.visibility = View.VISIBLE
                rightDrag.visibility = View.VISIBLE

                if (isSingleItem) {
                    ivPlaylistDeleteButton.visibility = View.INVISIBLE
                } else {
                    ivPlaylistDeleteButton.visibility = View.VISIBLE
                }

                ivPlaylistItemVibeSelection.isClickable = true

                topDrag.isEnabled = true
                rightDrag.isEnabled = true

                val dr = ContextCompat.getDrawable(rlBucketContainer.context, R.drawable.playlist_item_background_active)
                clBucket.background = dr
                isActive = true
            }
        }

        // Hides the delete button whatever isSingleItem holds, so only the active bucket ever
        // shows it.
        fun showInactive() {
            binding.apply {
                topDrag.visibility = View.INVISIBLE
                rightDrag.visibility = View.INVISIBLE
                ivPlaylistDeleteButton.visibility = View.INVISIBLE
                ivPlaylistItemVibeSelection.isClickable = false

                topDrag.isEnabled = false
                rightDrag.isEnabled = false

                val dr = ContextCompat.getDrawable(rlBucketContainer.context, R.drawable.playlist_item_background_inactive)
                clBucket.background = dr
                isActive = false
            }
        }
    }

    class PlaylistAddViewHolder(
        val addVibeBinding: ButtonAddVibeToPlaylistBinding,
        val onAddVibeButtonClicked: () -> Unit
        ) : RecyclerView.ViewHolder(addVibeBinding.root)

    /**
     * With three buckets this gives 3 rows in PLAY mode and 4 otherwise.
     */
    override fun getItemCount() =
        if (playlistMode == PlaylistMode.PLAY) playlistVibes.size else playlistVibes.size + 1

    override fun getItemViewType(position: Int): Int {
        // The add button sits just past the last bucket: with three buckets, position 3 is the
        // button and positions 0 to 2 are buckets.
        return if (playlistMode != PlaylistMode.PLAY && position == playlistVibes.size) {
            VIEW_TYPE_PLUS_BUTTON
        } else {
            VIEW_TYPE_BUCKET_ITEM
        }
    }

    fun setItems(newItems: List<Pair<PlaylistBucket, Int>>) {
        // toMutableList copies the incoming list, so later edits to the adapter's list leave the
        // caller's list untouched.
        playlistVibes = newItems.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because onCreateViewHolder builds the holder class that belongs to
        // that view type.
        when (getItemViewType(position)) {
            VIEW_TYPE_BUCKET_ITEM -> {
                val playlistPair = playlistVibes[position]
                val playlistVibe = playlistPair.first
                val progress = playlistPair.second
                with(holder as PlaylistItemViewHolder) {
                    // This counts buckets only, so the add button never affects it. It must be
                    // set before showActive reads it.
                    isSingleItem = playlistVibes.size <= 1
                    val binding = binding
                    // The seek bar gets ten steps per second of duration, so a 30 second bucket
                    // has a maximum of 300. Disabling it stops the user from dragging it.
                    binding.sbPlayProgress.max = (playlistVibe.duration.toInt() * 10)
                    binding.sbPlayProgress.setPadding(0, 0, 0, 0)
                    binding.sbPlayProgress.isEnabled = false
                    binding.sbPlayProgress.progress = progress
                    binding.tvPlaylistItemVibeIntensity.text = "${playlistVibe.intensity} %"
                    binding.tvPlaylistItemVibeDuration.text = DateUtils.formatElapsedTime(playlistVibe.duration)
                    // bucket height scales with the vibe intensity
                    binding.rlBucketContainer.apply {

                        // Height is linear in intensity, so intensity 12 gives maxH and intensity
                        // 100 gives itemHeight minus 20. With itemHeight 200, maxH is 110,
                        // fraction is 70/88 (about 0.795) and offsetH is about 100.5. Intensity 12
                        // then gives 110, intensity 100 gives 180, and intensity 0 gives about
                        // 100.5.
                        val maxH = (itemHeight * 0.55).toInt()
                        val fraction = (itemHeight - 20 - maxH) / 88f
                        val offsetH = maxH - (12f * fraction)
                        val currentH = offsetH + (fraction * playlistVibe.intensity)

                        layoutParams.height = currentH.toInt()
                        requestLayout()
                    }
                    // bucket width scales with the vibe duration
                    binding.clBucket.apply {
                        // Width grows by 8 per second of duration on top of ITEM_SIZE_DP, but it
                        // never drops below ITEM_SIZE_DP plus 40. Durations under 5 therefore
                        // share that minimum, while duration 10 gives ITEM_SIZE_DP plus 80.
                        val newWidth = (playlistVibe.duration * 8) + BaseItemHolder.ITEM_SIZE_DP
                        val minWidth = newWidth.coerceAtLeast(BaseItemHolder.ITEM_SIZE_DP + 40L)
                        layoutParams.width = minWidth.toInt()
                        requestLayout()
                    }

                    // The no-vibration vibe gets a default icon and no name. Any other vibe shows
                    // its own icon and its custom or localized name in upper case.
                    val hideVibe = playlistVibe.vibe == noVibrationVibe
                    if (hideVibe) {
                        binding.ivPlaylistItemVibeSelection.setImageResource(R.drawable.ic_playlist_default_vibe)
                        binding.tvPlaylistItemVibeName.visibility = View.GONE
                    }
                    else {
                        binding.ivPlaylistItemVibeSelection.setImageResource(ResourceUtils.getDrawableId(binding.rlBucketContainer.context, playlistVibe.vibe.iconKey))
                        binding.tvPlaylistItemVibeName.visibility = View.VISIBLE
                        val name = if (playlistVibe.vibe.isCustomVibe)
                        {
                            playlistVibe.vibe.customVibeName
                        } else {
                            ResourceUtils.getStringOrEmpty(binding.tvPlaylistItemVibeName.context, playlistVibe.vibe.nameLocalizationKey)
                        }
                        binding.tvPlaylistItemVibeName.text = name.uppercase()
                    }

                    // set onclick listener to open vibe selection
                    if (playlistMode != PlaylistMode.PLAY) {
                        binding.ivPlaylistItemVibeSelection.setOnClickListener(OnboardingClickListener(6, this, playlistVibe))
                    }

                    // delete vibe bucket button
                    if (isSingleItem) {
                        binding.ivPlaylistDeleteButton.visibility = View.INVISIBLE
                    } else {
                        binding.ivPlaylistDeleteButton.apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                onVibeDeleted.invoke(this@with, playlistVibe)
                            }
                        }
                    }

                    // This must come after the listener setup above. setOnClickListener makes the
                    // vibe icon clickable, and showInactive then turns that off again. Both calls
                    // also override the delete button visibility chosen just above.
                    if (playlistVibe.isActiveVibe) {
                        showActive()
                    } else {
                        showInactive()
                    }

                    if (playlistMode != PlaylistMode.PLAY) {
                        // The mode never changes for this adapter, so in PLAY mode a bucket row
                        // never gets this tap listener.
                        binding.rlBucketContainer.setOnClickListener {
                            onPlaylistVibeChanged.invoke(this, playlistVibe)
                        }
                    }
                }
            }
            VIEW_TYPE_PLUS_BUTTON -> {
                with(holder as PlaylistAddViewHolder) {
                    addVibeBinding.btnAddVibe.setOnClickListener {
                        onAddVibeButtonClicked.invoke()
                    }
                }
            }
        }
    }

    /**
     * Every view type other than the bucket type gets the add-button holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BUCKET_ITEM -> {
                val binding = ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                PlaylistItemViewHolder(binding, onVibeDeleted, onPlaylistVibeChanged, onOpenVibeSelection,
                    dragThreshold, noVibrationVibe)
            }
            else -> { // VIEW_TYPE_PLUS_BUTTON
                val binding = ButtonAddVibeToPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                PlaylistAddViewHolder(binding, onAddVibeButtonClicked)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_BUCKET_ITEM = 111
        private const val VIEW_TYPE_PLUS_BUTTON = 222
    }
}
