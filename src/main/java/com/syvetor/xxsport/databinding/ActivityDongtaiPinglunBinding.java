/*
 * Binds the activity_dongtai_pinglun layout, whose root is a RelativeLayout, to typed fields for
 * its images, bottom bar, comment box, empty-state layout, comment list, refresh layout and
 * comment text. Both inflate overloads delegate to bind. bind resolves each child by id in a fixed
 * order and builds an instance only when every lookup succeeds, so no field of an instance is ever
 * null. layout_8 and rootView point to the same root view. The first id that cannot be found is
 * reported by name in a NullPointerException.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityDongtaiPinglunBinding implements ViewBinding {
  /**
   * This field aliases layout_8 because bind passes the same root view as both arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivCommentTag;

  /**
   * This field is filled from the root itself without a lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final ShapeLinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final SwipeRecyclerView listviewComment;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidgetComment;

  @NonNull
  public final TextView tvComment;

  /**
   * The constructor is private and is reached only from bind, after all the null checks.
   */
  private ActivityDongtaiPinglunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShare, @NonNull ImageView ivCommentTag,
      @NonNull RelativeLayout layout8, @NonNull LinearLayout layoutBottom1,
      @NonNull ShapeLinearLayout layoutComment, @NonNull LinearLayout layoutNoinfo,
      @NonNull SwipeRecyclerView listviewComment,
      @NonNull SwipeRefreshLayout swipeRefreshWidgetComment, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.ivCommentTag = ivCommentTag;
    this.layout_8 = layout8;
    this.layoutBottom1 = layoutBottom1;
    this.layoutComment = layoutComment;
    this.layoutNoinfo = layoutNoinfo;
    this.listviewComment = listviewComment;
    this.swipeRefreshWidgetComment = swipeRefreshWidgetComment;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and attachToParent false, so the inflated root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and, if requested, added with addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dongtai_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiPinglunBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets a failed lookup skip the return while keeping the sought id. For
    // example, if layout_noinfo is missing, id remains R.id.layout_noinfo and listview_comment,
    // swipe_refresh_widget_comment and tv_comment are not checked.
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_comment_tag;
      ImageView ivCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException before the
      // remaining lookups run.
      RelativeLayout layout8 = (RelativeLayout) rootView;

      id = R.id.layout_bottom_1;
      LinearLayout layoutBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom1 == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ShapeLinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_noinfo;
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.listview_comment;
      SwipeRecyclerView listviewComment = ViewBindings.findChildViewById(rootView, id);
      if (listviewComment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_comment;
      // The variable's declared type is the androidx SwipeRefreshLayout. A view under this id that
      // is not that class or a subclass would fail the inferred cast.
      SwipeRefreshLayout swipeRefreshWidgetComment = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new ActivityDongtaiPinglunBinding((RelativeLayout) rootView, imgShare, ivCommentTag,
          layout8, layoutBottom1, layoutComment, layoutNoinfo, listviewComment,
          swipeRefreshWidgetComment, tvComment);
    }
    // Only a break from the block leads here, and it converts the stored id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
