/*
 * Builds a compact int table that encodes a trie over a set of options, keeps static accessors for
 * the string fields of mlkit.logging.AppConfig, registers a long list of encoders, and maps five
 * metadata MIME types to decoders. optionsOf sorts the options, records each one's argument index,
 * and rejects duplicates. It also drops later-listed entries matched by an earlier sorted entry,
 * then has writeOptionsTree lay out the nodes recursively into a buffer whose ints become the
 * table. isMetadataMime and createDecoder accept the same five MIME strings. The remaining
 * overrides create and shut down a cached thread pool, read one unsigned byte, and accept every
 * test input.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import bj.l0_2;
import bj.z5_2;
import com.google.android.gms.internal.measurement.q0_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.qr.whatscan.whats.web.qrscan.R;
import app.socials.SocialsFactoryLambda;
import app.game.DialogButtonClickListener;
import app.status.StatusFile;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import app.core.a3_2;
import app.core.a4_2;
import app.core.a5_2;
import app.core.a6_2;
import app.core.a7_2;
import app.core.a8_2;
import app.core.a9_2;
import app.core.aa_2;
import app.core.ab_2;
import app.core.ad_2;
import app.core.ae_2;
import app.core.af;
import app.core.ag_2;
import app.core.ah_2;
import app.core.b2_2;
import app.core.b3_2;
import app.core.b4_2;
import app.core.b5_2;
import app.core.b6_2;
import app.core.b7_2;
import app.core.b8_2;
import app.core.b9_2;
import app.core.ba_2;
import app.core.bb_2;
import app.core.bc_2;
import app.core.bd_2;
import app.core.be_2;
import app.core.bf_2;
import app.core.bg;
import app.core.bh_2;
import app.core.c2_2;
import app.core.c3_2;
import app.core.c4_2;
import app.core.c5_2;
import app.core.c6_2;
import app.core.c7_2;
import app.core.c8_2;
import app.core.c9_2;
import app.core.ca_2;
import app.core.cb_2;
import app.core.cc_2;
import app.core.cd_2;
import app.core.ce_2;
import app.core.cf_2;
import app.core.cg_2;
import app.core.ch_2;
import app.core.d2_2;
import app.core.d3_2;
import app.core.d4_2;
import app.core.d5_2;
import app.core.d6_2;
import app.core.d7_2;
import app.core.d8_2;
import app.core.d9_2;
import app.core.da_2;
import app.core.db_2;
import app.core.dc_2;
import app.core.dd_2;
import app.core.de_2;
import app.core.df_2;
import app.core.dg_2;
import app.core.dh_2;
import app.core.e2_2;
import app.core.e3_2;
import app.core.e4_2;
import app.core.e5_2;
import app.core.e6_2;
import app.core.e7_2;
import app.core.e8_2;
import app.core.e9_2;
import app.core.ea;
import app.core.eb_2;
import app.core.ec_2;
import app.core.ed_2;
import app.core.ee_2;
import app.core.ef_2;
import app.core.eg;
import app.core.eh_2;
import app.core.f1_2;
import app.core.f2_2;
import app.core.f3_2;
import app.core.f4_2;
import app.core.f5_2;
import app.core.f6_2;
import app.core.f7_2;
import app.core.f8_2;
import app.core.f9_2;
import app.core.fa_2;
import app.core.fb_2;
import app.core.fd_2;
import app.core.fe_2;
import app.core.ff_2;
import app.core.fg_2;
import app.core.fh_2;
import app.core.g1_2;
import app.core.g2_2;
import app.core.g3_2;
import app.core.g4_2;
import app.core.g5_2;
import app.core.g6_2;
import app.core.g7_2;
import app.core.g8_2;
import app.core.g9_2;
import app.core.ga_2;
import app.core.gb_2;
import app.core.gc_2;
import app.core.ge_2;
import app.core.gf_2;
import app.core.gg_2;
import app.core.gh_2;
import app.core.h1_2;
import app.core.h2_2;
import app.core.h3_2;
import app.core.h4_2;
import app.core.h5_2;
import app.core.h6_2;
import app.core.h7_2;
import app.core.h8_2;
import app.core.h9_2;
import app.core.ha_2;
import app.core.hb;
import app.core.hc_2;
import app.core.he_2;
import app.core.hf_2;
import app.core.hg_2;
import app.core.hh_2;
import app.core.i1_2;
import app.core.i2_2;
import app.core.i3_2;
import app.core.i4_2;
import app.core.i5_2;
import app.core.i6_2;
import app.core.i7_2;
import app.core.i8_2;
import app.core.i9_2;
import app.core.ia_2;
import app.core.ib_2;
import app.core.ic_2;
import app.core.id_2;
import app.core.ie_2;
import app.core.if__2;
import app.core.ig_2;
import app.core.j1_2;
import app.core.j2_2;
import app.core.j3_2;
import app.core.j4_2;
import app.core.j5_2;
import app.core.j6_2;
import app.core.j7_2;
import app.core.j8_2;
import app.core.j9_2;
import app.core.ja_2;
import app.core.jb_2;
import app.core.jc_2;
import app.core.jd_2;
import app.core.je_2;
import app.core.jf_2;
import app.core.jg_2;
import app.core.jh_2;
import app.core.k1_2;
import app.core.k2_2;
import app.core.k3_2;
import app.core.k4_2;
import app.core.k5_2;
import app.core.k6_2;
import app.core.k7_2;
import app.core.k8_2;
import app.core.k9;
import app.core.ka_2;
import app.core.kb_2;
import app.core.kc_2;
import app.core.kd_2;
import app.core.ke_2;
import app.core.kf_2;
import app.core.kg_2;
import app.core.kh_2;
import app.core.l1_2;
import app.core.l2_2;
import app.core.l3_2;
import app.core.l4_2;
import app.core.l5_2;
import app.core.l6_2;
import app.core.l7_2;
import app.core.l8_2;
import app.core.l9_2;
import app.core.la_2;
import app.core.lb_2;
import app.core.lc_2;
import app.core.ld_2;
import app.core.le;
import app.core.lf_2;
import app.core.lg_2;
import app.core.m1_2;
import app.core.m2_2;
import app.core.m3_2;
import app.core.m4_2;
import app.core.m5_2;
import app.core.m6_2;
import app.core.m7_2;
import app.core.m8_2;
import app.core.m9_2;
import app.core.ma_2;
import app.core.mb_2;
import app.core.mc;
import app.core.md_2;
import app.core.me_2;
import app.core.mf_2;
import app.core.mg_2;
import app.core.n1_2;
import app.core.n2_2;
import app.core.n3_2;
import app.core.n4_2;
import app.core.n5_2;
import app.core.n6_2;
import app.core.n7_2;
import app.core.n8_2;
import app.core.n9_2;
import app.core.na_2;
import app.core.nb_2;
import app.core.nc;
import app.core.nd_2;
import app.core.ne_2;
import app.core.nf_2;
import app.core.ng_2;
import app.core.o1_2;
import app.core.o2_2;
import app.core.o3_2;
import app.core.o4_2;
import app.core.o5_2;
import app.core.o6_2;
import app.core.o7_2;
import app.core.o8_2;
import app.core.o9_2;
import app.core.oa_2;
import app.core.ob_2;
import app.core.oc_2;
import app.core.od_2;
import app.core.oe_2;
import app.core.of_2;
import app.core.og_2;
import app.core.p1_2;
import app.core.p2_2;
import app.core.p3_2;
import app.core.p4_2;
import app.core.p5_2;
import app.core.p6_2;
import app.core.p7_2;
import app.core.p8_2;
import app.core.p9_2;
import app.core.pa_2;
import app.core.pb_2;
import app.core.pc_2;
import app.core.pe_2;
import app.core.pf_2;
import app.core.pg_2;
import app.core.q1_2;
import app.core.q2_2;
import app.core.q3_2;
import app.core.q4_2;
import app.core.q5_2;
import app.core.q6_2;
import app.core.q7_2;
import app.core.q8_2;
import app.core.q9_2;
import app.core.qa_2;
import app.core.qb_2;
import app.core.qc_2;
import app.core.qd_2;
import app.core.qf_2;
import app.core.qg_2;
import app.core.r1_2;
import app.core.r2_2;
import app.core.r4_2;
import app.core.r5_2;
import app.core.r6_2;
import app.core.r7;
import app.core.r8_2;
import app.core.r9_2;
import app.core.ra_2;
import app.core.rb_2;
import app.core.rc_2;
import app.core.rd_2;
import app.core.re_2;
import app.core.rg_2;
import app.core.s1_2;
import app.core.s2_2;
import app.core.s3_2;
import app.core.s5_2;
import app.core.s6_2;
import app.core.s7_2;
import app.core.s8_2;
import app.core.s9_2;
import app.core.sa_2;
import app.core.sb_2;
import app.core.sc_2;
import app.core.sd_2;
import app.core.se_2;
import app.core.sf_2;
import app.core.sg_2;
import app.core.t1_2;
import app.core.t2_2;
import app.core.t3_2;
import app.core.t4_2;
import app.core.t6_2;
import app.core.t7_2;
import app.core.t8_2;
import app.core.t9_2;
import app.core.tb_2;
import app.core.tc_2;
import app.core.td_2;
import app.core.te_2;
import app.core.tf_2;
import app.core.tg_2;
import app.core.u1_2;
import app.core.u2_2;
import app.core.u3_2;
import app.core.u4_2;
import app.core.u5_2;
import app.core.u7_2;
import app.core.u8_2;
import app.core.u9_2;
import app.core.ua_2;
import app.core.ub_2;
import app.core.ud_2;
import app.core.ue_2;
import app.core.uf_2;
import app.core.ug_2;
import app.core.v1_2;
import app.core.v2_2;
import app.core.v3_2;
import app.core.v4_2;
import app.core.v5_2;
import app.core.v6_2;
import app.core.v8_2;
import app.core.v9_2;
import app.core.va_2;
import app.core.vb_2;
import app.core.vd_2;
import app.core.ve_2;
import app.core.vf_2;
import app.core.vg_2;
import app.core.w1_2;
import app.core.w2_2;
import app.core.w3_2;
import app.core.w4_2;
import app.core.w5_2;
import app.core.w6_2;
import app.core.w7_2;
import app.core.w9_2;
import app.core.wa_2;
import app.core.wb_2;
import app.core.wd_2;
import app.core.we_2;
import app.core.wf_2;
import app.core.wg_2;
import app.core.x1_2;
import app.core.x2_2;
import app.core.x3_2;
import app.core.x4_2;
import app.core.x5_2;
import app.core.x6_2;
import app.core.x7_2;
import app.core.x8_2;
import app.core.xb_2;
import app.core.xd_2;
import app.core.xe_2;
import app.core.xf_2;
import app.core.xg_2;
import app.core.y1_2;
import app.core.y2_2;
import app.core.y3_2;
import app.core.y4_2;
import app.core.y5_2;
import app.core.y6_2;
import app.core.y7_2;
import app.core.y8_2;
import app.core.y9_2;
import app.core.ya_2;
import app.core.yc_2;
import app.core.yd_2;
import app.core.ye_2;
import app.core.yf;
import app.core.yg_2;
import app.core.z1_2;
import app.core.z2_2;
import app.core.z3_2;
import app.core.z4_2;
import app.core.z6_2;
import app.core.z7_2;
import app.core.z8_2;
import app.core.z9_2;
import app.core.za_2;
import app.core.zb_2;
import app.core.zc_2;
import app.core.zd_2;
import app.core.ze_2;
import app.core.zf_2;
import app.core.zg_2;
import mlkit.logging.AppConfig;
import mlkit.logging.d0_2;
import app.ads2.b0_2;
import t2.u_2;
import ul.i_2;
import ul.l_2;
import ul.t_2;
import x5.k_2;
import zi.a2_2;
import zi.d1_2;

/**
 * The library members the minifier merged into MediaUtils (an Options trie, an encoder registry,
 * metadata decoders, an executor factory): nothing in the app calls them, so this file stays out of
 * the build (README).
 */
