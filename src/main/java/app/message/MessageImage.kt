/*
 * Holds a message thumbnail; toString always reports the image path as null.
 */
package app.message

data class MessageImage(val thumbnail: String) {
  override fun toString() = "MessageImage(imagePath=null, thumbnail=$thumbnail)"
}
