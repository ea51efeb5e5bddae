/*
 * Registering in onCreate and unregistering in onDestroy tie the receiver to this service's
 * lifetime. START_STICKY asks the system to recreate the service after it is killed.
 */
package services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps a screen-on receiver registered while it runs; the manifest can't declare that one.
 */
public class ScreenOnService extends Service {

	private final ScreenOnReceiver receiver = new ScreenOnReceiver();

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// The service is only started, never bound; returning null refuses binding.
		return null;
	}
}
