/*
 * Round-trips partner messages through JsonHelpers. The tests check that a command held only by
 * its base type keeps its concrete class, that extractMessageId finds ids nested or at the top
 * level and returns null for non-JSON, and that unmarshalling broken JSON throws the program's
 * runtime exception.
 */
package com.quadato.weconnect.xmpp.utils

import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequest
import com.quadato.weconnect.xmpp.actions.leavesession.messages.LeaveSessionRequestData
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequest
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.ControlRequestData
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.RemoteCommand
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.commands.SingleVibeCommand
import com.quadato.weconnect.xmpp.exception.WeVibeRuntimeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partner messages as they go over XMPP: remote commands keep their kind, replies find their request id. */
@RunWith(RobolectricTestRunner::class)
class JsonHelpersTest {

    @Test
    fun remoteControlRequestKeepsItsCommandKindOverTheWire() {
        // The array is typed RemoteCommand<*>, so the command is marshalled through its base type.
        // Reading back a SingleVibeCommand shows its concrete kind was written into the JSON.
        val request = ControlRequest(ControlRequestData("m1", "2",
            arrayOf<RemoteCommand<*>>(SingleVibeCommand(WhoseDevice.REMOTE, "wave"))))
        val json = JsonHelpers.marshal(request)

        val back = JsonHelpers.unmarshal(json, ControlRequest::class.java) as ControlRequest
        val command = back.data.commands.single() as SingleVibeCommand
        assertEquals("wave", command.vibeId)
        assertEquals(WhoseDevice.REMOTE, command.whoseDevice)
        // "m1" is the request data's first argument, and extractMessageId finds it in the
        // marshalled text.
        assertEquals("m1", JsonHelpers.extractMessageId(json))
    }

    @Test
    fun messageIdIsFoundAtTopOrUnderTheAction() {
        // The leave request carries its id inside its data, while the raw object has msgID at the
        // top level. A string that is not JSON yields null rather than throwing.
        assertEquals("42", JsonHelpers.extractMessageId(JsonHelpers.marshal(LeaveSessionRequest(LeaveSessionRequestData("42")))))
        assertEquals("7", JsonHelpers.extractMessageId("""{"msgID":"7"}"""))
        assertNull(JsonHelpers.extractMessageId("not json"))
    }

    @Test(expected = WeVibeRuntimeException::class)
    fun unparsableMessageFails() {
        // A truncated object makes unmarshal throw WeVibeRuntimeException, which the annotation
        // expects.
        JsonHelpers.unmarshal("{", ControlRequest::class.java)
    }
}
