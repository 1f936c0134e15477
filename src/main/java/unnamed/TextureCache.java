/*
 * Serves map texture bytes and bitmaps through a disk cache in front of a MapTileLoader; two other
 * constructor forms drive a MediaCodec crypto pattern or a lookup table of grouped entries. A
 * frame's address must match one fixed https host and path pattern, and the path names the cache
 * file. Cached bytes are used while they still decode; otherwise the loader fetches them. Each
 * stage checks the cancel supplier and the interrupt flag, and new bytes go through a temp file
 * renamed under the loader cache's lock before trimCache bounds the directory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;

import j$.util.Comparator$_CC;
import j$.util.Map$_EL;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Disk cache for map-frame WebP textures. Cache misses are fetched through
 * {@link MapTileLoader}.
 *
 * <p>Payloads must be non-empty, at most 8 MiB, and decode as bitmaps twice as
 * wide as high, at most 4096x2048. File modification times serve as LRU order.</p>
 *
 * <p>Depending on the constructor, an instance instead holds a crypto pattern or
 * a lookup table of lower-cased keys.</p>
 */
public final class TextureCache {

    /**
     * Holds a CryptoInfo, a MapTileLoader or the array of first entries, depending on the
     * constructor. Each method casts to one form, so calling it on another form throws
     * ClassCastException.
     */
    public final Object source;
    public final Object cacheLocation;

    public TextureCache(MediaCodec.CryptoInfo cryptoInfo) {
        source = cryptoInfo;
        cacheLocation = PatternFactory.create();
    }

    /**
     * Sets the encrypted and skipped block counts on the pattern made at construction, then
     * applies that pattern to the stored CryptoInfo.
     */
    public void setPattern2(int encryptBlocks, int skipBlocks) {
        MediaCodec.CryptoInfo.Pattern pattern = ((MediaCodec.CryptoInfo.Pattern) cacheLocation);
        pattern.set(encryptBlocks, skipBlocks);
        ((MediaCodec.CryptoInfo) source).setPattern(pattern);
    }

    public TextureCache(MapTileLoader tileLoader, File cacheDir) {
        source = tileLoader;
        cacheLocation = new File(cacheDir, "weathernow-vector-webp-v1");
    }

    /**
     * Splits each entry at "deliver", groups the second parts by the lower-cased
     * first part, and stores the groups under the first part (or "location").
     */
    public TextureCache(String[] entries) {
        cacheLocation = new LinkedHashMap<>();
        LinkedHashMap firstEntries = new LinkedHashMap<>();
        LinkedHashMap groups = new LinkedHashMap<>();
        for (String entry : entries) {
            // With limit 2 the entry splits at the first separator only. An entry without the
            // separator has no parts[1], and the indexing below throws.
            String[] parts = entry.split("deliver", 2);
            String prefix = parts[0];
            Locale locale = Locale.ROOT;
            String key = prefix.toLowerCase(locale);
            // The first entry seen for a key is kept. Example: "Homedeliverlocation",
            // "homedeliverAway" and "Workdeliverx" give the groups home to [location, Away] and
            // work to [x], with values deduplicated ignoring case.
            if (!groups.containsKey(key)) {
                firstEntries.put(key, entry);
                groups.put(key, new LinkedHashMap<>());
            }
            Map$_EL.putIfAbsent((Map) groups.get(key), parts[1].toLowerCase(locale), parts[1]);
        }
        source = (String[]) firstEntries.values().toArray(new String[0]);
        for (Map.Entry entry : (Set<Map.Entry>) firstEntries.entrySet()) {
            String[] parts = ((String) entry.getValue()).split("deliver", 2);
            String suffix = parts[1];
            String key = "location";
            // A group whose first suffix is location is stored under the key location, and any
            // other group under its lower-cased prefix, so the example yields location to
            // [location, Away] and work to [x]. Several location groups overwrite each other.
            if (!"location".equalsIgnoreCase(suffix)) {
                key = parts[0];
            }
            ((LinkedHashMap) cacheLocation)
                    .put(key.toLowerCase(Locale.ROOT), new ArrayList<>(((Map) groups.get(entry.getKey())).values()));
        }
    }

