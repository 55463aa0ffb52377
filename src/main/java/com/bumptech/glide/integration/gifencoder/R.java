package com.bumptech.glide.integration.gifencoder;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int coordinatorLayoutStyle = 0x7f04014b;
        public static int font = 0x7f0401fc;
        public static int fontProviderAuthority = 0x7f0401fe;
        public static int fontProviderCerts = 0x7f0401ff;
        public static int fontProviderFetchStrategy = 0x7f040200;
        public static int fontProviderFetchTimeout = 0x7f040201;
        public static int fontProviderPackage = 0x7f040202;
        public static int fontProviderQuery = 0x7f040203;
        public static int fontStyle = 0x7f040205;
        public static int fontWeight = 0x7f040207;
        public static int keylines = 0x7f04026e;
        public static int layout_anchor = 0x7f04027a;
        public static int layout_anchorGravity = 0x7f04027b;
        public static int layout_behavior = 0x7f04027c;
        public static int layout_dodgeInsetEdges = 0x7f0402ad;
        public static int layout_insetEdge = 0x7f0402b7;
        public static int layout_keyline = 0x7f0402b8;
        public static int statusBarBackground = 0x7f040443;
    }

    public static final class bool {
        private bool() {
        }

        public static int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class color {
        private color() {
        }

        public static int notification_action_color_filter = 0x7f0603b6;
        public static int notification_icon_bg_color = 0x7f0603b7;
        public static int ripple_material_light = 0x7f0603d8;
        public static int secondary_text_default_material_light = 0x7f0603da;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int compat_button_inset_horizontal_material = 0x7f07005d;
        public static int compat_button_inset_vertical_material = 0x7f07005e;
        public static int compat_button_padding_horizontal_material = 0x7f07005f;
        public static int compat_button_padding_vertical_material = 0x7f070060;
        public static int compat_control_corner_material = 0x7f070061;
        public static int notification_action_icon_size = 0x7f07048d;
        public static int notification_action_text_size = 0x7f07048e;
        public static int notification_big_circle_margin = 0x7f07048f;
        public static int notification_content_margin_start = 0x7f070490;
        public static int notification_large_icon_height = 0x7f070491;
        public static int notification_large_icon_width = 0x7f070492;
        public static int notification_main_column_padding_top = 0x7f070493;
        public static int notification_media_narrow_margin = 0x7f070494;
        public static int notification_right_icon_size = 0x7f070495;
        public static int notification_right_side_padding_top = 0x7f070496;
        public static int notification_small_icon_background_padding = 0x7f070497;
        public static int notification_small_icon_size_as_large = 0x7f070498;
        public static int notification_subtext_size = 0x7f070499;
        public static int notification_top_pad = 0x7f07049a;
        public static int notification_top_pad_large_text = 0x7f07049b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int notification_action_background = 0x7f080183;
        public static int notification_bg = 0x7f080184;
        public static int notification_bg_low = 0x7f080185;
        public static int notification_bg_low_normal = 0x7f080186;
        public static int notification_bg_low_pressed = 0x7f080187;
        public static int notification_bg_normal = 0x7f080188;
        public static int notification_bg_normal_pressed = 0x7f080189;
        public static int notification_icon_background = 0x7f08018a;
        public static int notification_template_icon_bg = 0x7f08018c;
        public static int notification_template_icon_low_bg = 0x7f08018d;
        public static int notification_tile_bg = 0x7f08018e;
        public static int notify_panel_notification_icon_bg = 0x7f08018f;
    }

    public static final class id {
        private id() {
        }

        public static int action_container = 0x7f090040;
        public static int action_divider = 0x7f090042;
        public static int action_image = 0x7f090043;
        public static int action_text = 0x7f090049;
        public static int actions = 0x7f09004a;
        public static int async = 0x7f090059;
        public static int blocking = 0x7f090079;
        public static int bottom = 0x7f09007a;
        public static int chronometer = 0x7f09009a;
        public static int end = 0x7f0900ea;
        public static int forever = 0x7f090116;
        public static int glide_custom_view_target_tag = 0x7f090120;
        public static int icon = 0x7f090149;
        public static int icon_group = 0x7f09014a;
        public static int info = 0x7f090277;
        public static int italic = 0x7f09027b;
        public static int left = 0x7f090511;
        public static int line1 = 0x7f090515;
        public static int line3 = 0x7f090516;
        public static int none = 0x7f090606;
        public static int normal = 0x7f090607;
        public static int notification_background = 0x7f090609;
        public static int notification_main_column = 0x7f09060a;
        public static int notification_main_column_container = 0x7f09060b;
        public static int right = 0x7f09064b;
        public static int right_icon = 0x7f09064d;
        public static int right_side = 0x7f09064e;
        public static int start = 0x7f0906b2;
        public static int tag_transition_group = 0x7f090707;
        public static int text = 0x7f09070c;
        public static int text2 = 0x7f09070d;
        public static int time = 0x7f09071f;
        public static int title = 0x7f090721;
        public static int top = 0x7f090727;
    }

    public static final class integer {
        private integer() {
        }

        public static int status_bar_notification_info_maxnum = 0x7f0a0045;
    }

    public static final class layout {
        private layout() {
        }

        public static int notification_action = 0x7f0c01b9;
        public static int notification_action_tombstone = 0x7f0c01ba;
        public static int notification_template_custom_big = 0x7f0c01bb;
        public static int notification_template_icon_group = 0x7f0c01bc;
        public static int notification_template_part_chronometer = 0x7f0c01bd;
        public static int notification_template_part_time = 0x7f0c01be;
    }

    public static final class string {
        private string() {
        }

        public static int status_bar_notification_info_overflow = 0x7f1200f8;
    }

    public static final class style {
        private style() {
        }

        public static int TextAppearance_Compat_Notification = 0x7f1301e1;
        public static int TextAppearance_Compat_Notification_Info = 0x7f1301e2;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f1301e3;
        public static int TextAppearance_Compat_Notification_Time = 0x7f1301e4;
        public static int TextAppearance_Compat_Notification_Title = 0x7f1301e5;
        public static int Widget_Compat_NotificationActionContainer = 0x7f13034d;
        public static int Widget_Compat_NotificationActionText = 0x7f13034e;
        public static int Widget_Support_CoordinatorLayout = 0x7f13047c;
    }

    public static final class styleable {
        private styleable() {
        }

        /**
         * Attributes that can be used with a CoordinatorLayout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CoordinatorLayout_keylines com.bumptech.glide.integration.gifencoder:keylines}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_statusBarBackground com.bumptech.glide.integration.gifencoder:statusBarBackground}</code></td><td></td></tr>
         * </table>
         *
         * @see #CoordinatorLayout_keylines
         * @see #CoordinatorLayout_statusBarBackground
         */
        public static int[] CoordinatorLayout = {
                0x7f04026e, 0x7f040443
        };
        /**
         * Attributes that can be used with a CoordinatorLayout_Layout.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_android_layout_gravity android:layout_gravity}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchor com.bumptech.glide.integration.gifencoder:layout_anchor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_anchorGravity com.bumptech.glide.integration.gifencoder:layout_anchorGravity}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_behavior com.bumptech.glide.integration.gifencoder:layout_behavior}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_dodgeInsetEdges com.bumptech.glide.integration.gifencoder:layout_dodgeInsetEdges}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_insetEdge com.bumptech.glide.integration.gifencoder:layout_insetEdge}</code></td><td></td></tr>
         * <tr><td><code>{@link #CoordinatorLayout_Layout_layout_keyline com.bumptech.glide.integration.gifencoder:layout_keyline}</code></td><td></td></tr>
         * </table>
         *
         * @see #CoordinatorLayout_Layout_android_layout_gravity
         * @see #CoordinatorLayout_Layout_layout_anchor
         * @see #CoordinatorLayout_Layout_layout_anchorGravity
         * @see #CoordinatorLayout_Layout_layout_behavior
         * @see #CoordinatorLayout_Layout_layout_dodgeInsetEdges
         * @see #CoordinatorLayout_Layout_layout_insetEdge
         * @see #CoordinatorLayout_Layout_layout_keyline
         */
        public static int[] CoordinatorLayout_Layout = {
                0x010100b3, 0x7f04027a, 0x7f04027b, 0x7f04027c,
                0x7f0402ad, 0x7f0402b7, 0x7f0402b8
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#layout_gravity}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name android:layout_gravity
         */
        public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_anchor}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_anchor
         */
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_anchorGravity}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_anchorGravity
         */
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_behavior}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_behavior
         */
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_dodgeInsetEdges}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_dodgeInsetEdges
         */
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_insetEdge}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_insetEdge
         */
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#layout_keyline}
         * attribute's value can be found in the {@link #CoordinatorLayout_Layout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:layout_keyline
         */
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#keylines}
         * attribute's value can be found in the {@link #CoordinatorLayout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:keylines
         */
        public static int CoordinatorLayout_keylines = 0;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#statusBarBackground}
         * attribute's value can be found in the {@link #CoordinatorLayout} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:statusBarBackground
         */
        public static int CoordinatorLayout_statusBarBackground = 1;
        /**
         * Attributes that can be used with a FontFamilyFont.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_font com.bumptech.glide.integration.gifencoder:font}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontStyle com.bumptech.glide.integration.gifencoder:fontStyle}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontVariationSettings com.bumptech.glide.integration.gifencoder:fontVariationSettings}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_fontWeight com.bumptech.glide.integration.gifencoder:fontWeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamilyFont_ttcIndex com.bumptech.glide.integration.gifencoder:ttcIndex}</code></td><td></td></tr>
         * </table>
         *
         * @see #FontFamilyFont_android_font
         * @see #FontFamilyFont_android_fontStyle
         * @see #FontFamilyFont_android_fontVariationSettings
         * @see #FontFamilyFont_android_fontWeight
         * @see #FontFamilyFont_android_ttcIndex
         * @see #FontFamilyFont_font
         * @see #FontFamilyFont_fontStyle
         * @see #FontFamilyFont_fontVariationSettings
         * @see #FontFamilyFont_fontWeight
         * @see #FontFamilyFont_ttcIndex
         */
        public static int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0401fc, 0x7f040205, 0x7f040206,
                0x7f040207, 0x7f04050a
        };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:font
         */
        public static int FontFamilyFont_android_font = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontStyle
         */
        public static int FontFamilyFont_android_fontStyle = 2;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontVariationSettings
         */
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:fontWeight
         */
        public static int FontFamilyFont_android_fontWeight = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name android:ttcIndex
         */
        public static int FontFamilyFont_android_ttcIndex = 3;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#font}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:font
         */
        public static int FontFamilyFont_font = 5;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontStyle}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontStyle
         */
        public static int FontFamilyFont_fontStyle = 6;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontVariationSettings}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontVariationSettings
         */
        public static int FontFamilyFont_fontVariationSettings = 7;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontWeight}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontWeight
         */
        public static int FontFamilyFont_fontWeight = 8;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#ttcIndex}
         * attribute's value can be found in the {@link #FontFamilyFont} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:ttcIndex
         */
        public static int FontFamilyFont_ttcIndex = 9;
        /**
         * Attributes that can be used with a FontFamily.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderAuthority com.bumptech.glide.integration.gifencoder:fontProviderAuthority}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderCerts com.bumptech.glide.integration.gifencoder:fontProviderCerts}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy com.bumptech.glide.integration.gifencoder:fontProviderFetchStrategy}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout com.bumptech.glide.integration.gifencoder:fontProviderFetchTimeout}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderPackage com.bumptech.glide.integration.gifencoder:fontProviderPackage}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderQuery com.bumptech.glide.integration.gifencoder:fontProviderQuery}</code></td><td></td></tr>
         * <tr><td><code>{@link #FontFamily_fontProviderSystemFontFamily com.bumptech.glide.integration.gifencoder:fontProviderSystemFontFamily}</code></td><td></td></tr>
         * </table>
         *
         * @see #FontFamily_fontProviderAuthority
         * @see #FontFamily_fontProviderCerts
         * @see #FontFamily_fontProviderFetchStrategy
         * @see #FontFamily_fontProviderFetchTimeout
         * @see #FontFamily_fontProviderPackage
         * @see #FontFamily_fontProviderQuery
         * @see #FontFamily_fontProviderSystemFontFamily
         */
        public static int[] FontFamily = {
                0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201,
                0x7f040202, 0x7f040203, 0x7f040204
        };
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderAuthority}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderAuthority
         */
        public static int FontFamily_fontProviderAuthority = 0;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderCerts}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderCerts
         */
        public static int FontFamily_fontProviderCerts = 1;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderFetchStrategy}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderFetchStrategy
         */
        public static int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderFetchTimeout}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderFetchTimeout
         */
        public static int FontFamily_fontProviderFetchTimeout = 3;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderPackage}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderPackage
         */
        public static int FontFamily_fontProviderPackage = 4;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderQuery}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderQuery
         */
        public static int FontFamily_fontProviderQuery = 5;
        /**
         * <p>This symbol is the offset where the {@link com.bumptech.glide.integration.gifencoder.R.attr#fontProviderSystemFontFamily}
         * attribute's value can be found in the {@link #FontFamily} array.
         *
         * @attr name com.bumptech.glide.integration.gifencoder:fontProviderSystemFontFamily
         */
        public static int FontFamily_fontProviderSystemFontFamily = 6;
    }
}
