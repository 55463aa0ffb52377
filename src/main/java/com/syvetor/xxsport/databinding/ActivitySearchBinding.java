/*
 * Binds the views of the activity_search layout to typed fields, so calling code can reach them
 * without doing its own lookups. A caller either inflates the layout through an inflate method,
 * which hands the new root to bind, or passes an already inflated root straight to bind. bind
 * looks up each required child in a fixed order and builds the instance through the private
 * constructor, so every field of a returned object is non-null. If any child is missing, no object
 * is made and a NullPointerException names the first absent ID.
 */
package com.syvetor.xxsport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.common.MyGridView;
import com.syvetor.xxsport.recyclerview.MySwipeRefreshLayout;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Instances come only from bind, and the fields never change after construction, so a binding
 * stays tied to the one view tree it was built from; a new tree needs a new instance.
 */
public final class ActivitySearchBinding implements ViewBinding { private final
    RelativeLayout rootView; public final EditText editSearch; public final MyGridView gridviewHistory; public final ImageView imgSearchLogo;
    /**
     * layout_8 is not looked up by ID: bind passes the root view itself for it, so layout_8 and
     * getRoot() return the same RelativeLayout object.
     */
    public final ImageView imgTopDel; public final ImageView imgTopQuxiao; public final ImageView ivSearchDown; public
    final RelativeLayout layout_8; public final LinearLayout layout1; public final LinearLayout layoutClearHistory; public
    final LinearLayout layoutInfo; public final LinearLayout layoutNoinfo; public final LinearLayout layoutSearchDyh; public
    final LinearLayout layoutSearchHistory; public final RelativeLayout layoutSearchLeague; public final RelativeLayout
    layoutSearchTeam; public final LinearLayout layoutSearchType; public final LinearLayout layoutSearchUser; public
    final LinearLayout layoutSearchXxh; public final LinearLayout layoutSidebarLeague; public final LinearLayout
    layoutSidebarTeam; public final LinearLayout layoutTop1; public final RelativeLayout layoutTop2; public final
    LinearLayout layoutTopDyh; public final LinearLayout layoutTopLeague; public final LinearLayout layoutTopTeam;
    /**
     * Field types must match the view classes declared in the layout. bind assigns the generic
     * result of findChildViewById to typed locals, so a mismatch fails with a ClassCastException
     * at bind time instead of producing a binding.
     */
    public final LinearLayout layoutTopUser; public final LinearLayout layoutTopXxh; public final SwipeRecyclerView
    listviewDyh; public final ListView listviewLeague; public final ListView listviewTeam; public final
    SwipeRecyclerView listviewUser; public final SwipeRecyclerView listviewXxh; public final ShapeRelativeLayout
    rlSearchContent; public final MySwipeRefreshLayout swipeRefreshWidgetDyh; public final MySwipeRefreshLayout
    swipeRefreshWidgetUser; public final MySwipeRefreshLayout swipeRefreshWidgetXxh; public final TextView tvMessage;
    /**
     * The layoutTop, tvTop and viewTop fields with the suffixes Dyh, League, Team, User and Xxh
     * form five sets of three, and bind looks up and checks each member of each set on its own.
     */
    public final TextView tvSearchHistoryTitle; public final TextView tvSearchType; public final TextView tvTopDyh;
    public final TextView tvTopLeague; public final TextView tvTopTeam; public final TextView tvTopUser; public final
    TextView tvTopXxh; public final View viewTopDyh; public final View viewTopLeague; public final View viewTopTeam;
    /**
     * Private so that only bind, after checking each lookup, can create an instance. The parameter
     * order must match the argument list at the end of bind exactly; many neighbours share a type,
     * such as the run of LinearLayout parameters, so swapping two would still compile but attach
     * the wrong views to fields.
     */
    public final View viewTopUser; public final View viewTopXxh; private ActivitySearchBinding(RelativeLayout rootView,
            EditText editSearch, MyGridView gridviewHistory, ImageView imgSearchLogo, ImageView imgTopDel, ImageView
            imgTopQuxiao, ImageView ivSearchDown, RelativeLayout layout8, LinearLayout layout1, LinearLayout layoutClearHistory,
            LinearLayout layoutInfo, LinearLayout layoutNoinfo, LinearLayout layoutSearchDyh, LinearLayout layoutSearchHistory,
            RelativeLayout layoutSearchLeague, RelativeLayout layoutSearchTeam, LinearLayout layoutSearchType, LinearLayout
            layoutSearchUser, LinearLayout layoutSearchXxh, LinearLayout layoutSidebarLeague, LinearLayout layoutSidebarTeam,
            LinearLayout layoutTop1, RelativeLayout layoutTop2, LinearLayout layoutTopDyh, LinearLayout layoutTopLeague,
            LinearLayout layoutTopTeam, LinearLayout layoutTopUser, LinearLayout layoutTopXxh, SwipeRecyclerView listviewDyh,
            ListView listviewLeague, ListView listviewTeam, SwipeRecyclerView listviewUser, SwipeRecyclerView listviewXxh,
            ShapeRelativeLayout rlSearchContent, MySwipeRefreshLayout swipeRefreshWidgetDyh, MySwipeRefreshLayout swipeRefreshWidgetUser,
            MySwipeRefreshLayout swipeRefreshWidgetXxh, TextView tvMessage, TextView tvSearchHistoryTitle, TextView
            tvSearchType, TextView tvTopDyh, TextView tvTopLeague, TextView tvTopTeam, TextView tvTopUser, TextView
            tvTopXxh, View viewTopDyh, View viewTopLeague, View viewTopTeam, View viewTopUser, View viewTopXxh) {
        // Assignments only store references with no null checks, because bind leaves its block
        // before reaching the constructor whenever a lookup returns null.
        this.rootView = rootView; this.editSearch = editSearch; this.gridviewHistory = gridviewHistory;
        this.imgSearchLogo = imgSearchLogo; this.imgTopDel = imgTopDel; this.imgTopQuxiao = imgTopQuxiao; this.ivSearchDown
                = ivSearchDown; this.layout_8 = layout8; this.layout1 = layout1; this.layoutClearHistory = layoutClearHistory;
        this.layoutInfo = layoutInfo; this.layoutNoinfo = layoutNoinfo; this.layoutSearchDyh = layoutSearchDyh; this
        .layoutSearchHistory = layoutSearchHistory; this.layoutSearchLeague = layoutSearchLeague; this.layoutSearchTeam
        = layoutSearchTeam; this.layoutSearchType = layoutSearchType; this.layoutSearchUser = layoutSearchUser; this
        .layoutSearchXxh = layoutSearchXxh; this.layoutSidebarLeague = layoutSidebarLeague; this.layoutSidebarTeam
        = layoutSidebarTeam; this.layoutTop1 = layoutTop1; this.layoutTop2 = layoutTop2; this.layoutTopDyh
                = layoutTopDyh; this.layoutTopLeague = layoutTopLeague; this.layoutTopTeam = layoutTopTeam; this.layoutTopUser
                = layoutTopUser; this.layoutTopXxh = layoutTopXxh; this.listviewDyh = listviewDyh; this.listviewLeague
                = listviewLeague; this.listviewTeam = listviewTeam; this.listviewUser = listviewUser; this.listviewXxh
                = listviewXxh; this.rlSearchContent = rlSearchContent; this.swipeRefreshWidgetDyh = swipeRefreshWidgetDyh;
        this.swipeRefreshWidgetUser = swipeRefreshWidgetUser; this.swipeRefreshWidgetXxh = swipeRefreshWidgetXxh; this
        .tvMessage = tvMessage; this.tvSearchHistoryTitle = tvSearchHistoryTitle; this.tvSearchType = tvSearchType; this
        .tvTopDyh = tvTopDyh; this.tvTopLeague = tvTopLeague; this.tvTopTeam = tvTopTeam; this.tvTopUser = tvTopUser;
        this.tvTopXxh = tvTopXxh; this.viewTopDyh = viewTopDyh; this.viewTopLeague = viewTopLeague; this.viewTopTeam
                = viewTopTeam; this.viewTopUser = viewTopUser; this.viewTopXxh = viewTopXxh;
    }
    /**
     * Returns the root that bind received; on the inflate paths this is the freshly inflated
     * activity_search root, never the parent.
     */
    @Override public RelativeLayout getRoot() { return rootView; }
    /**
     * Passing a null parent and false means the inflated root takes no layout parameters from a
     * container and is attached nowhere.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    /**
     * Inflates with attachToRoot always false and attaches by hand with addView, so the view given
     * to bind is the layout's own root rather than parent. A non-null parent still lets the
     * inflater build layout parameters for the root. When attachToParent is true, parent must not
     * be null, or addView throws a NullPointerException before bind runs.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { View
            root = inflater.inflate(R.layout.activity_search, parent, false); if (attachToParent) { parent.addView(root);
        } return bind(root); }
    /**
     * The labeled block missingId is the single failure exit: each null check breaks out of it,
     * skipping the return, and id still holds the ID of the lookup that just failed. The root must
     * be a RelativeLayout, since it is cast once for layout8 and again for the constructor; any
     * other root type throws ClassCastException rather than the missing-view error.
     */
    public static ActivitySearchBinding bind(View rootView) { int id; missingId: { id = R.id.edit_search; EditText
            editSearch = ViewBindings.findChildViewById(rootView, id); if (editSearch == null) { break missingId; } id
    = R.id.gridview_history; MyGridView gridviewHistory = ViewBindings.findChildViewById(rootView, id); if
    (gridviewHistory == null) { break missingId; } id = R.id.img_search_logo; ImageView imgSearchLogo = ViewBindings.findChildViewById(rootView,
            id); if (imgSearchLogo == null) { break missingId; } id = R.id.img_top_del; ImageView imgTopDel = ViewBindings.findChildViewById(rootView,
            id); if (imgTopDel == null) { break missingId; } id = R.id.img_top_quxiao; ImageView imgTopQuxiao = ViewBindings.findChildViewById(rootView,
            id); if (imgTopQuxiao == null) { break missingId; } id = R.id.iv_search_down; ImageView ivSearchDown =
            ViewBindings.findChildViewById(rootView, id); if (ivSearchDown == null) { break missingId; } RelativeLayout
            layout8 = (RelativeLayout) rootView; id = R.id.layout_1; LinearLayout layout1 = ViewBindings.findChildViewById(rootView,
            id); if (layout1 == null) { break missingId; } id = R.id.layout_clear_history; LinearLayout layoutClearHistory
    = ViewBindings.findChildViewById(rootView, id); if (layoutClearHistory == null) { break missingId; } id = R.id.layout_info;
        // id is set just before each lookup and never after it, which keeps the exception
        // accurate; moving an assignment below its lookup would make a failure report the previous
        // view's ID.
        LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id); if (layoutInfo == null) { break
        missingId; } id = R.id.layout_noinfo; LinearLayout layoutNoinfo = ViewBindings.findChildViewById(rootView, id);
        // Checks run in source order and stop at the first null, so one call reports only one
        // missing view: if layout_noinfo and layout_search_dyh were both absent, the message would
        // name layout_noinfo alone.
        if (layoutNoinfo == null) { break missingId; } id = R.id.layout_search_dyh; LinearLayout layoutSearchDyh
        = ViewBindings.findChildViewById(rootView, id); if (layoutSearchDyh == null) { break missingId; } id = R.id
                .layout_search_history; LinearLayout layoutSearchHistory = ViewBindings.findChildViewById(rootView, id);
        // The league and team search sections are typed RelativeLayout while the other search
        // sections are LinearLayout; the local type decides the cast, so it has to agree with the
        // layout file.
        if (layoutSearchHistory == null) { break missingId; } id = R.id.layout_search_league; RelativeLayout layoutSearchLeague
        = ViewBindings.findChildViewById(rootView, id); if (layoutSearchLeague == null) { break missingId; } id = R
                .id.layout_search_team; RelativeLayout layoutSearchTeam = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearchTeam == null) { break missingId; } id = R.id.layout_search_type; LinearLayout layoutSearchType
        = ViewBindings.findChildViewById(rootView, id); if (layoutSearchType == null) { break missingId; } id = R
                .id.layout_search_user; LinearLayout layoutSearchUser = ViewBindings.findChildViewById(rootView, id);
        if (layoutSearchUser == null) { break missingId; } id = R.id.layout_search_xxh; LinearLayout layoutSearchXxh
        = ViewBindings.findChildViewById(rootView, id); if (layoutSearchXxh == null) { break missingId; } id = R.id
                .layout_sidebar_league; LinearLayout layoutSidebarLeague = ViewBindings.findChildViewById(rootView, id);
        // No view here is optional, so a layout variant lacking, for example, layout_sidebar_team
        // cannot be bound by this class at all; it throws instead.
        if (layoutSidebarLeague == null) { break missingId; } id = R.id.layout_sidebar_team; LinearLayout layoutSidebarTeam
        = ViewBindings.findChildViewById(rootView, id); if (layoutSidebarTeam == null) { break missingId; } id = R
                .id.layout_top_1; LinearLayout layoutTop1 = ViewBindings.findChildViewById(rootView, id); if (layoutTop1
        == null) { break missingId; } id = R.id.layout_top_2; RelativeLayout layoutTop2 = ViewBindings.findChildViewById(rootView,
            id); if (layoutTop2 == null) { break missingId; } id = R.id.layout_top_dyh; LinearLayout layoutTopDyh =
            ViewBindings.findChildViewById(rootView, id); if (layoutTopDyh == null) { break missingId; } id = R.id.layout_top_league;
        // The top tab containers are checked one suffix at a time here, while the tvTop and
        // viewTop lookups for the same suffixes come later, near the end of the method.
        LinearLayout layoutTopLeague = ViewBindings.findChildViewById(rootView, id); if (layoutTopLeague == null) { break missingId;
            } id = R.id.layout_top_team; LinearLayout layoutTopTeam = ViewBindings.findChildViewById(rootView, id); if
            (layoutTopTeam == null) { break missingId; } id = R.id.layout_top_user; LinearLayout layoutTopUser = ViewBindings.findChildViewById(rootView,
            id); if (layoutTopUser == null) { break missingId; } id = R.id.layout_top_xxh; LinearLayout layoutTopXxh
        = ViewBindings.findChildViewById(rootView, id); if (layoutTopXxh == null) { break missingId; } id = R.id.listview_dyh;
            // listview_dyh, listview_user and listview_xxh each have a MySwipeRefreshLayout with
            // the same suffix, looked up further down; the ListView-typed league and team lists
            // have no such partner.
            SwipeRecyclerView listviewDyh = ViewBindings.findChildViewById(rootView, id); if (listviewDyh == null)
        { break missingId; } id = R.id.listview_league; ListView listviewLeague = ViewBindings.findChildViewById(rootView,
                id); if (listviewLeague == null) { break missingId; } id = R.id.listview_team; ListView listviewTeam
        = ViewBindings.findChildViewById(rootView, id); if (listviewTeam == null) { break missingId; } id = R.id.listview_user;
            SwipeRecyclerView listviewUser = ViewBindings.findChildViewById(rootView, id); if (listviewUser == null)
        { break missingId; } id = R.id.listview_xxh; SwipeRecyclerView listviewXxh = ViewBindings.findChildViewById(rootView,
                id); if (listviewXxh == null) { break missingId; } id = R.id.rl_search_content; ShapeRelativeLayout
                rlSearchContent = ViewBindings.findChildViewById(rootView, id); if (rlSearchContent == null) { break
                missingId; } id = R.id.swipe_refresh_widget_dyh; MySwipeRefreshLayout swipeRefreshWidgetDyh = ViewBindings.findChildViewById(rootView,
            id); if (swipeRefreshWidgetDyh == null) { break missingId; } id = R.id.swipe_refresh_widget_user; MySwipeRefreshLayout
            swipeRefreshWidgetUser = ViewBindings.findChildViewById(rootView, id); if (swipeRefreshWidgetUser == null)
        { break missingId; } id = R.id.swipe_refresh_widget_xxh; MySwipeRefreshLayout swipeRefreshWidgetXxh = ViewBindings.findChildViewById(rootView,
                id); if (swipeRefreshWidgetXxh == null) { break missingId; } id = R.id.tv_message; TextView tvMessage
        = ViewBindings.findChildViewById(rootView, id); if (tvMessage == null) { break missingId; } id = R.id.tv_search_history_title;
            // Lookups follow the alphabetical order of the IDs rather than their place on screen,
            // so which missing view gets reported first depends on its ID name.
            TextView tvSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id); if (tvSearchHistoryTitle == null)
        { break missingId; } id = R.id.tv_search_type; TextView tvSearchType = ViewBindings.findChildViewById(rootView,
                id); if (tvSearchType == null) { break missingId; } id = R.id.tv_top_dyh; TextView tvTopDyh = ViewBindings.findChildViewById(rootView,
                id); if (tvTopDyh == null) { break missingId; } id = R.id.tv_top_league; TextView tvTopLeague
        = ViewBindings.findChildViewById(rootView, id); if (tvTopLeague == null) { break missingId; } id = R.id.tv_top_team;
            TextView tvTopTeam = ViewBindings.findChildViewById(rootView, id); if (tvTopTeam == null) { break missingId;
            } id = R.id.tv_top_user; TextView tvTopUser = ViewBindings.findChildViewById(rootView, id); if (tvTopUser == null)
        { break missingId; } id = R.id.tv_top_xxh; TextView tvTopXxh = ViewBindings.findChildViewById(rootView, id);
                // When every lookup succeeds, the return inside the block leaves the method, so
                // the throw after the block runs only after a break. getResourceName then turns
                // the numeric id into its package:type/entry form; if view_top_xxh were missing,
                // the message would end in id/view_top_xxh after the package name.
                if (tvTopXxh == null) { break missingId; } id = R.id.view_top_dyh; View viewTopDyh = ViewBindings.findChildViewById(rootView,
                id); if (viewTopDyh == null) { break missingId; } id = R.id.view_top_league; View viewTopLeague = ViewBindings.findChildViewById(rootView,
                id); if (viewTopLeague == null) { break missingId; } id = R.id.view_top_team; View viewTopTeam = ViewBindings.findChildViewById(rootView,
                id); if (viewTopTeam == null) { break missingId; } id = R.id.view_top_user; View viewTopUser = ViewBindings.findChildViewById(rootView,
                id); if (viewTopUser == null) { break missingId; } id = R.id.view_top_xxh; View viewTopXxh
        = ViewBindings.findChildViewById(rootView, id); if (viewTopXxh == null) { break missingId; } return new ActivitySearchBinding((RelativeLayout) rootView,
                editSearch, gridviewHistory, imgSearchLogo, imgTopDel, imgTopQuxiao, ivSearchDown, layout8, layout1,
                layoutClearHistory, layoutInfo, layoutNoinfo, layoutSearchDyh, layoutSearchHistory, layoutSearchLeague,
                layoutSearchTeam, layoutSearchType, layoutSearchUser, layoutSearchXxh, layoutSidebarLeague, layoutSidebarTeam,
                layoutTop1, layoutTop2, layoutTopDyh, layoutTopLeague, layoutTopTeam, layoutTopUser, layoutTopXxh, listviewDyh,
                listviewLeague, listviewTeam, listviewUser, listviewXxh, rlSearchContent, swipeRefreshWidgetDyh, swipeRefreshWidgetUser,
                swipeRefreshWidgetXxh, tvMessage, tvSearchHistoryTitle, tvSearchType, tvTopDyh, tvTopLeague, tvTopTeam,
                tvTopUser, tvTopXxh, viewTopDyh, viewTopLeague, viewTopTeam, viewTopUser, viewTopXxh); } String name =
                    rootView.getResources().getResourceName(id); throw new NullPointerException("Missing required view with ID: "
                            .concat(name)); }
}
