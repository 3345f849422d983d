package com.facebook;

/** Stands in for an analytics SDK object under its minified name (the SDK is not served): held, never built here. */
public class i0_2 {
}
