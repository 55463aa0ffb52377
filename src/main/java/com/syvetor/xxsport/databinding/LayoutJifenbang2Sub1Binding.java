/*
 * Binds the layout_jifenbang_2_sub1 layout. bind resolves two LinearLayouts and six TextViews by
 * id in a fixed order and passes them, with the LinearLayout root, to the private constructor. It
 * throws on the first id not found. Both inflate overloads end in bind, so an instance exists only
 * when all eight views were found. The fields are public and final: callers can set text on the
 * views directly but cannot swap them for other views.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;

public final class LayoutJifenbang2Sub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutJifenShuju;

  @NonNull
  public final LinearLayout llTopTt;

  @NonNull
  public final TextView tvChangci;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingshengqiu;

  @NonNull
  public final TextView tvJinshiqiu;

  @NonNull
  public final TextView tvSpf;

  /**
   * Private, so the only way in is bind, which guarantees every argument is non-null before
   * calling it.
   */
  private LayoutJifenbang2Sub1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutJifenShuju, @NonNull LinearLayout llTopTt,
      @NonNull TextView tvChangci, @NonNull TextView tvGroup, @NonNull TextView tvJifen,
      @NonNull TextView tvJingshengqiu, @NonNull TextView tvJinshiqiu, @NonNull TextView tvSpf) {
    this.rootView = rootView;
    this.layoutJifenShuju = layoutJifenShuju;
    this.llTopTt = llTopTt;
    this.tvChangci = tvChangci;
    this.tvGroup = tvGroup;
    this.tvJifen = tvJifen;
    this.tvJingshengqiu = tvJingshengqiu;
    this.tvJinshiqiu = tvJinshiqiu;
    this.tvSpf = tvSpf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJifenbang2Sub1Binding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJifenbang2Sub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the addView below does the
    // attaching, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.layout_jifenbang_2_sub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJifenbang2Sub1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view just found
    // missing. For example, if tv_group is absent, the lookups for tv_changci and earlier
    // succeeded and id equals R.id.tv_group.
    missingId: {
      id = R.id.layout_jifen_shuju;
      // findChildViewById infers its return type from the assignment, so a view with this id but
      // of another class throws ClassCastException instead of yielding null.
      LinearLayout layoutJifenShuju = ViewBindings.findChildViewById(rootView, id);
      if (layoutJifenShuju == null) {
        break missingId;
      }

      id = R.id.ll_top_tt;
      LinearLayout llTopTt = ViewBindings.findChildViewById(rootView, id);
      if (llTopTt == null) {
        break missingId;
      }

      id = R.id.tv_changci;
      TextView tvChangci = ViewBindings.findChildViewById(rootView, id);
      if (tvChangci == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jingshengqiu;
      TextView tvJingshengqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJingshengqiu == null) {
        break missingId;
      }

      id = R.id.tv_jinshiqiu;
      TextView tvJinshiqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinshiqiu == null) {
        break missingId;
      }

      id = R.id.tv_spf;
      TextView tvSpf = ViewBindings.findChildViewById(rootView, id);
      if (tvSpf == null) {
        break missingId;
      }

      // The cast assumes the XML root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than in the null checks above.
      return new LayoutJifenbang2Sub1Binding((LinearLayout) rootView, layoutJifenShuju, llTopTt,
          tvChangci, tvGroup, tvJifen, tvJingshengqiu, tvJinshiqiu, tvSpf);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
