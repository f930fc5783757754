// Stand-in for the Conviva SDK's ConvivaSdkConstants (com.conviva.sdk.ConvivaSdkConstants) under its
// real name: the error severities, the events and the player states the app reports.
package com.conviva.sdk;

public final class ConvivaSdkConstants {
    private ConvivaSdkConstants() {
    }

    public enum ErrorSeverity {
        FATAL, WARNING
    }

    public enum Events {
        USER_WAIT_STARTED("Conviva.UserWaitStarted"),
        USER_WAIT_ENDED("Conviva.UserWaitEnded");

        private final String value;

        Events(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum PlayerState {
        UNKNOWN, PLAYING, PAUSED, BUFFERING
    }
}
