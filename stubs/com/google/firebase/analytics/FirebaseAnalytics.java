// Stand-in for TODO
package com.google.firebase.analytics;

public class FirebaseAnalytics {
}
