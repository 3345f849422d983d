/*
 * Encodes a log-event record for Firebase encoders. The static block defines three fields in order
 * (logEventKey, eventCount and inferenceDurationStats) and gives them tags 1, 2 and 3.
 */
package app.core;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.checks.Checks;
import app.dispatch3.DispatchAdapter;

final public class LogEventEncoder implements ObjectEncoder {
	static public final LogEventEncoder INSTANCE = new LogEventEncoder();

	static {
		// Each field gets a tag object built with 15 and its own tag number. Checks.nextField
		// takes that tag, the current builder and the next field's name. The last field is
		// finished through EnumStrings.addFieldK.
		FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
		DispatchAdapter logEventKeyTag = new DispatchAdapter(15);
		logEventKeyTag.tag = 1;
		FieldDescriptor.Builder eventCountBuilder = Checks.nextField(logEventKeyTag, logEventKeyBuilder, "eventCount");
		DispatchAdapter eventCountTag = new DispatchAdapter(15);
		eventCountTag.tag = 2;
		FieldDescriptor.Builder statsBuilder = Checks.nextField(eventCountTag, eventCountBuilder, "inferenceDurationStats");
		DispatchAdapter statsTag = new DispatchAdapter(15);
		statsTag.tag = 3;
		EnumStrings.addFieldK(statsTag, statsBuilder);
	}


	@Override
	public final void encode(Object value, Object ctx) {
		Checks.checkValue(value);
		ObjectEncoderContext context = (ObjectEncoderContext) ctx;
		throw null;
	}
}
