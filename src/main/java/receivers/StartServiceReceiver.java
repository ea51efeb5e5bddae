/*
 * A startService call on a running service only delivers another onStartCommand, so repeated
 * alarms neither create a second instance nor register its receiver again.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import services.ScreenOnService;

/**
 * The alarm's broadcast, every 60 s: starts ScreenOnService again should it have stopped.
 */
public class StartServiceReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context, ScreenOnService.class));
	}
}
