/*
 * Wraps the views of the fragment_raceinfo_1 layout in one object so callers reach them through
 * typed final fields instead of repeated id lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up every required id under that root in a fixed order, then
 * either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The host and guest groups mirror each other: each has a TextView and a plain
 * View for the same eight suffixes, from attack to yellowcard. An instance holds nothing but these
 * view references, all set once at construction.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.ListViewForScrollView;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class FragmentRaceinfo1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind casts
   * the inflated root to that type, so callers get it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor. bind only calls the
   * constructor after all lookups succeeded, so none of these fields is ever null and callers may
   * use them without checks.
   */
  @NonNull
  public final LinearLayout layoutNoinfo;

  @NonNull
  public final LinearLayout layoutShijian;

  @NonNull
  public final LinearLayout layoutTongji;

  /**
   * Declared with the project's own ListViewForScrollView type, so the view carrying
   * listview_events in the layout must be that class or a subclass. Otherwise the lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView listviewEvents;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Field names drop the underscores of their ids, so tv1 holds the view with id tv_1 and
   * tvGuestAttack the one with id tv_guest_attack; the same mapping holds for every field.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Each tvGuest field has a tvHost twin plus matching viewGuest and viewHost fields with the same
   * suffix. Adding a new suffix therefore means adding four fields, four constructor parameters
   * and four lookups in bind, all kept in the same relative order.
   */
  @NonNull
  public final TextView tvGuestAttack;

  @NonNull
  public final TextView tvGuestCorner;

  @NonNull
  public final TextView tvGuestDanger;

  @NonNull
  public final TextView tvGuestQiuquan;

  @NonNull
  public final TextView tvGuestRedcard;

  @NonNull
  public final TextView tvGuestShotoffgoal;

  @NonNull
  public final TextView tvGuestShotongoal;

  @NonNull
  public final TextView tvGuestYellowcard;

  @NonNull
  public final TextView tvHostAttack;

  @NonNull
  public final TextView tvHostCorner;

  @NonNull
  public final TextView tvHostDanger;

  @NonNull
  public final TextView tvHostQiuquan;

  @NonNull
  public final TextView tvHostRedcard;

  @NonNull
  public final TextView tvHostShotoffgoal;

  @NonNull
  public final TextView tvHostShotongoal;

  @NonNull
  public final TextView tvHostYellowcard;

  /**
   * Typed as plain View, so bind accepts any widget class under these ids; only the fields with
   * more specific types constrain which widget classes the layout may use.
   */
  @NonNull
  public final View viewGuestAttack;

  @NonNull
  public final View viewGuestCorner;

  @NonNull
  public final View viewGuestDanger;

  @NonNull
  public final View viewGuestQiuquan;

  @NonNull
  public final View viewGuestRedcard;

  @NonNull
  public final View viewGuestShotoffgoal;

  @NonNull
  public final View viewGuestShotongoal;

  @NonNull
  public final View viewGuestYellowcard;

  @NonNull
  public final View viewHostAttack;

  @NonNull
  public final View viewHostCorner;

  @NonNull
  public final View viewHostDanger;

  @NonNull
  public final View viewHostQiuquan;

  @NonNull
  public final View viewHostRedcard;

  @NonNull
  public final View viewHostShotoffgoal;

  @NonNull
  public final View viewHostShotongoal;

  @NonNull
  public final View viewHostYellowcard;

  /**
   * Private and reached only from bind. Many parameters share a type, so the argument order in
   * bind's call must match this list exactly; swapping two TextViews would still compile and
   * silently bind each field to the other's view.
   */
  private FragmentRaceinfo1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoinfo, @NonNull LinearLayout layoutShijian,
      @NonNull LinearLayout layoutTongji, @NonNull ListViewForScrollView listviewEvents,
      @NonNull ScrollView scrollview, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvGuestAttack,
      @NonNull TextView tvGuestCorner, @NonNull TextView tvGuestDanger,
      @NonNull TextView tvGuestQiuquan, @NonNull TextView tvGuestRedcard,
      @NonNull TextView tvGuestShotoffgoal, @NonNull TextView tvGuestShotongoal,
      @NonNull TextView tvGuestYellowcard, @NonNull TextView tvHostAttack,
      @NonNull TextView tvHostCorner, @NonNull TextView tvHostDanger, @NonNull TextView tvHostQiuquan,
      @NonNull TextView tvHostRedcard, @NonNull TextView tvHostShotoffgoal,
      @NonNull TextView tvHostShotongoal, @NonNull TextView tvHostYellowcard,
      @NonNull View viewGuestAttack, @NonNull View viewGuestCorner, @NonNull View viewGuestDanger,
      @NonNull View viewGuestQiuquan, @NonNull View viewGuestRedcard,
      @NonNull View viewGuestShotoffgoal, @NonNull View viewGuestShotongoal,
      @NonNull View viewGuestYellowcard, @NonNull View viewHostAttack, @NonNull View viewHostCorner,
      @NonNull View viewHostDanger, @NonNull View viewHostQiuquan, @NonNull View viewHostRedcard,
      @NonNull View viewHostShotoffgoal, @NonNull View viewHostShotongoal,
      @NonNull View viewHostYellowcard) {
    this.rootView = rootView;
    this.layoutNoinfo = layoutNoinfo;
    this.layoutShijian = layoutShijian;
    this.layoutTongji = layoutTongji;
    this.listviewEvents = listviewEvents;
    this.scrollview = scrollview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvGuestAttack = tvGuestAttack;
    this.tvGuestCorner = tvGuestCorner;
    this.tvGuestDanger = tvGuestDanger;
    this.tvGuestQiuquan = tvGuestQiuquan;
    this.tvGuestRedcard = tvGuestRedcard;
    this.tvGuestShotoffgoal = tvGuestShotoffgoal;
    this.tvGuestShotongoal = tvGuestShotongoal;
    this.tvGuestYellowcard = tvGuestYellowcard;
    this.tvHostAttack = tvHostAttack;
    this.tvHostCorner = tvHostCorner;
    this.tvHostDanger = tvHostDanger;
    this.tvHostQiuquan = tvHostQiuquan;
    this.tvHostRedcard = tvHostRedcard;
    this.tvHostShotoffgoal = tvHostShotoffgoal;
    this.tvHostShotongoal = tvHostShotongoal;
    this.tvHostYellowcard = tvHostYellowcard;
    this.viewGuestAttack = viewGuestAttack;
    this.viewGuestCorner = viewGuestCorner;
    this.viewGuestDanger = viewGuestDanger;
    this.viewGuestQiuquan = viewGuestQiuquan;
    this.viewGuestRedcard = viewGuestRedcard;
    this.viewGuestShotoffgoal = viewGuestShotoffgoal;
    this.viewGuestShotongoal = viewGuestShotongoal;
    this.viewGuestYellowcard = viewGuestYellowcard;
    this.viewHostAttack = viewHostAttack;
    this.viewHostCorner = viewHostCorner;
    this.viewHostDanger = viewHostDanger;
    this.viewHostQiuquan = viewHostQiuquan;
    this.viewHostRedcard = viewHostRedcard;
    this.viewHostShotoffgoal = viewHostShotoffgoal;
    this.viewHostShotongoal = viewHostShotongoal;
    this.viewHostYellowcard = viewHostYellowcard;
  }

  /**
   * Returns the root that bind received; the LinearLayout return type narrows the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent to supply its layout parameters and
   * stays detached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRaceinfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When it is false, parent may be null and only takes part in inflation.
   */
  @NonNull
  public static FragmentRaceinfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs. A non-null parent still supplies layout parameters
    // for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_raceinfo_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every id check, so an inflated layout lacking a required id throws here rather
    // than yielding a partial binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, but rootView itself must be a
   * LinearLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentRaceinfo1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor's parameters. When several ids are missing,
    // only the first in this order is reported: if both tv_3 and tv_guest_corner are absent, the
    // message names tv_3.
    missingId: {
      id = R.id.layout_noinfo;
      // findChildViewById is generic, so the assignment casts its result to the declared type. A
      // view found under this id but of another class fails with a ClassCastException instead of
      // reaching the null check.
      LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoinfo == null) {
        break missingId;
      }

      id = R.id.layout_shijian;
      LinearLayout layoutShijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutShijian == null) {
        break missingId;
      }

      id = R.id.layout_tongji;
      LinearLayout layoutTongji = ViewBindings.findChildViewById(rootView, id);
      if (layoutTongji == null) {
        break missingId;
      }

      id = R.id.listview_events;
      ListViewForScrollView listviewEvents = ViewBindings.findChildViewById(rootView, id);
      if (listviewEvents == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_guest_attack;
      TextView tvGuestAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAttack == null) {
        break missingId;
      }

      id = R.id.tv_guest_corner;
      TextView tvGuestCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestCorner == null) {
        break missingId;
      }

      id = R.id.tv_guest_danger;
      TextView tvGuestDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDanger == null) {
        break missingId;
      }

      id = R.id.tv_guest_qiuquan;
      TextView tvGuestQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestQiuquan == null) {
        break missingId;
      }

      id = R.id.tv_guest_redcard;
      TextView tvGuestRedcard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRedcard == null) {
        break missingId;
      }

      id = R.id.tv_guest_shotoffgoal;
      TextView tvGuestShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShotoffgoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_shotongoal;
      TextView tvGuestShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestShotongoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_yellowcard;
      TextView tvGuestYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestYellowcard == null) {
        break missingId;
      }

      id = R.id.tv_host_attack;
      TextView tvHostAttack = ViewBindings.findChildViewById(rootView, id);
      if (tvHostAttack == null) {
        break missingId;
      }

      id = R.id.tv_host_corner;
      TextView tvHostCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvHostCorner == null) {
        break missingId;
      }

      id = R.id.tv_host_danger;
      TextView tvHostDanger = ViewBindings.findChildViewById(rootView, id);
      if (tvHostDanger == null) {
        break missingId;
      }

      id = R.id.tv_host_qiuquan;
      TextView tvHostQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (tvHostQiuquan == null) {
        break missingId;
      }

      id = R.id.tv_host_redcard;
      TextView tvHostRedcard = ViewBindings.findChildViewById(rootView, id);
      if (tvHostRedcard == null) {
        break missingId;
      }

      id = R.id.tv_host_shotoffgoal;
      TextView tvHostShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShotoffgoal == null) {
        break missingId;
      }

      id = R.id.tv_host_shotongoal;
      TextView tvHostShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHostShotongoal == null) {
        break missingId;
      }

      id = R.id.tv_host_yellowcard;
      TextView tvHostYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (tvHostYellowcard == null) {
        break missingId;
      }

      // From here on the lookups assign to plain View, so they can only fail on a missing id,
      // never on the widget's class.
      id = R.id.view_guest_attack;
      View viewGuestAttack = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestAttack == null) {
        break missingId;
      }

      id = R.id.view_guest_corner;
      View viewGuestCorner = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestCorner == null) {
        break missingId;
      }

      id = R.id.view_guest_danger;
      View viewGuestDanger = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestDanger == null) {
        break missingId;
      }

      id = R.id.view_guest_qiuquan;
      View viewGuestQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestQiuquan == null) {
        break missingId;
      }

      id = R.id.view_guest_redcard;
      View viewGuestRedcard = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestRedcard == null) {
        break missingId;
      }

      id = R.id.view_guest_shotoffgoal;
      View viewGuestShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestShotoffgoal == null) {
        break missingId;
      }

      id = R.id.view_guest_shotongoal;
      View viewGuestShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestShotongoal == null) {
        break missingId;
      }

      id = R.id.view_guest_yellowcard;
      View viewGuestYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (viewGuestYellowcard == null) {
        break missingId;
      }

      id = R.id.view_host_attack;
      View viewHostAttack = ViewBindings.findChildViewById(rootView, id);
      if (viewHostAttack == null) {
        break missingId;
      }

      id = R.id.view_host_corner;
      View viewHostCorner = ViewBindings.findChildViewById(rootView, id);
      if (viewHostCorner == null) {
        break missingId;
      }

      id = R.id.view_host_danger;
      View viewHostDanger = ViewBindings.findChildViewById(rootView, id);
      if (viewHostDanger == null) {
        break missingId;
      }

      id = R.id.view_host_qiuquan;
      View viewHostQiuquan = ViewBindings.findChildViewById(rootView, id);
      if (viewHostQiuquan == null) {
        break missingId;
      }

      id = R.id.view_host_redcard;
      View viewHostRedcard = ViewBindings.findChildViewById(rootView, id);
      if (viewHostRedcard == null) {
        break missingId;
      }

      id = R.id.view_host_shotoffgoal;
      View viewHostShotoffgoal = ViewBindings.findChildViewById(rootView, id);
      if (viewHostShotoffgoal == null) {
        break missingId;
      }

      id = R.id.view_host_shotongoal;
      View viewHostShotongoal = ViewBindings.findChildViewById(rootView, id);
      if (viewHostShotongoal == null) {
        break missingId;
      }

      id = R.id.view_host_yellowcard;
      View viewHostYellowcard = ViewBindings.findChildViewById(rootView, id);
      if (viewHostYellowcard == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null. The cast throws a ClassCastException
      // if rootView is not a LinearLayout, for example when bind is given an inner view that
      // merely contains these ids.
      return new FragmentRaceinfo1Binding((LinearLayout) rootView, layoutNoinfo, layoutShijian,
          layoutTongji, listviewEvents, scrollview, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tvGuestAttack, tvGuestCorner, tvGuestDanger, tvGuestQiuquan, tvGuestRedcard,
          tvGuestShotoffgoal, tvGuestShotongoal, tvGuestYellowcard, tvHostAttack, tvHostCorner,
          tvHostDanger, tvHostQiuquan, tvHostRedcard, tvHostShotoffgoal, tvHostShotongoal,
          tvHostYellowcard, viewGuestAttack, viewGuestCorner, viewGuestDanger, viewGuestQiuquan,
          viewGuestRedcard, viewGuestShotoffgoal, viewGuestShotongoal, viewGuestYellowcard,
          viewHostAttack, viewHostCorner, viewHostDanger, viewHostQiuquan, viewHostRedcard,
          viewHostShotoffgoal, viewHostShotongoal, viewHostYellowcard);
    }
    // Reached only through a break, so id still holds the id that was not found. getResourceName
    // turns it into the package:id/name form, giving a message such as "Missing required view with
    // ID: <package>:id/tv_host_danger".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