    /**
     * Returns null for a missing, non-scalar or addressless frame and for an address outside the
     * allowed form, but throws IOException when the address is not a parsable URI.
     */
    public static URI toTextureUri(Frame frame) throws IOException {
        if (frame == null || !frame.scalar || frame.address == null) {
            Logger3.warn("Expected scalar texture");
            return null;
        }
        URI uri;
        try {
            uri = URI.create(frame.address);
        } catch (IllegalArgumentException exception) {
            throw new IOException("Unexpected texture address", exception);
        }

        // Example: /textures/clouds/123456789.webp passes, while an eight-digit name, an explicit
        // port, user info, a query or a fragment is rejected.
        if ("https".equals(uri.getScheme())
                && "textures.tiles.example".equals(uri.getHost())
                && uri.getUserInfo() == null
                && uri.getPort() == -1
                && uri.getQuery() == null
                && uri.getFragment() == null
                && uri.getPath() != null
                && uri.getPath().matches("/textures/(clouds|speed|temperature|pressure|precipitation|wind)/[0-9]{9,10}\\.webp")) {
            return uri;
        }

        Logger3.warn("Unexpected texture address");
        return null;
    }

    public static void checkNotCancelled(BooleanSupplier cancel) throws TextureLoadCancelledException {
        // Cancellation is signalled by the supplier returning false, so it must return true for
        // work to continue; the interrupt flag is read but not cleared.
        if (Thread.currentThread().isInterrupted() || !cancel.getAsBoolean()) {
            throw new TextureLoadCancelledException();
        }
    }

    /**
     * Bounds both the cache directory in trimCache and the summed playback set in loadAllTextures,
     * six times the per-texture limit.
     */
    private static final long MAX_CACHE_BYTES     = 48L * 1024L * 1024L; // 48 MiB
    private static final int  MAX_TEXTURE_BYTES  = 8 * 1024 * 1024;

