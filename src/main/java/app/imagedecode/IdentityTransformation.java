/*
 * Holds no state, so the single IDENTITY instance can be shared. a ignores context, outWidth and
 * outHeight, and b adds no bytes to the digest it is given.
 */
package app.imagedecode;

import R3.k_2;

import T3.s_2;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transformation that returns the given resource unchanged.
 */
public final class IdentityTransformation<T> implements k_2<T> {

    public static final IdentityTransformation IDENTITY = new IdentityTransformation<>();

    @Override
    public final s_2<T> a(Context context,
                          s_2<T> resource,
                          int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
    }
}
