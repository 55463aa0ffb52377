/*
 * Holds typed references to the views of the activity_bigdata layout, so callers can reach them
 * without their own findViewById calls. The inflate overloads build the view tree from
 * R.layout.activity_bigdata and hand its root to bind. bind looks up each required child by ID and
 * constructs the binding only once all of them are found; otherwise it throws a
 * NullPointerException naming the first absent ID. The root must be a RelativeLayout, because bind
 * casts it. Every field is final and refers to a view in the tree returned by getRoot, including
 * matching Wks and Yjs groups of header, list, refresh and placeholder views.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class ActivityBigdataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it holds the same object as layout_8.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgTopBack;

  @NonNull
  public final ImageView imgWksLogo;

  @NonNull
  public final ImageView imgYjsLogo;

  /**
   * Not a separate child: bind fills it with the root view itself, so layout_8 and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout layout_8;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutNoinfoWks;

  @NonNull
  public final LinearLayout layoutNoinfoYjs;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final LinearLayout layoutTop1;

  @NonNull
  public final LinearLayout layoutTop2;

  @NonNull
  public final LinearLayout layoutTopWks;

  @NonNull
  public final LinearLayout layoutTopYjs;

  @NonNull
  public final FrameLayout layoutWksContent;

  @NonNull
  public final LinearLayout layoutWksData;

  @NonNull
  public final RelativeLayout layoutWksTag;

  @NonNull
  public final FrameLayout layoutYjsContent;

  @NonNull
  public final LinearLayout layoutYjsData;

  @NonNull
  public final RelativeLayout layoutYjsTag;

  @NonNull
  public final SwipeRecyclerView listviewWks;

  @NonNull
  public final SwipeRecyclerView listviewYjs;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetWks;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshWidgetYjs;

  @NonNull
  public final TextView tvPayMessage;

  @NonNull
  public final TextView tvPaySubmit;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTopWks;

  @NonNull
  public final TextView tvTopYjs;

  @NonNull
  public final TextView tvWksTag;

  @NonNull
  public final TextView tvYjsTag;

  @NonNull
  public final View viewTopWks;

  @NonNull
  public final View viewTopYjs;

  /**
   * Private, so an instance can only come from bind or inflate, which confirm that every argument
   * is non-null before calling it.
   */
  private ActivityBigdataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgTopBack, @NonNull ImageView imgWksLogo,
      @NonNull ImageView imgYjsLogo, @NonNull RelativeLayout layout_8,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layoutNoinfoWks,
      @NonNull LinearLayout layoutNoinfoYjs, @NonNull LinearLayout layoutPay,
      @NonNull LinearLayout layoutTop1, @NonNull LinearLayout layoutTop2,
      @NonNull LinearLayout layoutTopWks, @NonNull LinearLayout layoutTopYjs,
      @NonNull FrameLayout layoutWksContent, @NonNull LinearLayout layoutWksData,
      @NonNull RelativeLayout layoutWksTag, @NonNull FrameLayout layoutYjsContent,
      @NonNull LinearLayout layoutYjsData, @NonNull RelativeLayout layoutYjsTag,
      @NonNull SwipeRecyclerView listviewWks, @NonNull SwipeRecyclerView listviewYjs,
      @NonNull LinearLayout llTopbar, @NonNull RelativeLayout rlTitleBar,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetWks,
      @NonNull MySwipeRefreshLayout swipeRefreshWidgetYjs, @NonNull TextView tvPayMessage,
      @NonNull TextView tvPaySubmit, @NonNull TextView tvTopTitle, @NonNull TextView tvTopWks,
      @NonNull TextView tvTopYjs, @NonNull TextView tvWksTag, @NonNull TextView tvYjsTag,
      @NonNull View viewTopWks, @NonNull View viewTopYjs) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgTopBack = imgTopBack;
    this.imgWksLogo = imgWksLogo;
    this.imgYjsLogo = imgYjsLogo;
    this.layout_8 = layout_8;
    this.layout1 = layout1;
    this.layoutNoinfoWks = layoutNoinfoWks;
    this.layoutNoinfoYjs = layoutNoinfoYjs;
    this.layoutPay = layoutPay;
    this.layoutTop1 = layoutTop1;
    this.layoutTop2 = layoutTop2;
    this.layoutTopWks = layoutTopWks;
    this.layoutTopYjs = layoutTopYjs;
    this.layoutWksContent = layoutWksContent;
    this.layoutWksData = layoutWksData;
    this.layoutWksTag = layoutWksTag;
    this.layoutYjsContent = layoutYjsContent;
    this.layoutYjsData = layoutYjsData;
    this.layoutYjsTag = layoutYjsTag;
    this.listviewWks = listviewWks;
    this.listviewYjs = listviewYjs;
    this.llTopbar = llTopbar;
    this.rlTitleBar = rlTitleBar;
    this.swipeRefreshWidgetWks = swipeRefreshWidgetWks;
    this.swipeRefreshWidgetYjs = swipeRefreshWidgetYjs;
    this.tvPayMessage = tvPayMessage;
    this.tvPaySubmit = tvPaySubmit;
    this.tvTopTitle = tvTopTitle;
    this.tvTopWks = tvTopWks;
    this.tvTopYjs = tvTopYjs;
    this.tvWksTag = tvWksTag;
    this.tvYjsTag = tvYjsTag;
    this.viewTopWks = viewTopWks;
    this.viewTopYjs = viewTopYjs;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated on its own and left detached.
   */
  @NonNull
  public static ActivityBigdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's LayoutParams for that parent type even
   * when the root is not attached. attachToParent set to true requires a non-null parent, because
   * the root is then added with parent.addView.
   */
  @NonNull
  public static ActivityBigdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent; attaching is done separately below, which keeps the value passed to bind
    // the RelativeLayout it casts.
    View root = inflater.inflate(R.layout.activity_bigdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a RelativeLayout that
   * contains every required ID.
   */
  @NonNull
  public static ActivityBigdataBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and falls through
    // to the exception below, while normal completion returns from inside the block.
    missingId: {
      id = R.id.img_1;
      // findChildViewById is generic, so its result is cast to the declared type. Lookups run in a
      // fixed order and the first null stops the search, so only the earliest missing ID is
      // reported.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_top_back;
      ImageView imgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBack == null) {
        break missingId;
      }

      id = R.id.img_wks_logo;
      ImageView imgWksLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWksLogo == null) {
        break missingId;
      }

      id = R.id.img_yjs_logo;
      ImageView imgYjsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgYjsLogo == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after the five image lookups above have succeeded.
      RelativeLayout layout_8 = (RelativeLayout) rootView;

      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_noinfo_wks;
      LinearLayout layoutNoinfoWks = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfoWks == null) {
        break missingId;
      }

      id = R.id.layout_noinfo_yjs;
      LinearLayout layoutNoinfoYjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfoYjs == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.layout_top_1;
      LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop1 == null) {
        break missingId;
      }

      id = R.id.layout_top_2;
      LinearLayout layoutTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop2 == null) {
        break missingId;
      }

      id = R.id.layout_top_wks;
      LinearLayout layoutTopWks = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopWks == null) {
        break missingId;
      }

      id = R.id.layout_top_yjs;
      LinearLayout layoutTopYjs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopYjs == null) {
        break missingId;
      }

      id = R.id.layout_wks_content;
      FrameLayout layoutWksContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutWksContent == null) {
        break missingId;
      }

      id = R.id.layout_wks_data;
      LinearLayout layoutWksData = ViewBindings.findChildViewById(rootView, id);
      if (layoutWksData == null) {
        break missingId;
      }

      id = R.id.layout_wks_tag;
      RelativeLayout layoutWksTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutWksTag == null) {
        break missingId;
      }

      id = R.id.layout_yjs_content;
      FrameLayout layoutYjsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjsContent == null) {
        break missingId;
      }

      id = R.id.layout_yjs_data;
      LinearLayout layoutYjsData = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjsData == null) {
        break missingId;
      }

      id = R.id.layout_yjs_tag;
      RelativeLayout layoutYjsTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutYjsTag == null) {
        break missingId;
      }

      id = R.id.listview_wks;
      // Same lookup pattern, but with the app's own SwipeRecyclerView type: if listview_wks exists
      // but is declared as another view class, the assignment throws ClassCastException instead of
      // taking the missing-ID path.
      SwipeRecyclerView listviewWks = ViewBindings.findChildViewById(rootView, id);
      if (listviewWks == null) {
        break missingId;
      }

      id = R.id.listview_yjs;
      SwipeRecyclerView listviewYjs = ViewBindings.findChildViewById(rootView, id);
      if (listviewYjs == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_wks;
      // Likewise typed as MySwipeRefreshLayout; the Wks and Yjs refresh widgets are looked up
      // separately, and each must be present.
      MySwipeRefreshLayout swipeRefreshWidgetWks = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetWks == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget_yjs;
      MySwipeRefreshLayout swipeRefreshWidgetYjs = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidgetYjs == null) {
        break missingId;
      }

      id = R.id.tv_pay_message;
      TextView tvPayMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_submit;
      TextView tvPaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_wks;
      TextView tvTopWks = ViewBindings.findChildViewById(rootView, id);
      if (tvTopWks == null) {
        break missingId;
      }

      id = R.id.tv_top_yjs;
      TextView tvTopYjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTopYjs == null) {
        break missingId;
      }

      id = R.id.tv_wks_tag;
      TextView tvWksTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWksTag == null) {
        break missingId;
      }

      id = R.id.tv_yjs_tag;
      TextView tvYjsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvYjsTag == null) {
        break missingId;
      }

      id = R.id.view_top_wks;
      // Declared as plain View, so a view of any class with this ID is accepted; only its absence
      // fails.
      View viewTopWks = ViewBindings.findChildViewById(rootView, id);
      if (viewTopWks == null) {
        break missingId;
      }

      id = R.id.view_top_yjs;
      View viewTopYjs = ViewBindings.findChildViewById(rootView, id);
      if (viewTopYjs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // root and once as layout_8.
      return new ActivityBigdataBinding((RelativeLayout) rootView, img1, img2, imgTopBack,
          imgWksLogo, imgYjsLogo, layout_8, layout1, layoutNoinfoWks, layoutNoinfoYjs, layoutPay,
          layoutTop1, layoutTop2, layoutTopWks, layoutTopYjs, layoutWksContent, layoutWksData,
          layoutWksTag, layoutYjsContent, layoutYjsData, layoutYjsTag, listviewWks, listviewYjs,
          llTopbar, rlTitleBar, swipeRefreshWidgetWks, swipeRefreshWidgetYjs, tvPayMessage,
          tvPaySubmit, tvTopTitle, tvTopWks, tvTopYjs, tvWksTag, tvYjsTag, viewTopWks, viewTopYjs);
    }
    // Turns the numeric ID into its resource name, for example "com.syvetor.xxsport:id/img_1", so
    // the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it; a mismatch between layout and binding surfaces at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
