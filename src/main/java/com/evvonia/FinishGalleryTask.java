/*
 * Runnable that GalleryJsInterface posts to the UI thread to finish the gallery activity.
 */
package com.evvonia;

class FinishGalleryTask implements Runnable {
	
	final GalleryJsInterface jsInterface;

	FinishGalleryTask(GalleryJsInterface jsInterface){
		this.jsInterface = jsInterface;
	}
	
	@Override
    public void run() {
		jsInterface.gallery.finish();
	}
}
