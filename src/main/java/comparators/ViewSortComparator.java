/*
 * Picks one of four comparisons by kind, which is fixed at construction together with the source
 * object that case uses. Kind 0 orders output configs by their surface's container class. Kind 1
 * orders items by descending rank. Kind 2 hands document view changes to View.a, and any other
 * kind hands documents to DocumentSet.e with source as the comparator. Each case casts source and
 * both arguments without checks, so callers must pair kind with a matching source and element type
 * or get a ClassCastException.
 */
package comparators;

import android.media.MediaCodec;

import camera.SurfaceSorter;
import cameracore.PreviewOutput;
import cameraoutput.OutputConfig;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.Comparator;
import java.util.regex.Pattern;

import ranking.Ranker;
import ranking.RankingRules;

public final class ViewSortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public ViewSortComparator(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    final public int compare(final Object s1,final Object s2) {
        switch (this.kind) {
            case 0 -> {
                final SurfaceSorter sorter = (SurfaceSorter) this.source;
                final OutputConfig first = (OutputConfig) s1;
                final OutputConfig second = (OutputConfig) s2;

                // Throws NullPointerException here when source is null.
                sorter.getClass();
                final Class<?> cls = first.surface.containerClass;
                int n3;
                // Preview surfaces rank 0, MediaCodec surfaces rank 2 and all others rank 1, so
                // previews sort first and MediaCodec outputs sort last.
                if (cls == MediaCodec.class) {
                    n3 = 2;
                } else if (cls == PreviewOutput.class) {
                    n3 = 0;
                } else {
                    n3 = 1;
                }
                final Class<?> cls2 = second.surface.containerClass;
                int n4;
                if (cls2 == MediaCodec.class) {
                    n4 = 2;
                } else if (cls2 == PreviewOutput.class) {
                    n4 = 0;
                } else {
                    n4 = 1;
                }
                // Example: a preview config against a MediaCodec config gives 0 - 2 = -2, so the
                // preview comes first; equal ranks give 0.
                return n3 - n4;
            }
            case 1 -> {
                final Ranker ranker = (Ranker) this.source;
                final Pattern pattern = RankingRules.PATTERN;
                // The arguments are swapped so that higher ranks come first; ranks 5 and 3 give 3
                // - 5 = -2, which puts the rank-5 item ahead.
                return ranker.rank(s2) - ranker.rank(s1);
            }
            case 2 -> {
                return View.a((View) this.source, (DocumentViewChange) s1, (DocumentViewChange) s2);
            }
            default -> {
                return DocumentSet.e((Comparator) this.source,(Document) s1,(Document)s2);
            }
        }
    }
}
