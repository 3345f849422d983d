/*
 * Firebase ComponentFactory that forwards create to one static factory method, chosen by the index
 * given at construction. Indexes 0 to 9 map to the ABT, executor, transport, Firestore and
 * installations registrars. Any other index goes to the default user-agent publisher. The
 * container passed in is handed on unchanged, and the factory's result is returned as is.
 */
package app.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarFactory implements ComponentFactory {
    public final int index;

    public RegistrarFactory(int i2) {
        this.index = i2;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Because the index is fixed per instance, one class can back many component
        // registrations, each built with a different number.
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);

            case 1:
                // Indexes 1 to 4 all use ExecutorsRegistrar, through four different methods (h, a,
                // f, e), so each index gives a different component.
                return ExecutorsRegistrar.h(componentContainer);

            case 2:
                return ExecutorsRegistrar.a(componentContainer);

            case 3:
                return ExecutorsRegistrar.f(componentContainer);

            case 4:
                return ExecutorsRegistrar.e(componentContainer);

            case 5:
                return TransportRegistrar.b(componentContainer);

            case 6:
                return TransportRegistrar.c(componentContainer);

            case 7:
                return TransportRegistrar.a(componentContainer);

            case 8:
                return FirestoreRegistrar.a(componentContainer);

            case 9:
                return FirebaseInstallationsRegistrar.a(componentContainer);

            // Every index outside 0 to 9 lands here, so an out-of-range value silently gives the
            // user-agent publisher.
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
