/*
 * Shows the bundled exit page in a white-themed WebView, gives its script AppJsInterface under the
 * name ExitInterface, and closes directly when back is pressed.
 */
package com.evvonia;

import android.os.Bundle;
import android.webkit.WebView;

import base.WebViewActivity;

public class ExitActivity extends WebViewActivity {
	
	@Override
    public void initConfig(){
    	primaryColor = "#ffffff";
  		pageUrl = "file:///android_asset/exit.html";
  		layoutId = R.layout.activity_webview;
  		containerId = R.id.linearLayout;
  		webViewId = R.id.webview;
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
   }
	
	@Override
    public void setupWebView(WebView w){
		// Added before the base setup runs; the page's script reaches it by the name
		// ExitInterface.
		w.addJavascriptInterface(new AppJsInterface(this), "ExitInterface");
		super.setupWebView(w);
    }
	
	@Override
    public void onBackPressed() {
		finish();
	}

}
