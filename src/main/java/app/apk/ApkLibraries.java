package app.apk;

import logging.Logger;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Helper for finding native libraries in the app's APK files.
 */
public final class ApkLibraries {

    /**
     * Finds a native library file in the package's APK files.
     * Opening each APK and scanning the ABIs are each tried up to 5 times.
     * The zip file of a returned entry is left open.
     *
     * @param context     the context.
     * @param abis        the ABIs to look for, in order of priority.
     * @param simpleName  the library file simple name.
     * @param log         the logging service.
     * @return A [ZipLibraryEntry] if found, or `null`.
     */
    public static ZipLibraryEntry findNativeLibraryEntry(
        final Context context,
        final String[] abis,
        final String simpleName,
        final Logger log
    ) {
        // The base APK comes first, then the splits, so a match in the base APK wins over a split.
        final String[] paths = getApkPaths(context);
        for (final String path : paths) {
            ZipFile zipFile = null;
            int attempts = 0;
            // The post-increment allows at most five open attempts. An APK that never opens is
            // skipped without a report.
            while (zipFile == null && attempts++ < 5) {
                try {
                    zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
                } catch (IOException ignored) {
                    // Empty.
                }
            }
            if (zipFile != null) {
                // The counter is reused for the scan. Each of the five passes checks every ABI in
                // priority order, and the first ABI with an entry wins.
                attempts = 0;
                while (attempts++ < 5) {
                    for (final String abi : abis) {
                        // Try to load the entry from the APK.
                        final String name = "lib" + File.separatorChar
                            + abi + File.separatorChar + simpleName;
                        Logger.log("Looking for %s in APK %s...", new Object[]{name, path});
                        final ZipEntry entry = zipFile.getEntry(name);
                        if (entry != null) {
                            // Return the entry.
                            final ZipLibraryEntry v = new ZipLibraryEntry();
                            // The caller gets the open ZipFile and is responsible for closing it.
                            v.zipFile = zipFile;
                            v.zipEntry = entry;
                            return v;
                        }
                    }
                }
                // The file is only closed when no ABI matched. Close failures are ignored.
                try {
                    zipFile.close();
                } catch (final IOException ignored) {
                    // Empty.
                }
            }
        }
        // Null when no APK opens, or none holds the library under any given ABI.
        return null;
    }

    /**
     * Lists the ABI directory names that contain the given library, across all APK files.
     */
    public static String[] listNativeLibraryNames(final Context context, final String nativeLibName) {
        // The group captures one path segment, so "lib/x86/libfoo.so" yields "x86". The backslash
        // escapes the separator inside the character class.
        final Pattern pattern = Pattern.compile(
                "lib" + File.separatorChar +
                        "([^\\" + File.separatorChar + "]*)" +
                        File.separatorChar + nativeLibName);
        final String[] paths = getApkPaths(context);
        // The set merges an ABI found in several APKs into one name. The array order is not
        // defined.
        final Set<String> names = new HashSet<>();
        for (final String path : paths) {
            // Unlike findNativeLibraryEntry, each APK gets only one open attempt, and a failure
            // skips it.
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
            } catch (IOException ignored) {
                zipFile = null;
            }
            if (zipFile != null) {
                final Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    final ZipEntry zipEntry = entries.nextElement();
                    final Matcher matcher = pattern.matcher(zipEntry.getName());
                    if (matcher.matches()) {
                        names.add(matcher.group(1));
                    }
                }
                closeQuietly(zipFile);
            }
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Gets the APK (and its splits) paths for the context's package
     * installation: [sourceDir] + [splitSourceDirs] contents.
     */
    public static String[] getApkPaths(final Context context) {
        final ApplicationInfo info = context.getApplicationInfo();
        final String[] splits = info.splitSourceDirs;
        // A null or empty splitSourceDirs yields only the base path.
        if (splits == null || splits.length == 0) {
            return new String[]{info.sourceDir};
        }
        // For example, two splits give three paths: the base, split 0, then split 1.
        final String[] paths = new String[1 + splits.length];
        paths[0] = info.sourceDir;
        System.arraycopy(splits, 0, paths, 1, splits.length);
        return paths;
    }

    /**
     * Null is ignored, and errors from close are swallowed.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Empty.
            }
        }
    }

    /**
     * The container object for Zip Library entries.
     */
    public static final class ZipLibraryEntry {

        /**
         * The zip entry.
         */
        public ZipEntry zipEntry;

        /**
         * The zip file.
         */
        public ZipFile zipFile;
    }
}
