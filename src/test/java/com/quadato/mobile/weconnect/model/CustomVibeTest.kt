package com.quadato.mobile.weconnect.model

import android.os.Parcel
import app.core.shared.feature.vibe.command.PatternVibeCommand
import app.device.core.features.vibes.modes.StreamVibeCommand
import app.device.core.features.vibes.modes.VibeCommandType
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.mobile.weconnect.commands.vibes.VibeCommandDeserializer
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A custom vibe of drawn segments: its JSON, its parcel and the data it writes to the toy. */
@RunWith(RobolectricTestRunner::class)
class CustomVibeTest {

    private fun vibe(stream: String) = CustomVibe(
        4, 9, CustomVibeMetadata("2020-01-01", "Waves", "1.0", true),
        arrayOf(VibeSegment(0, 2500, VibeCommandType.CREATE_VIBE, stream), VibeSegment(1500, StreamVibeCommand("F0F2")))
    )

    @Test
    fun drawnSegmentsGoToJsonParcelAndToy() {
        val vibe = vibe("80F1")
        // the stream makes the mode, the custom vibe reports the CREATE_VIBE id and loops
        assertEquals(StreamVibeCommand("80F1"), vibe.vibeSegments[0].mode)
        assertEquals("F0F2", vibe.vibeSegments[1].stream)
        assertEquals(CustomVibe.CUSTOM_VIBE, vibe.commandId)
        assertArrayEquals(intArrayOf(2500, 1500), vibe.segmentDurations)
        // the first segment's pattern uploaded as the programmable mode: header, then its byte pairs
        val data = vibe.getData("00:11")
        assertArrayEquals(intArrayOf(0x2E, 2, 0, 9, 0, 0, 0, 0), data[0])
        assertArrayEquals(intArrayOf(0x3C, 0x80, 0xF1, 0, 0, 0, 0, 0), data[1])

        // only the exposed fields, the mode by its command id
        val json = vibe.asJson
        assertEquals(false, json.contains("server_id"))
        assertEquals(true, json.contains("\"duration\":2500,\"mode\":\"CUSTOM\",\"stream\":\"80F1\""))

        val parcel = Parcel.obtain()
        vibe.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = CustomVibe.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(9, copy.serverId)
        // the mode comes back from the id alone, the stream stays beside it
        assertEquals(VibeCommandType.CREATE_VIBE, copy.vibeSegments[0].mode)
        assertArrayEquals(vibe.vibeSegments, copy.vibeSegments)

        // segments of the custom id differ by their streams
        assertNotEquals(vibe, vibe("80F0"))
    }

    @Test
    fun theMetadataKeepsItsDeviceThroughAParcel() {
        val vibe = vibe("80F1")
        vibe.mMetadata.mDevice = "Nova"
        val parcel = Parcel.obtain()
        vibe.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = CustomVibe.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals("Nova", copy.mMetadata.mDevice)
        assertEquals("Waves", copy.mMetadata.name)
    }

    @Test
    fun theVibeWithItsMetadataGoesThroughJavaSerialization() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(vibe("80F1")) } }.toByteArray()
        val copy = ObjectInputStream(bytes.inputStream()).readObject() as CustomVibe
        assertEquals("Waves", copy.mMetadata.name)
        assertArrayEquals(vibe("80F1").vibeSegments, copy.vibeSegments)
    }

    @Test
    fun theJsonOfAVibeReadsBackThroughTheDeserializer() {
        val vibe = CustomVibe(CustomVibeMetadata("2020-01-01", "Steps", "1.0", false),
            arrayOf(VibeSegment(0, 3000, PatternVibeCommand("0F0F"), ""), VibeSegment(1, 1000, VibeCommandType.CREATE_VIBE, "8")))
        val gson = GsonBuilder().registerTypeAdapter(VibeCommand::class.java, VibeCommandDeserializer()).create()
        val copy = gson.fromJson(vibe.asJson, CustomVibe::class.java)
        assertArrayEquals(vibe.vibeSegments, copy.vibeSegments)
        assertEquals(PatternVibeCommand("0F0F"), copy.vibeSegments[0].mode)
        assertEquals("8", copy.vibeSegments[1].stream)

        // no command, or an empty one: the plain pattern 00FF; lower case is read as upper case
        val deserializer = VibeCommandDeserializer()
        assertEquals(VibeCommandType.CREATE_VIBE, deserializer.parseCommand(gson.toJsonTree(VibeCommandType.CREATE_VIBE)))
        assertEquals(PatternVibeCommand("00FF"), deserializer.parseCommand(JsonPrimitive("{}")))
        assertEquals(PatternVibeCommand("00FF"), deserializer.parseCommand(com.google.gson.JsonObject()))
        assertEquals(PatternVibeCommand("A0"), deserializer.parseCommand(JsonPrimitive("a0")))
    }
}
