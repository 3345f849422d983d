/*
 * Immutable holder for a place name, latitude, longitude, date and time, all kept as strings.
 * Equality compares all five fields, hashCode folds them into one 31-based value, and toString
 * lists them in declaration order, so two instances built from the same five strings are
 * interchangeable in sets and maps.
 */
package app.location;

import app.camera.FontApplier;

import kotlin.jvm.internal.Intrinsics;

import app.core.FieldTagUtil;

public final class LocationData {
    public final String currentLocation;
    public final String latitude;
    public final String longitude;
    public final String date;
    public final String time;

    public LocationData(String currentLocation, String latitude, String longitude, String date, String time) {
        // Only latitude and longitude are passed to Intrinsics.checkNotNullParameter. The other three fields get no such
        // call.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.currentLocation = currentLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationData)) return false;
        LocationData that = (LocationData) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a field
        // left null on both sides still matches.
        if (!Intrinsics.areEqual(this.currentLocation, that.currentLocation)) return false;
        if (!Intrinsics.areEqual(latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(time, that.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested FieldTagUtil.hashString calls start from currentLocation's hash times 31, then
        // take in latitude, longitude and date in that order, each with 31. The hash of time is
        // added last, so all five fields that equals compares feed in.
        return time.hashCode() + FieldTagUtil.hashString(date, FieldTagUtil.hashString(longitude, FieldTagUtil.hashString(latitude, currentLocation.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationData(currentLocation=");
        builder.append(currentLocation);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", date=");
        builder.append(date);
        builder.append(", time=");
        // FontApplier.appendAndBuild receives the builder, time and the closing parenthesis, and
        // its result becomes the returned string.
        return FontApplier.appendAndBuild(builder, time, ')');
    }
}
