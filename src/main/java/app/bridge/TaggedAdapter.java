package app.bridge;

/**
 * One adapter type that the minifier merged from many classes. The app makes it only as the
 * consent retry's failure callback (kind 18, made by the settings screen's privacy option), which
 * the consent stand-in never calls; the merged library branches are in TaggedAdapterLibrary, which
 * stays out of the build.
 */
public final class TaggedAdapter {

	public final int kind;
	public Object target;

	public TaggedAdapter(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}
}
