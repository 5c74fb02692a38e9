package com.quadato.weconnect;

/**
 * The resources that the older program's code names.
 */
public final class R {
    public static final class color {
        public static final int custom_top_secondary = 0x7f063e10;
    }

    public static final class drawable {
        public static final int customized = 0x7f083e10;
        public static final int ic_custom_vibe = 0x7f083e11;
    }

    public static final class id {
        public static final int thumbnail_image_view = 0x7f0a3e10;
        public static final int thumbnail_layout = 0x7f0a3e11;
        public static final int thumbnail_text_view = 0x7f0a3e12;
        public static final int main_drawer_layout = 0x7f0a6000;
        public static final int main_toolbar = 0x7f0a6001;
        public static final int main_fragment_container = 0x7f0a6002;
        public static final int menu_drawer_recycler_view = 0x7f0a6003;
        public static final int action_aboutFragment_to_settingsLegalInfo = 0x7f0a6800;
    }

    public static final class layout {
        public static final int fragment_blank = 0x7f0d0e10;
        public static final int view_thumbnail = 0x7f0d0e11;
        public static final int activity_fragment_host = 0x7f0d6000;
    }

    public static final class string {
        public static final int MY_VIBES_HEADER = 0x7f143e10;
        public static final int DIALOG_YES = 0x7f146000;
        public static final int DIALOG_NO = 0x7f146001;
        public static final int DIALOG_CONFIRM = 0x7f146002;
        public static final int DIALOG_EXIT = 0x7f146003;
        public static final int DIALOG_LOGOUT = 0x7f146004;
        public static final int DIALOG_DISCONNECT = 0x7f146005;
        public static final int DIALOG_REMOVE = 0x7f146006;
        public static final int DIALOG_RESET = 0x7f146007;
        public static final int DIALOG_UNPAIR = 0x7f146008;
        public static final int DIALOG_DELETE_ACCOUNT = 0x7f146009;
        public static final int DIALOG_BLUETOOTH = 0x7f14600a;
        public static final int DIALOG_LOCATION = 0x7f14600b;
        public static final int DIALOG_PERMISSION = 0x7f14600c;
        public static final int DIALOG_REMOTE_REQUEST_YOUR_DEVICE = 0x7f14600d;
        public static final int DIALOG_REMOTE_REQUEST_LOVERS_DEVICE = 0x7f14600e;
        public static final int DIALOG_UPDATE = 0x7f14600f;
        public static final int DIALOG_RETRY = 0x7f146010;
        public static final int DIALOG_TIMEOUT = 0x7f146011;
        public static final int DIALOG_CONNECTION_LOST = 0x7f146012;
        public static final int DIALOG_PRIVACY_POLICY = 0x7f146013;
        public static final int DIALOG_SYNC = 0x7f146014;
        public static final int CHOICE_DIALOG_FIRST = 0x7f146015;
        public static final int CHOICE_DIALOG_SECOND = 0x7f146016;
        public static final int LINK_TO_NEXTGEN_APP_TEXT = 0x7f146017;
        public static final int LINK_TO_WEBSHOP_TEXT = 0x7f146018;
        public static final int MENU_HOME = 0x7f146019;
        public static final int MENU_SELNOMEX = 0x7f14601a;
        public static final int MENU_PARTNER = 0x7f14601b;
        public static final int MENU_SETTINGS = 0x7f14601c;
        public static final int MENU_HELP = 0x7f14601d;
        public static final int MENU_PROFILE = 0x7f14601e;
        public static final int MENU_DEVICES = 0x7f14601f;
        public static final int MENU_SHOP = 0x7f146020;
        public static final int MENU_ABOUT = 0x7f146021;
        public static final int MENU_FEEDBACK = 0x7f146022;
        public static final int MENU_LEGAL = 0x7f146023;
        public static final int TIPS_HEADER = 0x7f146024;
        public static final int HELP_HEADER = 0x7f146025;
        public static final int LICENSE_HEADER = 0x7f146026;
        public static final int SETTINGS_PRIVACY_POLICY = 0x7f146027;
        public static final int COUNTRY_CODE = 0x7f146028;
        public static final int ABOUT_LEGAL_INFO = 0x7f146029;
        public static final int ABOUT_HEADER = 0x7f146800;
        public static final int ABOUT_BUTTON_REPLAY_ONBOARDING = 0x7f146801;
        public static final int ABOUT_CONTACT_SUPPORT = 0x7f146802;
        public static final int ABOUT_BUTTON_TELL = 0x7f146803;
    }
}
