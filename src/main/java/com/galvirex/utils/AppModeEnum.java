/*
 * Holds the app modes; a mode's name ends the user-agent string.
 */
package com.galvirex.utils;

public enum AppModeEnum {
    STAND_ALONE
}
