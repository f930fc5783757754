/*
 * Lists event timing and recording states for a program, plus a none value.
 */
package app.common;

public enum ProgramStatus {
    EVENT_PAST,
    EVENT_FUTURE,
    EVENT_ONGOING,
    RECORDING_PLANNED,
    RECORDING_RECORDED,
    RECORDING_ONGOING,
    TYPE_NONE
}
