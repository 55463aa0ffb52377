/*
 * Holds typed references to the views of the activity_dongtai_detailnew layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which finds each child by id once and passes
 * them to the private constructor, so every field of a returned instance is non-null. The root is
 * stored twice, as rootView for getRoot and as layout_8. If any required id is absent, binding
 * stops with a NullPointerException that names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityDongtaiDetailnewBinding implements ViewBinding {
  /**
   * This is the same object that is passed in as layout8, so this field and layout_8 refer to one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivCommentTag;

  /**
   * This view is not looked up by id; bind assigns the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layoutBottom1;

  @NonNull
  public final ShapeLinearLayout layoutComment;

  @NonNull
  public final SwipeRecyclerView listview;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView tvComment;

  /**
   * Only bind calls this constructor, and bind has already rejected a null result for every
   * lookup.
   */
  private ActivityDongtaiDetailnewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShare, @NonNull ImageView ivCommentTag,
      @NonNull RelativeLayout layout8, @NonNull LinearLayout layoutBottom1,
      @NonNull ShapeLinearLayout layoutComment, @NonNull SwipeRecyclerView listview,
      @NonNull MySwipeRefreshLayout swipeRefreshWidget, @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.ivCommentTag = ivCommentTag;
    this.layout_8 = layout8;
    this.layoutBottom1 = layoutBottom1;
    this.layoutComment = layoutComment;
    this.listview = listview;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDongtaiDetailnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongtaiDetailnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done separately below. Passing attachToParent as true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_dongtai_detailnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongtaiDetailnewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id it searched
    // for. For example, if iv_comment_tag is absent, id stays R.id.iv_comment_tag, and
    // layout_bottom_1 and the later views are never searched.
    missingId: {
      id = R.id.img_share;
      // The view type is inferred from the variable, so a view of a different class under this id
      // causes a ClassCastException, not a null.
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_comment_tag;
      ImageView ivCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentTag == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a RelativeLayout fails here
      // with a ClassCastException.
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

      id = R.id.listview;
      SwipeRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      MySwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      return new ActivityDongtaiDetailnewBinding((RelativeLayout) rootView, imgShare, ivCommentTag,
          layout8, layoutBottom1, layoutComment, listview, swipeRefreshWidget, tvComment);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
