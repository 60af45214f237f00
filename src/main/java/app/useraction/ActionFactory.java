/*
 * Contract for creating an action handle from a title and a measurement point.
 */
package app.useraction;

import app.measurement.MeasurementPoint;

public interface ActionFactory {

    ActionHandle createAction(String title, MeasurementPoint measurementPoint);
}
