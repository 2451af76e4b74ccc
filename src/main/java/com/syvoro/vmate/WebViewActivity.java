/*
 * Shows one of three fixed pages in a WebView, chosen by the "address" extra ("feedback",
 * "service" or "privacy"), each with its own title. startWebView sets up the view and a client
 * that keeps followed links inside it and hides the loading bar once a page finishes. On a load
 * error, the client switches to a bundled offline page and shows a dialog whose only button closes
 * the activity.
 */
package com.syvoro.vmate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    TextView webTitle;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view);
        Intent fromWebs=getIntent();
        String address=fromWebs.getStringExtra("address");
        webView=findViewById(R.id.webview);
        progressBar=findViewById(R.id.loading_for_web);
        webTitle=findViewById(R.id.tv_title_webview);
        // Any other extra value matches no branch, so the title keeps its text from the layout.
        if ("feedback".equals(address)){
            webTitle.setText("FeedBack");
            url="https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link";
        }
        else if ("service".equals(address)){
            webTitle.setText("Terms of Services");
            url="https://www.media.example/data/tos.html";
        }
        else if ("privacy".equals(address)){
            webTitle.setText("Privacty Regulations");
            url="https://www.media.example/data/privacy.html";
        }
        startWebView(url);

    }
    private void startWebView(String url) {
        WebSettings settings=webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Text is rendered at 120 percent of the default size.
        settings.setTextZoom(120);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This also fires for the offline asset page, so the bar is hidden after an error
                // as well.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                Toast.makeText(WebViewActivity.this, "Error:" + description, Toast.LENGTH_SHORT).show();
                // The bundled asset page replaces the failed one in the view behind the dialog.
                webView.loadUrl("file:///android_asset/nointernet.html");
                AlertDialog.Builder builder=new AlertDialog.Builder( WebViewActivity.this );
                builder.setTitle( "Error" );
                builder.setMessage( "Please Unable your Data Connection or Connect by WiFi" );
                // Not cancelable, so the dialog ends only through OK, which also closes the
                // activity.
                builder.setCancelable(false);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.show();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Progress values are not shown; the bar stays visible until onPageFinished.
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        webView.loadUrl(url);
    }
}
