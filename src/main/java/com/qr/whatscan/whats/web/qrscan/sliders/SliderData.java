/*
 * Holds one slide's optional image as a nullable Integer that can be read and replaced.
 */
package com.qr.whatscan.whats.web.qrscan.sliders;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class SliderData {
   private Integer imageBanner;

   // default-argument bridge: bit 0 of the mask means imageBanner was left out
   public SliderData(Integer imageBanner, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : imageBanner);
   }

   public final Integer getImageBanner() {
      return this.imageBanner;
   }

   public final void setImageBanner(Integer imageBanner) {
      this.imageBanner = imageBanner;
   }

   public SliderData(Integer imageBanner) {
      this.imageBanner = imageBanner;
   }

   /**
    * Mask 1 marks imageBanner as omitted, so the bridge stores null.
    */
   public SliderData() {
      this(null, 1, null);
   }
}
