package androidx.recyclerview.widget;

/** RecyclerView.Adapter, over the s1_2 holders, under its minified name; hands on to it. */
public abstract class n0_2 extends RecyclerView.Adapter<s1_2> {
}
