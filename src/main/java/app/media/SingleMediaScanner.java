package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * scanner must be set before connecting. The scan starts once the connection is up, and the
 * connection is closed after that scan completes.
 */
public final class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public String filePath;
    public MediaScannerConnection scanner;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.scanner.disconnect();
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append("scan finish!");
        Log.i("SingleMediaScanner", sb.toString());
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer it from the file extension.
        this.scanner.scanFile(this.filePath, null);
    }
}
