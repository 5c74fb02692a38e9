package app.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import android.content.Context;

public final class UriPathResolver {
    /**
     * Returns the _data value of the first row, or null when the query gives no cursor or no rows.
     * The cursor is closed on every path, including a throw from getColumnIndexOrThrow.
     */
    public static String getDataColumn(Context select, Uri uri, String str, String[] strArr) {
        String[] strArr2 = {"_data"};
        Cursor cursor = null;
        try {
            cursor = select.getContentResolver().query(uri, strArr2, str, strArr, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(strArr2[0]));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Document URIs are resolved by provider authority first, then plain content URIs through
     * _data, then file URIs by path. Anything else gives null.
     */
    public static String getPathFromUri(Context select, Uri uri) {
        boolean isDocumentUri = DocumentsContract.isDocumentUri(select, uri);
        Uri uri3 = null;
        if (isDocumentUri) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // A document ID such as primary:DCIM/a.jpg becomes the external storage directory
                // plus /DCIM/a.jpg. Other volumes fall through to null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String str = split[0];
                if ("primary".equalsIgnoreCase(str)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Environment.getExternalStorageDirectory());
                    sb.append("/");
                    sb.append(split[1]);
                    return sb.toString();
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // The document ID must parse as a long, or this throws NumberFormatException.
                return getDataColumn(select, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue()), null, null);
            } else {
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // An ID such as image:42 queries the images table for row _id 42.
                    String[] split2 = DocumentsContract.getDocumentId(uri).split(":");
                    String str2 = split2[0];
                    if ("image".equals(str2)) {
                        uri3 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(str2)) {
                        uri3 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(str2)) {
                        uri3 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (uri3 == null) {
                        return null;
                    }
                    return getDataColumn(select, uri3, "_id=?", new String[]{split2[1]});
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(select, uri, null, null);
        } else {
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }
}
