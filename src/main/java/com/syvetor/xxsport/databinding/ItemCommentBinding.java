/*
 * Holds typed references to the views of the item_comment layout so callers reach them without
 * repeated lookups. A binding comes from inflate, which inflates R.layout.item_comment and passes
 * the new root to bind, or from bind called directly on a view that is already inflated. bind
 * looks up each child by ID in a fixed order and stops at the first one absent. It calls the
 * private constructor only after every lookup has succeeded, so each public field of a returned
 * binding is non-null. The object keeps no other state: every field is final and is set once in
 * the constructor.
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
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Implements ViewBinding, whose one method is getRoot; callers read the public final fields
 * directly. Most of those fields come in parallel groups named with no suffix, a Reply suffix or a
 * ReplyReply suffix, such as tvName, tvNameReply and tvNameReplyReply.
 */
public final class ItemCommentBinding implements ViewBinding {
  /**
   * The inflated LinearLayout root; getRoot returns it, and layoutItem refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ImageView imgBadgeReply;

  @NonNull
  public final ImageView imgBadgeReplyReply;

  @NonNull
  public final ImageView imgBiaoqing;

  @NonNull
  public final ImageView imgBiaoqingReply;

  @NonNull
  public final ImageView imgBiaoqingReplyReply;

  @NonNull
  public final ImageView imgUserhead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivReplyLevel;

  @NonNull
  public final ImageView ivReplyReplyLevel;

  /**
   * Declared as ShapeLinearLayout from com.hjq.shape; bind assigns the lookup result to this type,
   * so a plain LinearLayout under layout_comment throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ShapeLinearLayout layoutComment;

  @NonNull
  public final ShapeLinearLayout layoutCommentReply;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutEventReply;

  @NonNull
  public final LinearLayout layoutEventReplyReply;

  /**
   * Not looked up by ID: bind sets it to the root view cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNameReply;

  @NonNull
  public final LinearLayout layoutNameReplyReply;

  @NonNull
  public final RelativeLayout layoutRaceInfo;

  @NonNull
  public final TextView tvBangdan;

  @NonNull
  public final TextView tvBangdanReply;

  @NonNull
  public final TextView tvBangdanReplyReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentReplyReply;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameReply;

  @NonNull
  public final TextView tvNameReplyReply;

  @NonNull
  public final TextView tvRaceInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeReply;

  @NonNull
  public final TextView tvTimeReplyReply;

  /**
   * Typed only as View, so bind accepts a view of any class under v_line, and callers get only
   * View methods on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only through bind, which has already checked that each view
   * argument is non-null; the constructor stores them without further checks.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView imgBadge, @NonNull ImageView imgBadgeReply,
      @NonNull ImageView imgBadgeReplyReply, @NonNull ImageView imgBiaoqing,
      @NonNull ImageView imgBiaoqingReply, @NonNull ImageView imgBiaoqingReplyReply,
      @NonNull ImageView imgUserhead, @NonNull ImageView ivLevel, @NonNull ImageView ivReplyLevel,
      @NonNull ImageView ivReplyReplyLevel, @NonNull ShapeLinearLayout layoutComment,
      @NonNull ShapeLinearLayout layoutCommentReply, @NonNull LinearLayout layoutEvent,
      @NonNull LinearLayout layoutEventReply, @NonNull LinearLayout layoutEventReplyReply,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutNameReply, @NonNull LinearLayout layoutNameReplyReply,
      @NonNull RelativeLayout layoutRaceInfo, @NonNull TextView tvBangdan,
      @NonNull TextView tvBangdanReply, @NonNull TextView tvBangdanReplyReply,
      @NonNull TextView tvComment, @NonNull TextView tvCommentReply,
      @NonNull TextView tvCommentReplyReply, @NonNull TextView tvFloor, @NonNull TextView tvName,
      @NonNull TextView tvNameReply, @NonNull TextView tvNameReplyReply,
      @NonNull TextView tvRaceInfo, @NonNull TextView tvTime, @NonNull TextView tvTimeReply,
      @NonNull TextView tvTimeReplyReply, @NonNull View vLine) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgBadge = imgBadge;
    this.imgBadgeReply = imgBadgeReply;
    this.imgBadgeReplyReply = imgBadgeReplyReply;
    this.imgBiaoqing = imgBiaoqing;
    this.imgBiaoqingReply = imgBiaoqingReply;
    this.imgBiaoqingReplyReply = imgBiaoqingReplyReply;
    this.imgUserhead = imgUserhead;
    this.ivLevel = ivLevel;
    this.ivReplyLevel = ivReplyLevel;
    this.ivReplyReplyLevel = ivReplyReplyLevel;
    this.layoutComment = layoutComment;
    this.layoutCommentReply = layoutCommentReply;
    this.layoutEvent = layoutEvent;
    this.layoutEventReply = layoutEventReply;
    this.layoutEventReplyReply = layoutEventReplyReply;
    this.layoutItem = layoutItem;
    this.layoutName = layoutName;
    this.layoutNameReply = layoutNameReply;
    this.layoutNameReplyReply = layoutNameReplyReply;
    this.layoutRaceInfo = layoutRaceInfo;
    this.tvBangdan = tvBangdan;
    this.tvBangdanReply = tvBangdanReply;
    this.tvBangdanReplyReply = tvBangdanReplyReply;
    this.tvComment = tvComment;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentReplyReply = tvCommentReplyReply;
    this.tvFloor = tvFloor;
    this.tvName = tvName;
    this.tvNameReply = tvNameReply;
    this.tvNameReplyReply = tvNameReplyReply;
    this.tvRaceInfo = tvRaceInfo;
    this.tvTime = tvTime;
    this.tvTimeReply = tvTimeReply;
    this.tvTimeReplyReply = tvTimeReplyReply;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the root,
    // so the root's layout size attributes are not applied until a caller adds it to a container
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from that container, while
    // the fixed false makes inflate return the new root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.img_1;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing matches. Its generic result is cast to the declared type on
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, so when several views are absent, only the first one
      // reached is named in the exception.
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_badge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      // Example: if img_1 and img_badge exist but img_badge_reply does not, id is set to
      // R.id.img_badge_reply, the null check below breaks out, no later view is looked up, and the
      // message ends in "id/img_badge_reply".
      id = R.id.img_badge_reply;
      ImageView imgBadgeReply = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeReply == null) {
        break missingId;
      }

      id = R.id.img_badge_reply_reply;
      ImageView imgBadgeReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeReplyReply == null) {
        break missingId;
      }

      id = R.id.img_biaoqing;
      ImageView imgBiaoqing = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqing == null) {
        break missingId;
      }

      id = R.id.img_biaoqing_reply;
      ImageView imgBiaoqingReply = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqingReply == null) {
        break missingId;
      }

      id = R.id.img_biaoqing_reply_reply;
      ImageView imgBiaoqingReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (imgBiaoqingReplyReply == null) {
        break missingId;
      }

      id = R.id.img_userhead;
      ImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserhead == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_reply_level;
      ImageView ivReplyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyLevel == null) {
        break missingId;
      }

      id = R.id.iv_reply_reply_level;
      ImageView ivReplyReplyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyReplyLevel == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      ShapeLinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_comment_reply;
      ShapeLinearLayout layoutCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentReply == null) {
        break missingId;
      }

      id = R.id.layout_event;
      LinearLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layout_event_reply;
      LinearLayout layoutEventReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventReply == null) {
        break missingId;
      }

      id = R.id.layout_event_reply_reply;
      LinearLayout layoutEventReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventReplyReply == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never matches the root
      // itself. This cast is also where a root that is not a LinearLayout fails: a missing view
      // from the earlier lookups is reported first, but a missing view from the later lookups is
      // never reached.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_name_reply;
      LinearLayout layoutNameReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameReply == null) {
        break missingId;
      }

      id = R.id.layout_name_reply_reply;
      LinearLayout layoutNameReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameReplyReply == null) {
        break missingId;
      }

      id = R.id.layout_race_info;
      RelativeLayout layoutRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_bangdan;
      TextView tvBangdan = ViewBindings.findChildViewById(rootView, id);
      if (tvBangdan == null) {
        break missingId;
      }

      id = R.id.tv_bangdan_reply;
      TextView tvBangdanReply = ViewBindings.findChildViewById(rootView, id);
      if (tvBangdanReply == null) {
        break missingId;
      }

      id = R.id.tv_bangdan_reply_reply;
      TextView tvBangdanReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (tvBangdanReplyReply == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_reply;
      TextView tvCommentReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyReply == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_reply;
      TextView tvNameReply = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReply == null) {
        break missingId;
      }

      id = R.id.tv_name_reply_reply;
      TextView tvNameReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReplyReply == null) {
        break missingId;
      }

      id = R.id.tv_race_info;
      TextView tvRaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_reply;
      TextView tvTimeReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReply == null) {
        break missingId;
      }

      id = R.id.tv_time_reply_reply;
      TextView tvTimeReplyReply = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReplyReply == null) {
        break missingId;
      }

      // The last lookup; falling through its check means every view above was found with a
      // compatible type.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through layoutItem, so both fields
      // hold the same view.
      return new ItemCommentBinding((LinearLayout) rootView, img1, imgBadge, imgBadgeReply,
          imgBadgeReplyReply, imgBiaoqing, imgBiaoqingReply, imgBiaoqingReplyReply, imgUserhead,
          ivLevel, ivReplyLevel, ivReplyReplyLevel, layoutComment, layoutCommentReply, layoutEvent,
          layoutEventReply, layoutEventReplyReply, layoutItem, layoutName, layoutNameReply,
          layoutNameReplyReply, layoutRaceInfo, tvBangdan, tvBangdanReply, tvBangdanReplyReply,
          tvComment, tvCommentReply, tvCommentReplyReply, tvFloor, tvName, tvNameReply,
          tvNameReplyReply, tvRaceInfo, tvTime, tvTimeReply, tvTimeReplyReply, vLine);
    }
    // Turns the numeric ID into its full resource name, e.g. R.id.tv_floor gives
    // "com.syvetor.xxsport:id/tv_floor", so the message names the view. An ID unknown to rootView's
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
