/*
 * Lays out RecyclerView items in one vertical column with the first item at the top, and turns off
 * the pre-layout pass RecyclerView runs for predictive animations.
 */
package com.quadato.mobile.weconnect.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

	/**
	 * Vertical LinearLayoutManager with "N"o "P"redictive item "A"nimations.
	 **/
	public final class NpaLinearLayoutManager extends LinearLayoutManager {

		public NpaLinearLayoutManager(Context context) {
			super(context, VERTICAL, false);

			Intrinsics.checkNotNullParameter(context, "context");

		}

		@Override
		public boolean supportsPredictiveItemAnimations() {
			return false;
		}

    }
