// Replacement for the GlideGifCompressor library (com.madchan.glidegifcompressor, not served by any registry): reads
// a GIF file's metadata (its size in bytes).
package com.madchan.glidegifcompressor.library;

import android.net.Uri;

import java.io.File;

public class GIFMetadataParser {

    public GIFMetadata parse(Uri uri) {
        GIFMetadata metadata = new GIFMetadata();
        metadata.fileSize = new File(uri.getPath()).length();
        return metadata;
    }
}
