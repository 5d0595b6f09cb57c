/*
 * Stand-in for Firebase Analytics, which no reachable registry serves: not the real library. It
 * sends nothing anywhere and writes each event with its parameters to the Android log, tag
 * "FirebaseAnalytics", so that a run shows what the app logged.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

	private static final String TAG = "FirebaseAnalytics";

	private static FirebaseAnalytics instance;

	private FirebaseAnalytics() {
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new FirebaseAnalytics();
		}
		return instance;
	}

	public void logEvent(String name, Bundle params) {
		StringBuilder event = new StringBuilder(name);
		for (String key : params.keySet()) {
			event.append(' ').append(key).append('=').append(params.get(key));
		}
		Log.i(TAG, event.toString());
	}
}
