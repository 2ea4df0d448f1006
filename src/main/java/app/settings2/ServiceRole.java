package app.settings2;

/**
 * What a settings toggle asks Android readiness for: MASTER the movement alerts (notification
 * permission and alert channel), BACKGROUND the continuous background monitoring.
 */
public enum ServiceRole {
    MASTER,
    BACKGROUND
}
