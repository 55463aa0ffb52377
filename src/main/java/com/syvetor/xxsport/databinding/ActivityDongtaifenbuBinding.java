/*
 * Exposes the views of the activity_dongtaifenbu layout, whose root is a FrameLayout: three image
 * and layout pairs, a ListView, a content container, an empty-data container and a divider view.
 * Both inflate overloads finish in bind, which checks ten ids in a fixed order and builds the
 * instance only if all are present. Because of that check, every field of a returned binding is
 * non-null. The root is kept both as rootView and as layout_8. A missing id raises a
 * NullPointerException naming the first absent view, and nothing after it is searched.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityDongtaifenbuBinding implements ViewBinding {
  /**
   * getRoot returns this same FrameLayout, and bind also stores it in layout_8.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgFanhuanlv;

  @NonNull
  public final ImageView imgShenglv;

  /**
   * bind fills this field by casting the root rather than by an id lookup, so it is the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout layout_8;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutFanhuanlv;

  @NonNull
  public final LinearLayout layoutShenglv;

  @NonNull
  public final ListView listviewFenbu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final View vLine1;

  /**
   * Only bind reaches this private constructor, after every lookup has been confirmed non-null.
   */
  private ActivityDongtaifenbuBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCount,
      @NonNull ImageView imgFanhuanlv, @NonNull ImageView imgShenglv,
      @NonNull FrameLayout layout8, @NonNull LinearLayout layoutCount,
      @NonNull LinearLayout layoutFanhuanlv, @NonNull LinearLayout layoutShenglv,
      @NonNull ListView listviewFenbu, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llNodata, @NonNull View vLine1) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.imgFanhuanlv = imgFanhuanlv;
    this.imgShenglv = imgShenglv;
    this.layout_8 = layout8;
    this.layoutCount = layoutCount;
    this.layoutFanhuanlv = layoutFanhuanlv;
    this.layoutShenglv = layoutShenglv;
    this.listviewFenbu = listviewFenbu;
    this.llContent = llContent;
    this.llNodata = llNodata;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaifenbuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's XML layout params are not applied against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaifenbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it below. Calling with attachToParent true
    // and a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_dongtaifenbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaifenbuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so a break exits with the id that failed. For example, if
    // img_shenglv is missing, id holds R.id.img_shenglv, and layout_count and everything after it
    // are skipped.
    missingId: {
      id = R.id.img_count;
      ImageView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.img_fanhuanlv;
      ImageView imgFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (imgFanhuanlv == null) {
        break missingId;
      }

      id = R.id.img_shenglv;
      ImageView imgShenglv = ViewBindings.findChildViewById(rootView, id);
      if (imgShenglv == null) {
        break missingId;
      }

      // The root is cast between lookups, so a missing img_count, img_fanhuanlv or img_shenglv is
      // reported before the root's type is ever checked.
      FrameLayout layout8 = (FrameLayout) rootView;

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_fanhuanlv;
      LinearLayout layoutFanhuanlv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFanhuanlv == null) {
        break missingId;
      }

      id = R.id.layout_shenglv;
      LinearLayout layoutShenglv = ViewBindings.findChildViewById(rootView, id);
      if (layoutShenglv == null) {
        break missingId;
      }

      id = R.id.listview_fenbu;
      // This is the framework ListView, not a RecyclerView; a view of another class under this id
      // fails the inferred cast.
      ListView listviewFenbu = ViewBindings.findChildViewById(rootView, id);
      if (listviewFenbu == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      // Declared as a plain View, this lookup accepts any widget type, so only the absence of
      // v_line_1 makes it fail.
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new ActivityDongtaifenbuBinding((FrameLayout) rootView, imgCount, imgFanhuanlv,
          imgShenglv, layout8, layoutCount, layoutFanhuanlv, layoutShenglv, listviewFenbu, llContent,
          llNodata, vLine1);
    }
    // Reached only after a break; the stored id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
