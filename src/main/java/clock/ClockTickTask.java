/*
 * Runnable that ClockTicker posts to the UI thread to redraw the clock and date text.
 */
package clock;

class ClockTickTask implements Runnable {
	
	final ClockTicker ticker;
	
	ClockTickTask(ClockTicker t){
		ticker = t;
	}
	
	@Override
    public void run() {
	    	ticker.updater.updateTime();
	    }

}
