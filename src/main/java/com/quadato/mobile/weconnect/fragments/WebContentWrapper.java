/*
 * Describes one web page to show in a web view screen: its URL, title, analytics screen, tag
 * suffix and whether top padding is injected. The Companion factories each pick a fixed type key,
 * build the URL from that key and the COUNTRY_CODE string through buildUrl, load the title from
 * string resources, and pass the key on as the tag suffix. That one key also becomes the web
 * content type, so getTag and the isContentType checks all derive from the same string. Instances
 * are Serializable and every field is final once constructed.
 */
package com.quadato.mobile.weconnect.fragments;

import android.content.Context;

import androidx.annotation.Keep;

import com.quadato.mobile.weconnect.activity.MainActivity;
import com.quadato.weconnect.R;

import java.io.Serializable;
import java.util.Arrays;

import com.vendor.app.ui.analytics.AnalyticsScreen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class WebContentWrapper implements Serializable {
    public final AnalyticsScreen analyticsScreen;
    public final boolean injectContentTopPadding;
    public final String tagSuffix;
    public final String title;
    public final String url;
    public final String webContentType;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public WebContentWrapper(String url, String title, AnalyticsScreen analyticsScreen, String tagSuffix, boolean injectContentTopPadding) {
        super();
        this.url = url;
        this.title = title;
        this.analyticsScreen = analyticsScreen;
        this.tagSuffix = tagSuffix;
        this.injectContentTopPadding = injectContentTopPadding;
        // The content type is a copy of the tag suffix, so the two never differ; changing the
        // suffix a factory passes also changes what the isContentType checks report.
        this.webContentType = this.tagSuffix;
    }

    public static void getWebContentType$annotations() {
    }

    public final AnalyticsScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    public final boolean getInjectContentTopPadding() {
        return this.injectContentTopPadding;
    }

    /**
     * Joins MainActivity's fully qualified class name, the fixed segment ".webview_fragment." and
     * the suffix; with suffix "help" the tag is that class name followed by
     * ".webview_fragment.help". A null suffix is appended as the text "null".
     */
    public final String getTag() {
        Class<MainActivity> activityClass = MainActivity.class;
        StringBuilder builder = new StringBuilder();
        builder.append(activityClass.getName()).append(".webview_fragment.");
        return builder.append(this.tagSuffix).toString();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getWebContentType() {
        return this.webContentType;
    }

    private final boolean isOfContentType(String targetType) {
        // Uses a null-safe equality, so a null content type compares unequal to each key instead
        // of throwing.
        return Intrinsics.areEqual(this.webContentType, targetType);
    }

    public final boolean isContentTypeLicense() {
        return this.isOfContentType("license");
    }

    public final boolean isContentTypeNewsOffers() {
        return this.isOfContentType("news_offers");
    }

    public final boolean isContentTypePrivacy() {
        return this.isOfContentType("privacy");
    }

    public final boolean isContentTypeTips() {
        return this.isOfContentType("tips_tricks");
    }

    // Bit 0x10 of the mask means injectContentTopPadding falls back to false.
    public WebContentWrapper(String url, String title, AnalyticsScreen analyticsScreen, String tagSuffix, boolean injectContentTopPadding, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 is looked at; createLicense, createTips and createHelp pass 16, so the
        // stored padding is false even if a true argument were given.
        this(url, title, analyticsScreen, tagSuffix, (mask & 0x10) != 0 ? false : injectContentTopPadding);
    }

    public WebContentWrapper(String url, String title, AnalyticsScreen analyticsScreen, String tagSuffix, boolean injectContentTopPadding, DefaultConstructorMarker marker) {
        // The marker is ignored and the arguments pass straight through, which lets createPrivacy
        // keep its caller's padding choice.
        this(url, title, analyticsScreen, tagSuffix, injectContentTopPadding);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Of the four factories, only this one lets the caller choose top padding; the other three
         * always store false.
         */
        public final WebContentWrapper createPrivacy(Context context, boolean injectContentTopPadding) {
            Intrinsics.checkNotNullParameter(context, "context");
            String url = this.buildUrl(context, "privacy");
            String title = context.getString(R.string.SETTINGS_PRIVACY_POLICY);
            // Throws if the string lookup returns null; the quoted text only labels that error.
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026.SETTINGS_PRIVACY_POLICY)");
            AnalyticsScreen screen = AnalyticsScreen.PRIVACY;
            return new WebContentWrapper(url, title, screen, "privacy", injectContentTopPadding, null);
        }

        public final WebContentWrapper createLicense(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String url = this.buildUrl(context, "license");
            String title = context.getString(R.string.LICENSE_HEADER);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.LICENSE_HEADER)");
            AnalyticsScreen screen = AnalyticsScreen.LICENSE;
            return new WebContentWrapper(url, title, screen, "license", false, 16, null);
        }

        public final WebContentWrapper createTips(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String url = this.buildUrl(context, "tips_tricks");
            String title = context.getString(R.string.TIPS_HEADER);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.TIPS_HEADER)");
            AnalyticsScreen screen = AnalyticsScreen.TIPS_TRICKS;
            return new WebContentWrapper(url, title, screen, "tips_tricks", false, 16, null);
        }

        public final WebContentWrapper createHelp(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            String url = this.buildUrl(context, "help");
            String title = context.getString(R.string.HELP_HEADER);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.HELP_HEADER)");
            AnalyticsScreen screen = AnalyticsScreen.HELP;
            return new WebContentWrapper(url, title, screen, "help", false, 16, null);
        }

        /**
         * Maps the type key to a URL pattern with one %s slot and fills it with the COUNTRY_CODE
         * string resource. "help" and "partner_invite_faq" share a pattern, and an unknown key
         * falls back to the tips pattern, so an unrecognised type still yields a URL. A null type
         * throws from the switch.
         */
        public final String buildUrl(Context context, String type) {
            String urlFormat;
            switch (type) {
                case "tips_tricks":
                    urlFormat = "https://docs.sample-host.example/app/tips/%s.html";
                    break;
                case "partner_invite_faq":
                    urlFormat = "https://docs.sample-host.example/app/help/android/%s-Android.html";
                    break;
                case "privacy":
                    urlFormat = "https://docs.sample-host.example/common/privacy/%s.html";
                    break;
                case "help":
                    urlFormat = "https://docs.sample-host.example/app/help/android/%s-Android.html";
                    break;
                case "license":
                    urlFormat = "https://docs.sample-host.example/common/eula/%s.html";
                    break;
                case "news_offers":
                    urlFormat = "https://docs.sample-host.example/app/news/mobilenews.php?lang=%s&news=true";
                    break;
                default:
                    {
                        String debugMessage = "unknown debug case value=" + type;
                        urlFormat = "https://docs.sample-host.example/app/tips/%s.html";
                        break;
                    }
            }
            Object[] args = {context.getString(R.string.COUNTRY_CODE)};
            // Hands format a fresh copy of the one-element argument array; a country code of "en"
            // fills the %s slot with "en".
            String url = String.format(urlFormat, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(url, "format(format, *args)");
            return url;
        }
    }

}
