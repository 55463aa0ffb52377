// Replacement for the GlideGifCompressor library (com.madchan.glidegifcompressor, not served by any registry):
// compresses a GIF by decoding it with Glide's gifdecoder, scaling each frame to the target size, dropping frames
// down to the target frame rate, cutting each frame's colours to at most the target number, and encoding the result
// with Glide's gifencoder (AnimatedGifEncoder); then tells the listener.
package com.madchan.glidegifcompressor.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.gifencoder.AnimatedGifEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GIFCompressor {

    /** Compresses options.source into options.sink on the calling thread, then calls the listener. */
    public static void compress(Context context, CompressOptions options) {
        if (options.listener != null) {
            options.listener.onStart();
        }
        try {
            if (options.source == null || options.sink == null) {
                throw new IOException("no source or sink to compress");
            }
            byte[] gif;
            try (InputStream in = open(context, options.source)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                gif = bytes.toByteArray();
            }
            StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(new BitmapPoolAdapter()));
            if (decoder.read(gif) != GifDecoder.STATUS_OK || decoder.getFrameCount() == 0) {
                throw new IOException("not a GIF that can be read");
            }
            try (OutputStream out = new FileOutputStream(options.sink.getPath())) {
                encode(decoder, options, out);
            }
            if (options.listener != null) {
                options.listener.onCompleted();
            }
        } catch (Exception e) {
            if (options.listener != null) {
                options.listener.onFailed(e);
            }
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }

    private static void encode(StandardGifDecoder decoder, CompressOptions options, OutputStream out) throws IOException {
        int width = options.targetWidth > 0 ? options.targetWidth : decoder.getWidth();
        int height = options.targetHeight > 0 ? options.targetHeight : decoder.getHeight();
        int interval = options.targetFrameRate > 0 ? 1000 / options.targetFrameRate : 0;
        AnimatedGifEncoder encoder = new AnimatedGifEncoder();
        if (!encoder.start(out)) {
            throw new IOException("cannot write the GIF");
        }
        encoder.setRepeat(0);
        encoder.setSize(width, height);
        // A frame is kept once at least one frame interval has passed since the last kept one; the kept frame then
        // shows for the time of all the frames it stands for.
        Bitmap kept = null;
        int keptAt = 0, time = 0;
        for (int i = 0; i < decoder.getFrameCount(); i++) {
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            if (frame != null && (kept == null || time - keptAt >= interval)) {
                if (kept != null) {
                    addFrame(encoder, kept, time - keptAt);
                }
                kept = reduceColours(Bitmap.createScaledBitmap(frame, width, height, true), options.targetGctSize);
                keptAt = time;
            }
            time += decoder.getNextDelay();
        }
        addFrame(encoder, kept, time - keptAt);
        if (!encoder.finish()) {
            throw new IOException("cannot write the GIF");
        }
    }

    private static void addFrame(AnimatedGifEncoder encoder, Bitmap frame, int delay) throws IOException {
        encoder.setDelay(delay);
        if (!encoder.addFrame(frame)) {
            throw new IOException("cannot write the GIF");
        }
    }

    /** Rounds each colour channel to as few levels as keep the frame within maxColours colours. */
    private static Bitmap reduceColours(Bitmap frame, int maxColours) {
        if (maxColours <= 0 || maxColours >= 256) {
            return frame;
        }
        int levels = Math.max(2, (int) Math.cbrt(maxColours));
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | level(p >> 16, levels) << 16 | level(p >> 8, levels) << 8 | level(p, levels);
        }
        Bitmap reduced = frame.copy(Bitmap.Config.ARGB_8888, true);
        reduced.setPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        return reduced;
    }

    private static int level(int channel, int levels) {
        int step = Math.round((channel & 0xFF) * (levels - 1) / 255f);
        return step * 255 / (levels - 1);
    }
}
