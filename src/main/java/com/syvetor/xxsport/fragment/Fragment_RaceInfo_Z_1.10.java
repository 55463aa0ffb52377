package com.syvetor.xxsport.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.xxsport.R;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerView;
import com.syvetor.xxsport.recyclerview.SwipeRecyclerViewAdapter;

/**
 * Only the adapter's view holders live here; the fragment's click and refresh/load callbacks are
 * declared by the interfaces it implements.
 */
public class Fragment_RaceInfo_Z_1 extends Fragment_Base implements View.OnClickListener, SwipeRecyclerView.OnRefreshAndLoadListener {

    /**
     * Each inner holder matches one row layout, and the view type chosen for an item decides which
     * holder and layout are paired; a mismatch makes the casts here throw ClassCastException.
     */
    public class ZhiBoAdapter extends SwipeRecyclerViewAdapter {

        /**
         * Coach row: one item shows a host and a guest side by side, each with the same set of
         * fields.
         */
        public class ItemViewHolder_coach extends RecyclerView.ViewHolder {

            public View layout_host;
            public ImageView img_head_host;
            public TextView tv_name_host;
            public TextView tv_age_host;
            public TextView tv_kaishizhijiao_host;
            public TextView tv_hetongdaoqi_host;
            public TextView tv_changjunjifen_host;
            public LinearLayout layout_duizheng_info_host;

            public View layout_guest;
            public ImageView img_head_guest;
            public TextView tv_name_guest;
            public TextView tv_age_guest;
            public TextView tv_kaishizhijiao_guest;
            public TextView tv_hetongdaoqi_guest;
            public TextView tv_changjunjifen_guest;
            public LinearLayout layout_duizheng_info_guest;

