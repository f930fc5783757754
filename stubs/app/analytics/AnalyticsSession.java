// Stand-in for the player SDK's analytics session type (app.analytics.AnalyticsSession). The
// player SDK is a device that is not here; VideoPlayer imports this name only, its session
// statistics are app.device.SessionMetrics.
package app.analytics;

public class AnalyticsSession {
}
