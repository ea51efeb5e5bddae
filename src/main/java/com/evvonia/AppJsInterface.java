/*
 * Gives WebView JavaScript the stored launch count, the device language, closing of the host
 * activity and opening another package's store page. JavaScript interface calls arrive off the UI
 * thread, so the UI actions are posted to the activity's UI thread as tasks that read this
 * object's fields.
 */
package com.evvonia;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import config.FileNames;
import storage.TextFiles;

import java.util.Locale;

public class AppJsInterface extends ToastJsInterface {
	
	/**
	 * Set by openRelatedApp and read later by OpenAppTask on the UI thread.
	 */
	String marketUrl = "";
	String webUrl = "";
	
	AppJsInterface(Context c) {
		super(c);
	}
	
	@JavascriptInterface
	public int getAppLaunchCounter(){
		// A missing file gives 1 rather than 0; file content that is not an integer makes parseInt
		// throw.
		String str = TextFiles.readFile(context, FileNames.launchCountFile);
		if(str != null) return Integer.parseInt(str);
		return 1;
	}
	
	@JavascriptInterface
	public void finishActivity(){
		((Activity) context).runOnUiThread(new FinishActivityTask(this));
	}
	
    @JavascriptInterface
    public void openRelatedApp(String pkg) {
    		// Both URLs are prepared so OpenAppTask can try the market scheme first and fall back
    		// to the web page.
    		marketUrl = "market://details?id=" + pkg;
    		webUrl = "http://play.google.com/store/apps/details?id=" + pkg;
        ((Activity) context).runOnUiThread(new OpenAppTask(this));
    }
    
	@JavascriptInterface
	public String getDeviceLanguage(){
	    return Locale.getDefault().getLanguage();
	}

}
