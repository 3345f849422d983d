package app.dispatch;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * Receives job starts and intents; shouldStop is asked per startId.
 */
public interface JobCallbacks {

	void onStartJob(JobParameters parameters);

	/**
	 * @param startId unique ID of the work associated with this intent
	 */
	boolean shouldStop(int startId);


	void handleIntent(Intent intent);
}
