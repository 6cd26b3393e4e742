/*
 * Holds four untyped values whose meaning depends on the method that reads them.
 * processCachedFiles casts them to an io.sentry.K logger, a path label, an io.sentry.p processor
 * and a directory. It walks the directory's files, skips non-files and paths already handled, and
 * hands each new file to the processor with a 100 ms pause. It stops early when the rate-limit
 * check reports active. resolve casts the same fields to KH parameters, an int array and a
 * viewport Point, and builds one VideoFormatCandidate per format in a track group, marking which
 * formats stay within a pixel cap derived from the viewport.
 */
package unnamed;

import android.graphics.Point;

import java.io.File;

public final class CachedFilesProcessor implements ArrayLookup {
    /**
     * processCachedFiles reads this as an io.sentry.K logger and resolve reads it as KH
     * parameters, so the runtime type must match the method that is called; options and directory
     * are shared between the two methods in the same way.
     */
    public final Object logger;
    /**
     * processCachedFiles uses this only as the label in its start and finish log lines; resolve
     * passes it unchanged to every VideoFormatCandidate it builds.
     */
    public final String cacheDirPath;
    public final Object options;
    public final Object directory;

    public CachedFilesProcessor(Object logger, String cacheDirPath, Object options, Object directory) {
        this.logger = logger;
        this.cacheDirPath = cacheDirPath;
        this.options = options;
        this.directory = directory;
    }

