/*
 * Builds Firebase encoders field descriptors for errorCode and options in a chained static
 * initializer and exposes one shared INSTANCE of an ObjectEncoder that has no instance state.
 */
package app.face;

import app.core.EnumStrings;
import app.dispatch3.DispatchAdapter;
import app.preconditions.Checks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // errorCode is paired with adapter number 1, and the builder returned for options is
        // paired with number 2. Swapping the calls would swap the numbers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DispatchAdapter adapter = new DispatchAdapter(17);
        adapter.field = 1;
        FieldDescriptor.Builder descriptor = EnumStrings.addNamedFieldM(adapter, builder, "options");
        adapter = new DispatchAdapter(17);
        adapter.field = 2;
        EnumStrings.addFieldM(adapter, descriptor);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
