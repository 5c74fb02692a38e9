/*
 * Carries a Bitmap through a Parcel as PNG bytes: writeToParcel compresses the bitmap into one
 * byte array, and CREATOR reads that array back and decodes it into a fresh BitmapParcelable.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

public final class BitmapParcelable implements Parcelable {

    public Bitmap bitmap;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value of 100 for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        dest.writeByteArray(stream.toByteArray());
    }

    public static final Creator<BitmapParcelable> CREATOR = new Creator<>() {
        @Override
        public BitmapParcelable createFromParcel(Parcel parcel) {
            BitmapParcelable dph = new BitmapParcelable();
            byte[] blob = parcel.createByteArray();
            // Decoding builds a new Bitmap object rather than returning the one that was written.
            dph.bitmap = BitmapFactory.decodeByteArray(blob, 0, blob.length);
            return dph;
        }

        @Override
        public BitmapParcelable[] newArray(int size) {
            return new BitmapParcelable[size];
        }
    };
}
