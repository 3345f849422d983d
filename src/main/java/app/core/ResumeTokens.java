/*
 * Holds the shared RESUME_TOKEN marker, built with the value 6.
 */
package app.core;

import app.billing3.DefaultMarkerSet;

abstract public class ResumeTokens {
	static public final DefaultMarkerSet RESUME_TOKEN = new DefaultMarkerSet("RESUME_TOKEN", 6);
}
