/*
 * Downloads map data over HTTPS, with per-kind concurrency limits, a rate limiter for the tile
 * host and an in-memory byte cache; the cache and the limiter are static and shared by every
 * instance. load checks the cache, then either joins a download already in flight for the same URL
 * or runs a new TileDownloadTask on the calling thread. awaitTask waits for the result in 100 ms
 * slices and saves it only if the cache generation has not moved. fetchWithRateLimit checks the
 * host and scheme, waits for the limiter and a semaphore permit, then calls downloadBytes, which
 * streams the body under a size cap. After cancel(), every cancellation check throws.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

public final class MapTileLoader {
  public static final ByteCache memoryCache = new ByteCache((byte) 1);
  public static final RateLimiter sharedRateLimiter;

  static {
    RateLimiter limiter = new RateLimiter();
    // Holds request timestamps in milliseconds from the monotonic clock; they are appended under
    // the limiter's lock.
    limiter.requestTimes = new ArrayDeque<>();
    sharedRateLimiter = limiter;
  }

  public final ByteCache cache;
  public final MultiPurposeHandler config;
  /**
   * Maps each URL to its running FutureTask, so concurrent loads of one URL share a single
   * download.
   */
  public final ConcurrentHashMap inFlightTasks = new ConcurrentHashMap<>();
  public final Semaphore jsonSemaphore;
  public final RateLimiter rateLimiter;
  public final Semaphore tileSemaphore;
  public final Semaphore vecSemaphore;
  public final ScheduledExecutorService watchdogExecutor;
  /**
   * Volatile because cancel() may run on a different thread from the loops that read it; nothing
   * resets it.
   */
  public volatile boolean cancelled;
  /**
   * Lets cancel() disconnect sockets that are blocked in connect or read.
   */
  public final ConcurrentHashMap.KeySetView activeConnections;

  public MapTileLoader(String userAgent, String apiKey) {
    // Fair permits: at most 2 tile, 4 vector and 2 JSON requests at once per instance.
    this.tileSemaphore = new Semaphore(2, true);
    this.vecSemaphore = new Semaphore(4, true);
    this.jsonSemaphore = new Semaphore(2, true);
    // One thread serves the watchdogs of all downloads. Once cancel() shuts it down, scheduling
    // throws, and that is reported as cancellation.
    this.watchdogExecutor = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryImpl((byte) 2));
    this.activeConnections = ConcurrentHashMap.newKeySet();
    this.rateLimiter = sharedRateLimiter;
    this.cache = memoryCache;
    this.config = new MultiPurposeHandler(userAgent, apiKey);
  }

  // Accepts either delta-seconds or an HTTP date; falls back to one minute.
  public static long retryAfterMillis(long nowMillis, String value) {
    long seconds;
    if (value != null) {
      try {
        seconds = Long.parseLong(value.trim());
      } catch (NumberFormatException ex) {
        seconds = -1L;
      }

      // A negative number such as "-5" is not a delay, so it falls through to date parsing, which
      // fails and yields 60000.
      if (seconds >= 0L) {
        // Guards the multiplication: any count above Long.MAX_VALUE / 1000 would overflow, so it
        // clamps to Long.MAX_VALUE.
        if (seconds > (Long.MAX_VALUE / 1_000L)) {
          return Long.MAX_VALUE;
        } else {
          return seconds * 1_000L;
        }
      } else {
        try {
          String pattern = "EEE, dd MMM yyyy HH:mm:ss zzz";
          SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.US);
          // Strict parsing rejects impossible fields instead of rolling them over.
          formatter.setLenient(false);
          Date date = formatter.parse(value);
          // A date already in the past gives 0, not a negative wait.
          return date != null ? Math.max(0L, date.getTime() - nowMillis) : 60_000L;
        } catch (ParseException ex) {
          return 60_000L;
        }
      }
    } else {
      return 60_000L;
    }
  }

  public final void checkCancelled(BooleanSupplier isActive) throws TextureLoadCancelledException {
    // Checked at every loop step, so a stop is noticed within about 100 ms.
    if (this.cancelled || Thread.currentThread().isInterrupted() || !isActive.getAsBoolean()) {
      throw new TextureLoadCancelledException();
    }
  }

  /**
   * Sets the flag first so that loops exit. It then cancels the tasks with interruption,
   * disconnects sockets to unblock I/O, and stops the watchdog thread.
   */
  public final void cancel() {
    this.cancelled = true;
    Iterator taskIterator = this.inFlightTasks.values().iterator();

    while (taskIterator.hasNext()) {
      FutureTask task = (FutureTask) taskIterator.next();
      task.cancel(true);
    }

    this.inFlightTasks.clear();
    Iterator connectionIterator = ((Iterable) this.activeConnections).iterator();

    while (connectionIterator.hasNext()) {
      HttpURLConnection connection = (HttpURLConnection) connectionIterator.next();
      connection.disconnect();
    }

    this.watchdogExecutor.shutdownNow();
  }

  public final byte[] downloadBytes(String urlText, int maxResponseBytes, BooleanSupplier isActive) throws IOException {
    ScheduledFuture watchdog = null;
    HttpURLConnection connection = null;

    byte[] result;
    try {
      MultiPurposeHandler config = this.config;
      ConcurrentHashMap.KeySetView connections = this.activeConnections;
      connection = (HttpURLConnection) (new URL(urlText)).openConnection();
      // The connection is registered before the first check, so cancel() can reach it; the finally
      // block always unregisters it.
      connections.add(connection);
      this.checkCancelled(isActive);

      try {
        // Periodically checks whether the download should be aborted.
        watchdog = this.watchdogExecutor.scheduleWithFixedDelay(new DispatchRunnable5(this, isActive, connection, (byte) 24), 100L, 100L, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException ex) {
        throw new TextureLoadCancelledException();
      }

      connection.setConnectTimeout(8_000);
      connection.setReadTimeout(10_000);
      // Redirects are not followed, so a 3xx response ends in HttpStatusException.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestProperty("User-Agent", "WEATHER NOW Android/" + (String) config.tertiaryRef);
      config.addAppHeaders(connection);
      int statusCode = connection.getResponseCode();
      this.checkCancelled(isActive);
      if (statusCode == 200) {
        // An unknown length (-1) passes here; the read loop still enforces the cap.
        if (connection.getContentLength() > maxResponseBytes) {
          throw new IOException("Map response too large");
        }

        InputStream stream = connection.getInputStream();

        try {
          ByteArrayOutputStream output = new ByteArrayOutputStream();
          byte[] buffer = new byte[8_192];

          int read;
          while ((read = stream.read(buffer)) != -1) {
            this.checkCancelled(isActive);
            // For example, with a cap of 1000, 900 bytes buffered and a read of 200, the total of
            // 1100 exceeds the cap and throws.
            if (output.size() + read > maxResponseBytes) {
              throw new IOException("Map response too large");
            }

            output.write(buffer, 0, read);
          }

          result = output.toByteArray();
        } catch (Throwable ex) {
          try {
            stream.close();
          } catch (Throwable closeEx) {
            ex.addSuppressed(closeEx);
          }

          throw ex;
        }

        stream.close();
      } else {
        // The retry delay is 0 for every status except 429.
        long retryAfter = 0L;
        if (statusCode == 429) {
          long nowMillis = System.currentTimeMillis();
          String retryAfterValue = connection.getHeaderField("Retry-After");
          retryAfter = retryAfterMillis(nowMillis, retryAfterValue);
        }

        throw new HttpStatusException(statusCode, retryAfter);
      }
    } catch (IOException ex) {
      // If the failure came from a cancel-triggered disconnect, this throws cancellation instead
      // of the network error.
      this.checkCancelled(isActive);
      throw ex;
    } finally {
      if (watchdog != null) {
        watchdog.cancel(false);
      }

      if (connection != null) {
        this.activeConnections.remove(connection);
        connection.disconnect();
      }

    }

    return result;
  }

  public final byte[] fetchWithRateLimit(String urlText, int maxResponseBytes, BooleanSupplier isActive) throws IOException {
    URL url = new URL(urlText);
    String host = url.getHost();
    // Only three hosts are accepted; others, or a non-https scheme, yield null rather than an
    // exception.
    boolean isTileHost = host.equals("tilecache.rainviewer.com");
    if (!isTileHost && !host.equals("api.rainviewer.com") && !host.equals("vec.maptiles.example")) {
      Logger3.error("Unexpected map host");
      return null;
    } else if (!url.getProtocol().equals("https")) {
      Logger3.error("HTTPS required");
      return null;
    } else {
      Semaphore semaphore;
      // The .json check comes first, so JSON on the vector host uses the JSON permits.
      if (url.getPath().endsWith(".json")) {
        semaphore = this.jsonSemaphore;
      } else if (host.equals("vec.maptiles.example")) {
        semaphore = vecSemaphore;
      } else {
        semaphore = this.tileSemaphore;
      }

      while (true) {
        this.checkCancelled(isActive);
        long waitMillis;
        if (isTileHost) {
          waitMillis = this.rateLimiter.delayMillis(System.nanoTime() / 1_000_000L);
        } else {
          waitMillis = 0L;
        }

        try {
          if (waitMillis > 0L) {
            // Sleeps in slices of at most 100 ms so that cancellation is rechecked; a 350 ms wait
            // becomes several passes.
            long sleepDuration = Math.min(waitMillis, 100L);
            Thread.sleep(sleepDuration);
            continue;
          }

          // A timed acquire keeps the loop responsive to cancellation while it waits for a permit.
          if (!semaphore.tryAcquire(100L, TimeUnit.MILLISECONDS)) {
            continue;
          }
        } catch (InterruptedException ex) {
          Thread.currentThread().interrupt();
          throw new TextureLoadCancelledException();
        }

        try {
          this.checkCancelled(isActive);
          if (isTileHost) {
            RateLimiter limiter = this.rateLimiter;
            long nowMillis = System.nanoTime() / 1_000_000L;
            // Rechecks under the lock because another thread may have used the slot since the
            // first check. continue still releases the permit through the finally block.
            synchronized (limiter) {
              if (limiter.delayMillis(nowMillis) > 0L) {
                continue;
              }

              ((ArrayDeque) limiter.requestTimes).addLast(nowMillis);
            }
          }

          try {
            return this.downloadBytes(urlText, maxResponseBytes, isActive);
          } catch (HttpStatusException ex) {
            if (isTileHost && ex.statusCode == 429) {
              // Only a 429 from the tile host feeds the server's Retry-After into the shared
              // limiter.
              this.rateLimiter.backOff(System.nanoTime() / 1_000_000L, ex.retryAfterMillis);
            }

            throw ex;
          }
        } finally {
          // Runs on every exit path, including continue and exceptions.
          semaphore.release();
        }
      }
    }
  }

  public final byte[] awaitTask(String key, FutureTask task, boolean save, BooleanSupplier isActive, long generation) throws IOException {
    try {
      while (true) {
        this.checkCancelled(isActive);
        byte[] freshBytes;

        try {
          // The timeout is only a polling slice; on expiry the loop checks cancellation and waits
          // again.
          freshBytes = (byte[]) task.get(100L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException ex) {
          continue;
        }

        // Locks the cache so that the generation check and the put cannot interleave with store().
        synchronized (this.cache) {
          // The cache was reset meanwhile; prefer whatever is stored now.
          if (this.cache.getGeneration() != generation) {
            byte[] cachedBytes = this.cache.get(key);
            if (cachedBytes != null) {
              return cachedBytes;
            }
          }

          // Saving needs caching enabled, no cancel, and the same generation seen before the
          // download; stale downloads therefore never overwrite newer stored bytes.
          if (save && !this.cancelled && this.cache.getGeneration() == generation) {
            this.cache.put(key, freshBytes);
          }

          return freshBytes;
        }
      }
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
      throw new TextureLoadCancelledException();
    } catch (CancellationException ex) {
      throw new TextureLoadCancelledException();
    } catch (ExecutionException ex) {
      // Unwraps the task's failure so callers see the original IOException when there is one.
      Throwable cause = ex.getCause();
      if (cause instanceof IOException) {
        throw (IOException) cause;
      } else {
        throw new IOException(cause);
      }
    }
  }

  public final byte[] load(String url, int maxResponseBytes, boolean useCache, LoadCallback callback, BooleanSupplier isActive)
      throws IOException {
    while (true) {
      this.checkCancelled(isActive);
      ByteCache cache = this.cache;
      byte[] cachedBytes;
      if (useCache) {
        // Turning the cache off also turns off saving, because the same flag reaches awaitTask.
        cachedBytes = cache.get(url);
      } else {
        cachedBytes = null;
      }

      if (cachedBytes != null) {
        return cachedBytes;
      }

      // Captured before the download starts, so a later store() can be detected.
      long generation = cache.getGeneration();
      FutureTask task = new FutureTask<>(new TileDownloadTask(this, url, maxResponseBytes, isActive, callback));
      ConcurrentHashMap tasks = this.inFlightTasks;
      // The first caller registers its task and runs it; later callers join the registered one.
      FutureTask existingTask = (FutureTask) tasks.putIfAbsent(url, task);
      if (existingTask != null) {
        try {
          return this.awaitTask(url, existingTask, useCache, isActive, generation);
        } catch (TextureLoadCancelledException ex) {
          // The shared download was abandoned; drop it and try again.
          this.checkCancelled(isActive);
          // The remove is conditional, so a newer task registered in the meantime is kept.
          tasks.remove(url, existingTask);
          continue;
        }
      }

      try {
        // Runs synchronously, so the following await returns without waiting.
        task.run();
        return this.awaitTask(url, task, useCache, isActive, generation);
      } finally {
        // Always unregisters, so a failed download is not reused by later callers.
        tasks.remove(url, task);
      }
    }
  }

  public final void store(String key, byte[] bytes) {
    ByteCache cache = this.cache;
    // Copies the array so that later changes by the caller cannot reach the cache.
    byte[] copy = (byte[]) bytes.clone();
    synchronized (cache) {
      // Bumping the generation makes in-flight awaits that started earlier prefer these bytes and
      // skip saving their own.
      cache.generation += 1L;
      cache.put(key, copy);
    }
  }
}