            public ItemViewHolder_coach(View itemView) {
                super(itemView);

                // Host fields are looked up inside layout_host, not itemView, because host and
                // guest halves reuse the same child ids; a lookup on itemView would return
                // whichever half comes first.
                this.layout_host = itemView.findViewById(R.id.layout_host);
                // If the row layout lacks layout_host, this line throws a NullPointerException
                // while the holder is built, before any binding.
                this.img_head_host = (ImageView) this.layout_host.findViewById(R.id.img_head);
                this.tv_name_host = (TextView) this.layout_host.findViewById(R.id.tv_name);
                this.tv_age_host = (TextView) this.layout_host.findViewById(R.id.tv_age);
                this.tv_kaishizhijiao_host = (TextView) this.layout_host.findViewById(R.id.tv_kaishizhijiao);
                this.tv_hetongdaoqi_host = (TextView) this.layout_host.findViewById(R.id.tv_hetongdaoqi);
                this.tv_changjunjifen_host = (TextView) this.layout_host.findViewById(R.id.tv_changjunjifen);
                this.layout_duizheng_info_host = (LinearLayout) this.layout_host.findViewById(R.id.layout_duizheng_info);

                // The guest half repeats the host lookups under layout_guest, so both halves must
                // keep identical child ids in the row layout, or these casts get null and later
                // binds fail.
                this.layout_guest = itemView.findViewById(R.id.layout_guest);
                this.img_head_guest = (ImageView) this.layout_guest.findViewById(R.id.img_head);
                this.tv_name_guest = (TextView) this.layout_guest.findViewById(R.id.tv_name);
                this.tv_age_guest = (TextView) this.layout_guest.findViewById(R.id.tv_age);
                this.tv_kaishizhijiao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_kaishizhijiao);
                this.tv_hetongdaoqi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_hetongdaoqi);
                this.tv_changjunjifen_guest = (TextView) this.layout_guest.findViewById(R.id.tv_changjunjifen);
                this.layout_duizheng_info_guest = (LinearLayout) this.layout_guest.findViewById(R.id.layout_duizheng_info);
            }
        }

        /**
         * This row keeps only the two side containers; its content is filled into them when bound
         * rather than held as fixed fields.
         */
        public class ItemViewHolder_miss extends RecyclerView.ViewHolder {

            public LinearLayout layout_host;
            public LinearLayout layout_guest;

            public ItemViewHolder_miss(View itemView) {
                super(itemView);

                this.layout_host = (LinearLayout) itemView.findViewById(R.id.layout_host);
                this.layout_guest = (LinearLayout) itemView.findViewById(R.id.layout_guest);
            }
        }

        /**
         * Player row for host and guest; each side must carry every id looked up below, including
         * tv_jiaruqiudui_title, which is held apart from its value text.
         */
        public class ItemViewHolder_mvp extends RecyclerView.ViewHolder {

            public View layout_host;
            public ImageView img_head_host;
            public TextView tv_name_host;
            public TextView tv_age_host;
            public TextView tv_birthday_host;
            public TextView tv_guoji_host;
            public TextView tv_shengao_host;
            public TextView tv_weizhi_host;
            public TextView tv_guanyongjiao_host;
            public TextView tv_jiaruqiudui_title_host;
            public TextView tv_jiaruqiudui_host;
            public TextView tv_hetongdaoqi_host;
            public TextView tv_shenjia_host;

            public View layout_guest;
            public ImageView img_head_guest;
            public TextView tv_name_guest;
            public TextView tv_age_guest;
            public TextView tv_birthday_guest;
            public TextView tv_guoji_guest;
            public TextView tv_shengao_guest;
            public TextView tv_weizhi_guest;
            public TextView tv_jiaruqiudui_title_guest;
            public TextView tv_guanyongjiao_guest;
            public TextView tv_jiaruqiudui_guest;
            public TextView tv_hetongdaoqi_guest;
            public TextView tv_shenjia_guest;

            public ItemViewHolder_mvp(View itemView) {
                super(itemView);

                // As in the coach row, lookups are scoped to each side's container because the ids
                // repeat.
                this.layout_host = itemView.findViewById(R.id.layout_host);
                this.img_head_host = (ImageView) this.layout_host.findViewById(R.id.img_head);
                this.tv_name_host = (TextView) this.layout_host.findViewById(R.id.tv_name);
                this.tv_age_host = (TextView) this.layout_host.findViewById(R.id.tv_age);
                this.tv_birthday_host = (TextView) this.layout_host.findViewById(R.id.tv_birthday);
                this.tv_guoji_host = (TextView) this.layout_host.findViewById(R.id.tv_guoji);
                this.tv_shengao_host = (TextView) this.layout_host.findViewById(R.id.tv_shengao);
                this.tv_weizhi_host = (TextView) this.layout_host.findViewById(R.id.tv_weizhi);
                this.tv_guanyongjiao_host = (TextView) this.layout_host.findViewById(R.id.tv_guanyongjiao);
                this.tv_jiaruqiudui_title_host = (TextView) this.layout_host.findViewById(R.id.tv_jiaruqiudui_title);
                this.tv_jiaruqiudui_host = (TextView) this.layout_host.findViewById(R.id.tv_jiaruqiudui);
                this.tv_hetongdaoqi_host = (TextView) this.layout_host.findViewById(R.id.tv_hetongdaoqi);
                this.tv_shenjia_host = (TextView) this.layout_host.findViewById(R.id.tv_shenjia);

                this.layout_guest = itemView.findViewById(R.id.layout_guest);
                this.img_head_guest = (ImageView) this.layout_guest.findViewById(R.id.img_head);
                this.tv_name_guest = (TextView) this.layout_guest.findViewById(R.id.tv_name);
                this.tv_age_guest = (TextView) this.layout_guest.findViewById(R.id.tv_age);
                this.tv_birthday_guest = (TextView) this.layout_guest.findViewById(R.id.tv_birthday);
                this.tv_guoji_guest = (TextView) this.layout_guest.findViewById(R.id.tv_guoji);
                this.tv_shengao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_shengao);
                this.tv_weizhi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_weizhi);
                // The guest fields are read in a different order from the host ones; the order
                // does not matter, since each lookup is by id.
                this.tv_jiaruqiudui_title_guest = (TextView) this.layout_guest.findViewById(R.id.tv_jiaruqiudui_title);
                this.tv_guanyongjiao_guest = (TextView) this.layout_guest.findViewById(R.id.tv_guanyongjiao);
                this.tv_jiaruqiudui_guest = (TextView) this.layout_guest.findViewById(R.id.tv_jiaruqiudui);
                this.tv_hetongdaoqi_guest = (TextView) this.layout_guest.findViewById(R.id.tv_hetongdaoqi);
                this.tv_shenjia_guest = (TextView) this.layout_guest.findViewById(R.id.tv_shenjia);
            }
        }

        /**
         * One container holding the whole comparison; its children are added at bind time.
         */
        public class ItemViewHolder_duibi extends RecyclerView.ViewHolder {

            public LinearLayout layout_content;

            public ItemViewHolder_duibi(View itemView) {
                super(itemView);

                this.layout_content = (LinearLayout) itemView.findViewById(R.id.layout_content);
            }
        }

        /**
         * Text-only row; layout_item is held as well so the whole row, not just the text, can be
         * styled or clicked.
         */
        public class ItemViewHolder_note extends RecyclerView.ViewHolder {

            public TextView tv_content;
            public LinearLayout layout_item;

            public ItemViewHolder_note(View itemView) {
                super(itemView);

                this.tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                this.layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            }
        }

        /**
         * Default row: an icon beside text, with layout_item as the row's outer container.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public ImageView img_type;
            public TextView tv_content;
            public LinearLayout layout_item;

            public ItemViewHolder(View itemView) {
                super(itemView);

                this.img_type = (ImageView) itemView.findViewById(R.id.img_type);
                this.tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                this.layout_item = (LinearLayout) itemView.findViewById(R.id.layout_item);
            }
        }
    }
}
