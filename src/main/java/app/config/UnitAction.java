package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The empty actions a rewarded-ad load is handed for the callback slots that need none. */
public final class UnitAction implements Function0<Unit> {
    public static final UnitAction UNIT_A = new UnitAction();
    public static final UnitAction UNIT_C = new UnitAction();
    public static final UnitAction UNIT_D = new UnitAction();
    public static final UnitAction UNIT_E = new UnitAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
