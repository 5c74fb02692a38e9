// Stand-in for the music app remote SDK (not served): the answer of a call that returns nothing.
package com.spotify.protocol.types;

public final class Empty {
}
