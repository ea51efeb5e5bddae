package com.evvonia;

/**
 * Finishes the gallery activity; runs on the UI thread.
 */
class FinishGalleryTask implements Runnable {
	
	final GalleryJsInterface m;

	FinishGalleryTask(GalleryJsInterface gallery){
		m = gallery;
	}
	
	@Override
    public void run() {
		m.c.finish();
	}
}
