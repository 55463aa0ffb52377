// Replacement for the GlideGifCompressor library (com.madchan.glidegifcompressor, not served by any registry): what
// GIFMetadataParser reads of a GIF.
package com.madchan.glidegifcompressor.library;

public class GIFMetadata {
    public long fileSize;
}
