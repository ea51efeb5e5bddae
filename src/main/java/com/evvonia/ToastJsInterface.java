/*
 * Base JavaScript bridge that holds a context and shows a short toast; AppJsInterface extends it
 * and uses the same context for its own calls.
 */
package com.evvonia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class ToastJsInterface {

	ToastJsInterface(Context context) {
		this.context = context;
	}
	
	/**
	 * Public so tasks posted by subclasses can read it and cast it to an Activity.
	 */
	public Context context;
	
	@JavascriptInterface
	public void showToast(String toast) {
	    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
	}

}
