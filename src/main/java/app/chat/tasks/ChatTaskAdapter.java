/*
 * Serves three unrelated tasks; which one is valid depends on the constructor used. apply() runs
 * an XMPP user search and returns the JIDs found. deliverBitmap() builds an image request for
 * query, optionally with a width and height, and passes the result to a listener. run() removes a
 * hook from its handler once it has fired, if the hook asks for that. The fields source, query and
 * extra mean something different for each constructor. Calling a method on an instance built for
 * another task fails at its casts.
 */
package app.chat.tasks;

import reactive.ResultFunction;

import callbacks.BitmapCallback;
import callbacks.TaskMarker;

import android.graphics.Bitmap;

import app.xmpp.adapter.XMPPUserManager;

import messaging.MessageListenerHolder;

import imaging.FutureBitmapTarget;

import java.util.ArrayList;
import java.util.Iterator;

import loading.ImageLoadPriority;

import org.jivesoftware.smackx.search.ReportedData;
import org.jivesoftware.smackx.search.UserSearchManager;
import org.jivesoftware.smackx.xdata.FormField;
import org.jivesoftware.smackx.xdata.packet.DataForm;

import app.text.types.Text;

import jid.JidCreator;

import sdk.chat.core.base.BaseHookHandler;
import sdk.chat.core.hook.Hook;
import sdk.chat.core.session.ChatSDK;

import storage.ImageSaver;

public final class ChatTaskAdapter implements ResultFunction, TaskMarker, BitmapCallback {
    public final Object source;
    public final String query;
    public final Object extra;

    /**
     * The third argument, stored in extra, names the form field apply() fills when the form has no
     * required "search" field.
     */
    public ChatTaskAdapter(final XMPPUserManager source, final String query, final String query2) {
        this.source = source;
        this.query = query;
        this.extra = query2;
    }

    @Override
    public Object apply(final Object o) throws Exception {
        final Text text = (Text)o;
        final UserSearchManager searchManager = ((XMPPUserManager)this.source).a.get().userSearchManager();
        // The label of the incoming Text selects which search service's form is fetched and later
        // submitted to.
        final DataForm searchForm = searchManager.getSearchForm(text.getLabel());
        final DataForm.Builder asBuilder = searchForm.asBuilder();
        final boolean hasField = searchForm.hasField("search");
        final String query = this.query;
        // A required "search" field takes the query; otherwise the configured field does
        if (hasField && searchForm.getField("search").isRequired()) {
            asBuilder.removeField("search").addField(FormField.textSingleBuilder("search").setValue(query).build());
        }
        else {
            final String s = (String)this.extra;
            // Removing the field first and adding it back replaces any default value. For example,
            // with extra "user", the field "user" ends up holding query.
            asBuilder.removeField(s).addField(FormField.textSingleBuilder(s).setValue(query).build());
        }
        // The same label is used for the submit as for the form fetch, so the results come from
        // the service that supplied the form.
        final ReportedData searchResults = searchManager.getSearchResults(asBuilder.build(), text.getLabel());
        final ArrayList list = new ArrayList();
        final Iterator iterator = searchResults.getRows().iterator();
        while (iterator.hasNext()) {
            // A row may hold several "jid" values; each becomes its own list entry, so the list
            // can be longer than the row count.
            final Iterator<CharSequence> iterator2 = ((ReportedData.Row)iterator.next()).getValues("jid").iterator();
            while (iterator2.hasNext()) {
                final ImageSaver saver = JidCreator.saver;
                // Each JID string is converted through JidCreator.fromString in row order; the
                // returned list preserves that order.
                list.add(JidCreator.fromString(iterator2.next().toString()));
            }
        }
        return list;
    }

    @Override
    public void deliverBitmap(MessageListenerHolder.Listener2 callback) throws Exception {
        com.bumptech.glide.h_2 request = ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.f(ChatSDK.ctx()).k().h()).H(this.query);
        // The two values are applied only together; if either width or height is null, the request
        // goes ahead without them.
        if (source != null && extra != null) {
            request = (com.bumptech.glide.h_2) request.l((Integer)this.source, (Integer)this.extra);
        }

        final FutureBitmapTarget target = new FutureBitmapTarget();
        request.F(target, target, request, ImageLoadPriority.defaultPriority);
        // The listener gets the bitmap only after target.get() returns; any exception from it
        // propagates out of this method and onSuccess is skipped.
        callback.onSuccess((Bitmap) target.get());
    }

    @Override
    public void run() {
        final BaseHookHandler handler = (BaseHookHandler)this.source;
        final Hook hook = (Hook)this.extra;
        // A hook without removeOnFire stays registered, and run() then does nothing.
        if (hook.removeOnFire) {
            handler.removeHook(hook, this.query);
        }
    }

    /**
     * Here source is the handler, extra the hook, and query the key the hook is removed under.
     */
    public ChatTaskAdapter(final BaseHookHandler source, final Hook extra, final String query) {
        this.source = source;
        this.extra = extra;
        this.query = query;
    }

    /**
     * Width and height go into source and extra, the fields deliverBitmap() reads as the two
     * dimensions.
     */
    public ChatTaskAdapter(final String query, final Integer width, final Integer height) {
        this.query = query;
        this.source = width;
        this.extra = height;
    }
}
