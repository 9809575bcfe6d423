/*
 * Shows web content in a WebView, loading a URL or an HTML string taken from intent extras or set
 * by a subclass, with a blocking overlay and progress bar until the page finishes. onCreate sets
 * the layout, finds the views, shows loading and, unless ENABLE_ASYNC is set, reads the extras and
 * loads at once; otherwise a subclass calls loadUrl(String, Boolean) later. A main-frame failure
 * or missing content flags loadingUrlError and shows a retry/close dialog whose texts can come
 * from extras. URLs starting with SCHEME_DEEPLINK go to the onDeeplink hook instead of loading.
 */
package com.cyrodor.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cyrodor.mvp.view.APEMvpActivityView;
import com.cyrodor.views.APEDialogUtil;
import com.cyrodor.views.APEWebViewUtil;
import com.cyrodor.views.OnAlertDialogListener;

public class APEWebViewActivity extends APEMvpActivityView implements OnAlertDialogListener {

    private WebView webView;
    protected String URL;
    protected String DATA;
    private View viewBlock;
    private ProgressBar progressBar;
    protected String SCHEME_DEEPLINK = null;
    /**
     * Starts true and is cleared just before each load; onPageFinished reveals the WebView only
     * while it is still false, so a failed page stays hidden.
     */
    private boolean loadingUrlError = true;

    protected boolean setDesktopMode = false;
    protected boolean showDialogError = true;
    protected boolean ENABLE_ASYNC = false; // Override this flag at onCreate to enable loadUrl method
    protected int layoutResource = -1; // Override this flag at onCreate to set custom layout

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutResource and ENABLE_ASYNC are read here, so a subclass must set them before this
        // onCreate runs.
        if(layoutResource!=-1) setContentView(layoutResource);
        else setContentView(R.layout.ape_activity_webview);

        setupLayout();
        setupListeners();
        showLoading();

        if(!ENABLE_ASYNC){
            loadUrl();
            loadWebView();
        }

    }

    protected void loadUrl(){
        // The data extra is read only when a url key exists; extras holding only data leave DATA
        // null, and loadWebView then takes the error path.
        if(getIntent()!=null && getIntent().getExtras()!=null && getIntent().getExtras().containsKey("url")){
            URL = getIntent().getExtras().getString("url");
            if(getIntent().getExtras().containsKey("data")){
                DATA = getIntent().getExtras().getString("data");
            }
        }
    }

    protected void loadUrl(String url, Boolean loadImmediately){
        // Loads right away through the same path as onCreate, so a null or empty url falls back to
        // DATA.
        URL = url;
        loadWebView();
    }

    @Override
    public void setupLayout(){
        super.setupLayout();
        webView = (WebView) findViewById(R.id.webView);
        viewBlock = findViewById(R.id.viewBlock);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
    }

    protected void loadWebView(){

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient(){

            public void onPageFinished(WebView view, String url) {
                log(APEWebViewActivity.class.getSimpleName(), "onPageFinished");
                hideLoading();
                if(!loadingUrlError){
                    webView.setVisibility(View.VISIBLE);
                    if(viewBlock!=null) viewBlock.setVisibility(View.GONE);
                }
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                log(APEWebViewActivity.class.getSimpleName(), "onReceivedError");
                // Only main-frame failures count, so a broken image or script inside a page does
                // not raise the dialog.
                if(request.isForMainFrame()) onLoadError();
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(SCHEME_DEEPLINK!=null && SCHEME_DEEPLINK.length()>0 && url.startsWith(SCHEME_DEEPLINK)){
                    onDeeplink(view, url);
                    // Returning true keeps the WebView from loading the deeplink itself after
                    // onDeeplink runs.
                    return true;
                }
                else {
                    // Other URLs get the default handling, letting the WebView load them itself.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
            // Overload taking a WebResourceRequest; it applies the same deeplink test to the
            // request URL.
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if(SCHEME_DEEPLINK!=null && SCHEME_DEEPLINK.length()>0 && request.getUrl().toString().startsWith(SCHEME_DEEPLINK)){
                    onDeeplink(view, request.getUrl().toString());
                    return true;
                }
                else {
                    return super.shouldOverrideUrlLoading(view, request);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        if(setDesktopMode){
            APEWebViewUtil.setDesktopMode(webView, true);
        }

        loadingUrlError = false;
        // URL wins over DATA when both are set; with neither, the error path runs.
        if(URL!=null && URL.length()>0){
            webView.loadUrl(URL);
        }
        else if(DATA!=null && DATA.length()>0){
            webView.loadData(DATA, "text/html; charset=utf-8", "UTF-8");
        }else{
            onLoadError();
        }
    }

    private void onLoadError(){
        loadingUrlError = true;
        if(viewBlock!=null) viewBlock.setVisibility(View.VISIBLE);
        if(showDialogError) showErrorNoInternet(-1, "");
    }

    protected void onDeeplink(WebView view, String url){
    }

    void showErrorNoInternet(int requestCode, String data) {
        try {
            String error = "No internet connection has been detected. Do you want to try again?";
            String retry = "Retry";
            String close = "Close";
            String title = "No internet connection";

            // Each default text is replaced separately by its extra: error, retry, close, and
            // noInternet for the title.
            if(getIntent()!=null && getIntent().getExtras()!=null) {
                if(getIntent().getExtras().containsKey("error")) error = getIntent().getExtras().getString("error");
                if(getIntent().getExtras().containsKey("retry")) retry = getIntent().getExtras().getString("retry");
                if(getIntent().getExtras().containsKey("close")) close = getIntent().getExtras().getString("close");
                if(getIntent().getExtras().containsKey("noInternet")) title = getIntent().getExtras().getString("noInternet");
            }

            // This activity serves as both context and click listener for the dialog.
            APEDialogUtil.showAlertDialog(this, this, error, retry, close, title, requestCode, data, -1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void retryRequest(int requestCode, String data){
        loadingUrlError = false;
        // Reloads URL only; content that came from DATA is not reloaded here.
        webView.loadUrl(URL);
        showLoading();
    }

    @Override
    public void showLoading(){
        // Null checks cover a custom layoutResource without these views, since findViewById
        // returns null for a missing id.
        if(viewBlock!=null) viewBlock.setVisibility(View.VISIBLE);
        if(progressBar!=null) progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading(){
        if(viewBlock!=null) viewBlock.setVisibility(View.GONE);
        if(progressBar!=null) progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDialogNegativeClick(int id, String data, int requestCode) {
        // The negative button closes the screen by finishing the activity.
        finish();
    }

    @Override
    public void onDialogPositiveClick(int id, String data, int requestCode) {
        retryRequest(id, data);
    }

    protected void checkData(){

    }
}
