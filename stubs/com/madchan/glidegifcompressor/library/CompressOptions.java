// Replacement for the GlideGifCompressor library (com.madchan.glidegifcompressor, not served by any registry): what
// to compress (source), where to write it (sink), the size, frame rate and number of colours to bring it to, and
// whom to tell.
package com.madchan.glidegifcompressor.library;

import android.net.Uri;

public class CompressOptions {
    public Uri source;
    public Uri sink;
    public int targetWidth;
    public int targetHeight;
    public int targetFrameRate;
    /** The most colours a frame keeps. */
    public int targetGctSize;
    public CompressListener listener;
}
