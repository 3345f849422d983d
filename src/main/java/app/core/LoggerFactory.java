/*
 * Makes an rm1 with the class's simple name, passing 0 on a Dalvik VM and 1 on any other VM.
 */
package app.core;

import com.google.android.gms.internal.ads.rm1;

public abstract class LoggerFactory {
    public static rm1 forClass(Class<?> cls) {
        String name = cls.getSimpleName();
        return System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik") ? new rm1(name, 0) : new rm1(name, 1);
    }
}