    public void processCachedFiles() {
        io.sentry.K logger = (io.sentry.K) this.logger;
        String cacheDirPath = this.cacheDirPath;
        io.sentry.p processor = (io.sentry.p) this.options;
        File file = (File) this.directory;
        io.sentry.m1 debugLevel = io.sentry.m1.DEBUG;
        logger.s(debugLevel, "Started processing cached files from %s", cacheDirPath);
        // A file whose absolute path is already in processor.d is skipped, and this set is also
        // handed to every io.sentry.o created below.
        io.sentry.R1 processedPaths = processor.d;
        io.sentry.K processorLogger = processor.b;
        try {
            processorLogger.s(debugLevel, "Processing dir. %s", file.getAbsolutePath());
            if (!file.exists()) {
                processorLogger.s(io.sentry.m1.WARNING, "Directory '%s' doesn't exist. No cached events to send.", file.getAbsolutePath());
            } else if (!file.isDirectory()) {
                processorLogger.s(io.sentry.m1.ERROR, "Cache dir %s is not a directory.", file.getAbsolutePath());
            } else {
                File[] listFiles = file.listFiles();
                // File.listFiles returns null when the listing cannot be read, so this path logs
                // and ends without touching any file.
                if (listFiles == null) {
                    processorLogger.s(io.sentry.m1.ERROR, "Cache dir %s is null.", file.getAbsolutePath());
                } else {
                    // This second listing, filtered through io.sentry.n(0, processor), is used
                    // only for the count in the next log line.
                    File[] filteredFiles = file.listFiles(new io.sentry.n(0, processor));
                    processorLogger.s(debugLevel, "Processing %d items from cache dir %s", filteredFiles != null ? filteredFiles.length : 0, file.getAbsolutePath());
                    for (File cachedFile : listFiles) {
                        if (!cachedFile.isFile()) {
                            processorLogger.s(io.sentry.m1.DEBUG, "File %s is not a File.", cachedFile.getAbsolutePath());
                        } else {
                            String absolutePath = cachedFile.getAbsolutePath();
                            if (processedPaths.contains(absolutePath)) {
                                processorLogger.s(io.sentry.m1.DEBUG, "File '%s' has already been processed so it will not be processed again.", absolutePath);
                            } else {
                                io.sentry.q rateLimiter = processor.a_2.d();
                                // A true result from c(io.sentry.j.All) breaks out of the whole
                                // loop, so no file after this point is handled in this call; a
                                // null from processor.a_2.d() lets processing go on.
                                if (rateLimiter != null && rateLimiter.c(io.sentry.j.All)) {
                                    processorLogger.s(io.sentry.m1.INFO, "DirectoryProcessor, rate limiting active.");
                                    break;
                                } else {
                                    processorLogger.s(io.sentry.m1.DEBUG, "Processing file: %s", absolutePath);
                                    // The file goes to processor.b along with an io.sentry.o built
                                    // from processor.c, the processor's logger, the file's path
                                    // and the shared processed-path set, wrapped by
                                    // io.sentry.config.a.l.
                                    processor.b(cachedFile, io.sentry.config.a.l(new io.sentry.o(processor.c, processor.b, absolutePath, processedPaths)));
                                    // Puts a 100 ms gap between files; an InterruptedException
                                    // from this sleep falls into the catch below and ends the
                                    // pass.
                                    Thread.sleep(100L);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable ends processing of the directory at the current file; the finish line
            // after the try still logs in every case.
            processorLogger.h(io.sentry.m1.ERROR, th, "Failed processing '%s'", file.getAbsolutePath());
        }
        logger.s(io.sentry.m1.DEBUG, "Finished processing cached files from %s", cacheDirPath);
    }

    @Override
    public final EmptyCueList resolve(int i, Ro1 tracks, int[] support) {
        KH parameters = (KH) this.logger;
        int[] mixedMimeTypeSupports = (int[]) this.options;
        Point point = (Point) this.directory;
        // The track-group index i selects this group's entry, so the options array must have an
        // entry at i.
        int mixedMimeTypeSupport = mixedMimeTypeSupports[i];
        int viewportWidth;
        // An explicit Point overrides the viewport size held in parameters.e and parameters.f.
        if (point != null) {
            viewportWidth = point.x;
        } else {
            viewportWidth = parameters.e;
        }
        int viewportHeight = point != null ? point.y : parameters.f;
        boolean orientationMayChange = parameters.h;
        // Smallest pixel count among the formats that still fill the viewport.
        int maxPixels;
        // When either viewport dimension is Integer.MAX_VALUE, no cap is computed and every
        // candidate below is marked within limits.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < tracks.a; index++) {
                FormatHolder format = tracks.d[index];
                int width = format.u;
                int height = format.v;
                // Formats with a zero, negative or unknown dimension take no part in choosing the
                // cap.
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // With parameters.h set, the bounds are swapped when format and viewport
                    // differ in orientation: a 1920x1080 format against a 1080x1920 viewport is
                    // checked against maxWidth 1920 and maxHeight 1080.
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        maxHeight = viewportWidth;
                        maxWidth = viewportHeight;
                    } else {
                        maxWidth = viewportWidth;
                        maxHeight = viewportHeight;
                    }
                    int widthTimesMaxHeight = width * maxHeight;
                    int heightTimesMaxWidth = height * maxWidth;
                    // The two cross products compare aspect ratios: if width*maxHeight is at least
                    // height*maxWidth, the format is relatively wider, so x is pinned to maxWidth
                    // and y comes from BinarySearch.e; otherwise y is pinned to maxHeight.
                    Point maxSize = widthTimesMaxHeight >= heightTimesMaxWidth ? new Point(maxWidth, BinarySearch.e(heightTimesMaxWidth, width)) : new Point(BinarySearch.e(widthTimesMaxHeight, height), maxHeight);
                    int pixels = format.u * height;
                    // A format qualifies when both of its sides reach 98% of maxSize: with
                    // maxSize.x of 1920 the width must be at least (int)(1920*0.98) = 1881.
                    if (format.u >= ((int) (maxSize.x * 0.98f)) && height >= ((int) (maxSize.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ArgsBuilder builder = I90.k();
        for (int index = 0; index < tracks.a; index++) {
            FormatHolder format = tracks.d[index];
            int width = format.u;
            // A pixel count of -1 marks a format whose width or height is unknown (-1).
            int pixelCount = -1;
            if (width != -1 && format.v != -1) {
                pixelCount = width * format.v;
            }
            boolean withinMaxPixels = true;
            // With a cap in force, formats of unknown size and formats larger than the cap are
            // both marked as not within limits.
            if (maxPixels != Integer.MAX_VALUE && (pixelCount == -1 || pixelCount > maxPixels)) {
                withinMaxPixels = false;
            }
            // Each format gets its own support entry, so support needs at least tracks.a elements.
            VideoFormatCandidate candidate = new VideoFormatCandidate(i, tracks, index, parameters, support[index], this.cacheDirPath, mixedMimeTypeSupport, withinMaxPixels);
            builder.a(candidate);
        }
        return builder.build();
    }
}
