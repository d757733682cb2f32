/*
 * Builds the track info list for one video track group and marks which tracks fit the viewport.
 * createTracks first finds the smallest pixel count among tracks that nearly fill the viewport,
 * then flags each track whose area does not exceed it. The viewport comes from maxSize when set,
 * otherwise from config.
 */
package unnamed;

import android.graphics.Point;

public final class VideoTrackSelector implements TrackInfoFactory {
    public final VideoSelectionConfig config;
    public final Point maxSize;
    public final String name;
    public final int[] trackIndices;

    public VideoTrackSelector(VideoSelectionConfig config, String name, int[] trackIndices, Point maxSize) {
        this.config = config;
        this.name = name;
        this.trackIndices = trackIndices;
        this.maxSize = maxSize;
    }

    @Override
    public final FrozenList createTracks(int groupIndex, TrackGroupData group, int[] supports) {
        int trackIndex = this.trackIndices[groupIndex];
        VideoSelectionConfig config = this.config;
        Point maxSize = this.maxSize;
        int viewportWidth = maxSize != null ? maxSize.x : config.viewportWidth;
        int viewportHeight = maxSize != null ? maxSize.y : config.viewportHeight;
        boolean orientationMayChange = config.viewportOrientationMayChange;
        int maxPixels;
        // An unbounded viewport side disables the limit, so every track counts as within the
        // viewport.
        if (viewportWidth == Integer.MAX_VALUE || viewportHeight == Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
        } else {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.length; index++) {
                TrackFormat format = group.formats[index];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // Swap the viewport when its orientation differs from the video's
                    if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetHeight = viewportHeight;
                        targetWidth = viewportWidth;
                    }
                    // Fits the viewport to the video's aspect ratio by comparing cross products.
                    // Example: 1280x720 video in 1920x1080: both products are 1382400, so fitted
                    // is 1920 by ceil(1382400 / 1280) = 1080.
                    int scaledByHeight = width * targetHeight;
                    int scaledByWidth = height * targetWidth;
                    Point fitted;
                    if (scaledByHeight >= scaledByWidth) {
                        fitted = new Point(targetWidth, MediaUtil.ceilDivide(scaledByWidth, width));
                    } else {
                        fitted = new Point(MediaUtil.ceilDivide(scaledByHeight, height), targetHeight);
                    }
                    int pixels = width * height;
                    // A track qualifies when both sides reach 98% of the fitted size, and the
                    // smallest qualifying area becomes the limit. In the example 1280 is below
                    // 1881, so 1280x720 does not qualify, while 1920x1080 does and sets the limit
                    // to 2073600.
                    if (width >= ((int) (fitted.x * 0.98f)) && height >= ((int) (fitted.y * 0.98f)) && pixels < maxPixels) {
                        maxPixels = pixels;
                    }
                }
            }
        }
        ListBuilder builder = FrozenList.builder();
        for (int index = 0; index < group.length; index++) {
            TrackFormat format = group.formats[index];
            int width = format.width;
            int height;
            int pixels;
            if (width != -1 && (height = format.height) != -1) {
                pixels = width * height;
            } else {
                pixels = -1;
            }
            // Tracks of unknown size pass only when no limit was found; otherwise tracks up to the
            // limit pass, so 3840x2160 fails against 2073600.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            builder.add(new VideoTrackInfo(groupIndex, group, index, config, supports[index], this.name, trackIndex, withinViewport));
        }
        return builder.build();
    }
}
