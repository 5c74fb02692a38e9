/*
 * Checks the content API for a new offer and asks the UI to refresh when that offer is newer than
 * what is stored. onCreate takes the preferences and the API from the app component, so those
 * fields are set before onHandleIntent uses them. onHandleIntent enqueues the request, and its
 * callback passes a non-null body, as text, to processOfferDate. That method parses the text as a
 * date and compares it with two stored times, the latest offer time and the last seen offer time.
 * It posts a RefreshEvent, and updates the latest time when the offer is newer.
 */
package com.quadato.mobile.weconnect.newsoffers;

import android.app.IntentService;
import android.content.Intent;

import com.quadato.mobile.weconnect.api.WeConnectContentApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.client.mobile.ui.events.types.content.RefreshEvent;
import app.client.mobile.ui.prefs.OfferPreferences;
import core.platform.modules.app.events.EventDispatcher;
import core.platform.modules.app.ui.main.injection.AppComponent;
import core.platform.modules.app.ui.main.injection.Injectable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsOffersService extends IntentService {

    public static final String TAG = "WV_" + NewsOffersService.class.getSimpleName();

    public WeConnectContentApi contentApi;
    public OfferPreferences offerPrefs;

    public NewsOffersService() {
        super("NewsOffers");
    }

    /**
     * Static forwarder that the anonymous callback uses to reach processOfferDate on the enclosing
     * service.
     */
    public static void handleOffer(NewsOffersService service, String offer) {
        service.processOfferDate(offer);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // IntentService calls onCreate before any onHandleIntent, so both fields are filled by the
        // time the request is built.
        final AppComponent component = Injectable.Companion.componentFor(this);
        offerPrefs = component.offerPreferences.get();
        contentApi = component.contentApi.get();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // enqueue runs the call asynchronously, so the callback fires after onHandleIntent has
        // returned. Retrofit gives a null body for unsuccessful responses, and those are skipped.
        contentApi.newOfferCheck().enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object body = response.body();
                if (body != null) {
                    NewsOffersService.handleOffer(NewsOffersService.this, body.toString());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable throwable) {
                // Failures are ignored.
            }
        });
    }

    public final void processOfferDate(String offerDate) {
        Date date;
        try {
            // First pattern: full date and time to the second, with a numeric zone offset such as
            // +0100, parsed with the default locale.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(offerDate);
        } catch (ParseException e) {
            e.getMessage();
            // Fall back to the shorter date format.
            try {
                // SimpleDateFormat.parse need not consume the whole text. A string that failed the
                // first pattern, for example one with no zone, is read here only up to the hour,
                // in the default time zone, and its minutes and seconds are dropped.
                date = new SimpleDateFormat("yyyy-MM-dd'T'HH", Locale.getDefault()).parse(offerDate);
            } catch (ParseException e2) {
                e2.getMessage();
                // When neither pattern parses, the method returns without touching preferences or
                // posting any event.
                return;
            }
        }
        Long lastViewOfferMillis = offerPrefs.getLatestOfferTime();
        // Example: latest 1000 and date 2000 stores 2000 and posts a refresh. Latest 1000, last
        // seen 400 and date 500 posts a refresh without storing. Date 300 does nothing.
        if (date.getTime() > lastViewOfferMillis) {
            offerPrefs.setLatestOfferTime(date.getTime());
            EventDispatcher.instance.post(new RefreshEvent());
        } else if (date.getTime() > offerPrefs.getLastSeenOfferTime()) {
            EventDispatcher.instance.post(new RefreshEvent());
        }
    }
}
