/*
 * Three bare constants with no fields or methods of their own.
 */
package analytics;

/**
 * Keys of AnalyticsApp's trackers, each built from its own config in res/xml.
 */
public enum TrackerType {
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER
}
