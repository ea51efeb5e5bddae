/*
 * WebView screen for the bundled more-games page. It gives the page AppJsInterface under the name
 * MoreGamesInterface and calls the page's main function each time the activity resumes.
 */
package com.evvonia;

import android.webkit.WebView;

import base.WebViewActivity;
import config.ThemeColors;

public class MoreGamesActivity extends WebViewActivity {
	
	@Override
    public void initConfig(){
    	primaryColor = ThemeColors.primaryColor;
  		pageUrl = "file:///android_asset/more_games.html";
  		layoutId = R.layout.activity_with_admob;
  		containerId = R.id.linearLayout;
  		webViewId = R.id.webview;
    }
	
   @Override
   public void setupWebView(WebView w){
       w.addJavascriptInterface(new AppJsInterface(this), "MoreGamesInterface");
       super.setupWebView(w);
   }

   @Override
   protected void onResume() {
       super.onResume();
       // Runs on every resume, including a return from another app, and calls the page's global
       // main function.
       webView.loadUrl("javascript:main()");
   }
}
