/*
 * Bundles six API instances, received at construction, into final fields so they can be passed
 * around as one object. The field names do not match the types they hold: for example, settings
 * holds a TemplateApi and logger holds a TextToImageFpApi, so go by the declared type when using
 * them.
 */
package tts;

import zenrofen.api.ZenroFenApi;
import zenrofen.api.ImagesApi;
import zenrofen.api.BralaLinApi;
import zenrofen.api.RealtimeTextToImageApi;
import zenrofen.api.TemplateApi;
import zenrofen.api.TextToImageFpApi;

public final class ServiceHolder {
    public final TemplateApi settings;
    public final RealtimeTextToImageApi preferences;
    public final ZenroFenApi analytics;
    public final ImagesApi network;
    public final BralaLinApi storage;
    public final TextToImageFpApi logger;

    public ServiceHolder(TemplateApi settings, RealtimeTextToImageApi preferences, ZenroFenApi analytics,
                         ImagesApi network, BralaLinApi storage, TextToImageFpApi logger) {
        this.settings = settings;
        this.preferences = preferences;
        this.analytics = analytics;
        this.network = network;
        this.storage = storage;
        this.logger = logger;
    }
}
