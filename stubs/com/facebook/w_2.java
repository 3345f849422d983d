package com.facebook;

/**
 * Stands in for the analytics SDK's merged utility class under its minified name (the SDK is not
 * served); here only as the type of the web dialog's defaults.
 */
public class w_2 {
}
