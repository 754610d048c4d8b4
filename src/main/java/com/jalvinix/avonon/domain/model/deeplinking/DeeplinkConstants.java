package com.jalvinix.avonon.domain.model.deeplinking;

public final class DeeplinkConstants {
    public static final String HOST = "deeplink";
    public static final DeeplinkConstants INSTANCE = new DeeplinkConstants();
    public static final String SCHEME = "avon";

    public static final class Path {
        public static final String ACCOUNT = "account";
        /**
         * ALL is a separate fixed list of section names, reachable through getALL; adding a new
         * section constant does not add it here, so both must be edited together.
         */
        private static final String[] ALL = {"dashboard", "faq", "helpsupport", "pao", "settings", "ugc", "social", "socialHub", "socialPost", "profile", "brochure", "agp", "marketPages", "connect", "grow", "office", "notifications", "logout"};
        public static final String AGP = "agp";
        public static final String BROCHURE = "brochure";
        public static final String CONNECT = "connect";
        public static final String DASHBOARD = "dashboard";
        public static final String FAQ = "faq";
        public static final String GROW = "grow";
        public static final String HELP_SUPPORT = "helpsupport";
        public static final Path INSTANCE = new Path();
        /**
         * The value is the singular invoice, so links must use that spelling to reach the invoices
         * SSO case.
         */
        public static final String INVOICES = "invoice";
        public static final String LOGOUT = "logout";
        public static final String MARKET_PAGES = "marketPages";
        public static final String NOTIFICATIONS = "notifications";
        public static final String OFFICE = "office";
        public static final String ONBOARDING = "onboarding";
        public static final String ONBOARDING_GET_CREDITS = "onboarding/getCredit";
        public static final String ORDER = "order";
        public static final String PAO = "pao";
        public static final String PAY = "pay";
        public static final String PENDING_ORDERS = "pendingOrders";
        public static final String PROFILE = "profile";
        public static final String RETURNS = "returns";
        public static final String REWARDS_HUB = "rewardsHub";
        public static final String SETTINGS = "settings";
        public static final String SOCIAL = "social";
        public static final String SOCIAL_HUB = "socialHub";
        public static final String SOCIAL_POST = "socialPost";
        public static final String TERMS = "onboarding/terms";
        public static final String UGC = "ugc";

        /**
         * Secondary values are matched below the section, either as list elements, like levels in
         * the agp mapper and getCredit in the onboarding mapper, or as substrings of the whole
         * link, like share, pending and history in the brochure mapper.
         */
        public static final class Secondary {
            public static final String BROCHURE = "brochure";
            public static final String CODE = "code";
            public static final String CREATE_POST = "createPost";
            public static final String DASHBOARD = "dashboard";
            public static final String DETAILS = "details";
            public static final String FLOW = "flow";
            public static final String GET_CREDITS = "getCredit";
            public static final String HISTORY = "history";
            public static final Secondary INSTANCE = new Secondary();
            public static final String LEVELS = "levels";
            public static final String ORDERS = "orders";
            public static final String OWN = "own";
            public static final String PENDING = "pending";
            public static final String PERSONAL = "personal";
            public static final String REGULAR = "regular";
            public static final String RETURN = "return";
            public static final String REWARDS_HUB = "rewardsHub";
            public static final String SCHEDULED_POSTS = "scheduledPosts";
            public static final String SHARE = "share";
            public static final String SHARE_BROCHURE = "shareBrochure";
            public static final String TRACK = "track";
            public static final String TRACKER = "tracker";

            private Secondary() {
            }
        }

        private Path() {
        }

        public final String[] getALL() {
            return ALL;
        }
    }

    private DeeplinkConstants() {
    }
}
