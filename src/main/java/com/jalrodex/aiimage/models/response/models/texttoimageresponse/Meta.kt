/*
 * Gson model for the generation settings returned with a text-to-image response, such as prompt,
 * size, sample count and scales. Several flags (base64, safety_checker, watermark) arrive as
 * strings here, while the request sends two of them as booleans.
 */
package com.jalrodex.aiimage.models.response.models.texttoimageresponse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running the constructor, so a non-null property
 * can still hold null when its key is missing. enhance_style, typed Any, becomes whatever the JSON
 * holds, such as a String, Double or map. An Int field given a fractional number, for example
 * guidance_scale 7.5, makes parsing fail.
 */
@Keep
data class Meta(
    @SerializedName("base64")
    val base64: String,
    @SerializedName("enhance_prompt")
    val enhance_prompt: String,
    @SerializedName("enhance_style")
    val enhance_style: Any,
    @SerializedName("file_prefix")
    val file_prefix: String,
    @SerializedName("guidance_scale")
    val guidance_scale: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("instant_response")
    val instant_response: String,
    @SerializedName("n_samples")
    val n_samples: Int,
    @SerializedName("negative_prompt")
    val negative_prompt: String,
    @SerializedName("opacity")
    val opacity: Double,
    @SerializedName("outdir")
    val outdir: String,
    @SerializedName("padding_down")
    val padding_down: Int,
    @SerializedName("padding_right")
    val padding_right: Int,
    @SerializedName("pag_scale")
    val pag_scale: Double,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("rescale")
    val rescale: String,
    @SerializedName("safety_checker")
    val safety_checker: String,
    @SerializedName("safety_checker_type")
    val safety_checker_type: String,
    @SerializedName("scale_down")
    val scale_down: Int,
    @SerializedName("temp")
    val temp: String,
    @SerializedName("watermark")
    val watermark: String,
    @SerializedName("width")
    val width: Int
)
