package start

import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

/** Calls to the backend stand-in's matchmaker as another device would make them. */
object OtherDevice {
    /** The status code and, for 200, the JSON answer of [method] on the matchmaker's [path]. */
    fun call(backend: BackendServer, method: String, path: String, deviceToken: String?, body: JsonObject?): Pair<Int, JsonObject?> {
        val connection = URL("http://127.0.0.1:${backend.port()}/mm/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        deviceToken?.let { connection.setRequestProperty("Device-Token", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = connection.responseCode
        val json = if (code == 200) connection.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject } else null
        return code to json
    }

    /** Registers a device under [deviceId]; its device token. */
    fun register(backend: BackendServer, deviceId: String): String =
        call(backend, "POST", "registration", null, JsonObject().apply {
            addProperty("deviceId", deviceId); addProperty("clientId", "c"); addProperty("clientSecret", "s")
        }).second!!.get("deviceToken").asString
}
