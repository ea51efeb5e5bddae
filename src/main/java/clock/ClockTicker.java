/*
 * Background thread that asks the activity's UI thread to refresh the clock about once per second
 * until it is interrupted.
 */
package clock;

class ClockTicker extends Thread {
	
	final ClockUpdater updater;
	
	ClockTicker(ClockUpdater u){
		updater = u;
	}
	
	@Override
	public void run() {
	      try {
	        // An interrupt during the sleep throws and silently ends the loop; an interrupt
	        // between sleeps ends it at this check.
	        while (!isInterrupted()) {
	          Thread.sleep(1000);
	          updater.activity.runOnUiThread(new ClockTickTask(this));
	        }
	      } catch (InterruptedException e) {
	      }
	}

}
