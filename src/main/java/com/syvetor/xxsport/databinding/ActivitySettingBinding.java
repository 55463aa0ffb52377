/*
 * Binds the settings screen's layout (R.layout.activity_setting) to typed fields so callers get
 * its views without their own id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves 31 required child views by id, plus the root itself, and hands them
 * to the private constructor. It either returns a binding whose every field is set or throws, so
 * no field of a returned binding is null.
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

/**
 * Instances are immutable holders of view references; they keep no other state and do nothing to
 * the views they hold.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, returned by getRoot; bind stores the same
   * object here and in layout_8.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCacheArrow;

  /**
   * Not found by id: bind fills it with the root view cast to LinearLayout, so it is always the
   * same instance as rootView.
   */
  @NonNull
  public final LinearLayout layout_8;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutCollectionList;

  @NonNull
  public final RelativeLayout layoutDeleteAccount;

  @NonNull
  public final RelativeLayout layoutFeedback;

  @NonNull
  public final RelativeLayout layoutMianze;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutTerms;

  @NonNull
  public final RelativeLayout layoutThirdCollectList;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final TextView tvTitle9;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument has already been checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCacheArrow,
      @NonNull LinearLayout layout8, @NonNull RelativeLayout layoutAbout,
      @NonNull RelativeLayout layoutCache, @NonNull RelativeLayout layoutCollectionList,
      @NonNull RelativeLayout layoutDeleteAccount, @NonNull RelativeLayout layoutFeedback,
      @NonNull RelativeLayout layoutMianze, @NonNull RelativeLayout layoutPrivacy,
      @NonNull RelativeLayout layoutShare, @NonNull RelativeLayout layoutTerms,
      @NonNull RelativeLayout layoutThirdCollectList, @NonNull LinearLayout llContent,
      @NonNull TextView tvCacheSize, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8,
      @NonNull TextView tvTitle9, @NonNull TextView tvVersion, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5,
      @NonNull View vLine6, @NonNull View vLine7, @NonNull View vLine8) {
    // Plain assignments with no checks of their own; the non-null promise of each field rests on
    // the lookups in bind.
    this.rootView = rootView;
    this.ivCacheArrow = ivCacheArrow;
    this.layout_8 = layout8;
    this.layoutAbout = layoutAbout;
    this.layoutCache = layoutCache;
    this.layoutCollectionList = layoutCollectionList;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutFeedback = layoutFeedback;
    this.layoutMianze = layoutMianze;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutShare = layoutShare;
    this.layoutTerms = layoutTerms;
    this.layoutThirdCollectList = layoutThirdCollectList;
    this.llContent = llContent;
    this.tvCacheSize = tvCacheSize;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitle9 = tvTitle9;
    this.tvVersion = tvVersion;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use root-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params derived from a
   * parent; the caller must add it to a view hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while leaving the adding to the step below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding every required id among its descendants.
   * A missing id ends in a NullPointerException; a root of another type ends in a
   * ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Labeled block: each break jumps straight to the error path after the block, with id still
    // holding the lookup that failed. Lookups run in a fixed order, so when several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.iv_cache_arrow;
      // findChildViewById searches the root's children rather than the root itself and returns the
      // typed result. If a view with this id exists but is not an ImageView, the assignment throws
      // a ClassCastException instead of taking the missing-id path.
      ImageView ivCacheArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheArrow == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so this step can never break out of the block.
      // It comes after the first lookup, so a non-LinearLayout root that also lacks iv_cache_arrow
      // is reported as a missing view, not as a bad cast.
      LinearLayout layout8 = (LinearLayout) rootView;

      id = R.id.layout_about;
      RelativeLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_cache;
      RelativeLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layout_collection_list;
      RelativeLayout layoutCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionList == null) {
        break missingId;
      }

      id = R.id.layout_delete_account;
      RelativeLayout layoutDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteAccount == null) {
        break missingId;
      }

      id = R.id.layout_feedback;
      RelativeLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layout_mianze;
      RelativeLayout layoutMianze = ViewBindings.findChildViewById(rootView, id);
      if (layoutMianze == null) {
        break missingId;
      }

      id = R.id.layout_privacy;
      RelativeLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_share;
      RelativeLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_terms;
      RelativeLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.layout_third_collect_list;
      RelativeLayout layoutThirdCollectList = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdCollectList == null) {
        break missingId;
      }

      // Typed as LinearLayout; the id must name a view of that type, not merely any view, for the
      // typed assignment to succeed.
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_title_8;
      TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_title_9;
      TextView tvTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle9 == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The eight line views are taken as plain View, so any view type with these ids passes; only
      // their absence fails.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_6;
      View vLine6 = ViewBindings.findChildViewById(rootView, id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line_7;
      View vLine7 = ViewBindings.findChildViewById(rootView, id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line_8;
      View vLine8 = ViewBindings.findChildViewById(rootView, id);
      if (vLine8 == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The root is cast again here for the
      // rootView argument, and the same object is passed a second time as layout8.
      return new ActivitySettingBinding((LinearLayout) rootView, ivCacheArrow, layout8, layoutAbout,
          layoutCache, layoutCollectionList, layoutDeleteAccount, layoutFeedback, layoutMianze,
          layoutPrivacy, layoutShare, layoutTerms, layoutThirdCollectList, llContent, tvCacheSize,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8,
          tvTitle9, tvVersion, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6, vLine7, vLine8);
    }
    // Turns the numeric id into its full resource name for a readable message; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources. Example: if only
    // tv_title_4 is absent, id holds R.id.tv_title_4 when the block is left, and the message ends
    // in id/tv_title_4.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout missing a view stops binding at once, rather than
    // leaving a null field that breaks when it is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
