/*
 * Holds per-instance module state: the package name, an app identifier, the log transport and a
 * module name. Construction starts two background tasks and resolves the version of the package
 * that the module name maps to. The static moduleNames table currently maps one optional module
 * name to its package.
 */
package mlkit.logging;

import android.content.Context;

import app.callbacks.ModuleCallback;
import app.modules.VersionResolver;
import app.runtime.AppIdentifierUtils;
import app.runtime.TaskFactory;
import app.runtime.TaskRunner;
import app.suppliers.TaskSupplier;

import java.util.HashMap;

public final class ModuleRegistry {
    public static ModuleLoader sharedInstance;
    public static final ModuleNameMap moduleNames;

    /* Maps optional module names to their package names */
    static {
        // Flat key/value array: even indexes are module names and odd indexes are package names.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        // The bound of 2 visits only index 0, null-checking the single key and value through
        // getClass.
        for (int i = 0; i < 2; i += 2) {
            Object key = entries[i];
            key.getClass();
            Object value = entries[i + 1];
            value.getClass();
        }
        moduleNames = new ModuleNameMap(entries);
    }

    public final HashMap cache;
    public final String packageName;
    public final String appIdentifier;
    public final TaskRunner taskRunner;
    public final LogTransport transport;
    public final String moduleName;
    public final gb.t_2 primaryTask;
    public final gb.t_2 fallbackTask;
    public final int moduleVersion;

    public ModuleRegistry(Context context, TaskRunner taskContext, LogTransportClient logSender, String moduleNameInput) {
        new HashMap();
        cache = new HashMap();
        packageName = context.getPackageName();
        appIdentifier = AppIdentifierUtils.getIdentifier(context);
        taskRunner = taskContext;
        transport = logSender;
        DebugFlags.initialize();
        moduleName = moduleNameInput;

        TaskFactory primaryFactory = TaskFactory.getInstance();
        ModuleCallback callback = new ModuleCallback(9, this);
        primaryFactory.getClass();
        // Submits a callback holding this registry; the second task wraps taskRunner, which
        // getClass null-checks first.
        primaryTask = TaskFactory.submit(callback);

        TaskFactory fallbackFactory = TaskFactory.getInstance();
        taskRunner.getClass();
        TaskSupplier supplier = new TaskSupplier(taskRunner, 2);
        fallbackFactory.getClass();
        fallbackTask = TaskFactory.submit(supplier);

        /* Version of the module's package, or -1 for unknown module names */
        ModuleNameMap map = moduleNames;
        // "optional-module-barcode" resolves the installed version of
        // com.google.android.gms.vision.barcode; any other name, including null, yields -1.
        if (map.containsKey(moduleNameInput)) {
            moduleVersion = VersionResolver.resolve(context, (String) map.get(moduleNameInput), false);
        } else {
            moduleVersion = -1;
        }
    }
}
