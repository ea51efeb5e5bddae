/*
 * Base web screen: onCreate runs initConfig before anything else, so subclasses must set layoutId,
 * containerId, webViewId, primaryColor and pageUrl there. The very next lines inflate the layout,
 * paint the container and load the page.
 */
package base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import analytics.TrackedActivity;

import java.util.Locale;

/**
 * A screen showing one page in a web view. Subclasses fill the config fields in initConfig.
 */
public abstract class WebViewActivity extends TrackedActivity {

	public Context context = this;
	public Activity activity = this;
	public String primaryColor;
	public String pageUrl;
	public int layoutId;
	public int containerId;
	public int webViewId;
	public WebView webView;

	public abstract void initConfig();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initConfig();
		setContentView(layoutId);
		// parseColor throws on a null or malformed colour string.
		findViewById(containerId).setBackgroundColor(Color.parseColor(primaryColor));
		webView = (WebView) findViewById(webViewId);
		setupWebView(webView);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void setupWebView(WebView w) {
		w.getSettings().setJavaScriptEnabled(true);
		w.loadUrl(pageUrl);
	}

	/**
	 * Gives only the default locale's language code, without a country, such as "en".
	 */
	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}
