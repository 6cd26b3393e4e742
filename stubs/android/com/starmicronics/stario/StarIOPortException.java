/*
 * Stand-in for the StarIO SDK's port exception (no registry serves the SDK, and a printer is a
 * device). The app reads only its message.
 */
package com.starmicronics.stario;

public class StarIOPortException extends Exception {

    public StarIOPortException(String message) {
        super(message);
    }
}