public final class MediaUtilsLibrary implements e3.a_2, a2_2, l0_2, z5_2, qj.d_2, Configurator, k_2 {

    /** Builds the option table (a trie over the given byte strings) used to select one of them. */
    public static t_2 optionsOf(l_2... options) {
        // An empty argument list gets a table with no options and the two ints 0 and -1, with no
        // sorting and no tree building.
        int length = options.length;
        int trieIndex = 0;
        if (length == 0) {
            return new t_2(new l_2[0], new int[]{0, -1});
        }
        // The options are copied through jk.g_2 into a new list and sorted by natural order; the
        // argument array itself stays in its original order.
        jk.g_2 collection = new jk.g_2(options, false);
        ArrayList arrayList = new ArrayList<>(collection);
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        // indexes runs parallel to the sorted list and will hold, for each sorted position, that
        // option's index in the argument array; every slot starts at -1.
        ArrayList arrayList2 = new ArrayList(options.length);
        for (int i = 0; i < options.length; i++) {
            arrayList2.add(-1);
        }
        Integer[] integers = (Integer[]) arrayList2.toArray(new Integer[0]);
        ArrayList indexes = sd_2.i(Arrays.copyOf(integers, integers.length));
        int length2 = options.length;
        int i3 = 0;
        int i4 = 0;
        // Visits the arguments in order: i4 is the current argument's index and i5 the next one,
        // while the binary search finds where that option sits in the sorted list.
        while (i3 < length2) {
            l_2 option = options[i3];
            int i5 = i4 + 1;
            int high = arrayList.size();
            int size = arrayList.size();
            // high starts at the list size, which is at least 1 here, so neither range check can
            // fire.
            if (high < 0) {
                throw new IllegalArgumentException(b0_2.c("fromIndex (0) is greater than toIndex (", high, ")."));
            }
            if (high > size) {
                throw new IndexOutOfBoundsException("toIndex (" + high + ") is greater than size (" + size + ").");
            }
            // high becomes size - 1, the last valid index, which makes the search range inclusive.
            high--;
            // binary search for the option's position in the sorted list
            int low = 0;
            int mid;
            while (true) {
                // If no entry compares equal, mid becomes -(low + 1), a negative index that
                // indexes.set rejects with an exception.
                if (low > high) {
                    low++;
                    mid = -low;
                    break;
                }
                // The unsigned shift halves the sum correctly even if low + high overflows int.
                mid = low + high >>> 1;
                int comparison = od_2.c((Comparable) arrayList.get(mid), option);
                // A negative result means the probed entry sorts before the option, so the search
                // moves right; zero keeps mid as the match; a positive result moves it left.
                if (comparison < 0) {
                    low = mid + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                high = mid - 1;
            }
            // Example: arguments [B, A] sort to [A, B], which gives indexes [1, 0].
            indexes.set(mid, i4);
            i3++;
            i4 = i5;
        }
        if (!(((l_2) arrayList.get(0)).c() > 0)) {
            throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
        }
        int next;
        // next is set to i7 + 1 before the inner loop, so the outer loop advances by exactly one
        // slot whatever the inner loop removes.
        for (int i7 = 0; i7 < arrayList.size(); i7 = next) {
            l_2 prefix = (l_2) arrayList.get(i7);
            int i9;
            next = i9 = i7 + 1;
            // Walks forward while each candidate passes candidate.i(prefix, prefix.c()); the first
            // candidate that fails ends the walk for this prefix.
            while (i9 < arrayList.size()) {
                l_2 candidate = (l_2) arrayList.get(i9);
                candidate.getClass();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                if (!candidate.i(prefix, prefix.c())) {
                    break;
                }
                // A passing candidate whose c() equals the prefix's c() is rejected as a
                // duplicate.
                if (candidate.c() == prefix.c()) {
                    throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                }
                // a longer option listed after its prefix can never be selected
                if (((Number) indexes.get(i9)).intValue() > ((Number) indexes.get(i7)).intValue()) {
                    // Both lists drop entry i9 together so they stay aligned, and i9 is not
                    // advanced because the next entry has moved into that slot. A candidate from
                    // argument 1 under a prefix from argument 0 is removed, while one from
                    // argument 0 under a prefix from argument 2 stays.
                    arrayList.remove(i9);
                    indexes.remove(i9);
                    continue;
                }
                i9++;
            }
        }
        i_2 buffer = new i_2();
        // Writes the whole tree at offset 0 over every remaining sorted entry, starting from byte
        // offset 0.
        writeOptionsTree(0L, buffer, 0, arrayList, 0, arrayList.size(), indexes);
        // The array gets buffer.Y / 4 slots and is filled by readInt() until buffer.F() returns
        // true, so the table holds the tree's values in the order they were written.
        int[] iArr = new int[((int) (buffer.Y / 4))];
        while (!buffer.F()) {
            iArr[trieIndex] = buffer.readInt();
            trieIndex++;
        }
        // The result keeps the arguments in their original order, so each option index in the
        // table is a position in that array and not in the sorted list.
        Object[] copyOf = Arrays.copyOf(options, options.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
        return new t_2((l_2[]) copyOf, iArr);
    }

    /**
     * Each setter here stores its argument in the matching static AppConfig field. Apart from
     * setPendingKey, none of them checks the value, so null or a repeated call overwrites the last
     * value.
     */
    public static void setDeviceName(String str) {
        AppConfig.deviceName = str;
    }

    public static void setUserAgent(String str) {
        AppConfig.userAgent = str;
    }

    public static void setBuildTag(String str) {
        AppConfig.buildTag = str;
    }

    public static void setLocale(String str) {
        AppConfig.locale = str;
    }

    public static void setRegion(String str) {
        AppConfig.region = str;
    }

    public static void setSessionId(String str) {
        AppConfig.sessionId = str;
    }

    public static void setToken(String str) {
        AppConfig.token = str;
    }

    public static void setDeviceId(String str) {
        AppConfig.deviceId = str;
    }

    public static void setCarrier(String str) {
        AppConfig.carrier = str;
    }

    public static void setAppVersion(String str) {
        AppConfig.appVersion = str;
    }

    public static void setSignKey(String str) {
        AppConfig.signKey = str;
    }

    public static void setPendingKey(String str) {
        // Only this setter passes its argument through Intrinsics.checkNotNullParameter first.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        AppConfig.pendingKey = str;
    }

    public static void setPrimaryKey(String str) {
        AppConfig.primaryKey = str;
    }

    /**
     * Only ever sets flagEnabled to true; this class has no method that clears it.
     */
    public static void enableFlag() {
        AppConfig.flagEnabled = true;
    }

    public static void setSecondaryKey(String str) {
        AppConfig.secondaryKey = str;
    }

    /** Writes one trie node for the options in [fromIndex, toIndex) and, recursively, its children. */
    public static void writeOptionsTree(long nodeOffset, i_2 node, int byteOffset, ArrayList arrayList, int fromIndex, int toIndex, ArrayList indexes) {
        // The range [fromIndex, toIndex) must not be empty, otherwise IllegalArgumentException is
        // thrown.
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Every entry in the range must have a c() of at least byteOffset; a smaller value throws.
        for (int i5 = fromIndex; i5 < toIndex; i5++) {
            if (!(((l_2) arrayList.get(i5)).c() >= byteOffset)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        l_2 first = (l_2) arrayList.get(fromIndex);
        l_2 last = (l_2) arrayList.get(toIndex - 1);
        int prefixIndex;
        // An entry whose c() equals byteOffset ends at this node: its argument index becomes
        // prefixIndex and it is left out of the branches. Otherwise -1 is written in that slot.
        if (byteOffset == first.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            // first is reloaded after the skip, so the branch choice below looks at the first
            // entry still in range.
            first = (l_2) arrayList.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        i_2 childNodes;
        // Only the first and last entries of the range are compared at byteOffset; when they
        // agree, the scan branch treats every entry between them as agreeing too.
        if (first.f(byteOffset) != last.f(byteOffset)) {
            // select node: one branch per distinct byte at this offset
            int selectChoiceCount = 1;
            for (int i9 = fromIndex + 1; i9 < toIndex; i9++) {
                if (((l_2) arrayList.get(i9 - 1)).f(byteOffset) != ((l_2) arrayList.get(i9)).f(byteOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.Y;
            long intSize = 4;
            // Before the children come 2 header values, one byte per choice and one child slot per
            // choice. With node.Y 0, nodeOffset 0 and 3 choices, the children start at 3 * 2 + 0 +
            // 0 + 2 = 8.
            long childNodesOffset = selectChoiceCount * 2 + (size / intSize + nodeOffset + 2);
            // The choice count is written as a positive value, while a scan node writes its count
            // negated, so the two node kinds differ in the sign of their first value.
            node.h0(selectChoiceCount);
            node.h0(prefixIndex);
            for (int i10 = fromIndex; i10 < toIndex; i10++) {
                byte f = ((l_2) arrayList.get(i10)).f(byteOffset);
                // Each distinct byte is written once, in range order, which is also the order of
                // the child slots that follow.
                if (i10 == fromIndex || f != ((l_2) arrayList.get(i10 - 1)).f(byteOffset)) {
                    // & 255 writes the byte as 0 to 255 instead of a sign-extended negative int,
                    // so a byte of -1 is written as 255.
                    node.h0(f & 255);
                }
            }
            childNodes = new i_2();
            int rangeEnd;
            // Each pass handles one run of entries that share f(byteOffset), from fromIndex up to
            // rangeEnd, and the next pass starts where that run ended.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte f2 = ((l_2) arrayList.get(fromIndex)).f(byteOffset);
                int i11;
                int rangeStart = i11 = fromIndex + 1;
                while (true) {
                    if (i11 >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (f2 != ((l_2) arrayList.get(i11)).f(byteOffset)) {
                        rangeEnd = i11;
                        break;
                    }
                    i11++;
                }
                // A run of one entry whose c() is byteOffset + 1 is a leaf: its argument index
                // goes straight into the slot and no child node is written.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((l_2) arrayList.get(fromIndex)).c()) {
                    node.h0(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Otherwise the slot holds the negated int position where this child will
                    // start: childNodes.Y / 4 for the earlier children plus childNodesOffset. In
                    // the example above, the first child's slot is -8.
                    node.h0((int) (childNodes.Y / intSize + childNodesOffset) * -1);
                    // The child is written into childNodes over this run only, with its own start
                    // as nodeOffset and byteOffset + 1.
                    writeOptionsTree(childNodesOffset, childNodes, byteOffset + 1, arrayList, fromIndex, rangeEnd, indexes);
                }
            }
        } else {
            // scan node: all options share the next bytes
            int min = Math.min(first.c(), last.c());
            int scanByteCount = 0;
            for (int i12 = byteOffset; i12 < min && first.f(i12) == last.f(i12); i12++) {
                scanByteCount++;
            }
            long size = node.Y;
            long intSize = 4;
            // Before the child come 2 header values, scanByteCount bytes and 1 child slot. With
            // node.Y 0, nodeOffset 0 and 3 bytes, the child starts at 0 + 0 + 2 + 3 + 1 = 6.
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            node.h0(-scanByteCount);
            node.h0(prefixIndex);
            // scanEnd is the byte offset just past the shared bytes; the loop below moves
            // byteOffset up to it while writing each byte masked to 0 to 255.
            int scanEnd = byteOffset + scanByteCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                node.h0(first.f(byteOffset) & 255);
            }
            // With a single entry left, the shared bytes must reach exactly its c(). Its argument
            // index then fills the slot, and the method returns without appending any children.
            if (fromIndex + 1 == toIndex) {
                if (!(scanEnd == ((l_2) arrayList.get(fromIndex)).c())) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                node.h0(((Number) indexes.get(fromIndex)).intValue());
                return;
            }
            childNodes = new i_2();
            // childNodes is still empty here, so the single slot is just -childNodesOffset.
            node.h0((int) (childNodes.Y / intSize + childNodesOffset) * -1);
            // The recursion continues at scanEnd over the same range of entries.
            writeOptionsTree(childNodesOffset, childNodes, scanEnd, arrayList, fromIndex, toIndex, indexes);
        }
        // Children are appended right after this node's own values, which is where
        // childNodesOffset assumed they would start. Writing anything else to node before this
        // append would shift every child and break the stored positions.
        node.n0(childNodes);
    }

    /**
     * Each getter returns the current value of the AppConfig field written by the setter of the
     * same name; nothing is cached, so a later set is seen at once.
     */
    public static String getPendingKey() {
        return AppConfig.pendingKey;
    }

    public static String getSignKey() {
        return AppConfig.signKey;
    }

    public static String getDeviceId() {
        return AppConfig.deviceId;
    }

    public static String getDeviceName() {
        return AppConfig.deviceName;
    }

    public static String getUserAgent() {
        return AppConfig.userAgent;
    }

    public static String getAppVersion() {
        return AppConfig.appVersion;
    }

    public static String getLocale() {
        return AppConfig.locale;
    }

    public static String getRegion() {
        return AppConfig.region;
    }

    public static String getBuildTag() {
        return AppConfig.buildTag;
    }

    public static String getCarrier() {
        return AppConfig.carrier;
    }

    public boolean isMetadataMime(u_2 format) {
        // Each literal's equals is called with format.x0, so a null MIME type gives false rather
        // than an exception; these five strings are the same cases createDecoder handles.
        String str = format.x0;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Leaves the digest untouched: nothing from bArr or obj is fed into it.
     */
    @Override
    public void a(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * The cast matches the pool that create() below returns; any other object throws
     * ClassCastException.
     */
    @Override
    public void b(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public boolean c(Object obj) {
        return ((d1_2) obj).d();
    }

    @Override
    public void configure(EncoderConfig encoderConfig) {
        // Each call pairs one value class with the shared a instance of its encoder, so supporting
        // a new value type takes its own pair in this list.
        encoderConfig.registerEncoder(yc_2.class, p6_2.a);
        encoderConfig.registerEncoder(pg_2.class, la_2.a);
        encoderConfig.registerEncoder(zc_2.class, q6_2.a);
        encoderConfig.registerEncoder(cd_2.class, s6_2.a);
        encoderConfig.registerEncoder(ad_2.class, r6_2.a);
        encoderConfig.registerEncoder(bd_2.class, t6_2.a);
        encoderConfig.registerEncoder(pb_2.class, i5_2.a);
        encoderConfig.registerEncoder(ob_2.class, h5_2.a);
        encoderConfig.registerEncoder(kc_2.class, e6_2.a);
        encoderConfig.registerEncoder(dg_2.class, u9_2.a);
        encoderConfig.registerEncoder(nb_2.class, g5_2.a);
        encoderConfig.registerEncoder(mb_2.class, f5_2.a);
        encoderConfig.registerEncoder(le.class, d8_2.a);
        encoderConfig.registerEncoder(kh_2.class, x5_2.a);
        encoderConfig.registerEncoder(gc_2.class, a6_2.a);
        encoderConfig.registerEncoder(dc_2.class, w5_2.a);
        encoderConfig.registerEncoder(me_2.class, e8_2.a);
        encoderConfig.registerEncoder(ag_2.class, r9_2.a);
        encoderConfig.registerEncoder(bg.class, s9_2.a);
        encoderConfig.registerEncoder(zf_2.class, q9_2.a);
        encoderConfig.registerEncoder(id_2.class, a7_2.a);
        encoderConfig.registerEncoder(jh_2.class, o4_2.a);
        encoderConfig.registerEncoder(jd_2.class, b7_2.a);
        encoderConfig.registerEncoder(ve_2.class, m8_2.a);
        encoderConfig.registerEncoder(ye_2.class, p8_2.a);
        encoderConfig.registerEncoder(xe_2.class, o8_2.a);
        encoderConfig.registerEncoder(we_2.class, n8_2.a);
        encoderConfig.registerEncoder(hf_2.class, z8_2.a);
        encoderConfig.registerEncoder(if__2.class, a9_2.a);
        encoderConfig.registerEncoder(kf_2.class, c9_2.a);
        encoderConfig.registerEncoder(jf_2.class, b9_2.a);
        encoderConfig.registerEncoder(fd_2.class, z6_2.a);
        encoderConfig.registerEncoder(lf_2.class, d9_2.a);
        encoderConfig.registerEncoder(mf_2.class, e9_2.a);
        encoderConfig.registerEncoder(nf_2.class, f9_2.a);
        encoderConfig.registerEncoder(of_2.class, g9_2.a);
        encoderConfig.registerEncoder(tf_2.class, j9_2.a);
        encoderConfig.registerEncoder(sf_2.class, k9.a);
        encoderConfig.registerEncoder(gf_2.class, u8_2.a);
        encoderConfig.registerEncoder(oc_2.class, j6_2.a);
        encoderConfig.registerEncoder(ef_2.class, x8_2.a);
        encoderConfig.registerEncoder(df_2.class, v8_2.a);
        encoderConfig.registerEncoder(ff_2.class, y8_2.a);
        encoderConfig.registerEncoder(cg_2.class, t9_2.a);
        encoderConfig.registerEncoder(vg_2.class, ra_2.a);
        encoderConfig.registerEncoder(bb_2.class, u4_2.a);
        encoderConfig.registerEncoder(za_2.class, r4_2.a);
        encoderConfig.registerEncoder(ya_2.class, q4_2.a);
        encoderConfig.registerEncoder(ab_2.class, t4_2.a);
        encoderConfig.registerEncoder(db_2.class, w4_2.a);
        encoderConfig.registerEncoder(cb_2.class, v4_2.a);
        encoderConfig.registerEncoder(eb_2.class, x4_2.a);
        encoderConfig.registerEncoder(fb_2.class, y4_2.a);
        encoderConfig.registerEncoder(gb_2.class, z4_2.a);
        encoderConfig.registerEncoder(hb.class, a5_2.a);
        encoderConfig.registerEncoder(ib_2.class, b5_2.a);
        encoderConfig.registerEncoder(s2_2.class, k4_2.a);
        encoderConfig.registerEncoder(u2_2.class, m4_2.a);
        encoderConfig.registerEncoder(t2_2.class, l4_2.a);
        encoderConfig.registerEncoder(mc.class, h6_2.a);
        encoderConfig.registerEncoder(qb_2.class, j5_2.a);
        encoderConfig.registerEncoder(h1_2.class, x2_2.a);
        encoderConfig.registerEncoder(g1_2.class, y2_2.a);
        encoderConfig.registerEncoder(bc_2.class, u5_2.a);
        encoderConfig.registerEncoder(j1_2.class, z2_2.a);
        encoderConfig.registerEncoder(i1_2.class, a3_2.a);
        encoderConfig.registerEncoder(v1_2.class, l3_2.a);
        encoderConfig.registerEncoder(u1_2.class, m3_2.a);
        encoderConfig.registerEncoder(l1_2.class, b3_2.a);
        encoderConfig.registerEncoder(k1_2.class, c3_2.a);
        encoderConfig.registerEncoder(b2_2.class, s3_2.a);
        // Written with its package because the simple name a2_2 already refers to the imported
        // zi.a2_2 interface that this class implements.
        encoderConfig.registerEncoder(pa.a2_2.class, t3_2.a);
        encoderConfig.registerEncoder(f2_2.class, w3_2.a);
        encoderConfig.registerEncoder(e2_2.class, x3_2.a);
        encoderConfig.registerEncoder(r2_2.class, i4_2.a);
        encoderConfig.registerEncoder(q2_2.class, j4_2.a);
        encoderConfig.registerEncoder(h2_2.class, y3_2.a);
        encoderConfig.registerEncoder(g2_2.class, z3_2.a);
        encoderConfig.registerEncoder(j2_2.class, a4_2.a);
        encoderConfig.registerEncoder(i2_2.class, b4_2.a);
        encoderConfig.registerEncoder(dh_2.class, y9_2.a);
        encoderConfig.registerEncoder(wg_2.class, k5_2.a);
        encoderConfig.registerEncoder(ah_2.class, y6_2.a);
        encoderConfig.registerEncoder(zg_2.class, x6_2.a);
        encoderConfig.registerEncoder(xg_2.class, y5_2.a);
        encoderConfig.registerEncoder(ch_2.class, w9_2.a);
        encoderConfig.registerEncoder(bh_2.class, v9_2.a);
        encoderConfig.registerEncoder(eh_2.class, z9_2.a);
        encoderConfig.registerEncoder(yg_2.class, f6_2.a);
        encoderConfig.registerEncoder(hh_2.class, pa.ta_2.a);
        encoderConfig.registerEncoder(gh_2.class, ua_2.a);
        encoderConfig.registerEncoder(fh_2.class, sa_2.a);
        encoderConfig.registerEncoder(fg_2.class, ba_2.a);
        encoderConfig.registerEncoder(lc_2.class, g6_2.a);
        encoderConfig.registerEncoder(pc_2.class, k6_2.a);
        encoderConfig.registerEncoder(wa_2.class, p4_2.a);
        encoderConfig.registerEncoder(hc_2.class, b6_2.a);
        encoderConfig.registerEncoder(nc.class, i6_2.a);
        encoderConfig.registerEncoder(cc_2.class, v5_2.a);
        encoderConfig.registerEncoder(sb_2.class, m5_2.a);
        encoderConfig.registerEncoder(tb_2.class, n5_2.a);
        encoderConfig.registerEncoder(rb_2.class, l5_2.a);
        encoderConfig.registerEncoder(ub_2.class, o5_2.a);
        encoderConfig.registerEncoder(ed_2.class, w6_2.a);
        encoderConfig.registerEncoder(dd_2.class, v6_2.a);
        encoderConfig.registerEncoder(f1_2.class, w2_2.a);
        encoderConfig.registerEncoder(sg_2.class, oa_2.a);
        encoderConfig.registerEncoder(ug_2.class, qa_2.a);
        encoderConfig.registerEncoder(tg_2.class, pa_2.a);
        encoderConfig.registerEncoder(va_2.class, n4_2.a);
        encoderConfig.registerEncoder(lb_2.class, e5_2.a);
        encoderConfig.registerEncoder(kb_2.class, d5_2.a);
        encoderConfig.registerEncoder(jb_2.class, c5_2.a);
        encoderConfig.registerEncoder(ie_2.class, a8_2.a);
        encoderConfig.registerEncoder(ke_2.class, c8_2.a);
        encoderConfig.registerEncoder(je_2.class, b8_2.a);
        encoderConfig.registerEncoder(t1_2.class, j3_2.a);
        encoderConfig.registerEncoder(s1_2.class, k3_2.a);
        encoderConfig.registerEncoder(ne_2.class, f8_2.a);
        encoderConfig.registerEncoder(re_2.class, i8_2.a);
        encoderConfig.registerEncoder(oe_2.class, g8_2.a);
        encoderConfig.registerEncoder(pe_2.class, h8_2.a);
        encoderConfig.registerEncoder(x1_2.class, n3_2.a);
        encoderConfig.registerEncoder(w1_2.class, o3_2.a);
        encoderConfig.registerEncoder(kg_2.class, ga_2.a);
        encoderConfig.registerEncoder(jg_2.class, fa_2.a);
        encoderConfig.registerEncoder(qg_2.class, ma_2.a);
        encoderConfig.registerEncoder(rg_2.class, na_2.a);
        encoderConfig.registerEncoder(ze_2.class, q8_2.a);
        encoderConfig.registerEncoder(cf_2.class, t8_2.a);
        encoderConfig.registerEncoder(af.class, r8_2.a);
        encoderConfig.registerEncoder(bf_2.class, s8_2.a);
        encoderConfig.registerEncoder(jc_2.class, d6_2.a);
        encoderConfig.registerEncoder(d2_2.class, u3_2.a);
        encoderConfig.registerEncoder(c2_2.class, v3_2.a);
        encoderConfig.registerEncoder(ic_2.class, c6_2.a);
        // Written with its package because the simple name z5_2 already refers to the imported
        // bj.z5_2 interface.
        encoderConfig.registerEncoder(ec_2.class, pa.z5_2.a);
        encoderConfig.registerEncoder(se_2.class, j8_2.a);
        encoderConfig.registerEncoder(ue_2.class, l8_2.a);
        encoderConfig.registerEncoder(te_2.class, k8_2.a);
        encoderConfig.registerEncoder(z1_2.class, p3_2.a);
        encoderConfig.registerEncoder(y1_2.class, q3_2.a);
        encoderConfig.registerEncoder(yd_2.class, p7_2.a);
        encoderConfig.registerEncoder(zd_2.class, q7_2.a);
        encoderConfig.registerEncoder(ae_2.class, r7.a);
        encoderConfig.registerEncoder(p1_2.class, f3_2.a);
        encoderConfig.registerEncoder(o1_2.class, g3_2.a);
        encoderConfig.registerEncoder(vd_2.class, m7_2.a);
        encoderConfig.registerEncoder(wd_2.class, n7_2.a);
        encoderConfig.registerEncoder(xd_2.class, o7_2.a);
        encoderConfig.registerEncoder(n1_2.class, d3_2.a);
        encoderConfig.registerEncoder(m1_2.class, e3_2.a);
        encoderConfig.registerEncoder(be_2.class, s7_2.a);
        encoderConfig.registerEncoder(ce_2.class, t7_2.a);
        encoderConfig.registerEncoder(de_2.class, u7_2.a);
        encoderConfig.registerEncoder(ee_2.class, w7_2.a);
        encoderConfig.registerEncoder(r1_2.class, h3_2.a);
        encoderConfig.registerEncoder(q1_2.class, i3_2.a);
        encoderConfig.registerEncoder(hg_2.class, ca_2.a);
        encoderConfig.registerEncoder(gg_2.class, da_2.a);
        encoderConfig.registerEncoder(qc_2.class, l6_2.a);
        encoderConfig.registerEncoder(sc_2.class, n6_2.a);
        encoderConfig.registerEncoder(rc_2.class, m6_2.a);
        encoderConfig.registerEncoder(tc_2.class, o6_2.a);
        encoderConfig.registerEncoder(uf_2.class, l9_2.a);
        encoderConfig.registerEncoder(vf_2.class, m9_2.a);
        encoderConfig.registerEncoder(n2_2.class, e4_2.a);
        encoderConfig.registerEncoder(m2_2.class, f4_2.a);
        encoderConfig.registerEncoder(lg_2.class, ha_2.a);
        encoderConfig.registerEncoder(pf_2.class, h9_2.a);
        encoderConfig.registerEncoder(qf_2.class, i9_2.a);
        encoderConfig.registerEncoder(l2_2.class, c4_2.a);
        encoderConfig.registerEncoder(k2_2.class, d4_2.a);
        encoderConfig.registerEncoder(ig_2.class, ea.a);
        encoderConfig.registerEncoder(ud_2.class, d7_2.a);
        encoderConfig.registerEncoder(td_2.class, l7_2.a);
        encoderConfig.registerEncoder(qd_2.class, i7_2.a);
        encoderConfig.registerEncoder(od_2.class, h7_2.a);
        encoderConfig.registerEncoder(rd_2.class, j7_2.a);
        encoderConfig.registerEncoder(sd_2.class, k7_2.a);
        encoderConfig.registerEncoder(nd_2.class, g7_2.a);
        encoderConfig.registerEncoder(kd_2.class, c7_2.a);
        encoderConfig.registerEncoder(md_2.class, f7_2.a);
        encoderConfig.registerEncoder(ld_2.class, e7_2.a);
        encoderConfig.registerEncoder(ge_2.class, y7_2.a);
        encoderConfig.registerEncoder(xb_2.class, r5_2.a);
        encoderConfig.registerEncoder(fe_2.class, x7_2.a);
        encoderConfig.registerEncoder(he_2.class, z7_2.a);
        encoderConfig.registerEncoder(wb_2.class, q5_2.a);
        encoderConfig.registerEncoder(zb_2.class, s5_2.a);
        encoderConfig.registerEncoder(eg.class, aa_2.a);
        encoderConfig.registerEncoder(wf_2.class, n9_2.a);
        encoderConfig.registerEncoder(og_2.class, ka_2.a);
        encoderConfig.registerEncoder(yf.class, p9_2.a);
        encoderConfig.registerEncoder(xf_2.class, o9_2.a);
        encoderConfig.registerEncoder(mg_2.class, ia_2.a);
        encoderConfig.registerEncoder(p2_2.class, g4_2.a);
        encoderConfig.registerEncoder(o2_2.class, h4_2.a);
        encoderConfig.registerEncoder(ng_2.class, ja_2.a);
        encoderConfig.registerEncoder(vb_2.class, p5_2.a);
    }

    @Override
    public Object create() {
        // Threads are created on demand and named through bj.t1_2.d with the "grpc-okhttp-%d"
        // pattern; idle threads are reclaimed after 60 seconds, as in any
        // Executors.newCachedThreadPool.
        return Executors.newCachedThreadPool(bj.t1_2.d("grpc-okhttp-%d"));
    }

    @Override
    public int d(Object obj) {
        return ((d1_2) obj).c();
    }

    public d0_2 createDecoder(u_2 format) {
        String str = format.x0;
        // A null MIME type skips the switch and reaches the exception, since a switch on a null
        // String would itself throw NullPointerException.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    // t3.b_2 serves two of the types and is told apart by its argument: 0 here and
                    // 1 for application/x-emsg.
                    return new t3.b_2(0);
                case "application/x-icy":
                    return new w3.a_2();
                case "application/id3":
                    return new x3.i_2(null);
                case "application/x-emsg":
                    return new t3.b_2(1);
                case "application/x-scte35":
                    return new z3.c_2();
                default:
                    break;
            }
        }
        // Any other MIME type, which means any type isMetadataMime rejects, ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException(q0_2.k("Attempted to create decoder for unsupported MIME type: ", str));
    }

    @Override
    public int r(bj.r4_2 buffer, int i, Object obj, int i2) {
        // obj is cast to Void and not used further, so only null passes without
        // ClassCastException. i and i2 are ignored, and the result is a single call to
        // buffer.readUnsignedByte().
        Void voidR = (Void) obj;
        return buffer.readUnsignedByte();
    }

    @Override
    public boolean test(Object obj) {
        // Accepts every input, null included.
        return true;
    }
}
