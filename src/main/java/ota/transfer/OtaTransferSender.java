/*
 * Streams a firmware image to a device in 20-byte packets, one at a time, and reports progress and
 * outcome to a listener. startOTA slices the image and sends packet 0; each onPacketWritten then
 * either finishes with SUCCESS or sends the next packet, so one packet is in flight at a time.
 * crcBuffer carries the transfer state: buffer holds the image, version the packet count, offset
 * the last sent index and limit the last reported percent. A 10-second timeout is rearmed for each
 * packet and, if it fires, resets and reports FAIL_FLOW_TIMEOUT.
 */
package ota.transfer;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.Arrays;

import app.buffer.Crc16Buffer;
import app.util.JoinBytesKt;
import ota.status.OtaParams;
import ota.status.StatusCode;

public final class OtaTransferSender extends OtaTransferBase {
    public final Crc16Buffer crcBuffer;
    public boolean inProgress = false;
    public final WriteCallback writeCallback = new WriteCallback();
    public final TimeoutTask timeoutTask = new TimeoutTask();

    public WriteCommand currentCommand;

    private static final String TAG = "OtaTransferSender";
    private static final long FLOW_TIMEOUT_MS = 10_000;

    public OtaTransferSender(Context context) {
        super(context);
        Crc16Buffer buffer = new Crc16Buffer(0);
        // Starting at -1 makes the first packet index, offset + 1, equal 0.
        buffer.offset = -1;
        crcBuffer = buffer;
    }

    public static void sendNextPacket(OtaTransferSender sender) {
        Crc16Buffer buffer = sender.crcBuffer;
        // Sends nothing when no image is loaded (version 0) or every packet has already gone.
        if (buffer.version > 0 && (buffer.offset + 1 < buffer.version)) {
            WriteCommand command = WriteCommand.obtain();
            command.characteristicUuid = OtaConstants.CHARACTERISTIC_UUID;
            command.serviceUuid = OtaConstants.SERVICE_UUID;
            command.writeType = WriteCommand.WriteType.WRITE_NO_RESPONSE;
            int offset = buffer.offset + 1;
            int lenData = ((byte[]) buffer.buffer).length;
            // Every packet but the last carries 16 bytes: a 40-byte image has 3 packets of 16, 16
            // and 40 - 2*16 = 8 bytes; an image of 16 bytes or fewer goes in one packet.
            if (lenData > 16) {
                if (buffer.offset + 2 != buffer.version) {
                    lenData = 16;
                } else {
                    lenData = lenData - offset * 16;
                }
            }

            // 20-byte packet: 2-byte index, up to 16 bytes of data, 2-byte CRC
            byte[] pkg = new byte[20];
            // Unused data bytes stay 0xFF, and the CRC below is computed over all 20 bytes while
            // its two trailing slots still hold this fill.
            Arrays.fill(pkg, (byte) -1);
            System.arraycopy((byte[]) buffer.buffer, offset * 16, pkg, 2, lenData);
            // The index is stored little-endian; only its low 16 bits fit.
            pkg[0] = (byte) (offset & 0xFF);
            pkg[1] = (byte) ((offset >> 8) & 0xFF);
            int crc16 = Crc16Buffer.crc16(pkg);
            pkg[18] = (byte) (crc16 & 0xFF);
            pkg[19] = (byte) ((crc16 >> 8) & 0xFF);

            Log.d(TAG, "ota packet ---> index : " + offset + " total : " + buffer.version + " crc : " + crc16 + " content : " + JoinBytesKt.joinBytes(":", pkg));

            buffer.offset = offset;
            command.payload = pkg;
            if (offset + 1 == buffer.version) {
                command.flags = 3;
            } else {
                command.flags = 1;
            }
            sender.write(sender.writeCallback, command);
            sender.updateProgress();
        }
    }

    /** Splits the image into 16-byte packets and sends the first one. */
    public void startOTA(OtaParams params) {
        reset();
        // Arrays.copyOfRange throws if params.offset exceeds the firmware length; an empty image
        // gives version 0, so nothing is sent until the timeout fails the transfer.
        byte[] image = Arrays.copyOfRange(params.firmware, params.offset, params.firmware.length);
        crcBuffer.buffer = image;
        crcBuffer.version = (image.length + 15) / 16;
        inProgress = true;
        workHandler.postDelayed(timeoutTask, FLOW_TIMEOUT_MS);
        sendNextPacket(this);
    }

    @Override
    protected void onPacketWritten() {
        // Write completions arriving after reset or a timeout are ignored.
        if (!inProgress) {
            return;
        }
        workHandler.removeCallbacks(timeoutTask);
        if (crcBuffer.offset + 1 == crcBuffer.version) {
            reset();
            if (callback != null) {
                callback.onStatusChanged(this, StatusCode.SUCCESS);
            }
        } else {
            workHandler.postDelayed(timeoutTask, FLOW_TIMEOUT_MS);
            sendNextPacket(this);
        }
    }

    @Override
    public void cancel() {
        mainHandler.removeCallbacks(sendRunnable);
        Handler handler = workHandler;
        handler.removeCallbacks(retryRunnable);
        handler.removeCallbacksAndMessages(null);
        // When the link is up, only disconnect() is called here; otherwise a running transfer is
        // reported as interrupted before reset clears inProgress.
        if (connected.get()) {
            disconnect();
        } else {
            if (inProgress) {
                notifyFailure(StatusCode.FAIL_CONNECTION_INTERRUPT);
            }
            reset();
            if (callback != null) {
                callback.onDeviceStateChanged(this, STATE_DISCONNECTED);
            }
        }
    }

    public void notifyFailure(StatusCode failure) {
        if (callback != null) {
            callback.onStatusChanged(this, failure);
        }
    }

    public void reset() {
        inProgress = false;
        mainHandler.removeCallbacksAndMessages(null);
        // Restores the idle state: offset -1 so the next transfer starts at index 0, and limit 0
        // so progress reporting starts over.
        crcBuffer.limit = 0;
        crcBuffer.version = 0;
        crcBuffer.offset = -1;
        crcBuffer.buffer = null;
    }

    public void updateProgress() {
        Crc16Buffer buffer = crcBuffer;
        float sent = buffer.offset + 1;
        float total = buffer.version;
        Log.d(TAG, "invalidate progress: " + sent + " -- " + total);
        // Reports only when the whole percent changes: with 3 packets the listener gets 33, 66 and
        // 100.
        int progress = (int) Math.floor(sent / total * 100);
        if (progress != buffer.limit) {
            buffer.limit = progress;
            if (callback != null) {
                callback.onProgress(this, progress);
            }
        }
    }

    public final class TimeoutTask implements Runnable {
        @Override
        public void run() {
            // Resetting first clears inProgress, so any later write completion is ignored.
            reset();
            notifyFailure(StatusCode.FAIL_FLOW_TIMEOUT);
        }
    }

    public final class WriteCallback implements WriteCommand.Callback {
    }

    /** Told of the link, the progress in whole percent and the end of the transfer. */
    public interface Listener {
        void onDeviceStateChanged(OtaTransferSender dev, int state);

        void onStatusChanged(OtaTransferSender dev, StatusCode status);

        void onProgress(OtaTransferSender dev, int percent);
    }
}
