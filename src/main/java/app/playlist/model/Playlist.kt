/*
 * Models a room's named playlist as an ordered, mutable list of PlaylistBucket entries and moves
 * it through Android Parcels. writeToParcel and PlaylistCreator must agree on field order: roomId,
 * name, bucket count, then each bucket. Equality and hashing both use roomId, name and buckets.
 */
package app.playlist.model

import android.os.Parcel
import android.os.Parcelable
import com.garrorio.domain.playlist.model.PlaylistBucket

class Playlist : Parcelable {

  /**
   * Empty name, room id -1 and no buckets.
   */
  constructor() : this("", -1, ArrayList())

  constructor(name: String, roomId: Int, playlistBuckets: List<PlaylistBucket>) {
    this.name = name
    this.roomId = roomId
    // Copies into a new list, so later changes to the caller's list don't reach this playlist.
    this.buckets = playlistBuckets.toMutableList()
  }
  var name: String
  val roomId: Int
  val buckets: MutableList<PlaylistBucket>

  /**
   * Recomputed on each read; 0 for no buckets, and durations 30 and 45 give 75.
   */
  val totalDuration: Long
    get() {
      var total: Long = 0
      for (bucket in buckets) {
        total += bucket.duration
      }

      return total
    }

  /**
   * Matches by id only; indexOf then returns the position of the first bucket equal to the match,
   * or -1 when no id matches.
   */
  fun indexOfBucket(playlistVibe: PlaylistBucket): Int {
    var playlistBucket: PlaylistBucket? = null
    for (bucket in buckets) {
      if (bucket.id == playlistVibe.id) {
        playlistBucket = bucket
        break
      }
    }
    return buckets.indexOf(playlistBucket)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is Playlist) {
      return false
    }

    if (roomId != other.roomId) {
      return false
    }

    if (name != other.name) {
      return false
    }

    // List equality is order-sensitive, so the same buckets in another order are unequal.
    if (buckets != other.buckets) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Uses the same three fields as equals, so equal playlists hash alike.
    var result = roomId
    result = 31 * result + name.hashCode()
    result = 31 * result + buckets.hashCode()
    return result
  }

  override fun toString(): String {
    val string = StringBuilder()
    string.append("\n====== Playlist: " + name + " (room id: " + roomId + ") ======= \n")
    for (bucket in buckets) {
      string.append("Bucket: id:        " + bucket.id + "\n")
      string.append("Bucket: vibe:      " + bucket.vibe.identifier + "\n")
      string.append("Bucket: duration:  " + bucket.duration + "\n")
      string.append("Bucket: intensity: " + bucket.intensity + "\n")
      string.append("Bucket: isActive:  " + bucket.isActiveVibe + "\n")
      string.append("-------------------------------\n")
    }

    return string.toString()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This order must mirror the reads in createFromParcel, or fields are read back into the wrong
    // places.
    dest.writeInt(roomId)
    dest.writeString(name)
    dest.writeInt(buckets.size)
    for (bucket in buckets) {
      bucket.writeToParcel(dest, flags)
    }
  }

  class PlaylistCreator : Parcelable.Creator<Playlist> {
    override fun createFromParcel(source: Parcel): Playlist {
      val roomId = source.readInt()
      // Throws if the parcel holds a null string here.
      val name = source.readString()!!

      val listSize = source.readInt()
      val buckets = ArrayList<PlaylistBucket>(listSize)
      for (i in 0 until listSize) {
        val bucket = PlaylistBucket.CREATOR.createFromParcel(source)
        buckets.add(bucket)
      }

      return Playlist(name, roomId, buckets)
    }

    override fun newArray(size: Int): Array<Playlist?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Playlist> = PlaylistCreator()
  }
}
