/*
 * Marker type for queued XMPP commands; extends Parcelable so commands can be parcelled.
 */
package com.quadato.weconnect.xmpp.command;

import android.os.Parcelable;

public interface XmppActionCommand extends Parcelable {

    //Empty interface
}
