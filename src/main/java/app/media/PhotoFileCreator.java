package app.media;

import android.app.Activity;
import android.net.Uri;
import android.os.Environment;

import app.camera.quirks.DelimitedText;
import strings.StringUtils2;

import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PhotoFileCreator {
    public DelimitedText cameraConfig;
    public final WeakReference<Activity> activityRef;
    public Uri captureUri;
    public String currentPhotoPath;

    public PhotoFileCreator(MatisseActivity matisseActivity) {
        this.activityRef = new WeakReference<>(matisseActivity);
    }

    /**
     * The file is named from local time to the second, so two calls within one second give the
     * same file. The images folder is created before the mount check, and null is returned when
     * storage is not mounted.
     */
    public final File createImageFile() {
        String str = StringUtils2.concat("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".jpg");
        File externalFilesDir = this.activityRef.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(externalFilesDir, "images");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, str);
        if (!"mounted".equals(Environment.getExternalStorageState(file2))) {
            return null;
        }
        return file2;
    }
}
