/*
 * States of a download: idle, started with an optional file, a text value, or an error string.
 */
package app.outcome

import java.io.File

sealed class DownloadState<T> {
    class Idle<T> : DownloadState<T>()
    data class Start<T>(val item: File?): DownloadState<T>()
    class Text<T>(val value: String?): DownloadState<T>()
    data class Error<T>(val minVideoTime: String): DownloadState<T>()
}
