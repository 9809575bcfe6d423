package com.cyrodor.activity.smartwebview;

import com.cyrodor.activity.APEWebViewActivity;

/**
 * Web view screen for a page whose address the subclass sets in URL before super.onCreate; an
 * intent extra "url", when present, takes its place. Loading, progress and the error dialog are
 * APEWebViewActivity's.
 */
public class APESmartWebViewActivity extends APEWebViewActivity {
}
