/*
 * Provides one shared, stateless Function0 whose invoke boxes true; PagerNova2Onboarding passes
 * INSTANCE to MainActivity's addOnBackPressed.
 */
package com.quadato.mobile.weconnect.fragments.content_screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press interrupt condition that always returns true.
 */
public final class AlwaysTrue extends Lambda<Boolean> implements Function0<Boolean> {
    
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();
    
    public AlwaysTrue() {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
    }
    
    @Override
    public final Boolean invoke() {
        return true;
    }
}
