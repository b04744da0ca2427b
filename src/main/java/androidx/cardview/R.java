package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130903170;
        public static final int cardCornerRadius = 2130903171;
        public static final int cardElevation = 2130903172;
        public static final int cardMaxElevation = 2130903174;
        public static final int cardPreventCornerOverlap = 2130903175;
        public static final int cardUseCompatPadding = 2130903176;
        public static final int cardViewStyle = 2130903177;
        public static final int contentPadding = 2130903296;
        public static final int contentPaddingBottom = 2130903297;
        public static final int contentPaddingLeft = 2130903299;
        public static final int contentPaddingRight = 2130903300;
        public static final int contentPaddingTop = 2130903302;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131034170;
        public static final int cardview_light_background = 2131034171;
        public static final int cardview_shadow_end_color = 2131034172;
        public static final int cardview_shadow_start_color = 2131034173;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099737;
        public static final int cardview_default_elevation = 2131099738;
        public static final int cardview_default_radius = 2131099739;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886093;
        public static final int CardView = 2131886312;
        public static final int CardView_Dark = 2131886313;
        public static final int CardView_Light = 2131886314;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;
        public static final int[] CardView = { 16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop };

        private styleable() {
        }
    }
}
