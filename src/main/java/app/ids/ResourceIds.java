/*
 * Holds groups of integer resource ids as static fields of three nested classes: load-state
 * strings, load-more layouts and list view tags. The fields are not final, so callers read
 * whatever value is stored when they run rather than having a constant copied into their code.
 */
package app.ids;

/**
 * Resource ids used by the list adapter and its load-more views.
 */
public final class ResourceIds {

    /**
     * Four ids, one per load state shown as text: complete, end, failed and loading.
     */
    public static final class LoadStringIds {

        public static int brvah_load_complete = 2131951677;

        public static int brvah_load_end = 2131951678;

        public static int brvah_load_failed = 2131951679;

        public static int brvah_loading = 2131951680;

    }

    /**
     * Two ids, one for a leading and one for a trailing load-more view.
     */
    public static final class LoadMoreIds {

        public static int brvah_leading_load_more = 2131492943;

        public static int brvah_trailing_load_more = 2131492944;

    }

    /**
     * Ids for adapter support keys, the empty view, the four load-more state views, and the
     * progress and text views shown while loading.
     */
    public static final class ListViewIds {

        public static int BaseQuickAdapter_databinding_support = 2131296259;

        public static int BaseQuickAdapter_dragging_support = 2131296260;

        public static int BaseQuickAdapter_empty_view = 2131296261;

        public static int BaseQuickAdapter_key_multi = 2131296262;

        public static int BaseQuickAdapter_swiping_support = 2131296263;

        public static int BaseQuickAdapter_viewholder_support = 2131296264;

        public static int load_more_load_complete_view = 2131297202;

        public static int load_more_load_end_view = 2131297203;

        public static int load_more_load_fail_view = 2131297204;

        public static int load_more_loading_view = 2131297205;

        public static int loading_progress = 2131297208;

        public static int loading_text = 2131297209;

    }

}