    public static Bitmap decodeWebp(byte[] bytes) {
        // Checks the RIFF tag in bytes 0 to 3 and the WEBP tag in bytes 8 to 11; the size field in
        // bytes 4 to 7 is not checked.
        if (bytes.length < 12
                || bytes[0] != 'R'
                || bytes[1] != 'I'
                || bytes[2] != 'F'
                || bytes[3] != 'F'
                || bytes[8] != 'W'
                || bytes[9] != 'E'
                || bytes[10] != 'B'
                || bytes[11] != 'P') {
            Logger3.warn("Invalid WebP texture");
            return null;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // Example: 4096x2048 and 1024x512 pass; 2048x2048 fails the two-to-one test and 8192x4096
        // the limits. A header the decoder cannot read leaves no usable size and fails the first
        // test.
        if (bounds.outWidth < 2 || bounds.outHeight < 2
                || bounds.outWidth > 4096
                || bounds.outHeight > 2048
                || bounds.outWidth != bounds.outHeight * 2) {
            Logger3.warn("Invalid global texture dimensions");
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at stored size as unpremultiplied 8-bit ARGB, so pixel values come back as
        // encoded, neither density-scaled nor multiplied by alpha.
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPremultiplied = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            Logger3.warn("Invalid scalar texture");
        }
        return bitmap;
    }

    public static Bitmap decodeChecked(byte[] bytes, BooleanSupplier cancel)
            throws TextureLoadCancelledException {
        checkNotCancelled(cancel);
        Bitmap bitmap = decodeWebp(bytes);
        // A cancellation after decoding recycles the bitmap before rethrowing, which frees its
        // pixel memory.
        try {
            checkNotCancelled(cancel);
            return bitmap;
        } catch (TextureLoadCancelledException exception) {
            bitmap.recycle();
            throw exception;
        }
    }

    public static byte[] readFileBytes(File file, BooleanSupplier cancel) throws IOException {
        try (InputStream input = new FileInputStream(file);
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            // Each 8 KiB chunk is checked for cancellation and against the cap before it is kept;
            // after 1024 full chunks the buffer holds 8,388,608 bytes, and any further byte
            // throws.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                checkNotCancelled(cancel);
                if (output.size() + read > MAX_TEXTURE_BYTES) {
                    throw new IOException("Texture cache too large");
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        }
    }

    /**
     * Returns texture bytes, using the disk cache when valid and otherwise
     * fetching them through the loader.
     */
    public byte[] loadTextureBytes(Frame frame,
                                   BooleanSupplier cancel)
            throws IOException {
        checkNotCancelled(cancel);
        URI uri = toTextureUri(frame);
        if (uri == null) {
            return null;
        }
        // The validated path splits into an empty part, textures, the layer and the file name, so
        // /textures/clouds/123456789.webp maps to the file clouds-123456789.webp.
        String[] parts = uri.getPath().split("/");
        File cacheFile = new File(((File) cacheLocation), parts[2] + "-" + parts[3]);

        // Empty or oversized files go straight to a fetch; a file that reads but does not decode
        // also falls through to the fetch below.
        if (cacheFile.isFile()
                && cacheFile.length() > 0
                && cacheFile.length() <= MAX_TEXTURE_BYTES) {
            try {
                byte[] bytes = readFileBytes(cacheFile, cancel);
                Bitmap cached = decodeChecked(bytes, cancel);
                if (cached != null) {
                    cached.recycle();
                    // Refreshing the modification time moves this file to the back of trimCache's
                    // deletion order.
                    cacheFile.setLastModified(System.currentTimeMillis());
                    return bytes;
                }
            } catch (TextureLoadCancelledException exception) {
                throw exception;
            } catch (IOException exception) {
                // Unreadable cache file; fall back to fetching.
            }
        }

        // The version read before the fetch is compared under the cache lock below, and the rename
        // happens only if it has not changed.
        long currentVersion = ((MapTileLoader) source).cache.version();
        byte[] bytes = ((MapTileLoader) source).load(
                frame.address,
                MAX_TEXTURE_BYTES,
                true,
                new NullChecks((byte) 6),
                cancel);
        checkNotCancelled(cancel);
        if (bytes == null || bytes.length > MAX_TEXTURE_BYTES) {
            Logger3.warn("Texture too large");
            return null;
        }

        // Works on a copy, so the array returned to the caller is not the one the loader handed
        // back.
        byte[] textureBytes = bytes.clone();
        Bitmap decoded = decodeChecked(textureBytes, cancel);
        if (decoded == null) {
            return null;
        }
        decoded.recycle();

        try {
            checkNotCancelled(cancel);
            // If the directory neither exists nor can be created, nothing is written and trimCache
            // is not run.
            if (((File) cacheLocation).isDirectory() || ((File) cacheLocation).mkdirs()) {
                File temp = File.createTempFile("texture-", ".tmp", (File) cacheLocation);
                try {
                    try (FileOutputStream output = new FileOutputStream(temp)) {
                        output.write(textureBytes);
                    }
                    checkNotCancelled(cancel);
                    synchronized (((MapTileLoader) source).cache) {
                        // With an unchanged version, the temp file replaces the cache file and the
                        // rename result is not checked. Otherwise the loader cache's current bytes
                        // for this address, when present, are returned instead of the fetched
                        // ones.
                        if (((MapTileLoader) source).cache.version() == currentVersion) {
                            temp.renameTo(cacheFile);
                        } else {
                            byte[] newer = ((MapTileLoader) source).cache.get(frame.address);
                            if (newer != null) {
                                textureBytes = newer.clone();
                            }
                        }
                    }
                } finally {
                    temp.delete();
                }
                trimCache();
            }
        } catch (TextureLoadCancelledException exception) {
            throw exception;
        } catch (IOException ignored) {
            // Writing the cache is optional; the fetched bytes are still returned.
        }

        checkNotCancelled(cancel);
        return textureBytes;
    }

    /**
     * Passes each value stored under the lower-cased key to the consumer.
     */
    public void forEachLocationTexture(String slug, Consumer t) {
        // Only for the String[] form. The slug is lower-cased to match the stored keys, and an
        // unknown slug calls the consumer zero times.
        List<String> textures = (List<String>) ((LinkedHashMap) cacheLocation).get(slug.toLowerCase(Locale.ROOT));
        if(textures!=null)
        {
            for(String texture:textures)
            {
                t.accept(texture);
            }
        }
    }

    /**
     * Fetches a fresh texture, replaces the cached copy with it and returns the
     * decoded bitmap.
     */
    public Bitmap fetchBitmap(Frame frame, CancelSignal cancel) throws IOException {
        checkNotCancelled(cancel);
        URI uri = toTextureUri(frame);
        if (uri == null) {
            return null;
        }
        MapTileLoader loader = (MapTileLoader) source;
        String address = frame.address;
        loader.checkCancelled(cancel);
        byte[] bytes = loader.fetchWithRateLimit(address, MAX_TEXTURE_BYTES, cancel);
        loader.checkCancelled(cancel);
        if (bytes == null || bytes.length > MAX_TEXTURE_BYTES) {
            Logger3.warn("Invalid map response size");
            return null;
        }
        // The first decode only validates and is recycled at once; the bitmap returned comes from
        // the second, cancellable decode.
        Bitmap validated = decodeWebp(bytes);
        if (validated == null) {
            return null;
        }
        try {
            validated.recycle();
            Bitmap bitmap = decodeChecked(bytes, cancel);
            try {
                checkNotCancelled(cancel);
                if (!((File) cacheLocation).isDirectory() && !((File) cacheLocation).mkdirs()) {
                    throw new IOException("Texture cache unavailable");
                }
                String[] parts = uri.getPath().split("/");
                File cacheFile = new File(((File) cacheLocation), parts[2] + "-" + parts[3]);
                File temp = File.createTempFile("texture-fresh-", ".tmp", (File) cacheLocation);
                try {
                    try (FileOutputStream output = new FileOutputStream(temp)) {
                        output.write(bytes);
                        // Syncs the file to the device before the rename so the replacing cache
                        // entry is complete on storage.
                        output.getFD().sync();
                    }

                    checkNotCancelled(cancel);
                    synchronized (((MapTileLoader) source).cache) {
                        // Unlike loadTextureBytes, there is no version check and a failed rename
                        // is an error. The rename and the loader store run in one block
                        // synchronized on that cache.
                        if (!temp.renameTo(cacheFile)) {
                            throw new IOException("Texture cache replacement failed");
                        }
                        ((MapTileLoader) source).store(frame.address, bytes);
                    }
                } finally {
                    temp.delete();
                }
                trimCache();
                return bitmap;
            } catch (IOException | RuntimeException exception) {
                bitmap.recycle();
                throw exception;
            }
        } catch (TextureLoadCancelledException exception) {
            throw exception;
        } catch (IOException exception) {
            throw exception;
        }
    }

    public ConnectionListener loadAllTextures(ArrayList<Frame> frames,
                                              CancelCheck cancel)
            throws IOException {
        checkNotCancelled(cancel);
        // Keyed by address in frame order, so a repeated address is loaded once and counted once.
        LinkedHashMap<String, byte[]> seen = new LinkedHashMap<>();
        long total = 0;

        for (Frame frame : frames) {
            checkNotCancelled(cancel);
            toTextureUri(frame);
            String key = frame.address;
            if (seen.containsKey(key)) continue;

            byte[] textureBytes = loadTextureBytes(frame,
                    cancel);
            if (textureBytes == null) {
                return null;
            }
            // Compares against the remaining room so the sum never passes the limit. With 44 MiB
            // loaded, a 5 MiB texture exceeds the 4 MiB left and the result is null.
            if (textureBytes.length > MAX_CACHE_BYTES - total) {
                Logger3.warn("Playback textures exceed 48 MiB");
                return null;
            }
            seen.put(key, textureBytes);
            total += textureBytes.length;
        }

        checkNotCancelled(cancel);
        return new ConnectionListener(seen);
    }

    // Stops the tile loader's downloads when the radar is torn down; the files on disk stay.
    public void release() {
        ((MapTileLoader) source).cancel();
    }

    // =========================================================================
    // Cache management
    // =========================================================================

    /**
     * Delete oldest files first until the cache is within {@link #MAX_CACHE_BYTES}.
     * Called after each successful write so disk usage stays bounded.
     */
    public void trimCache() {
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // trimmed.
        File[] files = ((File) cacheLocation).listFiles(
                new BaseRepository3());
        if (files == null) return;

        Arrays.sort(files, Comparator$_CC.comparingLong(new LastModifiedExtractor((byte) 1 )));

        long total = 0;
        for (File f : files) total += f.length();

        // Example: three 20 MiB files total 60 MiB; deleting the first leaves 40 MiB, within the
        // limit, so the loop stops. A file that fails to delete keeps counting toward the total.
        for (File f : files) {
            if (total <= MAX_CACHE_BYTES) break;
            long size = f.length();
            if (f.delete()) total -= size;
        }
    }
}
