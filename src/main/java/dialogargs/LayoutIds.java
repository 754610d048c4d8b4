/*
 * Holds the app's layout resource ids as int constants under the names the screens use, each set
 * to an R.layout value. Callers read the fields statically. Changing the R reference on a line
 * swaps the layout for every user of that name, and renaming a field breaks each caller that reads
 * it. Names mix camel case, snake case and upper case as they stand. Most repeat the resource
 * name, unchanged or in camel case, but the resource a field points to, not its name, decides what
 * is inflated.
 */
package dialogargs;

import com.jalvinix.avonon.R;

/**
 * Resource ids under the names the code uses: layouts, taken from the app's generated R.
 */
public final class LayoutIds {
    /**
     * Fields are kept in name order with case ignored; for example fragment_wmn_intro comes before
     * fragmentPaoLanding because '_' sorts before 'p'. A new id goes in at its place in that
     * order.
     */
    public static final int activityNavGraph = R.layout.activity_nav_graph;
    public static final int appBar = R.layout.app_bar;
    public static final int appBarCoordinatorLayout = R.layout.app_bar_coordinator_layout;
    public static final int barChart = R.layout.bar_chart;
    public static final int cardText = R.layout.card_text;
    /**
     * Camel-case names map to the snake-case resource of the same words: cardText2 reads
     * R.layout.card_text2 and fragmentPaoLanding reads fragment_pao_landing. Use that rule to find
     * the resource behind a field.
     */
    public static final int cardText2 = R.layout.card_text2;
    public static final int constraintToolbar = R.layout.constraint_toolbar;
    public static final int constraintToolbarAlt = R.layout.constraint_toolbar_alt;
    public static final int details_layout = R.layout.details_layout;
    public static final int drawerFragmentLayout = R.layout.drawer_fragment_layout;
    public static final int drawerHeader = R.layout.drawer_header;
    public static final int drawerNavigation = R.layout.drawer_navigation;
    public static final int drawerPrimaryItem = R.layout.drawer_primary_item;
    /**
     * Upper-case names such as this one, FRAGMENT_FACEBOOK_LOGIN and RETURNS_PROCESS are plain
     * layout ids of the same kind as their neighbours. The case carries no different meaning in
     * this class.
     */
    public static final int EMAIL_VERIFICATION = R.layout.email_verification;
    public static final int epoxyList = R.layout.epoxy_list;
    public static final int fabCard = R.layout.fab_card;
    public static final int fabCardLayout = R.layout.fab_card_layout;
    public static final int feedFooter = R.layout.feed_footer;
    public static final int feedHeader = R.layout.feed_header;
    public static final int feedPost = R.layout.feed_post;
    public static final int fragment_account = R.layout.fragment_account;
    public static final int fragment_camera = R.layout.fragment_camera;
    public static final int fragment_create_post = R.layout.fragment_create_post;
    public static final int fragment_crop_image = R.layout.fragment_crop_image;
    public static final int fragment_decoration_forward = R.layout.fragment_decoration_forward;
    public static final int fragment_drawer = R.layout.fragment_drawer;
    public static final int FRAGMENT_FACEBOOK_LOGIN = R.layout.fragment_facebook_login;
    public static final int fragment_feed_filter = R.layout.fragment_feed_filter;
    public static final int fragment_phone_input = R.layout.fragment_phone_input;
    public static final int fragment_profile = R.layout.fragment_profile;
    public static final int fragment_tutorial_end = R.layout.fragment_tutorial_end;
    public static final int fragment_tutorial_landing = R.layout.fragment_tutorial_landing;
    public static final int fragment_tutorial_steps2 = R.layout.fragment_tutorial_steps2;
    public static final int fragment_video_capture = R.layout.fragment_video_capture;
    public static final int fragment_wmn_camera = R.layout.fragment_wmn_camera;
    public static final int fragment_wmn_intro = R.layout.fragment_wmn_intro;
    public static final int fragmentPaoLanding = R.layout.fragment_pao_landing;
    public static final int fragmentTutorialList = R.layout.fragment_tutorial_list;
    public static final int frameImage = R.layout.frame_image;
    public static final int headerWithDescriptionItem = R.layout.header_with_description_item;
    public static final int iconTexts = R.layout.icon_texts;
    public static final int imageLabels = R.layout.image_labels;
    public static final int imageTextItem = R.layout.image_text_item;
    public static final int imageWithDescriptionItem = R.layout.image_with_description_item;
    public static final int item_brochure = R.layout.item_brochure;
    public static final int item_brochures_carousel = R.layout.item_brochures_carousel;
    public static final int item_drawer_base = R.layout.item_drawer_base;
    public static final int item_drawer_item = R.layout.item_drawer_item;
    public static final int item_drawer_sub_item = R.layout.item_drawer_sub_item;
    public static final int itemMabActions = R.layout.item_mab_actions;
    public static final int labeledFields = R.layout.labeled_fields;
    public static final int legend = R.layout.legend;
    public static final int linear_header_layout = R.layout.linear_header_layout;
    public static final int linearToolbar = R.layout.linear_toolbar;
    public static final int loadingState = R.layout.loading_state;
    public static final int login_form = R.layout.login_form;
    public static final int managedContentBanner = R.layout.managed_content_banner;
    public static final int managedContentCard = R.layout.managed_content_card;
    public static final int managedContentNewsItem = R.layout.managed_content_news_item;
    public static final int marketTabHeader = R.layout.market_tab_header;
    public static final int marketTipItem = R.layout.market_tip_item;
    public static final int material_toolbar_layout = R.layout.material_toolbar_layout;
    public static final int paoLandingMenuItem = R.layout.pao_landing_menu_item;
    /** The feed post details screen (PostPreviewBinding); post_preview is the preview card's own layout. */
    public static final int postPreview = R.layout.feed_post_details;
    public static final int profileCardLayout = R.layout.profile_card_layout;
    public static final int progress_bar = R.layout.progress_bar;
    public static final int progressLayout = R.layout.progress_layout;
    public static final int RETURNS_PROCESS = R.layout.returns_process;
    public static final int rootLayout = R.layout.root_layout;
    public static final int searchList = R.layout.search_list;
    public static final int section_label = R.layout.section_label;
    /**
     * select_dialog_item and select_dialog_item_material are two separate layouts. Since both are
     * plain ints, passing the wrong name inflates the other layout with no type error.
     */
    public static final int select_dialog_item = R.layout.select_dialog_item;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int simpleLayout = R.layout.simple_layout;
    public static final int singleText = R.layout.single_text;
    public static final int switchRow = R.layout.switch_row;
    public static final int tabPager = R.layout.tab_pager;
    public static final int textPair = R.layout.text_pair;
    public static final int toolbar = R.layout.toolbar;
    public static final int toolbar_activity_layout = R.layout.toolbar_activity_layout;
    public static final int toolbar_screen_layout = R.layout.toolbar_screen_layout;
    /**
     * toolbar, toolbarLayout, toolbarForm and the toolbar_ names each point at a different layout.
     * A screen's choice among them picks which resource is inflated; none is an alias of another.
     */
    public static final int toolbarForm = R.layout.toolbar_form;
    public static final int toolbarLayout = R.layout.toolbar_layout;
    public static final int tutorialItem = R.layout.tutorial_item;
    public static final int tutorialList = R.layout.tutorial_list;
    public static final int twoLabel = R.layout.two_label;
    /**
     * videoPlayer and videoPlayerLayout are distinct ids (video_player and video_player_layout),
     * not two names for one layout.
     */
    public static final int videoPlayer = R.layout.video_player;
    public static final int videoPlayerLayout = R.layout.video_player_layout;
    public static final int webView = R.layout.web_view;

    /**
     * The private constructor leaves the class with no instances, so it only holds static
     * constants.
     */
    private LayoutIds() {
    }
}
