package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.AbstractList;
import java.util.List;

/** Guava's sequential transformed list view under its minified name: hands on to Lists.transform. */
public class i41 extends AbstractList {
    private final List view;

    public i41(List list, Function function) {
        this.view = Lists.transform(list, function);
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
