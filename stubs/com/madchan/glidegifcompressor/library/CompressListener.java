// Replacement for the GlideGifCompressor library (com.madchan.glidegifcompressor, not served by any registry): what
// a GIF compression reports to.
package com.madchan.glidegifcompressor.library;

public interface CompressListener {
    void onStart();

    void onCompleted();

    void onFailed(Throwable throwable);
}
