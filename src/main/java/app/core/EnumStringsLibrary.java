package app.core;

import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.os.Parcel;
import android.view.Window;
import android.widget.EditText;

import com.google.firebase.encoders.FieldDescriptor;

import java.util.HashMap;

import app.dispatch3.DispatchAdapter;
import binder.CallbackInterface;
import binder.StubHelper;

/**
 * The encoder field helpers of EnumStrings that the minifier merged in from ML Kit's telemetry
 * encoders (they build Firebase encoder field descriptors with a DispatchAdapter). Only those
 * encoders call them, and nothing in the app reaches the encoders, so this file stays out of the
 * build (README).
 */
public abstract class EnumStringsLibrary {

    /**
     * Builds the current descriptor with a counter wrapper and discards it. Then returns a fresh
     * builder for the name str.
     */
    public static FieldDescriptor.Builder addNamedFieldL(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(dispatchAdapter.createCounterWrapper()).build();
        return FieldDescriptor.builder(str);
    }

    public static FieldDescriptor buildFieldL(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder) {
        return builder.withProperty(dispatchAdapter.createCounterWrapper()).build();
    }

    /**
     * Finishes the builder with a request wrapper and drops the built descriptor.
     */
    public static void addFieldK(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder) {
        builder.withProperty(dispatchAdapter.createRequestWrapper()).build();
    }

    /**
     * Same pattern as addNamedFieldL, but with a state wrapper.
     */
    public static FieldDescriptor.Builder addNamedFieldM(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder, String str) {
        builder.withProperty(dispatchAdapter.createStateWrapper()).build();
        return FieldDescriptor.builder(str);
    }

    public static FieldDescriptor buildFieldM(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder) {
        return builder.withProperty(dispatchAdapter.createStateWrapper()).build();
    }

    public static void addFieldL(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder) {
        builder.withProperty(dispatchAdapter.createCounterWrapper()).build();
    }

    public static void addFieldM(DispatchAdapter dispatchAdapter, FieldDescriptor.Builder builder) {
        builder.withProperty(dispatchAdapter.createStateWrapper()).build();
    }
}
