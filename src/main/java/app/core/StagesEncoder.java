/*
 * Firebase ObjectEncoder shared through INSTANCE, whose class initializer chains descriptors for
 * name, stages and runMiniBenchmark. Each link creates a DispatchAdapter whose code equals the
 * field's position and gives it, with the current builder and the next name, to
 * Checks.addNamedField. EnumStrings.addFieldK closes the chain with runMiniBenchmark.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.dispatch3.DispatchAdapter;
import util.Checks;

public final class StagesEncoder implements ObjectEncoder {
    public static final StagesEncoder INSTANCE = new StagesEncoder();

    // The descriptors are built only for their side effects; none is kept.
    static {
        FieldDescriptor.Builder name = FieldDescriptor.builder("name");
        DispatchAdapter nameAdapter = new DispatchAdapter(15);
        nameAdapter.code = 1;
        FieldDescriptor.Builder stages = Checks.addNamedField(nameAdapter, name, "stages");
        DispatchAdapter stagesAdapter = new DispatchAdapter(15);
        stagesAdapter.code = 2;
        FieldDescriptor.Builder runMiniBenchmark = Checks.addNamedField(stagesAdapter, stages, "runMiniBenchmark");
        DispatchAdapter runMiniBenchmarkAdapter = new DispatchAdapter(15);
        runMiniBenchmarkAdapter.code = 3;
        EnumStrings.addFieldK(runMiniBenchmarkAdapter, runMiniBenchmark);
    }

    @Override
    public final void encode(Object p0, Object p1) {
        // p1 must be an ObjectEncoderContext; otherwise the cast raises ClassCastException after
        // the value check.
        Checks.checkValue(p0);
        ObjectEncoderContext context = (ObjectEncoderContext) p1;
        throw null;
    }
}
