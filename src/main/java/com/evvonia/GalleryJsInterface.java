/*
 * Bridge for the gallery page's JavaScript. It reports the device language and reputation points,
 * stores and loads the page's data in the gallery file, shows toasts and finishes the gallery on
 * the UI thread.
 */
package com.evvonia;

import android.webkit.JavascriptInterface;

import base.ToastHelper;
import config.FileNames;
import reputation.ReputationCounter;
import storage.TextFileStore;

public class GalleryJsInterface {
	
	GalleryActivity gallery;
	
	GalleryJsInterface(GalleryActivity gallery) {
		this.gallery = gallery;
	}
	
	@JavascriptInterface
	public String getDeviceLanguage(){
	    return gallery.getLanguage();
	}
	
	@JavascriptInterface
	public String getReputationPoints(){
		ReputationCounter r = new ReputationCounter(gallery);
		// Points are returned to JavaScript as a decimal string.
		return Integer.toString(r.getPoints());
	}
	
	@JavascriptInterface
	public void moveActivityToBackground(){
		gallery.runOnUiThread(new FinishGalleryTask(this));
	}
	
	@JavascriptInterface
	public void saveDataInFile(String data){
		// LockScreenActivity parses this same file with parseInt as its item index, so the text
		// saved here must be a plain integer for the lock screen to load it.
		TextFileStore tfs =  new TextFileStore(gallery, FileNames.galleryFile);
		tfs.write(data);
	}
	
	@JavascriptInterface
	public String getDataFromFile(){
		TextFileStore tfs =  new TextFileStore(gallery, FileNames.galleryFile);
		// Returns null when nothing has been saved yet.
		return tfs.read();
	}
	
	@JavascriptInterface
	public void showToast(String message){
		ToastHelper.show(gallery, message);
	}

}
