/*
 * Abstract base that declares MeasurementApi, adding no members of its own.
 */
package measurement;

import app.dispatch.MeasurementApi;

public abstract class MeasurementProxyBase implements MeasurementApi {
}
