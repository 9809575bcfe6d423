package com.cyrodor.views;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class APEWebViewUtil {

    /**
     * With enabled, the web view asks for and lays out pages as a desktop browser does: a desktop
     * user agent, the page's own viewport width zoomed out to fit, and pinch zoom. Without it, the
     * default mobile settings are restored.
     */
    public static void setDesktopMode(WebView webView, boolean enabled) {
        WebSettings settings = webView.getSettings();
        if (enabled) {
            String agent = settings.getUserAgentString();
            String desktopAgent = (agent != null ? agent : "")
                    .replaceFirst("\\([^)]*Android[^)]*\\)", "(X11; Linux x86_64)")
                    .replace(" Mobile", "");
            settings.setUserAgentString(desktopAgent);
        } else {
            // Null restores the WebView's default user agent.
            settings.setUserAgentString(null);
        }
        settings.setUseWideViewPort(enabled);
        settings.setLoadWithOverviewMode(enabled);
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);
        // Pinch zoom stays on, but without the on-screen zoom buttons.
        settings.setDisplayZoomControls(false);
    }
}
