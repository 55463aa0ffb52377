/*
 * Shows a swipeable full-screen gallery of picture URLs with an "n/total" counter, and saves a
 * picture to the device gallery on request. onCreate reads the URL array and installs a
 * PagerAdapter that inflates one image page per URL and loads it with Picasso. A page-change
 * listener keeps the counter current. onMoonEvent reacts to the baocuntupian action by downloading
 * and storing the named picture on a worker thread, then reporting the outcome with a toast.
 */
package com.syvetor.xxsport.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.Dialog_OperatePicture;
import com.syvetor.xxsport.common.ImageService;
import com.syvetor.xxsport.databinding.ActivityShowpictureBinding;
import com.syvetor.xxsport.databinding.ItemShowpictureBinding;
import com.syvetor.xxsport.model.MessageEvent;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen pictures: extra "data" holds the picture URLs and "index" the one shown first. A tap
 * closes the screen; a long press offers Dialog_OperatePicture, whose save event lands here.
 */
public class ActivityShowPicture extends ActivityBase {
    private ActivityShowpictureBinding binding;
    /**
     * URLs, one per page. It is never null after onCreate, so getCount and the counter can always
     * read its length.
     */
    private String[] data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityShowpictureBinding.inflate(getLayoutInflater());
        SetContentLayout(binding.getRoot());
        super.showTopLayout(false);
        super.onCreate(savedInstanceState);

        data = getIntent().getStringArrayExtra("data");
        // A missing extra becomes an empty array, giving zero pages and a counter that reads 1/0.
        if (data == null) {
            data = new String[0];
        }
        binding.viewpager.setAdapter(new PicturePagerAdapter());
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is 0-based and the counter shows it 1-based, so the third of five pages
                // reads 3/5.
                binding.tvCount.setText((position + 1) + "/" + data.length);
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        binding.viewpager.setCurrentItem(index);
        // When index is 0, the page does not change and no onPageSelected fires, so the counter
        // text is set here directly.
        binding.tvCount.setText((index + 1) + "/" + data.length);
    }

    private class PicturePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are identified by their root view, which instantiateItem returns as the key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Passing true adds the page to the container at once, as PagerAdapter expects of
            // instantiateItem; destroyItem removes it again.
            ItemShowpictureBinding item = ItemShowpictureBinding.inflate(getLayoutInflater(), container, true);
            // Kept final so the long-press handler offers this page's own URL.
            final String url = data[position];
            Picasso.with(mContext).load(url).placeholder(R.mipmap.ic_pic_default).into(item.imgPicture);
            item.imgPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single tap on the picture closes the viewer.
                    finish();
                }
            });
            item.imgPicture.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new Dialog_OperatePicture.Builder(mContext, url).create().show();
                    // Returning true consumes the long press, so no tap follows it.
                    return true;
                }
            });
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the root view that instantiateItem returned.
            container.removeView((View) object);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        // Passes the event to ActivityBase first; this screen only adds the save action.
        super.onMoonEvent(event);
        if (event.getEventModel().action.equals("com.syvetor.xxsport.baocuntupian")) {
            // filePath is used as the URL to download.
            SavePicture(event.getEventModel().filePath);
        }
    }

    /**
     * Downloads the picture off the main thread and adds it to the system gallery.
     */
    private void SavePicture(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An exception, a null or empty download, or bytes that don't decode all leave
                // saved false. For example, empty bytes make decodeByteArray return null.
                boolean saved = false;
                try {
                    byte[] bytes = ImageService.getImage(url);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // insertImage returns the new item's URI string, or null on failure. The title
                    // is made distinct with the current time in milliseconds.
                    saved = bitmap != null && MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "xxsport_" + System.currentTimeMillis(), null) != null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into a final local so the UI-thread Runnable can read it.
                final boolean result = saved;
                // The toast is shown from the main thread, so the result goes back through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, result ? "图片已保存" : "图片保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
