/*
 * Gives typed access to the views in the activity_jingcaitongji layout, which has a LinearLayout
 * at its root. Either inflate overload creates the view tree and passes it to bind, which finds
 * each required child by id and builds the binding from them. If any required child is missing,
 * bind throws a NullPointerException naming the first missing id. All the view fields are final
 * and set once in the private constructor, so a binding cannot be changed after it is built.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class ActivityJingcaitongjiBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same view object that bind also stores in layout_8.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind never looks this view up by id; it uses the root view itself, so this field and rootView
   * always hold the same view.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHost;

  @NonNull
  public final LinearLayout layoutJingcaiTongji;

  @NonNull
  public final LinearLayout layoutLevel;

  @NonNull
  public final LinearLayout layoutLose;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final LinearLayout layoutWin;

  @NonNull
  public final ListView listviewGuest;

  @NonNull
  public final ListView listviewHost;

  @NonNull
  public final ListView listviewLevel;

  @NonNull
  public final ListView listviewLose;

  @NonNull
  public final ListView listviewWin;

  @NonNull
  public final TextView tvRaceInfo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ActivityJingcaitongjiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_8,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutHost,
      @NonNull LinearLayout layoutJingcaiTongji, @NonNull LinearLayout layoutLevel,
      @NonNull LinearLayout layoutLose, @NonNull LinearLayout layoutType1,
      @NonNull LinearLayout layoutType2, @NonNull LinearLayout layoutWin,
      @NonNull ListView listviewGuest, @NonNull ListView listviewHost,
      @NonNull ListView listviewLevel, @NonNull ListView listviewLose,
      @NonNull ListView listviewWin, @NonNull TextView tvRaceInfo, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.layout_8 = layout_8;
    this.layoutGuest = layoutGuest;
    this.layoutHost = layoutHost;
    this.layoutJingcaiTongji = layoutJingcaiTongji;
    this.layoutLevel = layoutLevel;
    this.layoutLose = layoutLose;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutWin = layoutWin;
    this.listviewGuest = listviewGuest;
    this.listviewHost = listviewHost;
    this.listviewLevel = listviewLevel;
    this.listviewLose = listviewLose;
    this.listviewWin = listviewWin;
    this.tvRaceInfo = tvRaceInfo;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the view passed to bind, already cast to LinearLayout when the binding was created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * window or container, for example with setContentView.
   */
  @NonNull
  public static ActivityJingcaitongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJingcaitongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so inflate returns the layout's own root rather
    // than the parent, which bind needs. When attaching was requested, the root is then added to
    // the parent explicitly.
    View root = inflater.inflate(R.layout.activity_jingcaitongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJingcaitongjiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the passed root is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_guest;
      // findChildViewById searches only below rootView and skips the root itself, which is why
      // layout_8 comes from the cast above instead of a lookup.
      LinearLayout layoutGuest = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuest == null) {
        // Breaking out leaves id set to the lookup that failed. For example, if layout_guest is
        // found but layout_host is not, id still holds R.id.layout_host when control reaches the
        // throw. The lookup order therefore decides which id is reported when several are missing.
        break missingId;
      }

      id = R.id.layout_host;
      LinearLayout layoutHost = ViewBindings.findChildViewById(rootView, id);
      if (layoutHost == null) {
        break missingId;
      }

      id = R.id.layout_jingcai_tongji;
      LinearLayout layoutJingcaiTongji = ViewBindings.findChildViewById(rootView, id);
      if (layoutJingcaiTongji == null) {
        break missingId;
      }

      id = R.id.layout_level;
      LinearLayout layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_lose;
      LinearLayout layoutLose = ViewBindings.findChildViewById(rootView, id);
      if (layoutLose == null) {
        break missingId;
      }

      id = R.id.layout_type_1;
      LinearLayout layoutType1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layout_type_2;
      LinearLayout layoutType2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutType2 == null) {
        break missingId;
      }

      id = R.id.layout_win;
      LinearLayout layoutWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWin == null) {
        break missingId;
      }

      id = R.id.listview_guest;
      ListView listviewGuest = ViewBindings.findChildViewById(rootView, id);
      if (listviewGuest == null) {
        break missingId;
      }

      id = R.id.listview_host;
      ListView listviewHost = ViewBindings.findChildViewById(rootView, id);
      if (listviewHost == null) {
        break missingId;
      }

      id = R.id.listview_level;
      ListView listviewLevel = ViewBindings.findChildViewById(rootView, id);
      if (listviewLevel == null) {
        break missingId;
      }

      id = R.id.listview_lose;
      ListView listviewLose = ViewBindings.findChildViewById(rootView, id);
      if (listviewLose == null) {
        break missingId;
      }

      id = R.id.listview_win;
      ListView listviewWin = ViewBindings.findChildViewById(rootView, id);
      if (listviewWin == null) {
        break missingId;
      }

      id = R.id.tv_race_info;
      TextView tvRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout_8, so both fields refer to
      // one view.
      return new ActivityJingcaitongjiBinding((LinearLayout) rootView, layout8, layoutGuest,
          layoutHost, layoutJingcaiTongji, layoutLevel, layoutLose, layoutType1, layoutType2,
          layoutWin, listviewGuest, listviewHost, listviewLevel, listviewLose, listviewWin,
          tvRaceInfo, viewLine, viewLine1, viewLine2);
    }
    // Reached only through a break, so id holds a real resource id that failed to resolve.
    // getResourceName turns it into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
