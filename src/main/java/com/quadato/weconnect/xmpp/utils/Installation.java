/*
 * Caches the id in a static field after the first call. The lock on the class keeps two concurrent
 * first calls from creating two different ids.
 */
package com.quadato.weconnect.xmpp.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * An id for this installation: made once, kept in a file of the app's private storage.
 */
public class Installation {

	public static final String INSTALLATION = "INSTALLATION";
	private static String sId;

	public static synchronized String id(Context context)
	{
		if (sId == null) {
			File file = new File(context.getFilesDir(), INSTALLATION);
			try {
				// A new random UUID is written only when no file exists, so the id stays the same
				// across restarts.
				if (!file.exists()) {
					try (FileOutputStream out = new FileOutputStream(file)) {
						out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
					}
				}
				byte[] bytes = new byte[(int) file.length()];
				try (FileInputStream in = new FileInputStream(file)) {
					int read = in.read(bytes);
					// If read returns -1 because the file is empty, Math.max turns it into 0 and
					// the id is an empty string.
					sId = new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8);
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return sId;
	}
}
