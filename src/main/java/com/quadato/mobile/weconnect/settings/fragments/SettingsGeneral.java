/*
 * General settings fragment with two items: a language choice and a tooltips toggle. Languages
 * come from two parallel string arrays of names and values, and the current one is matched by the
 * language code of the configuration's first locale. Choosing a different language sets it as
 * AppCompat's application locale and posts a RefreshEvent. Toggling tooltips records an analytics
 * event and then stores the new value in preferences. The view cache maps ids to views of
 * getView() and is cleared in onDestroyView.
 */
package com.quadato.mobile.weconnect.settings.fragments;

import android.content.Context;
import android.view.View;

import com.quadato.weconnect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.client.mobile.domain.ArrayResources;
import app.client.mobile.domain.language.Language;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import core.platform.modules.app.events.EventDispatcher;
import shared.app.core.ui.analytics.AnalyticsAction;
import shared.app.core.ui.analytics.AnalyticsCategory;
import app.client.mobile.ui.events.types.content.RefreshEvent;
import app.client.mobile.ui.settings.BaseSettingsFragment;
import app.client.mobile.ui.settings.ChoiceItem;
import app.client.mobile.ui.settings.NavigationIcon;
import app.client.mobile.ui.settings.SettingsScreen;
import shared.app.core.ui.settings.SettingItem;
import shared.app.core.ui.settings.ToggleItem;
import app.common.android.ext.Extensions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsGeneral extends BaseSettingsFragment {

    /**
     * Id-to-view cache used by _$_findCachedViewById; it is emptied in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Static forwarder to applyLanguage that returns the same context it was given, or null.
     */
    public static final Context changeLanguage(SettingsGeneral fragment, Context context, int languageIdx) {
        return fragment.applyLanguage(context, languageIdx);
    }

    /**
     * Pairs names[i] with values[i] and the index i. The values array must have at least as many
     * entries as names, and any extra values are ignored. A null context gives an empty list.
     */
    public final List<Language> getLanguages(Context context) {
        List list;
        if (context == null) {
            list = null;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            String[] names = context.getResources().getStringArray(ArrayResources.langNames);
            Intrinsics.checkNotNullExpressionValue(names, "context.resources.getStr\u2026gArray(R.array.langNames)");
            String[] values = context.getResources().getStringArray(ArrayResources.langValues);
            Intrinsics.checkNotNullExpressionValue(values, "context.resources.getStr\u2026Array(R.array.langValues)");
            int capacity = names.length;
            ArrayList languages = new ArrayList<>(capacity);
            int count = names.length;
            // position and index advance together, so index always equals the array position.
            // Example: names English and Deutsch with values en and de give Language(English, en,
            // 0) and Language(Deutsch, de, 1).
            int position = 0;
            int index = 0;
            while (position < count) {
                String name = names[position];
                position++;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                String value = values[index];
                Intrinsics.checkNotNullExpressionValue(value, "values[idx]");
                languages.add(new Language(name, value, index));
                index++;
            }
            list = languages;
        }
        // list is null only when the context was null, and that case becomes an empty list.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Returns the language whose code equals the language of getCurrentLocale(context). It returns null when no
     * code matches or the context is null.
     */
    public final Language getCurrentLanguage(Context context) {
        Language current;
        if (context == null) {
            current = null;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(context, "context");
            // Rebuilds the same list that getLanguages produces, so the indexes match those shown
            // in the choice item.
            String[] names = context.getResources().getStringArray(ArrayResources.langNames);
            Intrinsics.checkNotNullExpressionValue(names, "context.resources.getStr\u2026gArray(R.array.langNames)");
            String[] values = context.getResources().getStringArray(ArrayResources.langValues);
            Intrinsics.checkNotNullExpressionValue(values, "context.resources.getStr\u2026Array(R.array.langValues)");
            int capacity = names.length;
            ArrayList languages = new ArrayList<>(capacity);
            int count = names.length;
            int position = 0;
            int index = 0;
            while (position < count) {
                String name = names[position];
                position++;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                String value = values[index];
                Intrinsics.checkNotNullExpressionValue(value, "values[idx]");
                languages.add(new Language(name, value, index));
                index++;
            }
            // Key each language by its code to find the one of the current locale.
            int pairCapacity = Extensions.collectionSizeOrDefault(languages, 10);
            Collection pairs = new ArrayList<>(pairCapacity);
            for (Language language : (ArrayList<Language>) languages) {
                String code = language.getLanguageCode();
                pairs.add(new Pair<>(code, language));
            }
            // toMap keeps the last pair for a repeated key, so when two languages share a code the
            // later one wins.
            Map map = MapsKt.toMap(pairs);
            // The lookup key is the language part of the current locale. For example, a de_CH
            // locale is looked up as de, and a missing key gives null.
            current = (Language) (map == null ? MapsKt.emptyMap() : map).get(getCurrentLocale(context).getLanguage());
        }
        return current;
    }

    /**
     * Only records an analytics event through trackEvent; the preference itself is written by the
     * caller.
     */
    public static final void updatePreference(SettingsGeneral fragment, AnalyticsCategory category, AnalyticsAction action) {
        fragment.trackEvent(category, action);
    }

    @Override
    public SettingsScreen buildScreen() {
        NavigationIcon arrowType = NavigationIcon.MAIN_ARROW_TOP_LEFT;
        SettingItem[] items = new SettingItem[2];
        // With no context, getLanguages returns an empty list, so the choice item has no names.
        Iterable langs = getLanguages(getContext());
        int capacity = Extensions.collectionSizeOrDefault(langs, 10);
        ArrayList<String> names = new ArrayList<>(capacity);
        Iterator iterator = langs.iterator();
        while (iterator.hasNext()) {
            Language lang = (Language) iterator.next();
            names.add(lang.displayName);
        }
        Language current = getCurrentLanguage(getContext());
        // With no match, the first entry is preselected. Otherwise the index of the matching
        // language is used, so a match at position 2 selects 2.
        int selected = current == null ? 0 : current.index;
        final class LanguageSelection extends Lambda implements Function2 {
            LanguageSelection() {
                super(2);
            }

            @Override
            public Object invoke(Object num, Object string) {
                // The first argument is the chosen index. The text argument is only checked for
                // null. The language is applied to whatever getContext() returns at the time of the choice.
                int index = ((Number) num).intValue();
                Intrinsics.checkNotNullParameter((String) string, "$noName_1");
                applyLanguage(getContext(), index);
                return Unit.INSTANCE;
            }
        }
        // The names list and the selected index follow the resource order, so the index passed to
        // LanguageSelection indexes getLanguages directly.
        items[0] = new ChoiceItem(R.string.SETTINGS_HOME_LANGUAGE_LABEL,
                names, selected,
                new LanguageSelection());

        // The toggle's starting state is read once, when the screen is built.
        boolean tooltipsOn = getPreferences().areTooltipsEnabled();
        final class TooltipsToggle extends Lambda implements Function2 {
            TooltipsToggle() {
                super(2);
            }

            @Override
            public Object invoke(Object setter, Object checked) {
                Function1 setterFunction = (Function1) setter;
                boolean isChecked = ((Boolean) checked).booleanValue();
                Intrinsics.checkNotNullParameter(setterFunction, "$noName_0");
                // The tooltips category is paired with the NOTIFICATIONS_TOGGLE_ON and
                // NOTIFICATIONS_TOGGLE_OFF actions.
                AnalyticsAction action = isChecked ? AnalyticsAction.NOTIFICATIONS_TOGGLE_ON : AnalyticsAction.NOTIFICATIONS_TOGGLE_OFF;
                // The analytics event is recorded before the new value is written to preferences.
                updatePreference(SettingsGeneral.this, AnalyticsCategory.TOOLTIPS, action);
                getPreferences().setTooltipsEnabled(isChecked);
                return Unit.INSTANCE;
            }
        }
        items[1] = new ToggleItem(R.string.TOOLTIPS_SHOW_TEXT,
                tooltipsOn, null, false,
                new TooltipsToggle(), 12);
        List settings = Extensions.listOf(items);
        return new SettingsScreen(R.string.SETTINGS_GENERAL_HEADER, arrowType, settings);
    }

    /**
     * A null context does nothing and returns null. languageIdx must be within the list from
     * getLanguages, or get throws IndexOutOfBoundsException. Choosing the current language changes
     * nothing and posts no event.
     */
    public final Context applyLanguage(Context context, int languageIdx) {
        if (context != null) {
            Language lang = getLanguages(context).get(languageIdx);
            // areEqual calls equals on the chosen language, so when no current language was found
            // the chosen one is always applied.
            if (!Intrinsics.areEqual(lang, getCurrentLanguage(context))) {
                String tag = lang.tag;
                Locale newLocale;
                // Only the two Chinese tags, zh_CN and zh_TW, map to fixed locales. Any other tag
                // is used as a language code with the country of getLocale(context). For example, tag de
                // with country CH gives de_CH.
                if (Intrinsics.areEqual(tag, Locale.SIMPLIFIED_CHINESE.toString())) {
                    newLocale = Locale.SIMPLIFIED_CHINESE;
                    Intrinsics.checkNotNullExpressionValue(newLocale, "SIMPLIFIED_CHINESE");
                } else if (Intrinsics.areEqual(tag, Locale.TRADITIONAL_CHINESE.toString())) {
                    newLocale = Locale.TRADITIONAL_CHINESE;
                    Intrinsics.checkNotNullExpressionValue(newLocale, "TRADITIONAL_CHINESE");
                } else {
                    // Only the language comes from the tag. The country is kept from the first
                    // locale of the resource configuration.
                    newLocale = new Locale(tag, getLocale(context).getCountry());
                }

                // The locale is set before the RefreshEvent is posted, so listeners handling the
                // event see the new locale.
                setLocale(context, newLocale);
                EventDispatcher.instance.post(new RefreshEvent());
            }
        }
        return context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * These helpers check their arguments for null. The program's language is AppCompat's
     * application locale, which recreates the activities showing the old one.
     */
    public void setLocale(Context receiver, Locale value) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(value));
    }

    public Locale getLocale(Context receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Uses the first locale of the configuration's list, as getCurrentLocale also does.
        return receiver.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    public Locale getCurrentLocale(Context receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Same lookup as getLocale; getCurrentLanguage matches against this locale's language.
        return receiver.getResources().getConfiguration().getLocales().get(0);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }
}
