/*
 * Defers one of several logging or bookkeeping actions until run, with the inputs and a timestamp
 * captured at construction. The kind code picks the action, and it decides how the four generic
 * objects are cast. Kind 0 counts a telemetry event and may schedule a stats task. Kind 1 logs a
 * face event, kind 2 updates a controller's last name and event, kind 3 passes values to an
 * EventLogger, and any other kind logs a screen view.
 */
package app.core;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;

import androidx.recyclerview.widget.f0_2;
import app.click.RetainedCBuilder;
import app.dispatch.AppEvent;
import app.dispatch.AppService;
import app.dispatch.ControllerProvider;
import app.dispatch.EventLogger;
import app.dispatch.ServiceController;
import app.executor.ExecutorRegistry;
import app.executor.TaskExecutor;
import app.face.FaceEventLogger;
import app.face.FaceEventType;

public final class DispatchRunnable
  implements Runnable {
  public final long timestampMs;

  public final int kind;

  public final Object target;

  public final Object argument;

  public final Object extra;

  public final Object owner;

  /**
   * Takes owner last and requires an Enum argument. Otherwise it is the same as the constructor
   * below.
   */
  public DispatchRunnable(Object target, Enum argument, Object extra, long timestampMs, Object owner, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.extra = extra;
    this.timestampMs = timestampMs;
    this.owner = owner;
  }

  /**
   * Takes owner first and accepts any argument type. Each kind casts the fields itself, so
   * mismatched types fail only when run executes.
   */
  public DispatchRunnable(Object owner, Object target, Object argument, Object extra, long timestampMs, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.extra = extra;
    this.timestampMs = timestampMs;
    this.owner = owner;
  }

  @Override
  public void run() {
    AppEvent appEvent = null;
    switch (this.kind) {
      // Taken for any kind other than 0 to 3. A null bundle skips the removals and is passed on to
      // createEvent as it is.
      default: {
        AppService appService = (AppService) owner;
        Bundle bundle = (Bundle) target;
        AppEvent firstEvent = (AppEvent) argument;
        AppEvent secondEvent = (AppEvent) extra;
        if (bundle != null) {
          bundle.remove("screen_name");
          bundle.remove("screen_class");
        }
        appService.logScreenView(firstEvent, secondEvent, timestampMs, true, appService.utils().createEvent("screen_view", bundle, null, false));
        return;
      }
      case 3: {
        EventLogger eventLogger = (EventLogger) owner;
        String first = (String) target;
        String second = (String) argument;
        eventLogger.log(first, second, extra, timestampMs);
        return;
      }
      case 2: {
        // appEvent is built only for a non-null name. Otherwise it stays null from its
        // declaration, which affects the replacement test below.
        String name = (String) target;
        if (name != null) {
          appEvent = new AppEvent((String) extra, name, timestampMs);
        }
        ServiceController controller = ((ControllerProvider) owner).controller;
        String newName = (String) argument;
        controller.worker().checkThread();
        String lastName = controller.lastName;
        // Only replace the stored name when nothing was stored, it is unchanged, or an event was built.
        if (lastName == null || lastName.equals(newName) || appEvent != null) {
          controller.lastName = newName;
          controller.lastEvent = appEvent;
        }
        return;
      }
      case 1: {
        FaceEventLogger faceLogger = (FaceEventLogger) target;
        FaceEventType eventType = (FaceEventType) argument;
        faceLogger.logEvent(eventType, extra, timestampMs, (RetainedCBuilder) owner);
        return;
      }
      case 0: {
        BarcodeTelemetryLogger logger = (BarcodeTelemetryLogger) target;
        TelemetryEvent event = (TelemetryEvent) argument;
        f0_2 callback = (f0_2) owner;
        // Creates a NavController for an event on its first sighting, then records extra with
        // timestamp through the SingletonCBase cast.
        HashMap eventCounts = logger.eventCounts;
        if (!eventCounts.containsKey(event)) {
          eventCounts.put(event, new NavController());
        }
        ((SingletonCBase) eventCounts.get(event)).putValue(extra, timestampMs);
        // The time is stored in lastLogTimes before the stats task is queued, so the next
        // shouldLog check sees this attempt.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (logger.shouldLog(event, elapsedRealtime)) {
          logger.lastLogTimes.put(event, elapsedRealtime);
          Object registry = ExecutorRegistry.instance;
          TaskExecutor.INSTANCE.execute(new PercentileStatsTask(logger, event, callback));
        }
        return;
      }
    }
  }
}
