// Replacement for uCrop's crop screen (com.yalantis.ucrop): the only version Maven Central serves, 2.2.0-native, is
// built on the old support library and can't run here. Shows the picture; its confirm button crops the centre to the
// aspect ratio, scales it down to the max size, writes it to the output Uri and finishes with RESULT_OK. Back cancels.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.syvetor.xxsport.R;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ucrop_activity);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            source = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source == null) {
            // Likewise cancelled rather than UCrop.RESULT_ERROR.
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.ucrop_image)).setImageBitmap(source);
        findViewById(R.id.ucrop_confirm).setOnClickListener(v -> crop());
    }

    private void crop() {
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ratioY = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int w = source.getWidth(), h = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (w * ratioY > h * ratioX) w = Math.max(1, Math.round(h * ratioX / ratioY));
            else h = Math.max(1, Math.round(w * ratioY / ratioX));
        }
        Bitmap result = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), maxY = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        float scale = Math.min(maxX > 0 ? (float) maxX / w : 1, maxY > 0 ? (float) maxY / h : 1);
        if (scale < 1) {
            result = Bitmap.createScaledBitmap(result, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        String name = String.valueOf(output.getLastPathSegment()).toLowerCase();
        // Format follows the file name, else PNG; uCrop itself defaults to JPEG.
        Bitmap.CompressFormat format = name.endsWith(".jpg") || name.endsWith(".jpeg") ? Bitmap.CompressFormat.JPEG
                : name.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.PNG;
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            result.compress(format, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            // The caller gets RESULT_CANCELED, unlike uCrop, which returns UCrop.RESULT_ERROR.
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        finish();
    }
}
